package unnamed;

/** An entry handed to a listener when it is added or changed (RemoteListener, BaseCallback). */
public class ItemInfo {
}
