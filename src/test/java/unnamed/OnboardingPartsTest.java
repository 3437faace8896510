package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GatewayOnboardingScreen's fragments (needs FilledIcons, which waits for three Kotlin-copy names). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPartsTest {
    @Test
    public void theIntroFeaturesNoticeAndHeaderShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composer, changed) -> {
            for (byte variant : new byte[] {0, 3, 6, 11, 21, 22, 25, 26}) {
                new GatewayOnboardingScreen(variant).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        String dump = UiTree.dump(root);
        System.out.println(dump);
        assertTrue(dump, dump.contains("text=\"Connect to your Gateway\""));
        assertTrue(dump, dump.contains("text=\"Choose device permissions\""));
        assertTrue(dump, dump.contains("text=\"Use OpenClaw from your phone\""));
        assertTrue(dump, dump.contains("text=\"Security notice\""));
        assertTrue(dump, dump.contains("text=\"Connection details\""));
        assertTrue(dump, dump.contains("text=\"Personal AI on your devices\""));
        assertTrue(dump, dump.contains("desc=\"OpenClaw logo\""));
        host.dispose();
    }
}
