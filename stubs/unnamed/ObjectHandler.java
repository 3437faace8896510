// Stand-in for a callback handed one value (an activity result or a state value).
package unnamed;

public interface ObjectHandler {
    void handle(Object value);
}
