// Stand-in for kotlin-reflect's Name (not served); no job in the app.
package unnamed;

public class DescriptorName {
}
