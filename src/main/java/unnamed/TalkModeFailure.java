package unnamed;

/** A talk-mode failure, known by its code. */
public final class TalkModeFailure {
    public final int code;

    public TalkModeFailure(int code) {
        this.code = code;
    }
}
