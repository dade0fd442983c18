// Stand-in for a Compose list of measured items (not served); plainest form, no job in the app.
package unnamed;

public class ItemList {
    public Object items;
}
