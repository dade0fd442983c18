// Stand-in for androidx.lifecycle's viewModel() for Compose (not served): the owner's stored view
// model of the class, else a new one built the way the default factory builds it (with the
// Application when the class takes one, else with no arguments) and stored.
package unnamed;

import android.app.Application;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFunctions {
    /** derivedStateOf over the typeface state: the plain internal keeps the source state. */
    public static ObservableState deriveState(ObservableState source, Resolver resolver) {
        return source;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModelBase> T viewModel(Object modelClass, ViewModelOwner owner, ViewModelExtras extras, Object composer) {
        Class<?> type = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
        Map<String, ViewModelBase> store = owner.getViewModelStore();
        // Keyed by getName, so nested classes get a $ in the key; lifecycle uses the canonical
        // name and rejects local or anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        ViewModelBase model = store.get(key);
        if (model == null) {
            try {
                try {
                    model = (ViewModelBase) type.getConstructor(Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException e) {
                    model = (ViewModelBase) type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(key, model);
        }
        return (T) model;
    }
}
