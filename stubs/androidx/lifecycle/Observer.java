// Stand-in for androidx.lifecycle's Observer (not served).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
