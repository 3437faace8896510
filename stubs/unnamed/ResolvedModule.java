// Stand-in for Play Services Dynamite's SelectionResult: both versions, and selection -1 (local), 1 (remote) or 0 (none).
package unnamed;

public class ResolvedModule {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
