/*
 * Drives a visual property from a ValueAnimator's float value, with kind choosing the target. Kind
 * 0 sets the progress of a bottom sheet's shape drawable, and any other kind sets the alpha of
 * both layers of a fading overlay, then redraws its view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AlphaAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;

    public AlphaAnimationUpdater(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0x0: {
                float value = (Float) valueAnimator.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehaviour = (BottomSheetBehavior) this.target;
                InterpolatingDrawable materialShapeDrawable = bottomSheetBehaviour.k;
                if (materialShapeDrawable != null) {
                    DrawableState drawableState = materialShapeDrawable.state;
                    // An unchanged progress does nothing. Otherwise both dirty flags are set
                    // before invalidateSelf, so the next draw sees shape and bounds as stale.
                    if (drawableState.progress != value) {
                        drawableState.progress = value;
                        materialShapeDrawable.shapeDirty = true;
                        materialShapeDrawable.boundsDirty = true;
                        materialShapeDrawable.invalidateSelf();
                    }
                }
                return;
            }

            default: {
                float f1 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FadingOverlay overlay = (FadingOverlay) this.target;
                // Scales by 255 and truncates, so 0.5 gives alpha 127 and 1.0 gives 255.
                int i = (int) (f1 * 255.0f);
                overlay.firstLayer.setAlpha(i);
                overlay.secondLayer.setAlpha(i);
                overlay.view.invalidate();
            }
        }
    }
}
