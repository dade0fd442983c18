package unnamed;

import com.example.data.model.Gender;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

/**
 * Wraps a block of one of several arities under the key. When tracked is true, every call records
 * the composer's scope so it can be found later.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4, bw0 {
    public RecomposeScope trackedScope;
    public ArrayList trackedScopes;
    public final int key;
    public final boolean tracked;
    /**
     * Not final, so the block can be replaced while restart scopes that stored this instance keep
     * calling through it.
     */
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * One value argument before the composer: runs the block in a restart group under key and
     * leaves a restart for recomposition.
     */
    public final Object a(Object arg, Composer composer, int changed) {
        // The group starts before trackRead so the scope trackRead reads is this group's.
        composer.startRestartGroup(this.key);
        trackRead(composer);
        // The second argument of bitsForSlot is the number of value arguments before the composer: 1
        // here, 3 in f, 2 in g and 0 in the two-argument invoke.
        int flags = (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        // Throws NullPointerException here when block is null, before the arity check and the
        // cast.
        block.getClass();
        // The arity checked counts the composer and changed: 3 here, 5 in f, 4 in g and 2 in the
        // two-argument invoke.
        dc3.m(3, block);
        Object result = ((Function3) block).invoke(arg, composer, flags);
        // Null when the group needs no restart scope, and then no restart is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart passes the caller's changed, not the combined flags.
            scope.block = new z7(this, arg, changed, 2);
        }
        return result;
    }

    @Override
    public final Object d(Object arg, Gender gender, Object arg2, Object composer, Comparable changed) {
        return f(arg, gender, arg2, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Three value arguments, the second a Gender; the same steps as a.
     */
    public final Object f(Object arg, Gender gender, Object arg2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int flags = (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 3) : ComposableLambdaKt.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        block.getClass();
        dc3.m(5, block);
        Object result = ((bw0) block).d(arg, gender, arg2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new m4(this, arg, gender, arg2, changed);
        }
        return result;
    }

    /**
     * Two value arguments; the same steps as a.
     */
    public final Object g(Object arg, Object arg2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        trackRead(composer);
        int flags = (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        dc3.m(4, block);
        Object result = ((Function4) block).invoke(arg, arg2, composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new v7(this, arg, arg2, changed);
        }
        return result;
    }

    /** Remembers the composer's current scope, replacing an entry that refers to the same place. */
    public final void trackRead(Composer composer) {
        // Untracked instances never touch scopes. Tracked ones set bit 1 of scope.flags before storing
        // it.
        if (tracked) {
            // Outside any restartable group there is no scope, and nothing is recorded.
            RecomposeScope scope = composer.currentRecomposeScope();
            if (scope != null) {
                scope.flags |= 1;
                // The single field trackedScope is checked first, and the list trackedScopes is
                // created only when a scope does not match trackedScope.
                if (ComposableLambdaKt.replacableWith(trackedScope, scope)) {
                    trackedScope = scope;
                    return;
                }
                ArrayList scopes = this.trackedScopes;
                if (scopes == null) {
                    (this.trackedScopes = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                // A matching entry is overwritten in place, and only a scope that matches no entry
                // is appended, so the list grows by at most one per call.
                for (int index = 0; index < size; index++) {
                    if (ComposableLambdaKt.replacableWith((RecomposeScope) scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // Entry point for Function3; the boxed changed must be a Number.
        return a(arg, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composer.startRestartGroup(this.key);
        trackRead(composer);
        // OR is commutative, so the reversed order gives the same flags as the other arities.
        int flags = intValue | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));
        Object block = this.block;
        block.getClass();
        dc3.m(2, block);
        Object result = ((Function2) block).invoke(composer, flags);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This instance itself takes the same (composer, changed) shape, so it is stored
            // directly as the restart block after its arity is checked.
            dc3.m(2, this);
            scope.block = this;
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        return g(arg, arg2, (Composer) composer, ((Number) changed).intValue());
    }
}
