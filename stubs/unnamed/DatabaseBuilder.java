// Stand-in for Room's RoomDatabase.Builder (not served): builds the database class's generated _Impl under its file
// name; the file is opened on first use.
package unnamed;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public boolean allowMainThread;
    public boolean multiInstanceInvalidation;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabaseRef build() {
        RoomDatabaseRef database;
        try {
            database = (RoomDatabaseRef) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
        }
        // multiInstanceInvalidation is not passed on, unlike Room's builder.
        database.init(context, name, allowMainThread);
        return database;
    }
}
