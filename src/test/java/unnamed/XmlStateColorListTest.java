package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmlStateColorListTest {

    private static final ColorValue PRESSED = new ColorValue(0xff112233);
    private static final ColorValue DISABLED = new ColorValue(0xff445566);
    private static final ColorValue NORMAL = new ColorValue(0xff778899);

    private static XmlStateColorList list() {
        ColorListBuilder builder = new ColorListBuilder();
        builder.count = 3;
        builder.defaultColor = NORMAL;
        builder.specs = new int[][] {
            {android.R.attr.state_pressed},
            {-android.R.attr.state_enabled},
            {},
        };
        builder.colors = new ColorValue[] {PRESSED, DISABLED, NORMAL};
        return new XmlStateColorList(builder);
    }

    @Test
    public void theFirstMatchingSpecWinsAndTheEmptySpecCatchesTheRest() {
        XmlStateColorList colors = list();
        assertEquals(PRESSED, colors.matchColor(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}));
        assertEquals(DISABLED, colors.matchColor(new int[] {}));
        assertEquals(NORMAL, colors.matchColor(new int[] {android.R.attr.state_enabled}));
        assertTrue(colors.isStateful());
    }

    @Test
    public void aStateThatNoSpecAcceptsTakesTheDefaultColor() {
        ColorListBuilder builder = new ColorListBuilder();
        builder.count = 1;
        builder.defaultColor = NORMAL;
        builder.specs = new int[][] {{android.R.attr.state_pressed}};
        builder.colors = new ColorValue[] {PRESSED};
        assertEquals(NORMAL, new XmlStateColorList(builder).matchColor(new int[] {android.R.attr.state_enabled}));
    }
}
