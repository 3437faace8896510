// Stand-in for the scroll scope that androidx.compose.foundation.gestures.ScrollingLogic flings in: hands each delta on through the logic's dispatchScroll.
package unnamed;

public final class FlingScrollScope implements ScrollConsumer {
    private final ScrollLogic logic;
    private final ScrollConsumer outer;
    private final int source;

    public FlingScrollScope(ScrollLogic logic, ScrollConsumer outer, int source) {
        this.logic = logic;
        this.outer = outer;
        this.source = source;
    }

    @Override
    public float consume(float delta) {
        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
        return logic.toFloat(logic.reverseIfNeeded(logic.dispatchScroll(outer, offset, source)));
    }
}
