/*
 * Pairs a fixed name with a public Listener field that starts null.
 */
package unnamed;

public final class NamedHolder {
   public Listener tracker;
   public final String name;

   public NamedHolder(String name) {
      this.name = name;
   }
}
