// Stand-in for kotlinx.serialization's JsonConfiguration as a Json builder copies it: the eight settings the code reads and sets.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final String prettyPrintIndent;
    public final boolean explicitNulls;
    public final boolean prettyPrint;
    public final JsonNamingStrategy namingMode;
    public final boolean coerceInputValues;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent,
            boolean explicitNulls, boolean prettyPrint, JsonNamingStrategy namingMode, boolean coerceInputValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrintIndent = prettyPrintIndent;
        this.explicitNulls = explicitNulls;
        this.prettyPrint = prettyPrint;
        this.namingMode = namingMode;
        this.coerceInputValues = coerceInputValues;
    }

    /** The settings of a real Json's configuration. */
    public JsonSettings(JsonConfiguration configuration) {
        this(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                configuration.getPrettyPrintIndent(), configuration.getExplicitNulls(), configuration.getPrettyPrint(),
                configuration.getNamingStrategy(), configuration.getCoerceInputValues());
    }
}
