/*
 * Marker ApiOptions value whose instances are all equal to each other, with a hash fixed by the
 * class object alone.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonToken implements ApiOptions {
   public static final SingletonToken INSTANCE = new SingletonToken();

   @Override
   public final boolean equals(Object o) {
      return o instanceof SingletonToken;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{SingletonToken.class});
   }
}
