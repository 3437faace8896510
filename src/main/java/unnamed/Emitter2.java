package unnamed;

/** Told each time a tokenizer lands on a boundary. */
public interface Emitter2 {
    void emit();
}
