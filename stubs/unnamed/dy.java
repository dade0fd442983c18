// Stand-in for protobuf's CodedInputStream (not served); no job in the app.
package unnamed;

import java.io.InputStream;

public class dy {
    public dy(InputStream in) {}

    public void a(int tag) throws InvalidProtocolBufferException {}
}
