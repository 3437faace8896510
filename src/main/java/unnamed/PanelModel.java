package unnamed;

/** The model of a settings panel; the panel reads no member of it here. */
public class PanelModel {
}
