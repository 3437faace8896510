package unnamed;

/** The hash that picks the working status's phrases from a seed: 32-bit FNV-1a of its chars (as ProgressSpecs.hashString). */
public class PhraseHashObject {
    public static final PhraseHashObject INSTANCE = new PhraseHashObject();

    PhraseHashObject() {
    }

    public static int hash(String text) {
        return ProgressSpecs.hashString(text);
    }
}
