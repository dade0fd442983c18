/*
 * Declares nine single-letter operations on messages. Only c, which takes an OutputWriter, and d,
 * which takes an InputReader and an ExtensionLookup, declare IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int a(MessageInstance message);

    void b(Object target, Object source);

    void c(OutputWriter writer, Object message) throws IOException;

    void d(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    void e(Object message);

    int f(MessageInstance message);

    boolean g(Object message);

    boolean h(MessageInstance first, MessageInstance second);

    MessageInstance i();
}
