/*
 * Implements a one-argument callback whose mode, fixed at construction, selects one branch of a
 * switch. The branches cover character tests for a parser, JSON helpers, gateway-entry keys,
 * StateWrapper flag updates, running a given callback, and notifying global listeners. Several
 * branches only check or accept their argument and return Unit. Two constructors ignore their
 * arguments and fix the mode at 28 or 16.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.Unit;

public final class ValueConverter implements ActionCallback2 {
    public final byte mode;

    public ValueConverter(int i, ParserContext parserContext) {
        this.mode = 28;
    }

    /**
     * Modes 0 to 28 have their own branches; any other value reaches default, which casts the
     * argument to DisclosureEvent.
     */
    public ValueConverter(byte mode) {
        this.mode = mode;
    }

    public ValueConverter(ListenerOwner listenerOwner) {
        this.mode = 16;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean z = false;
        JsonElement jsonElement = null;
        Object obj2 = null;
        switch (mode) {
            // These modes and 17, 26, 28 and default return Unit; their casts still throw
            // ClassCastException on an argument of another type.
            case 0:
                ((PlacingScope) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((PlacingScope) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((PlacingScope) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                InetAddress it = (InetAddress) obj;
                String hostAddress = it.getHostAddress();
                // When getHostAddress returns null, the address's toString is used instead.
                if (hostAddress == null) {
                    hostAddress = it.toString();
                    hostAddress.getClass();
                }
                return hostAddress;
            case 4:
                JsonElement prop = (JsonElement) obj;
                prop.getClass();
                // True only for a JSON object whose "type" is the string "text"; a non-object or a
                // missing "type" gives false.
                JsonObject jsonObject = prop instanceof JsonObject ? (JsonObject) prop : null;
                if (jsonObject != null) {
                    jsonElement = (JsonElement) jsonObject.get("type");
                }
                return Boolean.valueOf(Objects2.equals(JsonValues.stringOrNull(jsonElement), "text"));
            case 5:
                GatewayRegistryEntry entry = (GatewayRegistryEntry) obj;
                entry.getClass();
                // Locale.ROOT keeps the lower-casing independent of the device's default locale.
                String lowerCase = entry.displayName().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 6:
                GatewayRegistryEntry entry2 = (GatewayRegistryEntry) obj;
                entry2.getClass();
                return entry2.stableId;
            case 7:
                StateWrapper state = (StateWrapper) obj;
                state.getClass();
                // Modes 7, 9 and 13 differ only in which flags they set: 7 sets changed and ready,
                // 9 also sets enabled to false, and 13 sets only ready.
                state.changed = true;
                state.ready = true;
                return Unit.INSTANCE;
            case 8:
                // Modes 8, 10, 11 and 12 all run the given callback and return Unit.
                ActionCallback it2 = (ActionCallback) obj;
                it2.getClass();
                it2.invoke();
                return Unit.INSTANCE;
            case 9:
                StateWrapper state2 = (StateWrapper) obj;
                state2.getClass();
                state2.changed = true;
                state2.ready = true;
                state2.enabled = false;
                return Unit.INSTANCE;
            case 10:
                ActionCallback it3 = (ActionCallback) obj;
                it3.getClass();
                it3.invoke();
                return Unit.INSTANCE;
            case 11:
                ActionCallback it4 = (ActionCallback) obj;
                it4.getClass();
                it4.invoke();
                return Unit.INSTANCE;
            case 12:
                ActionCallback it5 = (ActionCallback) obj;
                it5.getClass();
                it5.invoke();
                return Unit.INSTANCE;
            case 13:
                StateWrapper state3 = (StateWrapper) obj;
                state3.getClass();
                state3.ready = true;
                return Unit.INSTANCE;
            case 14:
                // Returns the trimmed text, or null when the input is null or blank: "  a " gives
                // "a" and "   " gives null.
                String str = (String) obj;
                if (str != null) {
                    String obj3 = StringExt.trim(str).toString();
                    if (obj3 != null) {
                        if (!(obj3.length() > 0)) {
                            obj3 = null;
                        }
                        if (obj3 != null) {
                            obj2 = obj3;
                        }
                    }
                }
                return obj2;
            case 15:
                // Listeners run in list order while LOCK is held, and the list size is read once
                // before the loop.
                synchronized (GlobalListeners.LOCK) {
                    List listeners = GlobalListeners.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ActionCallback2) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Throws on a null argument; otherwise always returns true.
                obj.getClass();
                return Boolean.TRUE;
            case 17:
                PlacingScope parser = (PlacingScope) obj;
                return Unit.INSTANCE;
            case 18:
                // Modes 18 to 23 are single-character tests: '-' for 18 and 19, 'T' or 't' for 20,
                // ':' for 21 and 22, and a decimal digit for 23.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 20:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 21:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 23:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so the range holds exactly '0' to '9'; '5'
                // gives true and ':' gives false.
                if ('0' <= charValue2 && charValue2 < ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Adds five elements in this order, each serializer supplied lazily by
                // SerializerSupplier modes 22 to 26.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new LazyValue(new SerializerSupplier((byte) 22)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new LazyValue(new SerializerSupplier((byte) 23)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new LazyValue(new SerializerSupplier((byte) 24)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new LazyValue(new SerializerSupplier((byte) 25)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new LazyValue(new SerializerSupplier((byte) 26)));
                return Unit.INSTANCE;
            case 25:
                Map.Entry entry3 = (Map.Entry) obj;
                entry3.getClass();
                String key = (String) entry3.getKey();
                JsonElement value = (JsonElement) entry3.getValue();
                StringBuilder sb = new StringBuilder();
                // Formats the entry as a quoted key, a colon and the value's string form; key a
                // with value 1 yields "a":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 26:
                PlacingScope parser2 = (PlacingScope) obj;
                return Unit.INSTANCE;
            case 27:
                List it7 = (List) obj;
                // The list needs at least two Numbers; their int values fill the list state.
                return new ListState(((Number) it7.get(0)).intValue(), ((Number) it7.get(1)).intValue());
            case 28:
                InlineDisclosureParser snapshot = (InlineDisclosureParser) obj;
                return Unit.INSTANCE;
            default:
                DisclosureEvent snapshot2 = (DisclosureEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
