// Stand-in for Material 3's TextFieldColors (not served): the field's text colour is what the field shows.
package unnamed;

public final class FieldColors {
    public final long text;

    public FieldColors(long text) {
        this.text = text;
    }
}
