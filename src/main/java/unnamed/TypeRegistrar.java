package unnamed;

public final class TypeRegistrar implements Acceptor {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    // Builds the nested type binding chain once, tagged 2 through 7.
    static {
        // The innermost binding wraps FieldTagValue(1), and each later tag wraps the chain built
        // so far, ending with 7 outermost.
        Support.build(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class,
                Support.tag(Support.bind(RegisteredType.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // This always throws, using whatever Support.failure builds from value; target is never
        // read.
        throw Support.failure(value);
    }

}
