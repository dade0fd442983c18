// Stand-in for a reflective field accessor base (library internal); no job in the app.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldAccessor {
    public final Field field;
    public final boolean mode;

    public FieldAccessor(Field field, boolean mode) {
        this.field = field;
        this.mode = mode;
    }
}
