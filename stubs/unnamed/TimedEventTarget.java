// Stand-in for a library callback that takes an event with its timestamp (j).
package unnamed;

public interface TimedEventTarget {
    void j(Object event, long timestamp);
}
