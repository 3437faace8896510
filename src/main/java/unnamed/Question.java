package unnamed;

/** One question of a resolved question request: its id, header and whether its answer is secret (masked). */
public final class Question {
    public final String id;
    public final String header;
    public final Boolean masked;

    public Question(String id, String header, Boolean masked) {
        this.id = id;
        this.header = header;
        this.masked = masked;
    }
}
