// Stand-in for Material 3's Typography (not served): the text styles the screens read.
package unnamed;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle(0, TextUnits.sp(24), null, TextUnits.sp(32));
    public final TextStyle bodyMedium = new TextStyle(0, TextUnits.sp(14), null, TextUnits.sp(20));
    public final TextStyle bodySmall = new TextStyle(0, TextUnits.sp(12), null, TextUnits.sp(16));
    public final TextStyle body = bodyMedium;
}
