// Stand-in for protobuf's InvalidProtocolBufferException (not served); no job in the app.
package unnamed;

import java.io.IOException;

public class s61 extends IOException {
    public Object i;

    public s61(String message) {
        super(message);
    }

    public static s61 a() {
        return new s61("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
