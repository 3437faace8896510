// Stand-in for an entry of appcompat's menu-host provider list: its target is refreshed when a menu closes.
package unnamed;

public class MenuProviderEntry {
    public Target target;

    public static class Target {
        public void refresh() {
        }
    }
}
