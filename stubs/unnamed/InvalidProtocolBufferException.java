// Stand-in for protobuf's InvalidProtocolBufferException (not served); no job in the app.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public Object i;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
