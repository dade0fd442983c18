// Stand-in for kotlin-reflect's callers of a callable (method and default caller); no job in the app.
package unnamed;

public interface ReflectionInfo {
    CallerInfo getMethodInfo();

    CallerInfo getConstructorInfo();
}
