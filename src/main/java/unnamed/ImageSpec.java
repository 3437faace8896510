package unnamed;

/** Holds the action that a gesture's end runs. */
public final class ImageSpec {
    public final Action action;

    public ImageSpec(Action action) {
        this.action = action;
    }

    public interface Action {
        void perform();
    }
}
