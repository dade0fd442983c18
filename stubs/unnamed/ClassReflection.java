// Stand-in for kotlin.jvm.internal.Reflection's factory: the real KClass of a Java class.
package unnamed;

public final class ClassReflection {
    public static final ClassReflection FACTORY = new ClassReflection();

    public kotlin.reflect.KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }

    public kotlin.reflect.KClass classOf(Class type) { return kotlinClass(type); }
}
