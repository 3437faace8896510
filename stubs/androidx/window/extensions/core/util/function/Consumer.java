// Stand-in for androidx.window.extensions.core.util.function.Consumer: the callback type of the window extensions library.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T value);
}
