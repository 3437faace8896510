package unnamed;

/** The id of a job whose state the chat session keeps (JobRunState). */
public final class JobId {
    public final String value;

    public JobId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobId && value.equals(((JobId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
