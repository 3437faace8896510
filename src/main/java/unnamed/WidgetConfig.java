package unnamed;

/** What a widget web view shows: the one URL it may load, and the PEM certificate that its server is trusted by (null: the system's). */
public final class WidgetConfig {
    public final String widgetUrl;
    public final String certificatePem;

    public WidgetConfig(String widgetUrl, String certificatePem) {
        this.widgetUrl = widgetUrl;
        this.certificatePem = certificatePem;
    }
}
