package ai.openclaw.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.UiTree;

/** The app's start: MainActivity shows its root screen (the onboarding's welcome), and its clicks lead to the gateway setup. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityScreenTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheGatewaySetupAndTheManualRowOpensTheForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(UiTree.dump(activity.root), UiTree.dump(activity.root).contains("text=\"Security notice\""));
        assertTrue(UiTree.click(activity.root, "Continue"));
        settle();
        assertTrue(UiTree.click(activity.root, "Manual setup"));
        settle();
        String first = UiTree.dump(activity.root);
        assertTrue(first, first.contains("text=\"Paste token\""));
        assertTrue(first, first.contains("text=\"Test connection\""));
    }
}
