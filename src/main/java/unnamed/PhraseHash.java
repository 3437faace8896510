package unnamed;

/** The working status's phrase hash under the name its reads use (see PhraseHashObject). */
public final class PhraseHash extends PhraseHashObject {
    private PhraseHash() {
    }
}
