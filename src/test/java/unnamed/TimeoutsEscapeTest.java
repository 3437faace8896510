package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeoutsEscapeTest {

    @Test
    public void decimalEscapesBecomeBytesAndOutOfRangeOnesStayText() {
        assertEquals("aA\u00e9\\999 x\\12", Timeouts.decodeOctalEscapes("a\\065\\195\\169\\999 x\\12"));
        assertEquals("\ud83d\ude00\\", Timeouts.decodeOctalEscapes("\ud83d\ude00\\"));
    }
}
