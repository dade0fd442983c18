// Stand-in for the app theme's mode (System / Light / Dark), kept under `key_theme_mode`.
package unnamed;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
