// Stand-in for androidx.compose.ui.input.pointer.PointerType's names.
package unnamed;

public final class Trackable {
    private Trackable() {
    }

    public static String typeToString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
