package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;

/** Where JSON elements are sent, under the first of its names. */
public abstract class JsonSink {
    public final List name;

    protected JsonSink(List name) {
        this.name = name;
    }

    public abstract Object send(JsonElement element, String name);
}
