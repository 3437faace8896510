// Stand-in for the provider type a ProviderHolder hands out.
package unnamed;

public interface ContentProvider3 {
}
