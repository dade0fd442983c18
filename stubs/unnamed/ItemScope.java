// Stand-in for Compose foundation's LazyItemScope (not served): the receiver of a list item's content.
package unnamed;

public class ItemScope {
}
