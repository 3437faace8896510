package unnamed;

public final class ObservableWrapper extends ForwardingCallback {
    public ObservableWrapper(ObservableSource observable) {
        super(observable);
    }
}
