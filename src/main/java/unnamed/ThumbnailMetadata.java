/*
 * Immutable metadata entry holding one presentation time in microseconds, with value equality
 * based on that field alone.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ThumbnailMetadata.class == other.getClass() && this.presentationTimeUs == ((ThumbnailMetadata)other).presentationTimeUs) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.hashLong(this.presentationTimeUs);
      // Adds the constant 527 to the long's hash, so equal times always give equal hashes; for
      // example, a field hash of 0 gives 527.
      return hash + 527;
   }

   @Override
   public final String toString() {
      long presentationTimeUs = this.presentationTimeUs;
      return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
   }
}
