// Stand-in for protobuf's MessageLite (not served); no job in the app.
package unnamed;

public interface m0 {
    boolean b();
}
