/*
 * Sample index over parallel arrays of flags, times, sizes and timestamps that answers floor and
 * ceiling lookups by time. When isSorted is set, lookups binary-search times directly through
 * Binary. Otherwise sortedIndex must list positions of times in ascending time order, and the
 * search runs over it.
 */
package unnamed;

public final class SeekableIndex {
    public final int[] flags;
    public final long[] times;
    public final int[] sizes;
    public final int startIndex;
    public final int sampleCount;
    public final long durationUs;
    public final int[] sortedIndex;
    public final boolean isSorted;
    public final long[] timestamps;
    public final TrackFormat format;

    public SeekableIndex(TrackFormat format, long[] timestamps, int[] flags, int sampleCount,
                         long[] times, int[] sizes, int[] sortedIndex, boolean isSorted,
                         long durationUs, int startIndex) {
        Check.checkArgument(flags.length == times.length);
        Check.checkArgument(timestamps.length == times.length);
        Check.checkArgument(sizes.length == times.length);
        this.format = format;
        this.timestamps = timestamps;
        this.flags = flags;
        this.sampleCount = sampleCount;
        this.times = times;
        this.sizes = sizes;
        this.sortedIndex = sortedIndex;
        this.isSorted = isSorted;
        this.durationUs = durationUs;
        this.startIndex = startIndex;
        if (sizes.length > 0) {
            // The constant is OR-ed into the caller's sizes array in place, because the array
            // reference is stored, not copied.
            sizes[sizes.length - 1] |= 536870912;
        }

    }

    public final int floorIndex(long timeUs) {
        long[] times = this.times;
        if (times.length <= 0) {
            return -1;
        }

        if (this.isSorted) {
            return Binary.floorSearch(times, timeUs, false);
        }

        int[] sortedIndex = this.sortedIndex;
        int high = sortedIndex.length - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            // found tracks the last position whose time is ≤ timeUs. For ordered times 10,20,20,30
            // and a timeUs of 25, the search ends at position 2, whose time is 20.
            if (times[sortedIndex[mid]] <= timeUs) {
                low = mid + 1;
                found = mid;
            } else {
                high = mid - 1;
            }
        }

        if (found == -1) {
            return -1;
        }

        long foundTime = times[sortedIndex[found]];
        // On an exact hit the walk back returns the earliest duplicate. For 10,20,20,30 and a
        // timeUs of 20, the search ends at position 2, steps back to 1 and returns sortedIndex[1].
        if (foundTime == timeUs) {
            // Step back to the first entry sharing this time
            while (found > 0 && times[sortedIndex[found - 1]] == foundTime) {
                found--;
            }
        }

        return sortedIndex[found];
    }

    public final int ceilingIndex(long timeUs) {
        long[] times = this.times;
        if (times.length <= 0) {
            return -1;
        }

        if (this.isSorted) {
            return Binary.ceilingSearch(times, timeUs, true);
        }

        int[] sortedIndex = this.sortedIndex;
        int high = sortedIndex.length - 1;
        int low = 0;
        int found = -1;
        while (low <= high) {
            int mid = (high - low) / 2 + low;
            // found tracks the first position whose time is ≥ timeUs. For 10,20,20,30 a timeUs of
            // 35 finds no such position and returns -1.
            if (times[sortedIndex[mid]] >= timeUs) {
                high = mid - 1;
                found = mid;
            } else {
                low = mid + 1;
            }
        }

        if (found == -1) {
            return -1;
        }

        long foundTime = times[sortedIndex[found]];
        // An exact hit walks forward to the latest duplicate, so a timeUs of 20 moves from
        // position 1 to position 2.
        if (foundTime == timeUs) {
            // Step forward to the last entry sharing this time
            while (found < sortedIndex.length - 1 && times[sortedIndex[found + 1]] == foundTime) {
                found++;
            }
        }

        return sortedIndex[found];
    }
}
