// Stand-in for androidx.lifecycle.ViewModel: state kept for a screen until its store is cleared, which tells the
// subclass through onCleared() once.
package unnamed;

public abstract class ViewModel {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
        }
        onCleared();
    }
}
