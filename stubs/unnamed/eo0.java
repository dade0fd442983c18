// Stand-in for protobuf's ExtensionRegistryLite (not served); no job in the app.
package unnamed;

public class eo0 {
    public static int b;
}
