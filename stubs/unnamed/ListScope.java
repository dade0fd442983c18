// Stand-in for Compose foundation's LazyListScope (not served): the list content adds items here; each is
// then composed in order as itemContent(scope, index, composer, changed), the scope doubling as LazyItemScope.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

public final class ListScope extends ItemScope {
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /**
     * key is dropped, while Compose keeps it as the item's identity.
     */
    public void addItems(int count, Object key, Object itemContent) {
        for (int index = 0; index < count; index++) {
            contents.add(itemContent);
            indexes.add(index);
        }
    }

    void compose(Composer composer) {
        for (int position = 0; position < contents.size(); position++) {
            composer.startReplaceGroup(position);
            ((Function4) contents.get(position)).invoke(this, indexes.get(position), composer, 0);
            composer.end(false);
        }
    }
}
