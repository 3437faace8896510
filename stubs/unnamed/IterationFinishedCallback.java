// Stand-in for media3's ListenerSet.IterationFinishedEvent: called per listener with the flags of the events just sent.
package unnamed;

public interface IterationFinishedCallback {
    void attach(Object listener, EventFlags flags);
}
