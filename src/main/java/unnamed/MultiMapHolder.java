/*
 * Value wrapper around a ScatterMap. Two holders are equal when their maps are equal, the hash
 * code is the map's hash code, and toString labels the map.
 */
package unnamed;

public final class MultiMapHolder {
    public final ScatterMap map;

    public MultiMapHolder(ScatterMap map) {
        this.map = map;
    }

    public boolean equals(Object other) {
        if (other instanceof MultiMapHolder) {
            return this.map.equals(((MultiMapHolder) other).map);
        }
        return false;
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
