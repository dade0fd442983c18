// Stand-in for rememberSaveable's input key type (not served).
package unnamed;

public class ComposeArgument {
}
