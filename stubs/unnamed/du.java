// Stand-in for one of the I/O failures a media3 data source's close() may throw, under a machine name.
package unnamed;

import java.io.IOException;

public class du extends IOException {
}
