/*
 * Walks a JSON object as a flat sequence that alternates keys and values, so it can be decoded
 * like a map. next hands out positions from 0 up to twice the key count minus one, and elementName
 * maps a position to its key by halving it. resolveKey returns the key itself as a primitive at
 * even positions and the stored value at odd ones.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class KeyPathIterator extends TreeDecoderBase {
    public final JsonObject source;

    public final List keys;
    /**
     * For example, 3 keys give a maxIndex of 6, so next returns 0 to 5 and then -1.
     */
    public final int maxIndex;
    public int position;

    public KeyPathIterator(Json jsonConfig, JsonObject obj) {
        super(jsonConfig, obj, null, 12);
        this.source = obj;
        this.keys = CollectionUtils.toList((Iterable) obj.keySet());
        this.maxIndex = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final JsonElement resolveKey(String key) {
        key.getClass();
        // Even positions are keys, odd positions are the values stored under them.
        return (this.position % 2 == 0) ? JsonPrimitives.primitiveOf(key) : (JsonElement) MapUtil.valueFor(key, this.source);
    }

    @Override
    public final String elementName(SerialDescriptor sd,  int index) {
        sd.getClass();
        return (String) this.keys.get(index / 2);
    }

    @Override
    public final JsonElement getRoot() {
        return this.source;
    }

    @Override 
    public final JsonObject getSource() {
        return this.source;
    }

    @Override 
    public final void begin(SerialDescriptor sd) {
        sd.getClass();
    }

    @Override 
    public final int next(SerialDescriptor sd) {
        sd.getClass();
        int i = this.position;
        if (i < this.maxIndex - 1) {
            i++;
            this.position = i;
            return i;
        }
        return -1;
    }
}
