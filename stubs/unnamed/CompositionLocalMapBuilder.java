// Stand-in for Compose's composition-local map builder (not served): a copy of a map with holders put in.
package unnamed;

public final class CompositionLocalMapBuilder {
    private final LocalValueMap map = new LocalValueMap();

    public CompositionLocalMapBuilder(CompositionLocalMap base) {
        map.putAll(base);
    }

    public void put(CompositionLocal local, Object holder) {
        map.put(local, holder);
    }

    public LocalValueMap build() {
        return map;
    }
}
