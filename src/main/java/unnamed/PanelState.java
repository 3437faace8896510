package unnamed;

/** A panel on screen: its title. */
public class PanelState {
    public final String title;

    public PanelState(String title) {
        this.title = title;
    }
}
