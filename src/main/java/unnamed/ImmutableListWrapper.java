/*
 * Message builder over a given base; getPrototype returns the inherited prototype and clone
 * returns copyBuilder().
 */
package unnamed;

public final class ImmutableListWrapper extends MessageBuilder implements MessageSource {
    public ImmutableListWrapper(MessageBase base) {
        super(base);
    }

    @Override
    public final MessageBase getPrototype() {
        return prototype;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
