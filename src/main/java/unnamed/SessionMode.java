package unnamed;

/** Where a runtime's data comes from: a gateway, or the screenshot fixtures (demo data kept on the device). */
public enum SessionMode {
    Gateway,
    ScreenshotFixture
}
