package unnamed;

/** A choice of a picker, kept whole in the picker's state when it is picked. */
public interface UiChoice {
}
