package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedIconTest {
    private static PoseFrame pose(LayoutNode node) {
        for (ModifierElement e : node.modifier.elements()) {
            if (e instanceof BlockElement && ((BlockElement) e).block instanceof PoseCanvas) {
                return ((PoseCanvas) ((BlockElement) e).block).frame;
            }
        }
        for (LayoutNode child : node.children) {
            PoseFrame found = pose(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theIconsPoseFollowsTheEffectsFrameClock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composer, changed) -> {
            ProgressSpecs.AnimatedIcon("turn", 0xff3366ccL, null, false, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        PoseFrame first = pose(root);
        assertNotNull(UiTree.dump(root), first);
        // A quarter of the 2400 ms period later, two frames: the loop's, then the recomposition's.
        long later = System.nanoTime() + 600_000_000L;
        host.clock.sendFrame(later);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        host.clock.sendFrame(later + 16_000_000L);
        assertNotEquals(first, pose(root));
        host.dispose();
    }
}
