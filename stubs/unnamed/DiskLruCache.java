// Stand-in for Coil's disk cache internals (not served); no job in the app.
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class DiskLruCache {
    public final FileSystem fileSystem = new FileSystem();
    public final Set journal = new HashSet();

    public void removeEntry(Object entry) throws IOException {}

    public static class FileSystem {
        public CacheFile resolve(String name) {
            return new CacheFile();
        }
    }
}
