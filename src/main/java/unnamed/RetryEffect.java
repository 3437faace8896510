/*
 * Composable two-argument callback that renders RetryContent with the stored index and delay; both
 * variants make the same call.
 */
package unnamed;

public final class RetryEffect implements Function2 {
    public final byte variant;
    public final int count;
    public final int index;
    public final long delay;

    public RetryEffect(int i, long j, int i2, byte b) {
        this.variant = b;
        this.index = i;
        this.delay = j;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are count with bit 1 set, run through ChangedFlags.update.
        int b2 = ChangedFlags.update(this.count | 1);
        switch (b) {
            case 0:
                RetryContent.render(this.index, this.delay, composer, b2);
                return UnitValue.INSTANCE;
            default:
                RetryContent.render(this.index, this.delay, composer, b2);
                return UnitValue.INSTANCE;
        }
    }
}
