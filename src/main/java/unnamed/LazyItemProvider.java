/*
 * Maps item indexes of a lazy list to the content, key and content type for each item. item emits
 * one entry through LazyItemRenderer and registers a restart callback with the same arguments.
 * getKey and getContentType turn the global index into an index local to its interval, found
 * through intervals.list.intervalFor. Keys come first from the slotTable window and then from the
 * interval's key function. Two providers are equal when their intervals are equal.
 */
package unnamed;

public final class LazyItemProvider {
    public final ListState host;
    public final IntervalContent intervals;
    public final DrawScope scope;
    public final LazyKeyIndexMap slotTable;

    public LazyItemProvider(ListState host, IntervalContent intervals, DrawScope scope, LazyKeyIndexMap wrapper) {
        this.host = host;
        this.intervals = intervals;
        this.scope = scope;
        this.slotTable = wrapper;
    }

    public final void item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Each input adds a changed or unchanged bit: index gives 4 or 2, obj gives 32 or 16, and
        // this gives 256 or 128. The result is ORed with the caller's flags.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The body is skipped only when bits 0, 1, 4 and 7 read exactly 146, which means all three
        // inputs are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // The shifts exchange obj's and index's flag bits to match render's argument order.
            // For example, obj changed (32) becomes 4, and index changed (4) becomes 32.
            LazyItemRenderer.render(obj, i, this.host.itemState, ComposableLambdaConstants.rememberLambda(-824725566, new LazyItemContent(this, i), composer), composer,
                    i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // A restart of this group calls back with this provider, the index, the item and the
            // original flags.
            recomposeScope.callback = new ItemRecomposeCallback(this, i, obj, i2);
        }
    }

    public final Object getContentType(int i) {
        IntervalContent content = this.intervals;
        // An interval that starts at 5 turns index 7 into local index 2.
        IntervalEntry z = content.list.intervalFor(i);
        int i2 = i - z.start;
        return ((ActionCallback2) z.content.typeFunction).invoke(i2);
    }

    public final int getItemCount() {
        IntervalContent content = this.intervals;
        return content.list.size;
    }

    public final Object getKey(int i) {
        LazyKeyIndexMap wrapper = this.slotTable;
        Object[] result = (Object[]) wrapper.keys;
        // The keys window begins at startIndex. With startIndex 10 and five keys, index 12 reads
        // keys[2], while index 20 falls outside the window and uses the fallback.
        int i2 = i - wrapper.startIndex;
        Object o;
        if (i2 >= 0 && i2 < result.length) {
            o = result[i2];
        } else {
            o = null;
        }
        if (o == null) {
            IntervalContent content = this.intervals;
            IntervalEntry z = content.list.intervalFor(i);
            int i3 = i - z.start;
            ActionCallback2 keyFunction = (ActionCallback2) z.content.keyFunction;
            if (keyFunction != null) {
                Object b = keyFunction.invoke(i3);
                if (b != null) {
                    return b;
                }
            }
            // The placeholder is used when the interval has no key function or its key function
            // returns null.
            return new PlaceholderItem(i);
        }
        return o;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only the intervals are compared, so providers that differ only in host, scope or
        // slotTable are still equal; hashCode matches this.
        IntervalContent other = ((LazyItemProvider) obj).intervals;
        return Objects2.equal(this.intervals, other);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
