// Stand-in for Material icons' cached Filled.Email (not served).
package unnamed;

public final class EmailIcons {
    public static VectorIcon email;
}
