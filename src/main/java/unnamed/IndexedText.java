/*
 * Immutable holder for a name and a value with their index; no validation happens.
 */
package unnamed;

public final class IndexedText {

   public final String name;
   public final int index;
   public final String value;


   public IndexedText(int index, String name, String value) {
      this.name = name;
      this.index = index;
      this.value = value;
   }
}
