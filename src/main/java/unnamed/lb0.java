/*
 * Writable byte channel adding F(String), which returns lb0 so calls can chain.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface lb0 extends qe7, WritableByteChannel {
   lb0 F(String text);
}
