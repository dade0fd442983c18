// Stand-in for kotlin-reflect's DescriptorUtils (not served); no job in the app.
package unnamed;

public final class DescriptorUtils {
    public static Object firstOverridden(Object descriptor, kotlin.jvm.functions.Function1 predicate) {
        return null;
    }
}
