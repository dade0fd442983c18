// Stand-in for Compose's SemanticsProperties keys (not served; no job).
package unnamed;

public final class PropertyKeys {
    public static final String LABEL = "ContentDescription";
    public static final String KIND = "Role";
}
