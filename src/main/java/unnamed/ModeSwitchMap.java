/*
 * Two lookup tables indexed by SwitchedMode ordinal that map each constant to a case number from 1
 * to 3. Entries for any further ordinals stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;
    public static final int[] $SwitchMap$unnamed$Mode2;

    static {
        // Sized by values().length so every ordinal has a slot. Ordinals 0, 1 and 2 map to 1, 2
        // and 3.
        int[] map = new int[SwitchedMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }

    // A second table over the same enum, in another order.
    static {
        // Here ordinal 1 maps to 1, ordinal 2 to 2, and ordinal 0 to 3.
        int[] is = new int[SwitchedMode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode2 = is;
    }
}
