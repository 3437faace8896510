// Stand-in for the switch map that javac makes for a switch over HandleType: start 1, end 2, cursor 3.
package unnamed;

public final class HandleTypeMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.Cursor.ordinal()] = 3;
    }

    private HandleTypeMappings() {
    }
}
