// Stand-in for kotlin-reflect's named declaration descriptor (not served); no job in the app.
package unnamed;

public interface NamedDeclaration {
    DescriptorName getName();
}
