// Stand-in for androidx.compose.foundation.gestures.ScrollScope: takes a scroll delta and answers
// how much of it was consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
