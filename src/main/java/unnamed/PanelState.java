package unnamed;

/** A panel on screen: its title. */
public class PanelState {
    public final String title;
    /** The callbacks a sheet on this panel keeps: open, close and dismiss (null until set). */
    public Handler openHandler;
    public Handler closeHandler;
    public Handler dismissHandler;
    /** The state of the sheet on this panel (null until a sheet is shown). */
    public SheetStateHolder controller;

    public PanelState(String title) {
        this.title = title;
    }
}
