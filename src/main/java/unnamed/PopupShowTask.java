/*
 * Runnable that does one of two jobs on a jq owner, chosen by type: tag 0 calls y(0) when bit 1 of
 * Y0 is set and y(108) when bit 0x1000 is set, then clears X0 and Y0. Any other tag calls
 * showAtLocation on v0 with u0, then either fades u0 in from alpha 0 to 1 or sets it opaque and
 * visible at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final byte type;
    public final jq owner;

    public PopupShowTask(jq owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte type = this.type;
        jq owner = this.owner;
        switch (type) {
            case 0:
                if ((owner.Y0 & 1) != 0) {
                    owner.y(0);
                }
                if ((owner.Y0 & 0x1000) != 0) {
                    owner.y(108);
                }
                owner.X0 = false;
                owner.Y0 = 0;
                return;
            default:
                {
                    owner.v0.showAtLocation(owner.u0, 55, 0, 0);
                    // The animation already in x0 gets b() first; the fade path stores its new one
                    // in x0 and returns without the visibility call below.
                    ml8 animator = owner.x0;
                    if (animator != null) {
                        animator.b();
                    }
                    if (owner.z0) {
                        View view = owner.A0;
                        if (view != null && view.isLaidOut()) {
                            owner.u0.setAlpha(0.0F);
                            ml8 animation = sk8.a(owner.u0);
                            animation.a(1.0F);
                            owner.x0 = animation;
                            animation.d(new ShowAnimationListener(this, (byte) 0));
                            return;
                        }
                    }
                    owner.u0.setAlpha(1.0F);
                    owner.u0.setVisibility(0);
                    return;
                }
        }
    }
}
