// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class WorkerTask implements Runnable {
    public WorkerTask(int kind, RequestToken token, WorkerBase worker) {}

    @Override
    public void run() {}
}
