// Stand-in for kotlinx.serialization.json's internal JsonTreeDecoder as the copied map decoder
// (KeyPathIterator) extends it: a decoder over a JsonElement tree, with the hooks the copy
// overrides (next is decodeElementIndex, resolveKey is currentElement, begin is endStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class TreeDecoderBase {
    public final Json json;
    public final JsonElement value;
    public final String polymorphicDiscriminator;

    /** defaults is the Kotlin default-argument mask of the constructor the copy calls. */
    protected TreeDecoderBase(Json json, JsonElement value, String polymorphicDiscriminator, int defaults) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement resolveKey(String key);

    public abstract String elementName(SerialDescriptor descriptor, int index);

    public abstract JsonElement getRoot();

    public abstract JsonElement getSource();

    public abstract void begin(SerialDescriptor descriptor);

    public abstract int next(SerialDescriptor descriptor);
}
