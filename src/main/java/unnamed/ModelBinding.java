package unnamed;

/** Which chat session (model) a pending capture or pick is for, and the tracker token (key) it holds. */
public final class ModelBinding {
    public final Key2 model;
    public final String key;

    public ModelBinding(Key2 model, String key) {
        this.model = model;
        this.key = key;
    }
}
