package unnamed;

import android.view.View;

/** The host whose views VisibilityAnimatorListener shows and hides around an animation; its phases are not known yet. */
public abstract class VisibilityHost {
    public View chart;
    public boolean expanded;
    public View headerView;
    public View bodyView;
    public View footerView;
    public View actionView;
    public View trailerView;
    public View hintView;

    public abstract void setPhase(int phase);
}
