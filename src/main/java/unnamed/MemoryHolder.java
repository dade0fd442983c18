package unnamed;

import libcore.io.Memory;

/**
 * Loading this class also resolves the platform Memory class.
 */
public abstract class MemoryHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Loads the platform Memory class when this holder is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
