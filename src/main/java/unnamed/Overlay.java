package unnamed;

import androidx.compose.runtime.State;

/** An overlay whose controller exposes its open/closed status. */
public final class Overlay {
    public final Controller controller;

    public Overlay(Controller controller) {
        this.controller = controller;
    }

    /** Holds the overlay's status as a state. */
    public static final class Controller {
        public final State status;

        public Controller(State status) {
            this.status = status;
        }
    }
}
