// Stand-in for a Coil image-loader option part (not served); no job in the app.
package unnamed;

public class InitialState {
    public static final InitialState INITIAL = new InitialState();
}
