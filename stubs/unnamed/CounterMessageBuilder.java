// Stand-in for the protobuf-lite generated Builder of CounterMessage: it edits a fresh mutable instance.
package unnamed;

public final class CounterMessageBuilder {
    public final CounterMessage defaultInstance;
    public CounterMessage instance;

    public CounterMessageBuilder(CounterMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (CounterMessage) defaultInstance.dynamicMethod(4, (GeneratedBase) null);
    }
}
