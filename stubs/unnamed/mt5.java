// Stand-in for media3's ParserException under a machine name: the input is not in the expected format.
package unnamed;

import java.io.IOException;

public class mt5 extends IOException {
    public mt5(String message) {
        super(message);
    }
}
