package unnamed;

import kotlin.Unit;

/** The channels list's item content: each ChannelStatusEntry as a ChannelStatusRow. */
public final class ChannelRowContent implements ComposableFunction3 {
    public static final ChannelRowContent INSTANCE = new ChannelRowContent();

    private ChannelRowContent() {
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ChannelStatusRow.render((ChannelStatusEntry) item, composer, 0);
        return Unit.INSTANCE;
    }
}
