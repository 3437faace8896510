package unnamed;

/** The flag that ComposeContentLambda2's default branch remembers. */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
