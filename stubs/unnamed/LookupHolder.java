// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the code reads it (field value).
package unnamed;

public final class LookupHolder {
    public Object value;
}
