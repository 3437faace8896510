package unnamed;

/** The model of a card that a CardRenderer composes. */
public interface CardModel {
}
