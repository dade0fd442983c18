// Stand-in for kotlin-reflect's descriptor filters (not served); no job in the app.
package unnamed;

public final class Filters {
    public static final kotlin.jvm.functions.Function1 SPECIAL_MATCH = descriptor -> Boolean.FALSE;
}
