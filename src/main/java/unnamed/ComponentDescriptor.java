/*
 * Holds an immutable description of one component: the keys it provides, the keys it depends on,
 * the keys it exports, two integer codes, an optional name and the factory that yields it.
 * fromManualCreate builds one around a value that already exists. dependencyOf starts a builder
 * for a single key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;

    public final Set<DependencyKey> provides;

    public final Set<DependencyKey> dependencies;

    public final int instantiation;

    public final int componentType;

    public final Factory factory;

    public final Set<DependencyKey> exports;

    public ComponentDescriptor(
            String name,
            Set<DependencyKey> provides,
            Set<DependencyKey> dependencies,
            int instantiation,
            int type,
            Factory factory,
            Set<DependencyKey> exports
    ) {
        this.name = name;
        // Collections.unmodifiableSet wraps the set without copying it, so later changes to a
        // caller's set still show through these fields. fromManualCreate passes in fresh copies.
        this.provides = Collections.unmodifiableSet(provides);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static DependencyBuilder dependencyOf(DependencyKey key) {
        // Each call allocates a fresh empty array as the builder's second argument.
        return new DependencyBuilder(key, new DependencyKey[0]);
    }

    public static ComponentDescriptor fromManualCreate(Object value, Class<?> createdClass,
            Class<?>... implementations) {
        HashSet<DependencyKey> allProvides = new HashSet<>();
        HashSet<DependencyKey> dependencies = new HashSet<>();
        HashSet<DependencyKey> requiredModules = new HashSet<>();

        // The created class is always provided, and each listed implementation adds one more key.
        // The HashSet keeps equal keys only once, so repeating createdClass in implementations
        // adds nothing if DependencyKey.of returns equal keys for the same class.
        allProvides.add(DependencyKey.of(createdClass));

        for (Class<?> implementation : implementations) {
            // A null entry fails this check before any key is built for it.
            ArgChecks.checkNotNull("Null interface", implementation);
            allProvides.add(DependencyKey.of(implementation));
        }

        ComponentFactory factory = new ComponentFactory(1, value);
        // The result has no name, codes 0 and 0, no dependencies and no exports. For example,
        // String.class with no implementations yields exactly one provided key.
        return new ComponentDescriptor(null, new HashSet<>(allProvides), new HashSet<>(dependencies), 0, 0, factory,
                requiredModules);
    }

    @Override
    public final String toString() {
        // A manual descriptor prints as Component<[k]>{0, type=0, deps=[]}; the name and exports
        // are left out of the text.
        return "Component<"
                + Arrays.toString(provides.toArray()) + ">{"
                + instantiation
                + ", type=" + componentType
                + ", deps=" + Arrays.toString(dependencies.toArray())
                + '}';
    }
}
