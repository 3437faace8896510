// Stand-in for camera-pipe's generated component under a machine name: built from the config and thread modules.
package unnamed;

public final class o32 {
    public final li configModule;
    public final p70 threadModule;

    public o32(li configModule, p70 threadModule) {
        this.configModule = configModule;
        this.threadModule = threadModule;
    }
}
