package unnamed;

/** The messages a search subscribes to: subscribe starts updates for key and gives the subscription. */
public interface MessageRepository {
    Object subscribe(String key, ChatGuard guard, StateDelegateAdapter onUpdate);
}
