package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.openclaw.app.NodeApp;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gateway setup's cards: Diagnose, the manual page's rows (the form and setup code: ai.openclaw.app.GatewaySetupTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = NodeApp.class)
public class GatewaySetupCardsTest {
    private static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    private static ComposeHost show(Activity activity, LayoutNode root, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeHost host = new ComposeHost(new UiApplier(root));
        host.setContent(content, AndroidLocals.provide(activity, activity.getWindow().getDecorView()));
        return host;
    }

    @Test
    public void diagnoseCopiesTheLinkAndTheFlowRowReconnects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NodeApp app = (NodeApp) RuntimeEnvironment.getApplication();
        NodeViewModel viewModel = new NodeViewModel(app);
        DiagnoseAction diagnose = new DiagnoseAction(activity, state("10.0.0.2:18789"), state(null), state("probe: reachable"), state(null),
                state(new ConnectionStatus(false, "Offline", null)), (byte) 6);
        diagnose.invoke();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("Address: 10.0.0.2:18789\nConnected: false\nStatus: Offline\nprobe: reachable", copied);
        assertEquals("Diagnostics", clipboard.getPrimaryClip().getDescription().getLabel().toString());

        LayoutNode root = new LayoutNode();
        List<Object> discovered = new ArrayList<>();
        MutableState found = state(discovered);
        ComposeHost host = show(activity, root, (composer, changed) -> {
            new ViewModelContent(viewModel, (byte) 1).invoke(ContentScope.INSTANCE, composer, 0);
            new DiscoveredGatewaysContent(found, state(new ArrayList<>()), viewModel).invoke(ContentScope.INSTANCE, composer, 0);
            LinkButton.show(new ActionCallback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }, null, false, null, null, null, Typography.linkContent, composer, 0, 510);
            return Unit.INSTANCE;
        });
        String dump = UiTree.dump(root);
        System.out.println(dump);
        assertTrue(dump, dump.contains("Reconnect"));
        assertTrue(dump, dump.contains("text=\"Searching\u2026\""));
        assertTrue(dump, dump.contains("text=\"Set up Tailscale\""));
        found.setValue(Arrays.asList(new GatewayRegistryEntry("10.0.0.3:18789", ConnectionKind.MANUAL, "Office Gateway", "10.0.0.3", 18789, false, 0L, "", null)));
        host.recompose();
        assertTrue(UiTree.dump(root).contains("text=\"Office Gateway\""));
        // With no gateway in the settings, Reconnect says so.
        assertTrue(UiTree.click(root, "Reconnect"));
        host.dispose();

        JsonObject main = new JsonObject(java.util.Map.of("id", JsonElementKt.JsonPrimitive("main"), "name", JsonElementKt.JsonPrimitive("Main Agent")));
        assertEquals("Main Agent", ContentCheck.defaultAgentName("main", Arrays.asList(main)));
        assertEquals("other", ContentCheck.defaultAgentName("other", Arrays.asList(main)));
        assertEquals("Not available", ContentCheck.defaultAgentName(null, Arrays.asList(main)));
    }

    @Test
    public void theSetupPagePartsShowTheirLabelsAndRunTheirAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        ActionCallback action = new ActionCallback() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        LayoutNode root = new LayoutNode();
        ComposeHost host = show(activity, root, (composer, changed) -> {
            for (byte kind : new byte[] {0, 3, 4, 5}) {
                new SetupPageLambda(action, kind).invoke(ContentScope.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        String dump = UiTree.dump(root);
        System.out.println(dump);
        assertTrue(dump, dump.contains("text=\"Permissions\""));
        assertTrue(dump, dump.contains("desc=\"Back\""));
        assertTrue(dump, dump.contains("text=\"Continue\""));
        assertTrue(dump, dump.contains("text=\"Use setup code\""));
        assertTrue(dump, dump.contains("text=\"Test connection\""));
        assertTrue(UiTree.click(root, "Use setup code"));
        assertTrue(UiTree.click(root, "Test connection"));
        assertTrue(UiTree.click(root, "Continue"));
        assertEquals(3, clicks[0]);
        host.dispose();
    }
}
