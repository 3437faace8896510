package unnamed;

/**
 * Ignores every add, remove and change notification.
 */
public final class NoOpCallback extends BaseCallback implements ActionCallback2 {
	/** Which empty block this stands for (a default handler or an empty semantics block); none does anything. */
	public final byte kind;

	public NoOpCallback(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object ignored) {
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final void onRemoved(int index) {}

	@Override
	public final void onAdded(int index, EqualityPolicy item) {}

	@Override
	public final void onChanged(int index, ItemInfo likelihoodPrior) {}
}
