package unnamed;

/** The style a model content view is given (kind 0 of TaskInvoker); no member of it is read. */
public class ContentStyle {
}
