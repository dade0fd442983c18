// Stand-in for kotlin.jvm.internal.Ref.IntRef as the code reads it (field value).
package unnamed;

public final class IntHolder {
    public int value;
}
