// Stand-in for a Compose UI modifier node told of attach and detach (not served); plainest form, no job in the app.
package unnamed;

public interface AttachableNode {
    void onAttach();

    void onDetach();
}
