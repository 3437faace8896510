// Stand-in for the Firebase JSON encoder's default Date value encoder under a machine name (registered by v34; nothing is called on it here).
package unnamed;

public final class u34 {
}
