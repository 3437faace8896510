package unnamed;

import android.util.Range;

/** One camera profile record: the frame-rate range it supports. */
public final class ProfileRecord {
    public final Range<Integer> spec;

    public ProfileRecord(Range<Integer> spec) {
        this.spec = spec;
    }
}
