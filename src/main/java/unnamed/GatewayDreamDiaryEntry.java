/*
 * Immutable value pairing a LocalDate with diary text. equals requires both fields to be equal,
 * and hashCode combines them as date hash times 31 plus text hash, so equal entries hash alike.
 * Neither method handles a null field, since each calls a method on both fields.
 */
package unnamed;

public final class GatewayDreamDiaryEntry {
   public final java.time.LocalDate date;
   public final String text;

   public GatewayDreamDiaryEntry(java.time.LocalDate date, String text) {
      this.date = date;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof GatewayDreamDiaryEntry) {
            GatewayDreamDiaryEntry entry = (GatewayDreamDiaryEntry)other;
            result = notEqual;
            if (this.date.equals(entry.date)) {
               result = notEqual;
               if (this.text.equals(entry.text)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() + this.date.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "GatewayDreamDiaryEntry(date=" + this.date + ", text=" + this.text + ")";
   }
}
