// Stand-in for media3's TimestampAdjuster under a machine name (handed to transport-stream readers; nothing is called on it here).
package unnamed;

public class x58 {
}
