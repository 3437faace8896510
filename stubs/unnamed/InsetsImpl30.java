// Stand-in for androidx.core.view.WindowInsetsCompat's builder for API 30 and later.
package unnamed;

public class InsetsImpl30 extends InsetsImpl {
    public InsetsImpl30(WindowInsetsCompat source) {
        super(source);
    }
}
