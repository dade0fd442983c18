// Stand-in for Compose UI's focus owner (not served): only its root focus target field is read.
package androidx.compose.ui.focus;

public final class b {
    public Object f;
}
