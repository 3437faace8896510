package unnamed;

/** The sink of link click events; clicks are handled only while it is enabled. */
public interface EventSink {
    boolean isEnabled();
}
