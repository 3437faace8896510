/*
 * Immutable value pairing a possibly null bitmap with a failure flag, compared and hashed by both
 * fields.
 */
package unnamed;

public final class Base64ImageState {
   public final BitmapHolder image;
   public final boolean failed;

   public Base64ImageState(BitmapHolder image, boolean failed) {
      this.image = image;
      this.failed = failed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Base64ImageState)) {
         return false;
      } else {
         Base64ImageState state = (Base64ImageState)other;
         // Images are compared through Objects2.areEqual, not by reference.
         if (!Objects2.areEqual(this.image, state.image)) {
            return false;
         } else {
            return this.failed == state.failed;
         }
      }
   }

   @Override
   public int hashCode() {
      BitmapHolder holder = this.image;
      int result;
      if (holder == null) {
         result = 0;
      } else {
         result = holder.hashCode();
      }

      // A null image hashes as 0, so a null image with failed true gives 0 * 31 +
      // Boolean.hashCode(true) = 1231.
      return result * 31 + Boolean.hashCode(this.failed);
   }

   @Override
   public String toString() {
      return "Base64ImageState(image=" + this.image + ", failed=" + this.failed + ")";
   }
}
