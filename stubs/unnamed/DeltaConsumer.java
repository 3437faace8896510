// Stand-in for a drag handler that takes the raw delta.
package unnamed;

public interface DeltaConsumer {
    void onDelta(float delta);
}
