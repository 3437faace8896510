package unnamed;

/** The chat screen's host as the suspend bodies reach the gateway through it. */
public abstract class ChatHost {
    public abstract ChatHostGateway gateway();
}
