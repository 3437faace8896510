// Stand-in for media3's analytics event of a rendered first frame: event time, output and render time.
package unnamed;

public final class FirstFrameEvent {
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameEvent(Object eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
