/*
 * Message type with a bit field, three int values and an ob9 list. Its m method answers coded
 * requests: 1 returns the byte 1, 3 returns an se9 built from the default instance and a field
 * table, 4 a new instance, 5 a pp9 over the default instance, and 6 the shared default instance.
 */
package unnamed;

public final class ThreeFieldMessage extends ab9 implements rd9 {
    private static final ThreeFieldMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private ob9 entries = oe9.d0;

    @Override
    public final Object m(int method, ab9 message) {
        // The code is shifted down by one, so i values 0, 2, 3, 4 and 5 stand for codes 1, 3, 4, 5
        // and 6; code 2 and any other value return null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) return null;
                        else return DEFAULT_INSTANCE;
                    } else return new pp9(DEFAULT_INSTANCE, (byte) 21);
                } else return new ThreeFieldMessage();
            } else return new se9(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                g19.l,
                                "",
                                "",
                                "",
                        });
        } else return (byte) 1;
    }

    static {
        // The shared default instance is created once at class load and registered with ab9.h
        // under this class.
        ThreeFieldMessage instance = new ThreeFieldMessage();
        DEFAULT_INSTANCE = instance;
        ab9.h(ThreeFieldMessage.class, instance);
    }
}
