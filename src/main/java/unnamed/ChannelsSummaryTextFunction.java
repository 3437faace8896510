/*
 * Wraps GatewayRow.channelsSummaryText as a shared one-argument function object: invoke casts its
 * argument to ChannelsStatusResult and returns the summary string.
 */
package unnamed;

public final class ChannelsSummaryTextFunction
extends AdaptedFunction
implements ActionCallback2 {
    public static final ChannelsSummaryTextFunction INSTANCE = new ChannelsSummaryTextFunction(1, GatewayRow.class, "channelsSummaryText", "channelsSummaryText(Lai/openclaw/app/GatewayChannelsSummary;)Ljava/lang/String;", 1);

    public ChannelsSummaryTextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        ChannelsStatusResult summary = (ChannelsStatusResult)object;
        // getClass() is called only for its side effect: a null argument throws
        // NullPointerException here, before channelsSummaryText runs.
        summary.getClass();
        return GatewayRow.channelsSummaryText(summary);
    }
}
