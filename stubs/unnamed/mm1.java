// Stand-in for a library internal: a list builder; plainest form, no job in the app.
package unnamed;

public class mm1 {
}
