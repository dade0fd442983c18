/*
 * Declares five int or long conversions and one emptyValue accessor, with no shared state.
 */
package unnamed;

public interface NumericCodec {
    DecodedValue decodeValue(long value);

    int decodeShort(int value);

    Object emptyValue();

    int encodeLong(int value);

    int encodeMedium(int value);

    int encodeShort(int value);
}
