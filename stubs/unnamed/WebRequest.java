// Stand-in for androidx.webkit's WebMessageCompat: a message posted from a page.
package unnamed;

public final class WebRequest {
    private final String data;

    public WebRequest(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
