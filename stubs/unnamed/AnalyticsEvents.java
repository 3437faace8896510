// Stand-in for media3's DefaultAnalyticsCollector: U() gives the event time, V sends an event to its listeners.
package unnamed;

public interface AnalyticsEvents {
    Object U();

    void V(Object eventTime, int event, Object listenerEvent);
}
