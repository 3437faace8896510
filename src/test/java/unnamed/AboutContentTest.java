package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutContentTest {
    @Test
    public void showsTheCardsAndTheCommitCardCopiesTheHash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutNode root = new LayoutNode();
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent((composer, changed) -> {
            AboutComponents.AboutContent(Locale.US, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        String dump = UiTree.dump(root);
        System.out.println(dump);

        // The three cards, each with its label and value, and its summary as what it reads out.
        assertTrue(dump, dump.contains("text=\"Version\""));
        assertTrue(dump, dump.contains("text=\"2026.10.30 (2026102501)\""));
        assertTrue(dump, dump.contains("desc=\"Version 2026.10.30 (2026102501)\""));
        assertTrue(dump, dump.contains("text=\"Commit\""));
        assertTrue(dump, dump.contains("text=\"6228782a35f3\""));
        assertTrue(dump, dump.contains("desc=\"Commit 6 2 2 8 7 8 2 a"));
        assertTrue(dump, dump.contains("text=\"Built\""));
        assertTrue(dump, dump.contains("text=\"Oct 25, 2026\""));
        assertTrue(dump, dump.contains("desc=\"Built on Oct 25, 2026 (2026-10-25T09:55:49.000Z)\""));
        // The version card has no action; the commit and date cards have one.
        LayoutNode versionValue = UiTree.find(root, "2026.10.30 (2026102501)");
        assertNotNull(versionValue);
        assertEquals(null, versionValue.parent.clickable());
        assertEquals(2, dump.split("\\[click \"Copy\"\\]", -1).length - 1);

        // Clicking the commit card runs its action: the full hash goes to the clipboard.
        assertTrue(UiTree.click(root, "6228782a35f3"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("6228782a35f3afb38c67505703aeef24b05ec43b",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Commit", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals("Commit copied", ShadowToast.getTextOfLatestToast());

        // And the date card's: the build time.
        assertTrue(UiTree.click(root, "Oct 25, 2026"));
        assertEquals("2026-10-25T09:55:49.000Z", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Build time copied", ShadowToast.getTextOfLatestToast());
        host.dispose();
    }
}
