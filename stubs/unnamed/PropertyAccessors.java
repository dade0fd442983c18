// Stand-in for Compose's SemanticsPropertiesKt (not served; no job): the accessor list and the role setter.
package unnamed;

public final class PropertyAccessors {
    public static final PropertyRef[] properties = new PropertyRef[0];

    public static void setKind(PropertyReceiver receiver, int kind) { receiver.set(PropertyKeys.KIND, kind); }
}
