/*
 * Message class with a registered shared default instance; dispatchMethod answers requests by
 * integer code for message info, new instances, builders and the default instance.
 */
package unnamed;

public final class ConfigProto extends ProtoMessage {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0_;
    private ProtoList items_ = ProtoLists.INSTANCE;
    private String name_ = "";
    private int version_;

    static {
        ProtoMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessage
    public final Object dispatchMethod(int i) {
        // Cases are keyed on i - 1. i = 1 returns the byte 1, i = 3 message info, 4 a new empty
        // instance, 5 a builder, 6 the default instance, and any other code null.
        switch (i - 1) {
            case 0:
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return (byte) 1;
    }
}
