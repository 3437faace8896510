package ai.openclaw.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import gatewaystub.GatewayStub;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.LayoutNode;
import unnamed.NodeViewModel;
import unnamed.UiTree;

/**
 * The app as README's run starts it, for tests: the gateway stand-in on 127.0.0.1 (unless
 * {@code configure} is false), the app's gateway setting pointed at it, MainActivity started; then
 * the screen is driven through the UI stand-in's nodes.
 */
public final class AppHarness implements AutoCloseable {
    public final GatewayStub gateway;
    public final MainActivity activity;
    public final LayoutNode root;

    private AppHarness(boolean configure, String token, java.util.function.Consumer<GatewayStub> seed) throws Exception {
        this(configure, token, seed, null);
    }

    private AppHarness(boolean configure, String token, java.util.function.Consumer<GatewayStub> seed, javax.net.ssl.SSLSocketFactory tls) throws Exception {
        gateway = tls == null ? new GatewayStub(token, null).start(0) : new GatewayStub(token, null).useTls(tls).start(0);
        gateway.advertise(RuntimeEnvironment.getApplication());
        seed.accept(gateway);
        if (configure) {
            prefs().edit().putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
                    .putInt("gateway.manual.port", gateway.getPort()).putBoolean("gateway.manual.tls", false).commit();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.root;
        camera = null;
        settle(300);
    }

    private static ai.openclaw.app.ui.chat.ChatCameraActivity camera;

    /**
     * The root of what shows after a click: the in-chat camera once the app has started it for a result, until it
     * finishes and its result goes back to the app, whose screen then shows again.
     */
    public static LayoutNode shown(MainActivity app) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(app).peekNextStartedActivityForResult();
        if (started != null && started.requestCode == ai.openclaw.app.ui.chat.ChatCameraActivity.REQUEST_CODE) {
            Shadows.shadowOf(app).getNextStartedActivityForResult();
            camera = Robolectric.buildActivity(ai.openclaw.app.ui.chat.ChatCameraActivity.class, started.intent).setup().get();
        }
        if (camera != null && camera.isFinishing()) {
            Shadows.shadowOf(app).callOnActivityResult(ai.openclaw.app.ui.chat.ChatCameraActivity.REQUEST_CODE,
                    Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
            camera = null;
        }
        return camera != null ? camera.root : app.root;
    }

    /** Starts the app pointed at the gateway stand-in. */
    public static AppHarness start() throws Exception {
        return new AppHarness(true, null, gateway -> { });
    }

    /** Starts the app pointed at the gateway stand-in, whose state seed sets first. */
    public static AppHarness start(java.util.function.Consumer<GatewayStub> seed) throws Exception {
        return new AppHarness(true, null, seed);
    }

    /** Starts the app with no gateway configured (the stand-in runs, for a setup to point at). */
    public static AppHarness startUnconfigured() throws Exception {
        return new AppHarness(false, null, gateway -> { });
    }

    /** As {@link #startUnconfigured()}, with a gateway stand-in that asks for the shared token. */
    public static AppHarness startUnconfigured(String token) throws Exception {
        return new AppHarness(false, token, gateway -> { });
    }

    /** As {@link #startUnconfigured()}, with a gateway stand-in that serves wss:// with the given TLS. */
    public static AppHarness startUnconfigured(javax.net.ssl.SSLSocketFactory tls) throws Exception {
        return new AppHarness(false, null, gateway -> { }, tls);
    }

    /** A camera frame showing text as a QR code. */
    public static android.graphics.Bitmap qrFrame(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        int[] pixels = new int[400 * 400];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 400, i / 400) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 400, 0, 0, 400, 400);
        return bitmap;
    }

    /** A posted notification as text: title, text, its conversation's messages and its actions. */
    public static String describe(android.app.Notification notification) {
        StringBuilder text = new StringBuilder("notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                + " | " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        android.os.Parcelable[] messages = notification.extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES);
        for (android.app.Notification.MessagingStyle.Message message : messages == null ? java.util.List.<android.app.Notification.MessagingStyle.Message>of()
                : android.app.Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages)) {
            text.append("\n  ").append(message.getSenderPerson() == null ? "" : message.getSenderPerson().getName()).append(": ").append(message.getText());
        }
        CharSequence[] history = notification.extras.getCharSequenceArray(android.app.Notification.EXTRA_REMOTE_INPUT_HISTORY);
        if (history != null) text.append("\n  replied: ").append(java.util.Arrays.toString(history));
        if (notification.actions != null) for (android.app.Notification.Action action : notification.actions) text.append("\n  [").append(action.title).append("]");
        return text.toString();
    }

    /** The user types text into the reply action of the last posted notification that has one; false when none has. */
    public static boolean answerNotification(Context app, String text) throws android.app.PendingIntent.CanceledException {
        android.app.Notification.Action reply = null;
        for (android.service.notification.StatusBarNotification posted : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            if (posted.getNotification().actions != null) for (android.app.Notification.Action action : posted.getNotification().actions) {
                if (action.getRemoteInputs() != null) reply = action;
            }
        }
        if (reply == null) return false;
        android.content.Intent typed = new android.content.Intent();
        android.os.Bundle results = new android.os.Bundle();
        results.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), text);
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(app, 0, typed);
        return true;
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private static int startId;
    private static Object servicesOf;

    /** Runs the services the app started (one instance of each, as the system keeps it) and stops those it stopped. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws ClassNotFoundException {
        if (servicesOf != RuntimeEnvironment.getApplication()) services.clear();
        servicesOf = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication device = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (android.content.Intent started; (started = device.getNextStartedService()) != null; ) {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(started.getComponent().getClassName());
            services.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type).create()).withIntent(started).startCommand(0, ++startId);
        }
        for (android.content.Intent stopped; (stopped = device.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
    }

    public static android.content.SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** A watch (node nodeId, connected with inbox as what receives the phone's messages) sends json on path; the system hands it to the app's listener service. */
    public static void watchSends(String nodeId, String path, String json, java.util.function.BiConsumer<String, byte[]> inbox) {
        com.google.android.gms.wearable.Wearable.nodes.put(nodeId, inbox);
        byte[] data = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Robolectric.buildService(ai.openclaw.app.wear.WearProxyListenerService.class).create().get().onMessageReceived(new com.google.android.gms.wearable.MessageEvent() {
            public String getSourceNodeId() { return nodeId; }
            public String getPath() { return path; }
            public byte[] getData() { return data; }
        });
    }

    /** Lets the main looper and the gateway run for about ms milliseconds. */
    public void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds (at most 30 s, so that a busy machine is waited for), else fails with the screen. */
    public void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        until("timed out: " + what, condition);
    }

    private void until(String failure, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure + "\n" + screen());
            }
            Thread.sleep(20);
        }
    }

    /** Waits until the screen shows the text. */
    /** The Android dialog that shows over the screen (an alert: its title, message and buttons) as text lines; empty when none shows. */
    public static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.append(view instanceof android.widget.Button ? "Dialog button text=\"" : "Dialog text=\"").append(((android.widget.TextView) view).getText()).append("\"\n");
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the button TEXT of the Android dialog that shows; false when there is none. */
    public static boolean clickDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(views, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View view : views) {
            if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
                return view.performClick();
            }
        }
        return false;
    }

    public void waitForText(String text) throws InterruptedException {
        waitFor("text " + text, () -> screen().contains(text));
    }

    public String screen() {
        return UiTree.dump(root) + dialogText();
    }

    public void click(String what) throws InterruptedException {
        // A node that a reload or recomposition has not put back yet is waited for.
        until("no such node: " + what, () -> clickDialog(what) || UiTree.click(root, what));
        settle(150);
    }

    public void gesture(String kind, String what, float... args) throws InterruptedException {
        until("no pointer input: " + what, () -> UiTree.gesture(root, kind, what, args));
        settle(150);
    }

    public void back() throws InterruptedException {
        assertTrue("nothing takes back\n" + screen(), UiTree.back(root));
        settle(150);
    }

    public void longClick(String what) throws InterruptedException {
        until("no such node: " + what, () -> UiTree.longClick(root, what));
        settle(150);
    }

    public void type(String field, String text) throws InterruptedException {
        until("no such field: " + field, () -> {
            LayoutNode node = UiTree.find(root, field);
            return node != null && UiTree.type(node, text);
        });
        settle(150);
    }

    public NodeViewModel viewModel() {
        return activity.boundViewModel;
    }

    @Override
    public void close() {
        // The services it ran stop with the app, so their status does not reach the next test's notifications.
        services.values().forEach(org.robolectric.android.controller.ServiceController::destroy);
        services.clear();
        gateway.close();
    }
}
