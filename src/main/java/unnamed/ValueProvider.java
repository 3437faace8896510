package unnamed;

/**
 * A BaseProvider that also exposes a source Orientation.
 */
public interface ValueProvider extends BaseProvider {

	Orientation getSource();
}
