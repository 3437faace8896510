package unnamed;

/** Walks a text token by token: cursor is where it stands, limit where the text ends. */
public abstract class Tokenizer {
    public int cursor;
    public int limit;

    /** Reads the next token; cursor stays at its start. */
    public abstract void advanceToken();

    /** Whether offset lies on a token boundary. */
    public abstract boolean isBoundary(int offset);

    /** Moves cursor past the token read last. */
    public abstract void skip();
}
