/*
 * Immutable record of a saved gateway connection, built either by the serializer through the
 * bitmask constructor or directly in code. When optional fields are absent they take defaults: no
 * host or port, TLS on, last-connected time 0 and an empty context path. buildUrl turns host,
 * port, TLS flag and context path into an address and falls back to stableId when there is no
 * host. displayName, title and getName all prefer localName over name, and equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GatewayRegistryEntry {
    public final String stableId;
    public final ConnectionKind kind;
    public final String name;
    public final String host;
    public final Integer port;
    public final boolean tls;
    public final long lastConnectedAtMs;
    public final String contextPath;
    public final String localName;

    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Per-field child serializers in field order; only index 1, the kind field, has one, created
     * lazily in publication mode, so concurrent first uses may each build one but a single value
     * is kept.
     */
    public static final kotlin.Lazy[] $childSerializers = {
            null,
            Lazy2.create(LazyThreadSafety.PUBLICATION, new SerializerSupplier((byte) 10)),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    // Used by the generated serializer; bits of seen mark which fields were present.
    public GatewayRegistryEntry(int seen, String stableId, ConnectionKind kind, String name, String host, Integer port, boolean tls, long lastConnectedAtMs, String contextPath, String localName) {
        // Bits 1, 2 and 4 stand for stableId, kind and name, which have no default; e.g. seen
        // 0b1011 has all three plus host, while seen 0b0101 lacks kind and takes the
        // missing-fields path.
        if (7 != (seen & 7)) {
            SerializationErrors.missingFields(seen, 7, GatewayRegistryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stableId = stableId;
        this.kind = kind;
        this.name = name;
        // Each optional field (bits 8 to 256) takes its argument only when its bit is set;
        // otherwise the argument is ignored and the default applies.
        if ((seen & 8) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 16) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seen & 32) == 0) {
            // An absent tls flag defaults to true, so a serialized entry without it is treated as
            // a TLS connection.
            this.tls = true;
        } else {
            this.tls = tls;
        }
        if ((seen & 64) == 0) {
            this.lastConnectedAtMs = 0L;
        } else {
            this.lastConnectedAtMs = lastConnectedAtMs;
        }
        if ((seen & 128) == 0) {
            this.contextPath = "";
        } else {
            this.contextPath = contextPath;
        }
        if ((seen & 256) == 0) {
            this.localName = null;
            return;
        }
        this.localName = localName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GatewayRegistryEntry)) return false;
        GatewayRegistryEntry gatewayRegistryEntry = (GatewayRegistryEntry) obj;
        return Objects2.areEqual(this.stableId, gatewayRegistryEntry.stableId) && this.kind == gatewayRegistryEntry.kind && Objects2.areEqual(this.name, gatewayRegistryEntry.name) && Objects2.areEqual(this.host, gatewayRegistryEntry.host) && Objects2.areEqual(this.port, gatewayRegistryEntry.port) && this.tls == gatewayRegistryEntry.tls && this.lastConnectedAtMs == gatewayRegistryEntry.lastConnectedAtMs && Objects2.areEqual(this.contextPath, gatewayRegistryEntry.contextPath) && Objects2.areEqual(this.localName, gatewayRegistryEntry.localName);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and null host, port and
        // localName each add 0.
        int hashCode = this.stableId.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + hashCode) * 31;
        int hostHash = (StringConcat.addHash(kindHash, this.name, 31) + (this.host == null ? 0 : this.host.hashCode())) * 31;
        int portHash = (hostHash + (this.port != null ? this.port.hashCode() : 0)) * 31;
        return StringConcat.addHash(StringBuilderExt.addLongHash(BuilderUtil.addBooleanHash(portHash, 31, this.tls), 31, this.lastConnectedAtMs), this.contextPath, 31) + (this.localName != null ? this.localName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GatewayRegistryEntry(stableId=");
        sb.append(this.stableId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        StringBuilderExt.appendAll(sb, this.name, ", host=", this.host, ", port=");
        sb.append(this.port);
        sb.append(", tls=");
        sb.append(this.tls);
        sb.append(", lastConnectedAtMs=");
        sb.append(this.lastConnectedAtMs);
        sb.append(", contextPath=");
        sb.append(this.contextPath);
        return StringBuilderExt.appendAndClose(sb, ", localName=", this.localName, ")");
    }

    /**
     * stableId, name and contextPath must be non-null: getClass() on null throws
     * NullPointerException before any field is assigned; kind, host, port and localName are not
     * checked.
     */
    public GatewayRegistryEntry(String stableId, ConnectionKind kind, String name, String host, Integer port, boolean tls, long lastConnectedAtMs, String contextPath, String localName) {
        stableId.getClass();
        name.getClass();
        contextPath.getClass();
        this.stableId = stableId;
        this.kind = kind;
        this.name = name;
        this.host = host;
        this.port = port;
        this.tls = tls;
        this.lastConnectedAtMs = lastConnectedAtMs;
        this.contextPath = contextPath;
        this.localName = localName;
    }

    /**
     * Default-argument bridge: a set mask bit swaps that argument for its default (8 host null, 16
     * port null, 32 tls true, 64 time 0, 128 path empty), and localName is always null.
     */
    public /* synthetic */ GatewayRegistryEntry(String stableId, ConnectionKind kind, String name, String host, Integer port, boolean tls, long lastConnectedAtMs, String contextPath, int mask) {
        this(stableId, kind, name, (mask & 8) != 0 ? null : host, (mask & 16) != 0 ? null : port, (mask & 32) != 0 ? true : tls, (mask & 64) != 0 ? 0L : lastConnectedAtMs, (mask & 128) != 0 ? "" : contextPath, null);
    }

    /**
     * Each of stableId, name, host, lastConnectedAtMs, contextPath and localName comes from entry
     * when its mask bit (1, 4, 8, 64, 128, 256) is set and from the argument otherwise; kind, port
     * and tls always come from entry. E.g. mask 453 (every bit but 8) with a new host changes only
     * the host.
     */
    public static GatewayRegistryEntry copy(GatewayRegistryEntry entry, String stableId, String name, String host, long lastConnectedAtMs, String contextPath, String localName, int mask) {
        String newStableId = (mask & 1) != 0 ? entry.stableId : stableId;
        ConnectionKind connectionKind = entry.kind;
        String newName = (mask & 4) != 0 ? entry.name : name;
        String newHost = (mask & 8) != 0 ? entry.host : host;
        Integer port = entry.port;
        boolean tls = entry.tls;
        long newLastConnectedAtMs = (mask & 64) != 0 ? entry.lastConnectedAtMs : lastConnectedAtMs;
        String newContextPath = (mask & 128) != 0 ? entry.contextPath : contextPath;
        if ((mask & 256) != 0) {
            localName = entry.localName;
        }
        // Null checks run after merging because an argument used for a clear bit may be null.
        newStableId.getClass();
        connectionKind.getClass();
        newName.getClass();
        newContextPath.getClass();
        return new GatewayRegistryEntry(newStableId, connectionKind, newName, newHost, port, tls, newLastConnectedAtMs, newContextPath, localName);
    }

    public final String buildUrl() {
        String host = this.host;
        if (host == null) {
            return this.stableId;
        }
        // IPv6 literals are wrapped in brackets
        String bracketedHost = (!StringExt.containsChar(host, ':') || StringExt.startsWithChar(host, '[')) ? host : StringConcat.concat3("[", host, "]");
        ConnectionKind connectionKind = this.kind;
        String scheme = connectionKind != ConnectionKind.MANUAL ? "" : (this.tls ? "wss" : "ws").concat("://");
        Number number = this.port;
        String portSuffix = number != null ? StringBuilderExt.prefix(number.intValue(), ":") : null;
        return StringConcat.concat4(scheme, bracketedHost, portSuffix != null ? portSuffix : "", this.contextPath);
    }

    /**
     * Returns localName when it is set and name otherwise; title and getName both return this
     * value.
     */
    public final String displayName() {
        String str = this.localName;
        return str != null ? str : this.name;
    }

    public final String title() {
        return displayName();
    }

    /** The name the saved gateways' list shows: the local name when one is set. */
    public String getName() {
        return displayName();
    }

    public String getHost() {
        return host;
    }
}
