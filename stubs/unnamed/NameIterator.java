// Stand-in for kotlin's ListBuilder iterator.
package unnamed;

public interface NameIterator extends java.util.ListIterator<Object> {
}
