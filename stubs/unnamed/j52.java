// Stand-in for media3's TransferListener under a machine name (added to data sources; nothing is called on it here).
package unnamed;

public interface j52 {
}
