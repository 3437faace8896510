// Stand-in for a holder that hands out the provider it was made with.
package unnamed;

public interface ProviderHolder {
    ContentProvider3 getProvider();
}
