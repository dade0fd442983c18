/*
 * Three constants for handling a full buffer; the enum holds no behavior.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
