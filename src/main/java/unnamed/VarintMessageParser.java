/*
 * Reads one length-prefixed message from a byte stream: a varint length, then a parser built over
 * the stream, which is wrapped with that length. The type field, fixed at construction, picks
 * which parser class createParser builds. After the parser is built, a(0) is called on the input
 * and the message is checked through b(). Failures become InvalidProtocolBufferException, with the
 * message attached when one exists. End of stream before the first byte yields null rather than an
 * error.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class VarintMessageParser {
    /**
     * Picks the parser class that createParser builds: each of 0 to 27 has its own class, and any
     * other value gives af2.
     */
    public final int type;

    static {
        int b = eo0.b;
    }


    public VarintMessageParser(int i) {
        this.type = i;
    }


    /**
     * A null message passes. A non-null one whose b() is false raises
     * InvalidProtocolBufferException with the message of h00, and stores the message in the
     * exception's i field.
     */
    public static void checkMessageInitialized(m0 message) {
        try {
            if (message != null && !message.b()) {
                Throwable uninitialized = new h00();
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(uninitialized.getMessage());
                exception.i = message;
                throw exception;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    public final m0 parseFrom(ByteArrayInputStream stream, eo0 eo) {
        try {
            int read;
            m0 message;
            try {
                read = stream.read();
                // An empty stream is not an error: the null check passes and null is returned.
                if (read == -1) {
                    checkMessageInitialized(null);
                    return null;
                }
                // the message is prefixed with its length as a varint
                if ((read & 128) != 0) {
                    // Keeps the low 7 bits of the first byte, then ORs in 7 bits from each
                    // continuation byte; for example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
                    read &= 127;
                    int shift = 7;
                    varint:
                    while (true) {
                        // From shift 32 on, no more bits fit in the int. Further bytes are read
                        // and dropped until one clears bit 7, and if a tenth byte overall still
                        // has it set, the varint is reported as malformed.
                        if (shift >= 32) {
                            while (shift < 64) {
                                int next = stream.read();
                                if (next == -1) {
                                    // A stream that ends in the middle of the varint is reported
                                    // as truncated.
                                    throw InvalidProtocolBufferException.truncatedMessage();
                                }
                                if ((next & 128) == 0) {
                                    break varint;
                                }
                                shift += 7;
                            }
                            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                        }
                        int next = stream.read();
                        if (next == -1) {
                            throw InvalidProtocolBufferException.truncatedMessage();
                        }
                        read |= (next & 127) << shift;
                        if ((next & 128) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
            } catch (IOException e2) {
                // Only I/O failures while reading the length prefix are converted here; later
                // reads happen outside this handler.
                throw new InvalidProtocolBufferException(e2.getMessage());
            }
            // The stream is wrapped together with the decoded length before the dy input is built
            // on top of it.
            l0 limited = new l0(stream, read);
            dy input = new dy(limited);
            message = (m0) createParser(input, eo);
            try {
                // lets the compiler accept the InvalidProtocolBufferException handler below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // If this throws, the exception is rethrown with the built message stored in its i
                // field.
                input.a(0);
            } catch (InvalidProtocolBufferException e) {
                e.i = message;
                throw e;
            }
            // The message goes through checkMessageInitialized only after a(0) has succeeded.
            checkMessageInitialized(message);
            return message;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * extensionRegistry is passed only to constructors that take it; cases 0, 1, 4, 19, 20 and 27
     * receive only the input.
     */
    public final Object createParser(dy input, eo0 extensionRegistry) {
        switch (this.type) {
            case 0:
                return new ya1(input);
            case 1:
                return new za1(input);
            case 2:
                return new bb1(input, extensionRegistry);
            case 3:
                return new gb1(input, extensionRegistry);
            case 4:
                return new fb1(input);
            case 5:
                return new dd2(input, extensionRegistry);
            case 6:
                return new bd2(input, extensionRegistry);
            case 7:
                return new ad2(input, extensionRegistry);
            case 8:
                return new gd2(input, extensionRegistry);
            case 9:
                return new id2(input, extensionRegistry);
            case 10:
                return new kd2(input, extensionRegistry);
            case 11:
                return new od2(input, extensionRegistry);
            case 12:
                return new qd2(input, extensionRegistry);
            case 13:
                return new td2(input, extensionRegistry);
            case 14:
                return new vd2(input, extensionRegistry);
            case 15:
                return new zd2(input, extensionRegistry);
            case 16:
                return new be2(input, extensionRegistry);
            case 17:
                return new de2(input, extensionRegistry);
            case 18:
                return new he2(input, extensionRegistry);
            case 19:
                return new ge2(input);
            case 20:
                return new ie2(input);
            case 21:
                return new ne2(input, extensionRegistry);
            case 22:
                return new le2(input, extensionRegistry);
            case 23:
                return new pe2(input, extensionRegistry);
            case 24:
                return new se2(input, extensionRegistry);
            case 25:
                return new te2(input, extensionRegistry);
            case 26:
                return new ve2(input, extensionRegistry);
            case 27:
                return new ze2(input);
            default:
                return new af2(input, extensionRegistry);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
