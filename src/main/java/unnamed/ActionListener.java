package unnamed;

/** The widget-image actions' callback (Kotlin's {@code (Any?) -> Any?}, see ActionCallback2). */
public interface ActionListener extends ActionCallback2 {
}
