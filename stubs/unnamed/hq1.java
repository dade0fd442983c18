// Stand-in for a library internal: a regex MatchResult (a its range); plainest form, no job in the app.
package unnamed;

public class hq1 {
    public Range a() {
        return null;
    }

    public static class Range { public int i; public int j; }
}
