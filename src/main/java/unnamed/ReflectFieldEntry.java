/*
 * Field accessor that wraps a reflected Field and a boolean mode flag.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectFieldEntry extends FieldAccessor implements AccessorMarker {
    public ReflectFieldEntry(Field field, boolean mode) {
        super(field, mode);
    }
}
