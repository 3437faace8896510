package unnamed;

/** A view that runs a timer while shown. */
public interface TimerView {
    void stopTimer();

    void release();
}
