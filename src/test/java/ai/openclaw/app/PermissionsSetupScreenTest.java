package ai.openclaw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Settings, Permissions: the node's permissions are listed, and Request all asks Android for the missing ones. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PermissionsSetupScreenTest {
    @Test
    public void listsThePermissionsAndRequestsThem() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            app.click("Search");
            app.click("Open Settings");
            app.click("Permissions");
            app.waitForText("text=\"Request all\"");
            for (String row : Arrays.asList("Microphone", "Camera", "Contacts", "Calendar", "Physical activity", "SMS", "Notification access")) {
                assertTrue(row, app.screen().contains("text=\"" + row + "\""));
            }

            app.click("Request all");
            // The app's own dialog says what it asks for first; Continue goes on to Android's request.
            assertTrue(app.screen(), app.screen().contains("Dialog text=\"OpenClaw uses Microphone, Contacts"));
            app.click("Continue");
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(app.activity).getLastRequestedPermission();
            List<String> wanted = Arrays.asList(asked.requestedPermissions);
            assertTrue(wanted.toString(), wanted.containsAll(Arrays.asList("android.permission.RECORD_AUDIO", "android.permission.READ_CONTACTS",
                    "android.permission.READ_CALENDAR", "android.permission.SEND_SMS")));
            assertTrue(wanted.toString(), !wanted.contains("android.permission.CAMERA"));
            app.waitForText("text=\"Requesting permissions…\"");
            // The user allows everything but the microphone.
            int[] results = new int[wanted.size()];
            for (int i = 0; i < results.length; i++) {
                boolean mic = wanted.get(i).equals("android.permission.RECORD_AUDIO");
                results[i] = mic ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
                if (!mic) {
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(wanted.get(i));
                }
            }
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            // The microphone, refused with no rationale to show, is refused for good: the app points at Android's settings.
            app.waitForText("Dialog text=\"You can enable Microphone in Android Settings.\"");
            app.click("Open Settings");
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(app.activity).getNextStartedActivity().getAction());
            app.waitForText("text=\"Request all\"");
            String screen = app.screen();
            assertEquals(screen, 7, screen.split("text=\"Allowed\"", -1).length - 1);
            assertTrue(screen, screen.contains("Includes additional permissions: Microphone."));
        }
    }
}
