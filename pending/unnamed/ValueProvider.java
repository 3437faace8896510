package unnamed;

/**
 * A BaseProvider that also exposes a source Orientation2.
 */
public interface ValueProvider extends BaseProvider {

	Orientation2 getSource();
}
