/*
 * Message class with a registered default instance, two SettingsItem fields and a theme option,
 * tracked by presence bits in bitField0_. newBuilder starts from the default instance, setPrimary
 * writes the primary field directly, and dispatchMethod answers requests by integer code.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0_;
    private SettingsItem primary_;
    private SettingsItem secondary_;
    private int themeOption_;

    static {
        ProtoMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets bit 1 of bitField0_ along with the field, so primary reads as present even when set to
     * the same value as before.
     */
    public static void setPrimary(SettingsProto settingsProto, SettingsItem settingsItem) {
        settingsProto.primary_ = settingsItem;
        settingsProto.bitField0_ |= 1;
    }

    @Override // unnamed.ProtoMessage
    public final Object dispatchMethod(int i) {
        // Same codes as ConfigProto: i = 1 gives the byte 1, 3 message info that includes
        // ThemeOptionVerifier.INSTANCE, 4 a new instance, 5 a builder, 6 the default instance, any
        // other null.
        switch (i - 1) {
            case 0:
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ThemeOptionVerifier.INSTANCE});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return (byte) 1;
    }
}
