package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.SizeElement;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DiffReviewTest {
    private static void openReview(AppHarness app) throws InterruptedException {
        app.waitFor("connected", () -> app.viewModel() != null && app.viewModel().connected.getValue());
        app.click("Chat");
        app.click("Dashboard");
        app.click("Review changes");
    }

    @Test
    public void aSessionsTwoChangedFilesShowTheirHunksAndAQuotedLineLandsInTheComposer() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> {
            LinkedHashMap<String, String> files = new LinkedHashMap<>();
            files.put("src/App.kt", "--- a/src/App.kt\n+++ b/src/App.kt\n@@ -1,2 +1,2 @@\n fun main() {\n-  println(\"hi\")\n+  println(\"hello\")\n");
            files.put("README.md", "--- a/README.md\n+++ b/README.md\n@@ -3,0 +4,1 @@\n+New line\n");
            gateway.getDiffs().put("main", files);
        })) {
            openReview(app);
            app.waitForText("text=\"README.md\"");
            assertTrue(app.screen(), app.screen().contains("text=\"src/App.kt\"") && app.screen().contains("desc=\" @@ -3,0 +4,1 @@\"")
                    && app.screen().contains("desc=\"+New line\"") && app.screen().contains("desc=\"\u2212  println(\"hi\")\""));
            // A line's row is one line of code tall.
            assertTrue(UiTree.find(app.root, "+New line").modifier.elements().stream().anyMatch(e -> e instanceof SizeElement && ((SizeElement) e).maxHeight > 0));
            app.click("+  println(\"hello\")");
            app.click("Copy");
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("  println(\"hello\")", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            app.waitFor("popup closed", () -> !app.screen().contains("To chat"));
            app.click("+  println(\"hello\")");
            app.click("To chat");
            app.click("Back");
            app.waitForText("TextField [value=\"src/App.kt:2-2 (After | Uncommitted)");
            String draft = app.viewModel().requireSession().presenter.draftFor("main");
            assertTrue(draft, draft.endsWith("```kt\n  println(\"hello\")\n```"));
        }
    }

    @Test
    public void aSwipeOnTheChangesListShowsAndHidesTheLineNumbersAndATapLeavesThem() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> gateway.getDiffs().put("main",
                new LinkedHashMap<>(java.util.Map.of("src/App.kt", "--- a/src/App.kt\n+++ b/src/App.kt\n@@ -1,1 +1,1 @@\n-a\n+b\n"))))) {
            openReview(app);
            app.waitForText("desc=\"+b\" state=\"Line numbers hidden\"");
            app.gesture("swipe", "+b", 100f);
            app.waitForText("desc=\"+b\" state=\"Line numbers shown\"");
            app.gesture("tap", "+b");
            app.gesture("swipe", "+b", -100f);
            app.waitForText("desc=\"+b\" state=\"Line numbers hidden\"");
        }
    }

    @Test
    public void aLongPressSelectsALineAndADraggedHandleWidensTheRangeSentToChat() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> gateway.getDiffs().put("main",
                new LinkedHashMap<>(java.util.Map.of("src/App.kt", "--- a/src/App.kt\n+++ b/src/App.kt\n@@ -1,1 +1,2 @@\n-a\n+b\n+c\n"))))) {
            openReview(app);
            app.waitForText("desc=\"+c\"");
            // The file's header row is no line: a long press there selects nothing (seen once a later swipe has shown).
            app.gesture("longpress", "src/App.kt");
            app.gesture("swipe", "+b", 100f);
            app.waitForText("desc=\"+b\" state=\"Line numbers shown\"");
            assertFalse(app.screen(), app.screen().contains("Selection end, right"));
            app.gesture("longpress", "+b");
            app.waitForText("desc=\"Selection end, right\"");
            // The end handle dragged one row down takes the selection over +c.
            app.gesture("swipe", "Selection end, right", 0f, 48f);
            app.click("To chat");
            app.click("Back");
            app.waitForText("TextField [value=\"src/App.kt:1-2 (After | Uncommitted)");
            String draft = app.viewModel().requireSession().presenter.draftFor("main");
            assertTrue(draft, draft.endsWith("b\nc\n```"));
        }
    }

    @Test
    public void aTapBesideASelectedLineClearsTheSelection() throws Exception {
        try (AppHarness app = AppHarness.start(gateway -> gateway.getDiffs().put("main",
                new LinkedHashMap<>(java.util.Map.of("src/App.kt", "--- a/src/App.kt\n+++ b/src/App.kt\n@@ -1,1 +1,1 @@\n-a\n+b\n"))))) {
            openReview(app);
            app.waitForText("desc=\"+b\"");
            app.gesture("longpress", "+b");
            app.waitForText("desc=\"Selection end, right\"");
            // Far below the rows no line is: nothing inside takes the tap, and the list's box clears the selection.
            app.gesture("tap", "+b", 100f, 1500f);
            app.waitFor("selection cleared", () -> !app.screen().contains("Selection end, right") && !app.screen().contains("To chat"));
        }
    }
}
