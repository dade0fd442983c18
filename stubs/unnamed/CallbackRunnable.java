// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(int kind, SignInCallbacks callbacks, SignInResponse response, boolean flag) {}

    @Override
    public void run() {}
}
