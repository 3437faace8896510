/*
 * Tests values against a fixed set. Mode 0 accepts a keyed item whose key is in the set; any other
 * mode accepts an entry whose value is not in the set.
 */
package unnamed;

import java.util.Set;

public final class SetMembershipPredicate implements ActionCallback2 {

	@Override
	public final Object invoke(Object obj) {
		Set obj1 = this.set;
		switch (this.mode) {
			case 0:
				KeyedItem contextualActionBar = (KeyedItem) obj;
				contextualActionBar.getClass();
				return obj1.contains(contextualActionBar.key);
			default:
				ValuedEntry entry = (ValuedEntry) obj;
				entry.getClass();
				return !obj1.contains((ChannelKey) entry.value);
		}
	}

	public SetMembershipPredicate(Set set, byte nav) {
		this.mode = nav;
		this.set = set;
	}

	public final byte mode;
	public final Set set;
}
