// Stand-in for Compose's Updater (not served), under the name RowInserter calls, plus kotlin-reflect's member lookups
// (javaField / javaMethod, not served) that the same name carries; nothing is resolved here.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void setNodeValue(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * Null here; kotlin-reflect returns the member.
     */
    public static AccessibleObject resolveField(Object property) {
        return null;
    }

    public static AccessibleObject resolveMember(Object callable) {
        return null;
    }
}
