package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A section of pages (GatewayStatusContent kinds 0 and 1): its button labels, its job channel and its frame. */
public final class ChannelSection {
    public static final String PREVIOUS_LABEL = "Previous";
    public static final String NEXT_LABEL = "Next";
    public static final String OPEN_LABEL = "Open";

    private ChannelSection() {
    }

    /** The pager's job channel (see ChannelJobs), kept for as long as this point of the composition. */
    public static Channel rememberChannel(Composer composer) {
        Object channel = composer.rememberedValue();
        if (channel == ComposableLambdaConstants.EMPTY) {
            channel = ChannelJobs.create();
            composer.updateRememberedValue(channel);
        }
        return (Channel) channel;
    }

    /** Queues a job on the pager's channel. */
    public static void post(Channel channel, Object job) {
        ChannelJobs.post(channel, job);
    }

    /** The section's frame: its header above its footer, in a column. */
    public static void content(Object state, Function2 header, Function2 footer, ActionCallback2 onSelect, Modifier modifier, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, header);
            MaterialComponents.slot(c, footer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
