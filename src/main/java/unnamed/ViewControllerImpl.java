package unnamed;

/** The controller that a screen's lifecycle effect creates and stops when the effect leaves. */
public interface ViewControllerImpl {
    void stop();
}
