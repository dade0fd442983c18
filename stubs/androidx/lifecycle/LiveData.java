// Stand-in for androidx.lifecycle's LiveData (not served): a value kept on the main thread and handed to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public abstract class LiveData<T> {
    private T value;
    private final ArrayList<Observer<? super T>> observers = new ArrayList<>();

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /**
     * Unlike LiveData, no current value is sent on registering, and adding the same observer twice
     * makes it heard twice.
     */
    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
