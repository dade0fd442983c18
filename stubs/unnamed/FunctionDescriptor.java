// Stand-in for kotlin-reflect's FunctionDescriptor (not served); no job in the app.
package unnamed;

public interface FunctionDescriptor {
}
