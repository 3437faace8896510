package unnamed;

/** The owner class that the screens' references to their local functions name; it holds nothing. */
public final class WidgetSurfaces {
    private WidgetSurfaces() {
    }
}
