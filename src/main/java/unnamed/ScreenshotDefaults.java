package unnamed;

/** The screenshot demo data's one instance (ScreenshotData.defaults). */
public final class ScreenshotDefaults extends ScreenshotData {
}
