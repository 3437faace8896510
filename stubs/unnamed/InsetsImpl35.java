// Stand-in for androidx.core.view.WindowInsetsCompat's builder for API 35 and later.
package unnamed;

public class InsetsImpl35 extends InsetsImpl {
    public InsetsImpl35(WindowInsetsCompat source) {
        super(source);
    }
}
