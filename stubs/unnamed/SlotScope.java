// Stand-in for media3's session controller info as its tasks pass it (only the type is used).
package unnamed;

public interface SlotScope {
}
