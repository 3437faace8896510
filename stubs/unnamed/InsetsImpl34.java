// Stand-in for androidx.core.view.WindowInsetsCompat's builder for API 34 and later.
package unnamed;

public class InsetsImpl34 extends InsetsImpl {
    public InsetsImpl34(WindowInsetsCompat source) {
        super(source);
    }
}
