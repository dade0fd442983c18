// Stand-in for Room's EntityInsertAdapter (not served), which RowInserter merges with a modifier node: an adapter
// gives the insert SQL (createQuery) and binds an entity (bind); the node members do nothing here.
package unnamed;

public abstract class EntityAdapter extends RowInserter {
    public EntityAdapter() {
        super(0);
    }

    @Override
    public StateNode getState() { return null; }

    @Override
    public void onAttach(NodeOwner owner) {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDetach(NodeOwner owner) {}
}
