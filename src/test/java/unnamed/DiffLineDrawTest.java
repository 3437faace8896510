package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** One diff row drawn through PaintingDrawScope on a bitmap: its background by kind and selection, its numbers while shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiffLineDrawTest {
    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        PAINT.setTypeface(Typeface.MONOSPACE);
        PAINT.setTextSize(20f);
        PAINT.setColor(Color.BLACK);
    }

    private static Bitmap draw(SessionDiffLine line, boolean selected, boolean numbersShown) {
        Bitmap bitmap = Bitmap.createBitmap(400, 30, Bitmap.Config.ARGB_8888);
        CanvasRenderer renderer = new CanvasRenderer();
        renderer.canvas = new Canvas(bitmap);
        PaintingDrawScope scope = new PaintingDrawScope();
        scope.state.canvas = renderer;
        scope.state.size = LongWrapper.pack(400f, 30f);
        float column = PAINT.measureText("00000 00000 ");
        new LineNumberContent(line, ThemeColors.lightColors, selected, 0.16f, 5, PAINT, numbersShown ? column : 0f,
                (numbersShown ? column : 0f) + PAINT.measureText("+ "), column, PAINT, "+", 0f).invoke(scope);
        return bitmap;
    }

    @Test
    public void aRowIsTintedByItsKindMoreWhenSelectedAndShowsItsNumbersOnlyWhileTheColumnIsOpen() {
        SessionDiffLine added = new SessionDiffLine(DiffKind.Addition, "b", null, 7);
        int plain = draw(added, false, false).getPixel(399, 1);
        int chosen = draw(added, true, false).getPixel(399, 1);
        assertTrue(Color.alpha(plain) > 0 && Color.alpha(chosen) > Color.alpha(plain));
        assertTrue(Color.green(plain) > Color.red(plain));
        int removed = draw(new SessionDiffLine(DiffKind.Deletion, "a", 1, null), false, false).getPixel(399, 1);
        assertTrue(Color.red(removed) > Color.green(removed));
        assertEquals(0, draw(new SessionDiffLine(DiffKind.Context, "c", 2, 2), false, false).getPixel(399, 1));

        // The new number 7 stands in the tenth cell of the open column, the old side's cells blank.
        float cell = PAINT.measureText("0");
        Bitmap numbered = draw(added, false, true);
        assertNotEquals(0, ink(numbered, (int) (10 * cell), (int) (11 * cell)));
        assertEquals(0, ink(numbered, 0, (int) (5 * cell)));
    }

    /** How many pixels between x0 and x1 differ from the row's background at its end. */
    private static int ink(Bitmap bitmap, int x0, int x1) {
        int count = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) != bitmap.getPixel(399, y) ? 1 : 0;
            }
        }
        return count;
    }
}
