// Stand-in for media3's DefaultTrackSelector.Parameters: the base parameters plus per-renderer overrides, disabled renderers and boolean options.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TransportOptions extends BaseOptions {
    public final boolean compressionEnabled;
    public final boolean cacheEnabled;
    public final boolean strictMode;
    public final boolean verboseLogging;
    public final boolean retainHeaders;
    public final boolean followRedirects;
    public final boolean pipelining;
    /** Per-renderer override maps, copied so later builder edits don't reach them. */
    public final SparseArray perAppRules;
    public final SparseBooleanArray flagOverrides;

    public TransportOptions(TransportOptionsBuilder builder) {
        super(builder);
        this.compressionEnabled = builder.compressionEnabled;
        this.cacheEnabled = builder.cacheEnabled;
        this.strictMode = builder.strictMode;
        this.verboseLogging = builder.verboseLogging;
        this.retainHeaders = builder.retainHeaders;
        this.followRedirects = builder.followRedirects;
        this.pipelining = builder.pipelining;
        SparseArray rules = new SparseArray();
        for (int i = 0; i < builder.perAppRules.size(); i++) {
            rules.put(builder.perAppRules.keyAt(i), new HashMap((Map) builder.perAppRules.valueAt(i)));
        }
        this.perAppRules = rules;
        this.flagOverrides = builder.flagOverrides.clone();
    }
}
