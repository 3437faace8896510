// Stand-in for media3's AdPlaybackState: the ad groups of a period (NONE has none).
package unnamed;

import java.util.Arrays;

public final class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule(new AdScheduleGroup[0]);

    public final int count;
    private final AdScheduleGroup[] groups;

    public AdSchedule(AdScheduleGroup[] groups) {
        this.groups = groups;
        this.count = groups.length;
    }

    public AdScheduleGroup getGroup(int index) {
        return groups[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSchedule && Arrays.equals(groups, ((AdSchedule) other).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
