// Stand-in for a library "not implemented" error (internal with no job).
package unnamed;

public final class StubException extends RuntimeException {
    public StubException(int kind) {}
}
