// Stand-in for androidx.lifecycle's Observer (LiveData): told each new value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
