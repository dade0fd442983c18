/*
 * Holds one shared LocalConfigKey built from DefaultValueFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultCodecHolder {

    public static final LocalConfigKey defaultCodec = new LocalConfigKey(DefaultValueFactory.INSTANCE);
}
