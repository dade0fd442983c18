// Stand-in for a Compose UI node owner with slot data (not served); plainest form, no job in the app.
package unnamed;

public abstract class OwnerBase {
    public abstract NodeData getNodeData();

    public interface NodeData {
        Slots getSlots();
    }

    public interface Slots {
        Object current();
    }
}
