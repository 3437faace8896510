package unnamed;

/** The widget-image actions' callback as the row content names it (see ActionListener). */
public interface Dispatcher extends ActionListener {
}
