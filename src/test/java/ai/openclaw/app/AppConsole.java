package ai.openclaw.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import gatewaystub.GatewayStub;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.LayoutNode;
import unnamed.UiTree;

/**
 * README's run command: starts MainActivity under Robolectric, pointed through the app's own
 * gateway setting at the gateway stand-in on 127.0.0.1, prints the screen (the node tree) and runs
 * the commands of the file named by -Dapp.commands (one a line; none: just print the screen):
 * {@code print}, {@code click TEXT}, {@code back} (a back press), {@code longclick TEXT}, {@code press TEXT} and {@code release TEXT} (a press held, then let go), {@code headset press|release} (the headset's button), {@code type TEXT VALUE} (TEXT of several words in quotes; \n in VALUE a new line), {@code wait MS}, {@code invoke
 * COMMAND JSON} (the gateway asks the phone), {@code location LAT LON} (the phone is there), {@code photo TEXT} (a new photo showing TEXT as a QR code), {@code app PACKAGE LABEL} (another app
 * is installed), {@code sensor accelerometer X,Y,Z ...} and {@code sensor steps N} (the phone's
 * sensor reads them in turn), {@code gateway stop|start} (the stand-in stops, or
 * starts again on its port), {@code gateway pair NAME} (a device NAME asks the stand-in to pair), {@code gateway workspace KEY DIR} (session KEY runs in workspace DIR), {@code gateway diff PATH FILE} (the main session's uncommitted change to PATH is FILE's patch), {@code share TEXT} and {@code sharefile NAME CONTENT} (another app
 * shares a text, or a file of the type its name gives, CONTENT as text or base64:DATA, into the app), {@code doubletap TEXT},
 * {@code tap TEXT [X Y]}, {@code longpress TEXT [X Y]}, {@code pinch TEXT FACTOR}, {@code swipe TEXT DX [DY]} (a gesture on the node's pointer inputs), {@code camera TEXT} (the camera's frames show TEXT
 * as a QR code), {@code grant PERMISSION} (the user allows it), {@code mic FILE} (the microphone
 * hears the file's raw 16-bit mono PCM, then silence), {@code hear TEXT} (the listening speech
 * recogniser hears it), {@code spoken} (the text-to-speech engine is ready; prints what it spoke),
 * {@code notifications} (prints what the app posted), {@code post PACKAGE TITLE} (another app posts a notification; what reaches the stand-in as a node event is printed), {@code reply TEXT} (the user answers the last conversation notification),
 * {@code watch PATH JSON} (a watch sends the message; what comes back to it is printed),
 * {@code gateway question HEADER [OPTION ...]} (an agent asks HEADER?; no options: the answer is typed),
 * {@code # comment}. With -Dapp.setup=true the gateway setting is left unset (the
 * setup screen shows) and {@code $PORT} in a typed value or a camera's text stands for the
 * stand-in's port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

    @Test
    public void run() throws Exception {
        String commands = System.getProperty("app.commands", "");
        // In a setup the stand-in asks for a token, so a device that comes without one waits for approval.
        GatewayStub gateway = new GatewayStub(Boolean.getBoolean("app.setup") ? "setup-token" : null, null).start(0).advertise(RuntimeEnvironment.getApplication());
        try {
            Context app = RuntimeEnvironment.getApplication();
            if (!Boolean.getBoolean("app.setup")) app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("gateway.manual.enabled", true).putString("gateway.manual.host", "127.0.0.1")
                    .putInt("gateway.manual.port", gateway.getPort()).putBoolean("gateway.manual.tls", false).commit();
            // The phone has a speech recognition service.
            android.content.ComponentName recognition = new android.content.ComponentName("com.example.speech", "com.example.speech.Recognizer");
            Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognition);
            Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(recognition, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
            // -Dapp.qualifiers: the device's Robolectric qualifiers (w1280dp-h800dp: a wide screen, where the drawer stands beside the panel).
            if (System.getProperty("app.qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("app.qualifiers"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = activity.root;
            idle(1000);
            print(root);
            Reader source = commands.isEmpty() ? new StringReader("") : Files.newBufferedReader(Paths.get(commands));
            try (BufferedReader lines = new BufferedReader(source)) {
                for (String line; (line = lines.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    System.out.println("> " + line);
                    String[] words = line.split(" ", 2);
                    String rest = words.length > 1 ? words[1] : "";
                    switch (words[0]) {
                        case "print":
                            print(root);
                            System.out.print(AppHarness.dialogText());
                            break;
                        case "click":
                            System.out.println(AppHarness.clickDialog(rest) || UiTree.click(root, rest) ? "clicked" : "no such node: " + rest);
                            root = AppHarness.shown(activity);
                            idle(300);
                            break;
                        case "doubletap":
                        case "pinch":
                        case "swipe":
                        case "longpress":
                        case "tap": {
                            // doubletap TEXT, tap TEXT [X Y], longpress TEXT [X Y], pinch TEXT FACTOR, swipe TEXT DX [DY]: a gesture on the node's pointer inputs.
                            String[] args = rest.split(" ");
                            boolean two = args.length >= 3 && !words[0].equals("pinch") && !words[0].equals("doubletap") && rest.matches(".* -?[0-9.]+ -?[0-9.]+");
                            int numbers = two ? 2 : words[0].equals("pinch") || words[0].equals("swipe") ? 1 : 0;
                            float[] values = new float[numbers];
                            for (int n = 0; n < numbers; n++) {
                                values[n] = Float.parseFloat(args[args.length - numbers + n]);
                            }
                            String target = String.join(" ", java.util.Arrays.copyOf(args, args.length - numbers));
                            System.out.println(UiTree.gesture(root, words[0], target, values) ? "done" : "no pointer input: " + target);
                            idle(300);
                            break;
                        }
                        case "back":
                            System.out.println(UiTree.back(root) ? "back" : "nothing takes back");
                            idle(300);
                            break;
                        case "longclick":
                            System.out.println(UiTree.longClick(root, rest) ? "long-clicked" : "no such node: " + rest);
                            idle(300);
                            break;
                        case "press":
                            System.out.println(UiTree.press(root, rest) ? "pressed" : "no such node: " + rest);
                            idle(300);
                            break;
                        case "release":
                            System.out.println(UiTree.release(root, rest) ? "released" : "nothing pressed: " + rest);
                            idle(300);
                            break;
                        case "headset":
                            // The headset's button: "headset press", "headset release".
                            activity.dispatchKeyEvent(new android.view.KeyEvent("press".equals(rest) ? android.view.KeyEvent.ACTION_DOWN : android.view.KeyEvent.ACTION_UP,
                                    android.view.KeyEvent.KEYCODE_HEADSETHOOK));
                            idle(300);
                            break;
                        case "type": {
                            // A field name of several words is quoted: type "Display name" Lab
                            String[] parts = rest.startsWith("\"") && rest.indexOf('"', 1) > 0
                                    ? new String[] {rest.substring(1, rest.indexOf('"', 1)), rest.substring(rest.indexOf('"', 1) + 1).trim()}
                                    : rest.split(" ", 2);
                            LayoutNode field = UiTree.find(root, parts[0]);
                            String value = parts.length > 1 ? parts[1].replace("$PORT", String.valueOf(gateway.getPort())).replace("\\n", "\n") : "";
                            System.out.println(field != null && UiTree.type(field, value)
                                    ? "typed" : "no such field: " + parts[0]);
                            idle(300);
                            break;
                        }
                        case "camera": {
                            // The camera's frames show TEXT as a QR code, e.g. camera ws://127.0.0.1:$PORT
                            android.graphics.Bitmap frame = AppHarness.qrFrame(rest.replace("$PORT", String.valueOf(gateway.getPort())));
                            unnamed.CameraFrames.setFrameSource(() -> frame);
                            break;
                        }
                        case "wait":
                            idle(Long.parseLong(rest));
                            break;
                        case "invoke": {
                            String[] parts = rest.split(" ", 2);
                            GatewayStub asking = gateway;
                            String nodeId = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("node.instanceId", "");
                            // The gateway waits for the phone's answer on its own thread while the main looper runs.
                            java.util.concurrent.FutureTask<Object> answer = new java.util.concurrent.FutureTask<>(() ->
                                    asking.invokeNode(nodeId, parts[0], parts.length > 1 ? parts[1] : "{}", 5000));
                            new Thread(answer).start();
                            while (!answer.isDone()) {
                                idle(20);
                            }
                            try {
                                System.out.println(answer.get());
                            } catch (java.util.concurrent.ExecutionException e) {
                                throw (Exception) e.getCause();
                            }
                            break;
                        }
                        case "location": {
                            // The phone is at LAT LON: its GPS and network providers report that place.
                            String[] parts = rest.split(" ");
                            android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
                            for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
                                android.location.Location place = new android.location.Location(provider);
                                place.setLatitude(Double.parseDouble(parts[0]));
                                place.setLongitude(Double.parseDouble(parts[1]));
                                place.setAccuracy(5f);
                                place.setTime(System.currentTimeMillis());
                                place.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                                Shadows.shadowOf(manager).setProviderEnabled(provider, true);
                                Shadows.shadowOf(manager).simulateLocation(place);
                            }
                            break;
                        }
                        case "photo":
                            // The phone's gallery gets a new photo, taken now, showing TEXT as a QR code.
                            DeviceProvidersKt.addPhoto(AppHarness.qrFrame(rest));
                            break;
                        case "app": {
                            // Another app is installed: app PACKAGE LABEL.
                            String[] parts = rest.split(" ", 2);
                            DeviceProvidersKt.installApp(parts[0], parts[1]);
                            break;
                        }
                        case "sensor": {
                            // sensor accelerometer X,Y,Z ... (readings in turn) or sensor steps N: the phone's sensor reads them while the app listens.
                            String[] parts = rest.split(" ");
                            java.util.List<float[]> readings = new java.util.ArrayList<>();
                            for (int i = 1; i < parts.length; i++) {
                                String[] values = parts[i].split(",");
                                float[] reading = new float[values.length];
                                for (int v = 0; v < values.length; v++) reading[v] = Float.parseFloat(values[v]);
                                readings.add(reading);
                            }
                            DeviceProvidersKt.addSensor(parts[0].equals("steps") ? android.hardware.Sensor.TYPE_STEP_COUNTER : android.hardware.Sensor.TYPE_ACCELEROMETER, readings);
                            break;
                        }
                        case "gateway":
                            if (rest.equals("stop")) {
                                gateway.close();
                            } else if (rest.equals("approve")) {
                                // The operator approves the devices that wait, as node.pair.approve does.
                                for (kotlinx.serialization.json.JsonObject p : gateway.getPendingPairings().values()) {
                                    gateway.getPairedDevices().put(p.get("deviceId").toString().replace("\"", ""), p);
                                }
                                gateway.getPendingPairings().clear();
                            } else if (rest.startsWith("pair ")) {
                                // A device asks to pair, as the stand-in records a device that connects without credentials.
                                String name = rest.substring(5).trim(), id = "req-" + gateway.getPendingPairings().size();
                                gateway.getPendingPairings().put(id, new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                                        "requestId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id),
                                        "deviceId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name.toLowerCase() + "-device"),
                                        "role", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("operator"),
                                        "displayName", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name),
                                        "platform", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("linux"))));
                            } else if (rest.startsWith("question ")) {
                                // An agent in session main asks HEADER? with these options (none: typed text), in question.list's shape; the app hears question.requested.
                                String[] args = rest.substring(9).trim().split(" ");
                                java.util.List<kotlinx.serialization.json.JsonElement> options = new java.util.ArrayList<>();
                                for (int i = 1; i < args.length; i++) {
                                    options.add(new kotlinx.serialization.json.JsonObject(java.util.Map.of("label", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args[i]))));
                                }
                                String id = "q-" + (gateway.getQuestions().size() + gateway.getQuestionAnswers().size() + 1);
                                kotlinx.serialization.json.JsonObject question = new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                                        "id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id),
                                        "sessionKey", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("main"),
                                        "agentId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("main"),
                                        "createdAtMs", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(System.currentTimeMillis()),
                                        "questions", new kotlinx.serialization.json.JsonArray(java.util.List.of(new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                                                "header", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args[0]),
                                                "question", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args[0] + "?"),
                                                "options", new kotlinx.serialization.json.JsonArray(options)))))));
                                gateway.getQuestions().put(id, question);
                                gateway.broadcast("question.requested", question, "operator");
                            } else if (rest.startsWith("workspace ")) {
                                // Session KEY runs in workspace DIR on the gateway's host (the session catalog lists it there).
                                String[] args = rest.substring(10).trim().split(" ", 2);
                                gateway.getSessions().putIfAbsent(args[0], new java.util.ArrayList<>());
                                gateway.getSessionMeta().computeIfAbsent(args[0], k -> new java.util.LinkedHashMap<>())
                                        .put("workingDirectory", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(args[1]));
                            } else if (rest.startsWith("diff ")) {
                                // The main session's uncommitted change to PATH is the unified patch in FILE.
                                String[] parts = rest.substring(5).trim().split(" ", 2);
                                gateway.getDiffs().computeIfAbsent("main", key -> new java.util.LinkedHashMap<>()).put(parts[0], new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(parts[1]))));
                            } else if (rest.startsWith("refuse ")) {
                                // The stand-in refuses the next request of the method (also after a restart).
                                gateway.getRefuseNext().add(rest.substring(7).trim());
                            } else {
                                GatewayStub stopped = gateway;
                                gateway = new GatewayStub(null, null).start(gateway.getPort()).advertise(RuntimeEnvironment.getApplication());
                                gateway.getRefuseNext().addAll(stopped.getRefuseNext());
                            }
                            idle(300);
                            break;
                        case "share":
                            activity.handleIntent(activity.boundViewModel, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest));
                            shared(activity);
                            break;
                        case "sharefile": {
                            String[] parts = rest.split(" ", 2);
                            Uri uri = Uri.parse("content://shared/" + parts[0]);
                            Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri,
                                    new ByteArrayInputStream(parts.length > 1 && parts[1].startsWith("base64:") ? java.util.Base64.getDecoder().decode(parts[1].substring(7))
                                            : (parts.length > 1 ? parts[1] : "").getBytes()));
                            String type = java.net.URLConnection.guessContentTypeFromName(parts[0]);
                            activity.handleIntent(activity.boundViewModel, new Intent(Intent.ACTION_SEND).setType(type != null ? type : "text/plain").putExtra(Intent.EXTRA_STREAM, uri));
                            shared(activity);
                            break;
                        }
                        case "grant":
                            Shadows.shadowOf((android.app.Application) app).grantPermissions(rest);
                            // The notification listener's permission: the user gives the app notification access.
                            if (rest.equals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) DeviceProvidersKt.grantNotificationAccess();
                            break;
                        case "answer": {
                            // The user answers Android's last permission request: what `grant` allowed is allowed, the rest refused.
                            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
                            int[] results = new int[asked.requestedPermissions.length];
                            for (int i = 0; i < results.length; i++) {
                                results[i] = app.checkSelfPermission(asked.requestedPermissions[i]);
                            }
                            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                            idle(300);
                            break;
                        }
                        case "mic": {
                            // The microphone hears the file's raw PCM (16-bit mono), then silence.
                            java.io.InputStream pcm = Files.newInputStream(Paths.get(rest));
                            org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                                @Override
                                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                                    try {
                                        Thread.sleep(20);
                                        int read = pcm.read(data, offset, size);
                                        if (read > 0) return read;
                                    } catch (java.io.IOException | InterruptedException e) {
                                        return -1;
                                    }
                                    java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                                    return size;
                                }
                            });
                            break;
                        }
                        case "hear": {
                            // The speech recogniser that listens now hears the text.
                            android.os.Bundle heard = new android.os.Bundle();
                            heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of(rest)));
                            android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                            boolean listens = recognizer != null && !Shadows.shadowOf(recognizer).isDestroyed();
                            if (listens) Shadows.shadowOf(recognizer).triggerOnResults(heard);
                            System.out.println(listens ? "heard" : "nothing listens");
                            idle(300);
                            break;
                        }
                        case "spoken": {
                            // The text-to-speech engine finishes starting; what it spoke so far.
                            android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
                            if (tts != null && Shadows.shadowOf(tts).getSpokenTextList().isEmpty()) Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
                            idle(300);
                            System.out.println("spoken: " + (tts == null ? "[]" : Shadows.shadowOf(tts).getSpokenTextList()));
                            break;
                        }
                        case "notifications":
                            // What the app has posted: each notification's title, text, conversation and actions.
                            for (android.service.notification.StatusBarNotification posted : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
                                System.out.println(AppHarness.describe(posted.getNotification()));
                            }
                            break;
                        case "post": {
                            // Another app posts a notification (post PACKAGE TITLE); what reaches the stand-in as a node event is printed.
                            String[] parts = rest.split(" ", 2);
                            int before = gateway.getNodeEvents().size();
                            DeviceProvidersKt.postNotification(parts[0], parts.length > 1 ? parts[1] : "");
                            idle(500);
                            gateway.getNodeEvents().stream().skip(before).forEach(event -> System.out.println("gateway <- node.event " + event));
                            break;
                        }
                        case "watch": {
                            // A watch sends the message JSON on PATH; what the phone sends back to it is printed as it comes.
                            String[] parts = rest.split(" ", 2);
                            AppHarness.watchSends("watch-1", parts[0], parts.length > 1 ? parts[1] : "{}", (path, data) ->
                                    System.out.println("watch <- " + path + " " + new String(data, java.nio.charset.StandardCharsets.UTF_8)));
                            idle(300);
                            break;
                        }
                        case "reply": {
                            // The user types TEXT into the last posted conversation notification's reply action.
                            System.out.println(AppHarness.answerNotification(app, rest) ? "replied" : "no notification to reply to");
                            idle(300);
                            break;
                        }
                        default:
                            System.out.println("commands: print, click TEXT, back, longclick TEXT, press TEXT, release TEXT, headset press|release, type TEXT VALUE, camera TEXT, wait MS, invoke COMMAND JSON, location LAT LON, photo TEXT, app PACKAGE LABEL, sensor accelerometer X,Y,Z ...|steps N, gateway stop|start|pair NAME|approve|refuse METHOD|question HEADER [OPTION ...]|workspace KEY DIR|diff PATH FILE, share TEXT, sharefile NAME CONTENT, doubletap TEXT, tap TEXT [X Y], longpress TEXT [X Y], pinch TEXT FACTOR, swipe TEXT DX [DY], grant PERMISSION, answer, mic FILE, hear TEXT, spoken, notifications, post PACKAGE TITLE, reply TEXT, watch PATH JSON");
                    }
                }
            }
        } finally {
            gateway.close();
        }
    }

    /** Lets the main looper and the gateway run for about ms milliseconds; the services the app starts run. */
    /** Runs the app until the shares that wait for the chat are applied (at most 5 s), then 300 ms more. */
    private static void shared(MainActivity activity) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        do {
            idle(20);
        } while (!activity.boundViewModel.getPendingStore().getItems().isEmpty() && System.currentTimeMillis() < end);
        idle(300);
    }

    private static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppHarness.runStartedServices();
            DeviceProvidersKt.feedSensors();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static void print(LayoutNode root) {
        System.out.println("---- screen ----");
        System.out.print(UiTree.dump(root));
        System.out.println("----------------");
    }
}
