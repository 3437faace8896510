package unnamed;

/** The callback that an ObservableWrapper forwards to. */
public interface ObservableSource extends RangeEventCallback {
}
