/*
 * Factory that builds a field from a context, a name and two specs.
 */
package unnamed;

public interface TextFieldFactory {
    BuiltField buildField(FieldContext context, String name, FieldSpec first, FieldSpec second);
}
