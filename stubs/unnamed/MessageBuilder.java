// Stand-in for protobuf-lite GeneratedMessageLite.Builder: a mutable copy of the prototype's instance; copyBuilder is clone().
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final MessageBase prototype;
    public GeneratedMessage instance;

    public MessageBuilder(MessageBase prototype) {
        this.prototype = prototype;
        this.instance = (GeneratedMessage) prototype.dynamicMethod(4, null);
    }

    /** A new builder of the same prototype holding a copy of this builder's fields. */
    public final Object copyBuilder() {
        MessageBuilder copy = (MessageBuilder) prototype.dynamicMethod(5, null);
        ne9.c.a(instance.getClass()).g(copy.instance, instance);
        return copy;
    }
}
