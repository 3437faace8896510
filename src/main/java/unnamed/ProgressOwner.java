package unnamed;

/** The object whose current progress ProgressProvider reads. */
public class ProgressOwner {
    public Float progress;
}
