// Stand-in for kotlinx.coroutines.channels.Channel under the app's name: the real buffered channel.
package unnamed;

public class Channel extends kotlinx.coroutines.channels.BufferedChannel {
    public Channel(int capacity) { super(capacity, null); }
}
