// Stand-in for a Play services internal (not served); no job in the app.
// An interface, since SignInStatusStub casts itself to it; its holder is never set.
package unnamed;

public interface TokenCallbackStub {
    CompletionHolder completer = null;
}
