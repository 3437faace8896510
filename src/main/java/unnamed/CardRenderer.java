package unnamed;

/** Something that composes a card for its model. */
public interface CardRenderer {
    void render(CardModel model, Composer composer, int changed);
}
