/*
 * Adapts a Density and a fixed LayoutDirection into a MeasureScope. Each unit conversion, the font
 * scale, the density and the look-ahead query forward to the wrapped density, while the layout
 * direction is the value given at construction. createLayout clamps negative sizes to zero, checks
 * that each dimension fits in 24 bits, and wraps the size, alignment lines and placement block in
 * a MeasuredLayout.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope, Density {
	public final Density density;
	public final LayoutDirection layoutDirection;

	public DelegatingMeasureScope(Density density, LayoutDirection layoutDirection) {
		this.density = density;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final float spToPx(long value) {
		return density.spToPx(value);
	}

	@Override
	public final long dpToSp(float value) {
		return density.dpToSp(value);
	}

	@Override
	public final float intToDp(int value) {
		return density.intToDp(value);
	}

	@Override
	public final float dpToPx(float value) {
		return density.dpToPx(value);
	}

	@Override
	public final float getFontScale() {
		return density.getFontScale();
	}

	@Override
	public final float getDensity() {
		return density.getDensity();
	}

	@Override
	public final boolean isLookingAhead() {
		return density.isLookingAhead();
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return layoutDirection;
	}

	@Override
	public final float floatToDp(float value) {
		return density.floatToDp(value);
	}

	@Override
	public final int roundSpToPx(long value) {
		return density.roundSpToPx(value);
	}

	@Override
	public final long floatToSp(float value) {
		return density.floatToSp(value);
	}

	@Override
	public final MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
		// Negative sizes are clamped first, so the range test below only has to catch values that
		// are too large; for example a width of -5 becomes 0 and passes.
		if (width < 0) {
			width = 0;
		}
		if (height < 0) {
			height = 0;
		}
		// Each dimension has to fit into 24 bits
		if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
			// For example a height of 16777216 has bit 24 set, so the mask test is nonzero and
			// fail is called, while 16777215 passes.
			ErrorHelper.fail("Size(" + width + "" + height + ") is out of range. Each dimension must be between 0 and 16777215.");
		}
		return new MeasuredLayout(width, height, alignmentLines, placementBlock);
	}

	@Override
	public final long dpSizeToSize(long value) {
		return density.dpSizeToSize(value);
	}

	@Override
	public final int roundDpToPx(float value) {
		return density.roundDpToPx(value);
	}

	@Override
	public final float spToDp(long value) {
		return density.spToDp(value);
	}

	@Override
	public final long sizeToDpSize(long value) {
		return density.sizeToDpSize(value);
	}
}
