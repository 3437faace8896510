// Stand-in for the Play Services client an API call is executed on (only the type is used here).
package unnamed;

public interface RemoteClient {
}
