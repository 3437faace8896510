// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: only the type is used here.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {}
