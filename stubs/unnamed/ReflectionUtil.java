// Stand-in for kotlin-reflect's asKCallableImpl lookup; no job in the app.
package unnamed;

public final class ReflectionUtil {
    public static ReflectionInfo unwrap(CallableRef callable) {
        return callable instanceof ReflectionInfo ? (ReflectionInfo) callable : null;
    }
}
