/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes kind
 * and two captured values, and invoke switches on kind to pick a body that casts first, second and
 * the argument to the types that body expects. Kinds 0 to 28 each have a case, and any other kind,
 * negative ones included, runs the default body. Several kinds take a Throwable they never read
 * and remove second from a collection owned by first, locking on an object first also owns. Others
 * register second with first and return an object built from the pair, or resolve values through
 * lookups. A kind paired with captured values of the wrong types fails with ClassCastException
 * only when invoked.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Groups several single-argument lambdas in one class; {@code kind} selects which body runs
 * and {@code first} / {@code second} hold the captured values.
 */
public final class LambdaContinuation extends AbstractIntValue implements Function1 {
    /**
     * Chooses the switch branch in invoke; since it is final, one instance always runs the same
     * body.
     */
    public final int kind;
    /**
     * Holds a captured value whose type depends on kind; nothing checks it until invoke casts it.
     */
    public final Object first;
    public final Object second;

    public LambdaContinuation(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs for kind 7. The removal happens while holding owner.m, so it is serialized with any
     * other code that synchronizes on that same object.
     */
    private final Object removeFromPending(Object cause) {
        Throwable error = (Throwable) cause;
        oa owner = (oa) this.first;
        pa callback = (pa) this.second;
        synchronized (owner.m) {
            owner.o.remove(callback);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 16. The list removal and the reset of owner.n both happen inside the one lock
     * on owner.j, so code taking that lock sees the empty list and the zeroed n together.
     */
    private final Object removeFromAwaiters(Object cause) {
        Throwable error = (Throwable) cause;
        xm owner = (xm) this.first;
        Object lock = owner.j;
        wm awaiter = (wm) this.second;
        synchronized (lock) {
            owner.l.remove(awaiter);
            // The counter is reset only when this removal leaves the list empty; with other
            // awaiters still present, n keeps its value.
            if (owner.l.isEmpty()) {
                owner.n.set(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 23. ArrayList.remove(Object) drops only the first element equal to item, so a
     * duplicated item leaves its other copies in the list.
     */
    private final Object removeFromList(Object cause) {
        Throwable error = (Throwable) cause;
        bg0 owner = (bg0) this.first;
        Object lock = owner.b;
        yq item = (yq) this.second;
        synchronized (lock) {
            ((ArrayList) owner.c).remove(item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals are shared defaults: targetValue is read by kind 11, result by kinds 1 and
        // 17, index by the loop in kind 5, and descriptor is the null answer that kinds 18, 25 and
        // 26 return when they find nothing.
        int selector = this.kind;
        long targetValue = 0L;
        boolean result = true;
        int index = 0;
        ss1 descriptor = null;
        switch (selector) {
            // Resolves an int index, with overrides taking priority. When first is null, or its
            // map has no entry for the index, the defaults array in second is used instead.
            case 0:
                {
                    int intValue = ((Number) arg).intValue();
                    sb3 overrides = (sb3) this.first;
                    l81 value;
                    if (overrides != null) {
                        value = (l81) overrides.a.get(intValue);
                        if (value != null) {
                            return value;
                        }
                    }
                    l81[] defaults = (l81[]) this.second;
                    // Out-of-range indexes fall back to l81.e. With three defaults, index 2
                    // returns defaults[2], while 5 or -1 return l81.e.
                    if (intValue >= 0 && intValue <= defaults.length - 1) {
                        value = defaults[intValue];
                    } else {
                        value = l81.e;
                    }
                    return value;
                }
            // Returns a boxed Boolean. It is true at once for a vh1 whose g is set, or whenever
            // resolver.d is TYPE_PARAMETER_BOUNDS. Otherwise it is true only when owner has a
            // classifier that ff1.r accepts and the zz2.t annotation lists "TYPE" among its
            // targets.
            case 1:
                {
                    arg.getClass();
                    lw2 resolver = (lw2) this.first;
                    sk components = resolver.c;
                    yf1 owner = ((g1) this.second).a;
                    ld annotated = (ld) arg;
                    if (annotated instanceof vh1) {
                        ((b81) components.j).t.getClass();
                        if (((vh1) annotated).g || resolver.d == pd.TYPE_PARAMETER_BOUNDS) {
                            return result;
                        }
                    }
                    if (owner != null) {
                        uf1 ownerType = (uf1) owner;
                        DescriptorName name = ff1.e;
                        fx classifier = ownerType.r0().d();
                        if (classifier != null && ff1.r(classifier) != null) {
                            ((b81) components.j).q.getClass();
                            Object annotation = sd.c(annotated, zz2.t);
                            if (annotation != null) {
                                ArrayList targets = sd.a(annotation, false);
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    String target;
                                    // The loop stops as soon as a target equals "TYPE" and then
                                    // returns true. Exhausting the targets returns false from
                                    // inside the loop, so the code after it runs only on a match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            boolean notFound = false;
                                            return notFound;
                                        }
                                        target = (String) iterator.next();
                                        HashMap targetMap = tf1.j;
                                    } while (!Intrinsics.areEqual(target, "TYPE"));
                                    ((b81) components.j).t.getClass();
                                    return result;
                                }
                            }
                        }
                    }
                    // Reached when owner is null, the classifier check fails, the annotation is
                    // absent, or its target list is empty.
                    result = false;
                    return result;
                }
            // Registers the callbacks on the application context rather than on the given context,
            // then returns an f7 built from tag 0, the original context and the callbacks. Kind 3
            // does the same with h7 callbacks and tag 1.
            case 2:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    g7 callbacks = (g7) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new f7(0, context, callbacks);
                }
            case 3:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    h7 callbacks = (h7) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new f7(1, context, callbacks);
                }
            case 4:
                {
                    // The result is built only from first and second, with second wrapped in an s
                    // tagged 2.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
                    al1 source = (al1) this.first;
                    l9 owner = (l9) this.second;
                    s callback = new s(2, owner);
                    return new p41(source, callback);
                }
            case 5:
                {
                    Throwable error = (Throwable) arg;
                    p41 holder = (p41) this.first;
                    // Setting holder.e and sweeping the references both happen under holder.c. The
                    // call on second's j.a.f() comes after the lock is released.
                    synchronized (holder.c) {
                        holder.e = true;
                        cv1 references = holder.d;
                        int size = references.k;
                        // The do-while is guarded by size, so when holder.d holds no items the
                        // array is never read. Only the first k slots are visited, even when the
                        // array is longer.
                        if (size > 0) {
                            Object[] items = references.i;
                            do {
                                zz1 entry = (zz1) ((WeakReference) items[index]).get();
                                // A reference whose target has been collected yields null and is
                                // skipped, and so is a live entry with no pending value.
                                if (entry != null) {
                                    vi2 pending = entry.b;
                                    if (pending != null) {
                                        // The pending value is handed to entry.a first and cleared
                                        // afterwards, so a second sweep over the same entry does
                                        // not deliver it again.
                                        entry.a(pending);
                                        entry.b = null;
                                    }
                                }
                            } while (++index < size);
                        }
                        holder.d.h();
                    }
                    ((l9) this.second).j.a.f();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The position provider is set before popup.l() runs, so that call sees the
                    // new provider.
                    z92 popup = (z92) this.first;
                    popup.setPositionProvider((ba2) this.second);
                    popup.l();
                    return new o9(0);
                }
            case 7:
                return removeFromPending(arg);
            case 8:
                {
                    // The cause is ignored. This only removes second from the Choreographer held
                    // in first.j.
                    Throwable error = (Throwable) arg;
                    ((Choreographer) ((qa) this.first).j).removeFrameCallback((pa) this.second);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The argument's i is applied with second, so the combination puts the
                    // argument first, and the result is passed to the layout node's X.
                    ls1 modifier = (ls1) arg;
                    ((LayoutNode) this.first).X(modifier.i((ls1) this.second));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Places first with the z-index read from second.c at call time.
                    // PlacementScope.a runs before W, and the position comes from g51.c applied to
                    // jq1.e(0, 0) and placeable.m.
                    PlacementScope placement = (PlacementScope) arg;
                    Placeable placeable = (Placeable) this.first;
                    float zIndex = ((x40) this.second).c.f();
                    placement.getClass();
                    long position = jq1.e(0, 0);
                    PlacementScope.a(placement, placeable);
                    placeable.W(g51.c(position, placeable.m), zIndex, null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Looks up stored states for both ends of the segment; a state missing at
                    // either end counts as 0.
                    v93 segment = (v93) arg;
                    qu1 offsets = ((wb) this.first).d;
                    k03 initialState = (k03) offsets.e(segment.a());
                    long initialValue = initialState != null ? ((n51) initialState.getValue()).a : 0L;
                    k03 targetState = (k03) offsets.e(segment.c());
                    if (targetState != null) {
                        targetValue = ((n51) targetState.getValue()).a;
                    }
                    fx2 value = (fx2) ((vb) this.second).b.getValue();
                    fq0 spec;
                    // A spec comes from second's current b value only when that value exists and
                    // its function returns non-null; otherwise the fixed fallback from rt3.d0(7,
                    // null) is used.
                    if (value != null) {
                        spec = (fq0) value.a.n(new n51(initialValue), new n51(targetValue));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = rt3.d0(7, null);
                    return spec;
                }
            case 12:
                PlacementScope.h((PlacementScope) arg, (Placeable) this.first, ((el) this.second).v);
                return Unit.INSTANCE;
            case 13:
                {
                    // Kinds 13 and 14 differ only in the first value passed to oc.m: first.a here
                    // and first itself in 14. Both call scope.a() before oc.m and pass the same
                    // fixed trailing arguments.
                    xg1 scope = (xg1) arg;
                    scope.a();
                    oc.m(scope, ((e32) this.first).a, (ym) this.second, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    xg1 scope = (xg1) arg;
                    scope.a();
                    oc.m(scope, (g9) this.first, (ym) this.second, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The cause is ignored; second is handed to the n method of first.a.
                    Throwable error = (Throwable) arg;
                    ((jm) this.first).a.n((s40) this.second);
                    return Unit.INSTANCE;
                }
            case 16:
                return removeFromAwaiters(arg);
            case 17:
                {
                    // Returns true, and calls second.e(null), only when first is in gz0.Selection,
                    // the key code is 4 (KeyEvent.KEYCODE_BACK) and qe1.g0 gives 1. Any other
                    // event returns false without touching second.
                    KeyEvent event = ((pe1) arg).a;
                    if (((zk1) this.first).a() == gz0.Selection && event.getKeyCode() == 4 && qe1.g0(event) == 1) {
                        ((o63) this.second).e(null);
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 18:
                {
                    // A name missing from source.j returns the shared null descriptor. A name that
                    // is found builds a descriptor from the module storage, owner, name, source.l
                    // and a v5 that captures owner and the entry.
                    DescriptorName name = (DescriptorName) arg;
                    name.getClass();
                    bv2 source = (bv2) this.first;
                    qd2 entry = (qd2) ((LinkedHashMap) source.j).get(name);
                    if (entry != null) {
                        oe0 owner = (oe0) this.second;
                        nv components = owner.t;
                        descriptor = cm0.F0(((de0) components.a).a, owner, name, (sn1) source.l,
                                new ee0(((de0) components.a).a, new v5(11, owner, entry)), az2.f);
                    }
                    return descriptor;
                }
            case 19:
                {
                    g92 change = (g92) arg;
                    f13 tracker = (f13) this.first;
                    jh3 yTracker = (jh3) tracker.c;
                    jh3 xTracker = (jh3) tracker.b;
                    // The change is fed into the tracker before the velocity is read, so the
                    // current event counts in the result.
                    tb2.h(tracker, change);
                    js2 node = (js2) this.second;
                    float maxVelocity = ((ai3) dc3.u(node, a30.q)).a();
                    long maximum = lb2.a(maxVelocity, maxVelocity);
                    float maxX = ih3.b(maximum);
                    float zero = 0.0F;
                    // The negated comparisons also reject NaN, because NaN > 0 is false. A maximum
                    // of (NaN, 500) therefore reaches the error path just as (0, 500) does.
                    if (!(maxX > 0.0F) || !(ih3.c(maximum) > 0.0F)) {
                        w90.S("maximumVelocity should be a positive value. You specified=" + ih3.f(maximum));
                        throw null;
                    }
                    // Each axis is computed by its own tracker using that axis's maximum.
                    long velocity = lb2.a(xTracker.b(ih3.b(maximum)), yTracker.b(ih3.c(maximum)));
                    // Both axis trackers and tracker.a are reset only after the velocity has been
                    // read; doing this earlier would make the read use the cleared state.
                    rf.c0(xTracker.b);
                    xTracker.c_2 = 0;
                    rf.c0(yTracker.b);
                    yTracker.c_2 = 0;
                    tracker.a = 0L;
                    su2 channel = node.B;
                    // Nothing is sent when node.B is null, but the trackers have already been
                    // reset. As an example, a velocity of (NaN, 120) is sent as (0, 120).
                    if (channel != null) {
                        // NaN components are sent as zero
                        long sanitized = lb2.a(Float.isNaN(ih3.b(velocity)) ? 0.0F : ih3.b(velocity),
                                !Float.isNaN(ih3.c(velocity)) ? ih3.c(velocity) : zero);
                        channel.d(new th0(sanitized));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The cause is ignored; second is passed to first's b.
                    Throwable error = (Throwable) arg;
                    ((cu1) this.first).b((u51) this.second);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Widens a span across matches. start.i is set only while it is still -1, and
                    // second.i is overwritten each time. With matches spanning 2..4 and then 7..9,
                    // start.i ends at 2 and second.i at 10.
                    hq1 match = (hq1) arg;
                    bj2 start = (bj2) this.first;
                    if (start.i == -1) {
                        start.i = match.a().i;
                    }
                    ((bj2) this.second).i = match.a().j + 1;
                    // Every match is replaced by the empty string.
                    return "";
                }
            case 22:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    c41 registry = (c41) this.first;
                    a41 callback = (a41) this.second;
                    // Registration happens before the flag in registry.b is set to TRUE. The
                    // returned f7 carries tag 3, the registry and the callback.
                    registry.a.b(callback);
                    registry.b.setValue(Boolean.TRUE);
                    return new f7(3, registry, callback);
                }
            case 23:
                return removeFromList(arg);
            case 24:
                {
                    // A name equal to first's own name yields only that declaration through b7.Z.
                    // Any other name combines the results of ci1.v and ci1.w for the scope.
                    DescriptorName name = (DescriptorName) arg;
                    ci1 scope = (ci1) this.second;
                    name.getClass();
                    aa0 declaration = (ow2) this.first;
                    return Intrinsics.areEqual(declaration.getName(), name) ? b7.Z(declaration) : ky.X0(ci1.v(scope, name), ci1.w(scope, name));
                }
            case 25:
                {
                    // Three sources are checked in a fixed order: the nested-name set, then
                    // scope.s, then the map in scope.t. The first one containing the name decides
                    // the result, and a name found in none returns null.
                    DescriptorName name = (DescriptorName) arg;
                    sk components = (sk) this.second;
                    name.getClass();
                    ci1 scope = (ci1) this.first;
                    sn1 nestedNames = scope.r;
                    ss1 owner = scope.n;
                    if (((Set) nestedNames.e()).contains(name)) {
                        rj2 finder = ((b81) components.j).b;
                        sw ownerId = zd0.f(owner);
                        ownerId.getClass();
                        sw classId = ownerId.d(name);
                        finder.getClass();
                        tu0 packageName = classId.g();
                        packageName.getClass();
                        // Nested levels are joined with '$', and the package prefix is added
                        // unless packageName.d() holds. Package a.b with relative name Outer.Inner
                        // gives "a.b.Outer$Inner".
                        String className = classId.h().b().replace('.', '$');
                        className.getClass();
                        if (!packageName.d()) {
                            className = packageName.b() + "." + className;
                        }
                        ClassLoader loader = finder.a;
                        Class found = null;
                        // Class.forName with initialize set to false loads the class without
                        // running its static initializers. A ClassNotFoundException leaves found
                        // null, so the descriptor stays null.
                        try {
                            found = Class.forName(className, false, loader);
                        } catch (ClassNotFoundException e) {}
                        qj2 javaClass;
                        if (found != null) {
                            javaClass = new qj2(found);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            yh1 classDescriptor = new yh1(components, owner, javaClass, null);
                            ((b81) components.j).s.getClass();
                            descriptor = classDescriptor;
                        }
                    } else if (((Set) scope.s.e()).contains(name)) {
                        mm1 generated = b7.E();
                        ((rn) ((b81) components.j).x).getClass();
                        components.getClass();
                        owner.getClass();
                        name.getClass();
                        o0 built = b7.q(generated);
                        // No generated class leaves null and exactly one is returned. Two or more
                        // pass a message to kq0.f, and descriptor stays null if that call returns.
                        int count = built.d();
                        if (count != 0) {
                            if (count == 1) {
                                descriptor = (ss1) ky.b1(built);
                            } else {
                                kq0.f("Multiple classes with same name are generated: ", built);
                            }
                        }
                    } else {
                        // For this source the descriptor is built with lazily computed names,
                        // taken from a bi1 over this scope tagged 2, plus annotations and extra
                        // data derived from the record.
                        xj2 record = (xj2) ((Map) scope.t.e()).get(name);
                        if (record != null) {
                            b81 module = (b81) components.j;
                            vn1 storage = module.a;
                            bi1 compute = new bi1(scope, 2);
                            storage.getClass();
                            sn1 lazyNames = new sn1(storage, compute);
                            vn1 moduleStorage = module.a;
                            ss1 scopeOwner = scope.n;
                            wh1 annotations = vl.V(components, record);
                            module.j.getClass();
                            descriptor = cm0.F0(moduleStorage, scopeOwner, name, lazyNames, annotations, ky0.x(record));
                        }
                    }
                    return descriptor;
                }
            case 26:
                {
                    // Finds a binary class first: through the request's Java class when it has
                    // one, and otherwise through module.c's lookup of package-plus-name. A missing
                    // class at any step leaves kotlinClass null.
                    gi1 request = (gi1) arg;
                    request.getClass();
                    ki1 scope = (ki1) this.first;
                    sk components = scope.b;
                    i42 ownerPackage = scope.o;
                    tu0 fqName = ownerPackage.m;
                    DescriptorName shortName = request.a;
                    sw classId = new sw(fqName, shortName);
                    qj2 javaClass = request.b;
                    sk outer = (sk) this.second;
                    b81 module = (b81) outer.j;
                    w91 lookup;
                    if (javaClass != null) {
                        rj2 finder = module.c;
                        ((b81) components.j).d.c().c.getClass();
                        na1 version = na1.g;
                        finder.getClass();
                        version.getClass();
                        String className = javaClass.c().b();
                        ClassLoader loader = finder.a;
                        Class found = null;
                        try {
                            found = Class.forName(className, false, loader);
                        } catch (ClassNotFoundException e) {}
                        if (found != null) {
                            ik2 binaryClass = cf2.e(found);
                            if (binaryClass != null) {
                                lookup = new w91(2, binaryClass);
                            } else {
                                lookup = null;
                            }
                        } else {
                            lookup = null;
                        }
                    } else {
                        rj2 finder = module.c;
                        ((b81) components.j).d.c().c.getClass();
                        lookup = finder.a(classId, na1.g);
                    }
                    ik2 kotlinClass;
                    if (lookup != null) {
                        kotlinClass = (ik2) lookup.j;
                    } else {
                        kotlinClass = null;
                    }
                    sw resolvedId;
                    if (kotlinClass != null) {
                        resolvedId = fj2.a(kotlinClass.a);
                    } else {
                        resolvedId = null;
                    }
                    // Since && binds tighter than ||, resolution continues when no id was
                    // resolved, or when resolvedId.b.e().d() holds and resolvedId.c is false; any
                    // other id returns null.
                    if (resolvedId == null || resolvedId.b.e().d() && !resolvedId.c) {
                        on lookupResult = ii1.u;
                        if (kotlinClass != null) {
                            // A binary class of kind gf1.CLASS is deserialized and wrapped in hi1
                            // if possible. Any other kind yields ji1.u, which returns null, and no
                            // binary class at all keeps ii1.u.
                            if ((gf1) kotlinClass.b.c_2 == gf1.CLASS) {
                                re0 deserializer = ((b81) components.j).d;
                                deserializer.getClass();
                                hw classData = deserializer.g(kotlinClass);
                                ss1 deserialized;
                                if (classData == null) {
                                    deserialized = null;
                                } else {
                                    deserialized = deserializer.c().t.a(fj2.a(kotlinClass.a), classData);
                                }
                                if (deserialized != null) {
                                    lookupResult = new hi1(deserialized);
                                }
                            } else {
                                lookupResult = ji1.u;
                            }
                        }
                        // hi1 supplies the descriptor and ji1 gives null. ii1 falls back to the
                        // Java lookup below, and any other result type reaches c.e().
                        if (lookupResult instanceof hi1) {
                            descriptor = ((hi1) lookupResult).u;
                        } else if (!(lookupResult instanceof ji1)) {
                            if (lookupResult instanceof ii1) {
                                // The reflective fallback uses module.b and builds the same
                                // package-plus-'$' class name as kind 25. It runs only when the
                                // request carried no Java class.
                                if (javaClass == null) {
                                    rj2 reflectFinder = module.b;
                                    reflectFinder.getClass();
                                    tu0 packageName = classId.g();
                                    packageName.getClass();
                                    String className = classId.h().b().replace('.', '$');
                                    className.getClass();
                                    if (!packageName.d()) {
                                        className = packageName.b() + "." + className;
                                    }
                                    ClassLoader loader = reflectFinder.a;
                                    Class found = null;
                                    try {
                                        found = Class.forName(className, false, loader);
                                    } catch (ClassNotFoundException e) {}
                                    if (found != null) {
                                        javaClass = new qj2(found);
                                    } else {
                                        javaClass = null;
                                    }
                                }
                                tu0 javaFqName;
                                if (javaClass != null) {
                                    javaFqName = javaClass.c();
                                } else {
                                    javaFqName = null;
                                }
                                // The Java class is accepted only when its name passes the d()
                                // check and its e() equals this package's name, so a class found
                                // under another package is rejected.
                                if (javaFqName != null && !javaFqName.d() && javaFqName.e().equals(ownerPackage.m)) {
                                    yh1 classDescriptor = new yh1(outer, ownerPackage, javaClass, null);
                                    module.s.getClass();
                                    descriptor = classDescriptor;
                                }
                            } else {
                                c.e();
                            }
                        }
                    }
                    return descriptor;
                }
            case 27:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    jk1 holder = (jk1) this.first;
                    Collection items = holder.c_2;
                    Object item = this.second;
                    // The removal runs as soon as the effect starts. The returned f7 carries tag
                    // 4, the holder and the removed item.
                    items.remove(item);
                    return new f7(4, holder, item);
                }
            case 28:
                {
                    ex1 builder = (ex1) arg;
                    NavController controller = (NavController) this.second;
                    builder.getClass();
                    cx1 options = builder.a;
                    // e and f are reset to 0 before any other change, even when destination is not
                    // a NavGraph.
                    options.e = 0;
                    options.f = 0;
                    NavDestination destination = (NavDestination) this.first;
                    // For a destination that is not a NavGraph, the only effect is the reset of e
                    // and f above.
                    if (destination instanceof NavGraph) {
                        // Walks the sequence wu2.J builds from destination. The loop stops without
                        // further change when an element equals the j of the destination in
                        // controller.g's latest entry, read again on each step.
                        Iterator iterator = wu2.J(destination, q51.K).iterator();
                        NavDestination parent;
                        NavDestination current;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only when no element matched. It passes the n of the
                                // last element of the sequence from controller.g() and sets f to
                                // false and g to true.
                                builder.a(((NavDestination) wu2.L(wu2.J(controller.g(), q51.L))).n);
                                builder.f = false;
                                builder.g = true;
                                break;
                            }
                            parent = (NavDestination) iterator.next();
                            NavBackStackEntry entry = (NavBackStackEntry) controller.g.p();
                            if (entry != null) {
                                current = entry.destination;
                            } else {
                                current = null;
                            }
                        } while (!Intrinsics.areEqual(parent, current != null ? current.j : null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for every kind other than 0 to 28. When the owner equals controller.o
                    // nothing changes. Otherwise the observer is removed from the previous owner's
                    // lifecycle when there is one, controller.o is replaced, and the observer is
                    // added to the new owner's lifecycle, so it is attached to at most the latest
                    // owner.
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    NavController controller = (NavController) this.first;
                    LifecycleOwner owner = (LifecycleOwner) this.second;
                    controller.getClass();
                    owner.getClass();
                    zv1 observer = controller.s;
                    if (!owner.equals(controller.o)) {
                        LifecycleOwner previous = controller.o;
                        if (previous != null) {
                            an3 lifecycle = previous.f();
                            if (lifecycle != null) {
                                lifecycle.P(observer);
                            }
                        }
                        controller.o = owner;
                        owner.f().p(observer);
                    }
                    return new o9(2);
                }
        }
    }
}
