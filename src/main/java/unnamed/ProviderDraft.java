/*
 * Mutable record of a key, its revision number, a saved flag and a ProviderInfo.
 */
package unnamed;

public final class ProviderDraft {
   public String key;
   public int revision;
   public boolean saved;
   public ProviderInfo provider;
}
