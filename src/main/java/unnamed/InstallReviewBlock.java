package unnamed;

import kotlin.Unit;

/** Recomposes showInstallReview with its arguments. */
public final class InstallReviewBlock implements Function2 {
    public final InstallReviewState review;
    public final boolean canInstall;
    public final ActionCallback onDismiss;
    public final ActionCallback onInstall;
    public final int changedFlags;
    public final byte kind;

    public InstallReviewBlock(InstallReviewState review, boolean canInstall, ActionCallback onDismiss, ActionCallback onInstall, int changedFlags, byte kind) {
        this.review = review;
        this.canInstall = canInstall;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showInstallReview(review, canInstall, onDismiss, onInstall, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
