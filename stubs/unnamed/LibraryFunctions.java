// Stand-in for library functions called under one name: OkHttp's MediaType.get and MultipartBody.Part.createFormData
// (the real ones), and Room's DBUtil.performSuspending (not served): the DAO block runs with the database's connection
// on the IO dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class LibraryFunctions {
    public static MediaType parseMediaType(String type) { return MediaType.get(type); }

    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabaseRef database, boolean readOnly, boolean inTransaction) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, c) -> database.perform(block, readOnly, inTransaction), continuation);
    }
}
