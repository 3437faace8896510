package unnamed;

/** A render page's answer to request id: its size in CSS px and, for Mermaid, the SVG; a failure says whether a retry may help. */
public final class RenderResult {
    public final String id;
    public final boolean success;
    public final double widthCssPx;
    public final double heightCssPx;
    public final String svg;
    public final boolean retryable;

    public RenderResult(String id, boolean success, double widthCssPx, double heightCssPx, String svg, boolean retryable) {
        this.id = id;
        this.success = success;
        this.widthCssPx = widthCssPx;
        this.heightCssPx = heightCssPx;
        this.svg = svg;
        this.retryable = retryable;
    }
}
