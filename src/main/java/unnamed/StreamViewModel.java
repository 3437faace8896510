package unnamed;

/** The view model that ViewModelFactory variant 0 hands out; it keeps the flag it was made with. */
public final class StreamViewModel extends ViewModel {
    public final boolean enabled;

    public StreamViewModel(boolean enabled) {
        this.enabled = enabled;
    }
}
