/*
 * Message type with a bit field and two strings that start empty. Its m method answers coded
 * requests: 1 returns the byte 1, 3 an se9 field table, 4 a new instance, 5 a pp9 over the default
 * instance, and 6 the shared default instance.
 */
package unnamed;

public final class TwoStringMessage extends ab9 implements rd9 {
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String label = "";

    @Override
    public final Object m(int method, ab9 message) {
        // Shifting the code down by one means code 2, like any unlisted code, falls through to
        // null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) return null;
                        else return DEFAULT_INSTANCE;
                    } else return new pp9(DEFAULT_INSTANCE, (byte) 18);
                } else return new TwoStringMessage();
            } else return new se9(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                        });
        } else return (byte) 1;
    }

    static {
        // Registers the single default instance with ab9.h under this class when the class loads.
        TwoStringMessage instance = new TwoStringMessage();
        DEFAULT_INSTANCE = instance;
        ab9.h(TwoStringMessage.class, instance);
    }

}
