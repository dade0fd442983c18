package unnamed;

import com.example.data.model.Gender;

import java.util.ArrayList;

/**
 * Wraps a block of one of several arities under the key i. When j is true, every call records the
 * composer's scope so it can be found later.
 */
public class ComposableLambdaImpl implements yv0, zv0, aw0, bw0, cw0, dw0, ew0, fw0, kv0, lv0, nv0, ov0, pv0, qv0, rv0, sv0, tv0,
        vv0, wv0 {
    public ni2 l;
    public ArrayList m;
    public final int i;
    public final boolean j;
    public Object k;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.i = key;
        this.j = tracked;
        this.k = block;
    }

    public final Object a(Object arg, n20 composer, int changed) {
        composer.U(this.i);
        j(composer);
        // The second argument of qe1.I is the number of value arguments before the composer: 1
        // here, 3 in f, 2 in g and 0 in n.
        int flags = (composer.f(this) ? qe1.I(2, 1) : qe1.I(1, 1)) | changed;
        Object block = this.k;
        block.getClass();
        // The arity checked counts the composer and changed: 3 here, 5 in f, 4 in g and 2 in n.
        dc3.m(3, block);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(arg, composer, flags);
        ni2 scope = composer.s();
        if (scope != null) {
            // The stored restart passes the caller's changed, not the combined flags.
            scope.d = new z7(this, arg, changed, 2);
        }
        return result;
    }

    @Override
    public final Object d(Object arg, Gender gender, Object arg2, Object composer, Comparable changed) {
        return f(arg, gender, arg2, (n20) composer, ((Number) changed).intValue());
    }

    public final Object f(Object arg, Gender gender, Object arg2, n20 composer, int changed) {
        composer.U(this.i);
        j(composer);
        int flags = (composer.f(this) ? qe1.I(2, 3) : qe1.I(1, 3)) | changed;
        Object block = this.k;
        block.getClass();
        dc3.m(5, block);
        Object result = ((bw0) block).d(arg, gender, arg2, composer, flags);
        ni2 scope = composer.s();
        if (scope != null) {
            scope.d = new m4(this, arg, gender, arg2, changed);
        }
        return result;
    }

    public final Object g(Object arg, Object arg2, n20 composer, int changed) {
        composer.U(this.i);
        j(composer);
        int flags = (composer.f(this) ? qe1.I(2, 2) : qe1.I(1, 2)) | changed;
        Object block = this.k;
        block.getClass();
        dc3.m(4, block);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(arg, arg2, composer, flags);
        ni2 scope = composer.s();
        if (scope != null) {
            scope.d = new v7(this, arg, arg2, changed);
        }
        return result;
    }

    /** Remembers the composer's current scope, replacing an entry that refers to the same place. */
    public final void j(n20 composer) {
        // Untracked instances never touch scopes. Tracked ones set bit 1 of scope.a before storing
        // it.
        if (j) {
            ni2 scope = composer.x();
            if (scope != null) {
                scope.a |= 1;
                // The single field l is checked first, and the list m is created only when a scope
                // does not match l.
                if (qe1.T0(l, scope)) {
                    l = scope;
                    return;
                }
                ArrayList scopes = this.m;
                if (scopes == null) {
                    (this.m = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                for (int index = 0; index < size; index++) {
                    if (qe1.T0((ni2) scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object m(Object arg, Object composer, Object changed) {
        return a(arg, (n20) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n20 composer = (n20) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composer.U(this.i);
        j(composer);
        int flags = intValue | (composer.f(this) ? qe1.I(2, 0) : qe1.I(1, 0));
        Object block = this.k;
        block.getClass();
        dc3.m(2, block);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, flags);
        ni2 scope = composer.s();
        if (scope != null) {
            // This instance itself takes the same (composer, changed) shape, so it is stored
            // directly as the restart block after its arity is checked.
            dc3.m(2, this);
            scope.d = this;
        }
        return result;
    }

    @Override
    public final Object u(Object arg, Object arg2, Object composer, Object changed) {
        return g(arg, arg2, (n20) composer, ((Number) changed).intValue());
    }
}
