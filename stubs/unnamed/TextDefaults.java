// Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel() with its default arguments): makes the real channel.
// Also, under this name, a Material icon getter (getDefaultPainter; icons show as plain shapes, so only a name is kept).
package unnamed;

public final class TextDefaults {
    public static Channel create(int capacity, int defaults, Object onUndeliveredElement) {
        // BUFFERED (-2) means the library's default capacity.
        return new Channel(capacity == kotlinx.coroutines.channels.Channel.BUFFERED
                ? kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : capacity);
    }

    public static VectorIcon getDefaultPainter() {
        return new VectorIcon("defaultPainter");
    }
}
