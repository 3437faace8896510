package unnamed;

/**
 * Ignores every add, remove and change notification.
 */
public final class NoOpCallback extends BaseCallback {

	@Override
	public final void onRemoved(int index) {}

	@Override
	public final void onAdded(int index, EqualityPolicy item) {}

	@Override
	public final void onChanged(int index, ItemInfo likelihoodPrior) {}
}
