// Stand-in for androidx.core.view.WindowInsetsCompat's builder for API 36 and later.
package unnamed;

public class InsetsImpl36 extends InsetsImpl {
    public InsetsImpl36(WindowInsetsCompat source) {
        super(source);
    }
}
