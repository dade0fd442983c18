/*
 * Holds one cache key's on-disk state: two value slots, each with a clean file and a temporary
 * dirty file, plus per-slot lengths and flags for readability, an open editor and writing. The
 * constructor derives all four file paths from the key through the cache's file system. newEditor
 * returns an editor only when the entry is readable, has no editor, is not being written, and
 * every clean file is still in the cache's journal. If a clean file is missing, it removes the
 * entry instead and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public final String key;
    public boolean readable;
    public EditorHolder currentEditor;
    public final DiskLruCache cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final long[] lengths;
    public int sequenceNumber;
    public boolean writing;

    public DiskLruEntry(final DiskLruCache cache, final String key) {
        super();
        this.cache = cache;
        this.key = key;
        // each entry holds two values
        this.lengths = new long[2];
        // Both lists have one element per slot, in slot order, so index i in each list refers to
        // slot i.
        this.cleanFiles = new ArrayList<CacheFile>(2);
        this.dirtyFiles = new ArrayList<CacheFile>(2);
        // For key "abc" the loop resolves clean files "abc.0" and "abc.1" and dirty files
        // "abc.0.tmp" and "abc.1.tmp". setLength cuts the builder back to "abc." before each slot.
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final DiskLruEditor newEditor() {
        // Null means no editor can be opened now: the entry is not readable, already has an
        // editor, or is being written.
        if (!this.readable || this.currentEditor != null || this.writing) {
            return null;
        }
        final ArrayList cleanFiles = this.cleanFiles;
        final DiskLruCache cache = this.cache;
        for (int size = cleanFiles.size(), i = 0; i < size; ++i) {
            if (!cache.journal.contains((CacheFile)cleanFiles.get(i))) {
                try {
                    // Any IOException from removal is swallowed, and the method still returns
                    // null.
                    cache.removeEntry(this);
                }
                catch (IOException ex) {
                    // removal failure is ignored
                }
                return null;
            }
        }
        // The sequence number rises by one for each editor handed out.
        ++this.sequenceNumber;
        return new DiskLruEditor(this.cache, this);
    }
}
