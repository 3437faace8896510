/*
 * A read-only window over a parent list from fromIndex up to toIndex, shifting each index by
 * offset into the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ImmutableListBase implements RandomAccess {
	public final ImmutableListBase parentList;
	public final int offset;
	public final int size;
	
	public SubListView(ImmutableListBase parentList, int fromIndex, int toIndex) {
		super(0);
		this.parentList = parentList;
		this.offset = fromIndex;
		RangeChecks.checkBounds(fromIndex, toIndex, parentList.getSize());
		this.size = toIndex - fromIndex;
	}
	
	@Override
	public final int getSize() {
		return this.size;
	}
	
	@Override
	public final Object get(int index) {
		int size = this.size;
		if (index >= 0 && index < size) {
			return this.parentList.get(index + this.offset);
		} else {
			// Out-of-range indexes, negatives included, go to Checks.fail with the index and the
			// size.
			String message = BuilderUtil.format(index, size, "index: ", ", size: ");
			Checks.fail(message);
			return null;
		}
	}
	
	@Override
	public final List subList(int fromIndex, int toIndex) {
		RangeChecks.checkBounds(fromIndex, toIndex, this.size);
		// Nested sublists point at the original parent with the offsets added; for example
		// subList(1, 3) of a view at offset 2 reads parent indexes 3 and 4 without chaining views.
		return new SubListView(this.parentList, this.offset + fromIndex, this.offset + toIndex);
	}
}
