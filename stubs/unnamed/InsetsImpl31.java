// Stand-in for androidx.core.view.WindowInsetsCompat's builder for API 31 and later.
package unnamed;

public class InsetsImpl31 extends InsetsImpl {
    public InsetsImpl31(WindowInsetsCompat source) {
        super(source);
    }
}
