/*
 * Message builder over a given base; getPrototype returns the inherited prototype and clone
 * returns copyBuilder().
 */
package unnamed;

public final class CloneableHolder extends MessageBuilder implements MessageSource {
    public CloneableHolder(MessageBase base) {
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
