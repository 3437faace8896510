package unnamed;

/** A capability of this device that the gateway's agents may use once it is turned on; id is its settings name. */
public enum NodeCapability {
    Camera("camera");

    public final String id;

    NodeCapability(String id) {
        this.id = id;
    }
}
