// Stand-in for Guava's task over a Runnable (not served); no job in the app.
package unnamed;

public final class RunnableTask implements Runnable {
    public final Runnable command;

    public RunnableTask(Runnable command) {
        this.command = command;
    }

    public void run() {
        this.command.run();
    }
}
