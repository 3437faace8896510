package unnamed;

/** Something that is busy while its work runs; a caller checks isBusy before it starts more. */
public class Tracker {
    public volatile boolean busy;

    public boolean isBusy() {
        return busy;
    }
}
