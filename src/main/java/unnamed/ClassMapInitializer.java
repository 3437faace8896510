/*
 * Singleton Acceptor whose class initialization registers MappedType with FipsMode and whose
 * handle method only throws.
 */
package unnamed;

public final class ClassMapInitializer implements Acceptor {
    public static final ClassMapInitializer INSTANCE = new ClassMapInitializer();

    static {
        Class<MappedType> cls = MappedType.class;
        Class<MappedType> cls2 = MappedType.class;
        Class<MappedType> cls3 = MappedType.class;
        Class<MappedType> cls4 = MappedType.class;
        Class<MappedType> cls5 = MappedType.class;
        Class<MappedType> cls6 = MappedType.class;
        Class<MappedType> cls7 = MappedType.class;
        Class<MappedType> cls8 = MappedType.class;
        Class<MappedType> cls9 = MappedType.class;

        // The registrations nest inside out: the innermost register call starts from TypeEntry(1),
        // and each withIndex wraps the result with the next index from 2 up to 10. That makes ten
        // register calls alternating with nine withIndex calls, and the outermost result is passed
        // to install once, on first class initialization.
        FipsMode.install(FipsMode.register(MappedType.class,
                FipsMode.withIndex(FipsMode.register(cls9,
                FipsMode.withIndex(FipsMode.register(cls8,
                FipsMode.withIndex(FipsMode.register(cls7,
                FipsMode.withIndex(FipsMode.register(cls6,
                FipsMode.withIndex(FipsMode.register(cls5,
                FipsMode.withIndex(FipsMode.register(cls4,
                FipsMode.withIndex(FipsMode.register(cls3,
                FipsMode.withIndex(FipsMode.register(cls2,
                FipsMode.withIndex(FipsMode.register(cls, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws the exception that FipsMode.unsupported builds from obj; obj2 is never
        // read.
        throw FipsMode.unsupported(obj);
    }
}
