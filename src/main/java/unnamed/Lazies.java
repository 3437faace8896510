package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization's Json { ... } builder function (JsonKt.Json from Json.Default) under the called name. */
public final class Lazies {
    private Lazies() {
    }

    public static Json lazy(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
