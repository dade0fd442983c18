// Stand-in for kotlin-reflect's Caller; no job in the app.
package unnamed;

public interface CallerInfo {
    java.lang.reflect.Member getMember();

    java.util.List getParameterTypes();
}
