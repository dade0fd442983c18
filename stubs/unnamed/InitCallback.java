// Stand-in for a Play services task completion source (not served); no job in the app.
package unnamed;

public interface InitCallback {
    void complete(Object result);
}
