// Stand-in for androidx.appcompat.widget.AppCompatSpinner's popup interface (prompt, offset, show with text direction).
package unnamed;

public interface SpinnerHost {
    CharSequence getPrompt();

    void setPrompt(CharSequence prompt);

    void setHorizontalOffset(int offset);

    void show(int textDirection, int textAlignment);

    /** Sizes and places the popup from the spinner's current size. */
    void measureContentWidth();
}
