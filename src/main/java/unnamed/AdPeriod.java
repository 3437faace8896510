/*
 * Holds one period's identity, window index, duration and window offset, and answers ad-group
 * queries against the fixed schedule AdSchedule.NONE rather than a per-instance schedule.
 * setContent fills the six fields, and the queries read durationUs and that shared schedule.
 * equals and hashCode cover the six fields plus the schedule. Several queries fetch a group and
 * then return a fixed value such as 0 or false.
 */
package unnamed;

import java.util.Objects;

public final class AdPeriod {

    /**
     * The static block sets these to the indices 0 to 6 written in base 36, which gives the keys
     * "0" through "6".
     */
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public static final String FIELD_INDEX_2;
    public static final String FIELD_INDEX_3;
    public static final String FIELD_INDEX_4;
    public static final String FIELD_INDEX_5;
    public static final String FIELD_INDEX_6;

    public Object uid;
    public Object id;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    static {
        String deviceInfo = PlayerUtil.DEVICE_INFO;
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
        FIELD_INDEX_2 = Integer.toString(2, 36);
        FIELD_INDEX_3 = Integer.toString(3, 36);
        FIELD_INDEX_4 = Integer.toString(4, 36);
        FIELD_INDEX_5 = Integer.toString(5, 36);
        FIELD_INDEX_6 = Integer.toString(6, 36);
    }

    public AdPeriod() {
        AdSchedule none = AdSchedule.NONE;
    }

    /**
     * A group count of -1 skips the array lookup and returns Long.MIN_VALUE + 1 instead.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdScheduleGroup group = AdSchedule.NONE.getGroup(adGroupIndex);
        if (group.count != -1) {
            return group.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdSchedule schedule = AdSchedule.NONE;
        long duration = durationUs;
        int count = schedule.count;
        // A position of Long.MIN_VALUE, or one at or past a known durationUs, gives -1 at once; a
        // durationUs of Long.MIN_VALUE + 1 sets no upper bound.
        if (positionUs != Long.MIN_VALUE && (duration == -9223372036854775807L || positionUs < duration)) {
            int i;
            // Group times are taken as 0, so the loop stops early only when positionUs is negative
            // and the group has count -1 or a playable ad left; for positionUs = 5 it runs to i ==
            // count and the method returns -1.
            for (i = 0; i < count; i++) {
                schedule.getGroup(i).getClass();
                schedule.getGroup(i).getClass();
                if (0L > positionUs) {
                    AdScheduleGroup group = schedule.getGroup(i);
                    int groupCount = group.count;
                    if (groupCount == -1 || group.nextAdIndex(-1) < groupCount) {
                        break;
                    }
                }
            }
            if (i < count) {
                // A found group is still rejected when a known duration is below the group time of
                // 0.
                if (duration != -9223372036854775807L) {
                    schedule.getGroup(i).getClass();
                    if (0L > duration) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Scans from the last group down and stops at the first whose time of 0 is at or before
     * positionUs. A group with a known count is returned only if some ad state is 0 or 1,
     * otherwise -1; a count of -1 returns the group as is.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdSchedule schedule = AdSchedule.NONE;
        int count = schedule.count;
        int i = count - 1;
        if (i == count - 1) {
            schedule.getGroup(i).getClass();
        }
        for (; i >= 0 && positionUs != Long.MIN_VALUE; i--) {
            schedule.getGroup(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (i >= 0) {
            AdScheduleGroup group = schedule.getGroup(i);
            int groupCount = group.count;
            if (groupCount != -1) {
                for (int adIndex = 0; adIndex < groupCount; adIndex++) {
                    int state = group.states[adIndex];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        // getClass() makes a null group throw NullPointerException; the time returned is always 0.
        AdSchedule.NONE.getGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getFirstPlayableAdIndex(int adGroupIndex) {
        return AdSchedule.NONE.getGroup(adGroupIndex).nextAdIndex(-1);
    }

    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        AdSchedule schedule = AdSchedule.NONE;
        int count = schedule.count;
        // Always returns false; the group is fetched only when adGroupIndex is the last index.
        if (adGroupIndex == count - 1 && adGroupIndex == --count) {
            schedule.getGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isServerSideInsertedAdGroup(int adGroupIndex) {
        AdSchedule.NONE.getGroup(adGroupIndex).getClass();
        return false;
    }

    public final void setContent(Object uid, Object id, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        AdSchedule none = AdSchedule.NONE;
        this.uid = uid;
        this.id = id;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdPeriod.class.equals(obj.getClass())) {
                AdPeriod other = (AdPeriod) obj;
                if (Objects.equals(uid, other.uid) && Objects.equals(id, other.id) && windowIndex == other.windowIndex
                        && durationUs == other.durationUs && positionInWindowUs == other.positionInWindowUs
                        && isPlaceholder == other.isPlaceholder) {
                    // The schedule is compared with itself, so equality rests on the six instance
                    // fields.
                    AdSchedule schedule = AdSchedule.NONE;
                    if (schedule.equals(schedule)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object uid = this.uid;
        // Starts from 7 * 31 = 217 and folds in each field with factor 31; each long contributes
        // its high and low halves XORed together.
        int result = (217 + (uid == null ? 0 : uid.hashCode())) * 31;
        Object id = this.id;
        int result1 = ((result + (id != null ? id.hashCode() : 0)) * 31 + windowIndex) * 31;
        long duration = this.durationUs;
        long position = this.positionInWindowUs;
        int result2 = (((result1 + (int) (duration ^ duration >>> 32)) * 31 + (int) (position ^ position >>> 32)) * 31
                + (isPlaceholder ? 1 : 0)) * 31;
        return AdSchedule.NONE.hashCode() + result2;
    }
}
