// Stand-in for media3's AdPlaybackState.AdGroup: the ads of one ad break, their states and durations.
package unnamed;

public final class AdScheduleGroup {
    /** Number of ads, or -1 while unknown. */
    public final int count;
    /** Per ad: 0 unavailable, 1 available, 2 skipped, 3 played, 4 error. */
    public final int[] states;
    public final long[] durationsUs;

    public AdScheduleGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** Index of the first ad after {@code lastPlayedIndex} still to play (unavailable or available), or the state count. */
    public int nextAdIndex(int lastPlayedIndex) {
        int index = lastPlayedIndex + 1;
        while (index < states.length && states[index] != 0 && states[index] != 1) {
            index++;
        }
        return index;
    }
}
