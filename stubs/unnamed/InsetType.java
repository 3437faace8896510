// Stand-in for one window-insets type (status bars, navigation bars, ...) as its rulers stand for it.
package unnamed;

public interface InsetType {
}
