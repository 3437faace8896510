package unnamed;

/** A place that holds content while it is shown. */
public final class ViewSlot {
    public Object content;
}
