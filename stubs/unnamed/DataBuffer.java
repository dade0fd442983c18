// Stand-in for an okio internal (not served in this form); no job in the app.
package unnamed;

public class DataBuffer {}
