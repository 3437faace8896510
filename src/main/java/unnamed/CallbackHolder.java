package unnamed;

/** Holds a listener and two more callbacks, each null until set. */
public class CallbackHolder {
    public Object listener;
    public Object second;
    public Object third;

    public CallbackHolder(Object listener, Object second, Object third) {
        this.listener = listener;
        this.second = second;
        this.third = third;
    }
}
