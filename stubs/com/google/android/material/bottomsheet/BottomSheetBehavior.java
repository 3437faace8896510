// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: keeps the sheet's background shape.
package com.google.android.material.bottomsheet;

import android.view.View;

import unnamed.InterpolatingDrawable;

public class BottomSheetBehavior<V extends View> {
    /** The sheet's background, whose corners round as the sheet leaves the top. */
    public InterpolatingDrawable k;
}
