// Stand-in for kotlin.jvm.internal.Reflection (another name of ClassReflection).
package unnamed;

public final class KotlinClassLookup {
    public static final ClassReflection factory = ClassReflection.FACTORY;
}
