/*
 * Holds a major.minor.patch version with an optional pre-release label. Ordering uses a lazily
 * built BigInteger key, while equality and hashing look only at the three numbers, and toString
 * joins them with dots and appends the label after a dash when it is non-empty.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SemanticVersion implements Comparable {
   public final int major;
   public final int minor;
   public final int patch;
   public final String preRelease;
   public final Lazy comparisonKey;
   public static final SemanticVersion MINOR_ONE;

   public SemanticVersion(int major, int minor, int patch, String preRelease) {
      super();
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.preRelease = preRelease;
      // The key is computed on first compareTo and then reused by the Lazy.
      this.comparisonKey = LazyKt.lazy(
         new ValueComputer(this, (byte) 6)
      );
   }

   // compares by the lazily computed key
   public final int compareTo(Object value) {
      SemanticVersion other = (SemanticVersion) value;
      other.getClass();

      // Both keys are forced here; the getClass calls fail fast on a null key before the cast.
      Object thisKeyValue = this.comparisonKey.getValue();
      thisKeyValue.getClass();
      BigInteger thisKey = (BigInteger) thisKeyValue;

      Object otherKeyValue = other.comparisonKey.getValue();
      otherKeyValue.getClass();
      BigInteger otherKey = (BigInteger) otherKeyValue;

      return thisKey.compareTo(otherKey);
   }

   // equals

   public final boolean equals(Object other) {
      if (!(other instanceof SemanticVersion)) {
         return false;
      } else {
         SemanticVersion semanticVersion = (SemanticVersion) other;
         // preRelease is ignored, so 1.0.0 and 1.0.0 with a label compare equal.
         return this.major == semanticVersion.major
            && this.minor == semanticVersion.minor
            && this.patch == semanticVersion.patch;
      }
   }

   // hashCode based of 3 fields

   public final int hashCode() {
      // Uses the same three fields as equals; for 1.2.3 this is (528*31+2)*31+3 = 507473.
      return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
   }

   // to string

   public final String toString() {
      String preRelease = this.preRelease;
      // A null or empty label adds no suffix, so no trailing dash appears.
      String suffix = !StringExt.isNullOrEmpty(preRelease)
         ? "-".concat(preRelease)
         : "";
      return StringBuilders.appendAndBuild(
         new StringBuilder().append(this.major).append('.').append(this.minor).append('.'),
         this.patch,
         suffix
      );
   }

   static {
      // Three constants are built, but only 0.1.0 is kept in a field.
      new SemanticVersion(0, 0, 0, "");
      MINOR_ONE = new SemanticVersion(0, 1, 0, "");
      new SemanticVersion(1, 0, 0, "");
   }
}
