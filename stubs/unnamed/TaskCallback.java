// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class TaskCallback {
    public Task task;

    public void setResult(Object result) {}

    public static class Task {
        public void setException(Exception e) {}
    }
}
