package unnamed;

/** JSON elements cast to their kinds; null when the element is of another kind. */
public final class JsonCasts {
    private JsonCasts() {
    }

    public static kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement element) {
        return BuilderUtil.objectOrNull(element);
    }
}
