/*
 * Carries out one of three actions, chosen by the kind byte fixed at construction, and casts the
 * single argument to the type that branch expects. Kind 0 builds a media session around an
 * ExoPlayer and chains image loaders onto it. Kind 1 finds an active status-bar notification by
 * key and then opens it, cancels it or replies to it. Any other kind copies a command string to
 * the clipboard with a formatted confirmation message. Notification failures come back as values
 * from RangeUtil.error, each with a code and a message, rather than as thrown exceptions.
 */
package unnamed;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceActionHandler implements ActionCallback2 {

    /**
     * Branch selector for apply: 0 and 1 have their own branches, and every other value takes the
     * clipboard branch.
     */
    public final byte kind;
    /**
     * Context used by every branch: to build the session, to check notification access, and to
     * copy to the clipboard.
     */
    public final Context appContext;

    public DeviceActionHandler(Context context, byte kind) {
        this.kind    = kind;
        appContext = context;
    }

    @Override
    public final Object apply(Object obj) {
        byte b0 = kind;
        Context ctx = appContext;
        switch (b0) {
            case 0: {
                ExoPlayer player = (ExoPlayer) obj;
                // Dereferences the player so that a null argument fails here with a
                // NullPointerException, before any building starts.
                player.getClass();

                PlaybackSession new_builder = new PlaybackSession(ctx, player);
                new_builder.controller= BitmapUtils.DEFAULT;
                // The builder can be used once only: checkState rejects a builder already marked
                // released, and the builder is marked released immediately afterwards.
                StateChecks.checkState(!new_builder.released);

                new_builder.released = true;
                Context context = new_builder.appContext;
                Object lock = Media3Session.LOCK;
                // CACHE_SIZE drives both the fallback loader mode and the size of the caching
                // wrapper; for example, a value of 20 gives mode 39 and a cache of 20.
                int intValue = (Integer) SessionDefaults.CACHE_SIZE.get();
                BytesOrUriLoader loader = new_builder.eventListener;
                // A MediaFetcher over a new BitmapLoaderBuilder becomes the base loader only when
                // none was set, and it is stored back on the builder before being wrapped.
                if (loader == null) {
                    BitmapLoaderBuilder cachingLoader = new BitmapLoaderBuilder(context);
                    cachingLoader.mode = intValue * 2 - 1;
                    loader = new_builder.eventListener = new MediaFetcher(cachingLoader);
                }
                BytesOrUriLoader wrapped = new CachingLoader(loader, intValue);
                new_builder.eventListener = wrapped;

                // On API 29, derive size limits from the display once and reuse them.
                if (Build.VERSION.SDK_INT == 29) {
                    // The computed ScreenSize is kept in a static AtomicReference shared by all
                    // handlers, so the display is measured only while that reference is still
                    // empty.
                    AtomicReference atomic = PlaybackSession.activeSession;
                    ScreenSize size = (ScreenSize) atomic.get();
                    if (size== null) {
                        // Get default display
                        Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();

                        // Retrieve display size
                        Point point= new Point();
                        display.getSize(point);

                        // Retrieve display real size according to display orientation
                        Point point3 = new Point();
                        display.getRealSize(point3);
                        // Swaps the axes of the real size and subtracts the inset along the other
                        // axis. For example, a real size of 1080x2400 with a usable size of
                        // 1080x2256 gives point2 = (2400 - 0, 1080 - 144) = (2400, 936).
                        Point point2 = new Point(point3.y - (point3.x - point.x), point3.x - (point3.y- point.y));

                        // Each limit is the larger side divided by six; for the example above,
                        // max(180, 376) = 376 and max(400, 156) = 400.
                        int w1 = Math.max(point.x / 6, point.y / 6);
                        int w2 = Math.max(point2.x / 6, point2.y / 6);
                        int[] sizes = new int[]{w1, w2};
                        size = new ScreenSize(sizes, 2);
                        atomic.set(size);
                    }
                    // On API 29 only, a SizeCappedLoader is layered outside the caching loader.
                    wrapped = new_builder.eventListener = new SizeCappedLoader(wrapped, size, (byte) 27);
                }

                // A ForwardingLoader is the outermost layer on every SDK level, giving for example
                // ForwardingLoader over SizeCappedLoader over CachingLoader over the base loader.
                new_builder.eventListener = new ForwardingLoader(wrapped, (byte) 10);

                ExoPlayer b1 = new_builder.player;
                Cause bq = new_builder.initialState;
                Cause k = new_builder.currentState;
                Cause x = new_builder.latestState;
                Media3SessionCallback y = new_builder.controller;
                Bundle b3= new_builder.sessionExtras;
                Bundle b4 = new_builder.savedState;
                BytesOrUriLoader f1 = new_builder.eventListener;
                // The session is built from the builder's fields after all wrapping, so it
                // receives the outermost loader.
                return new Media3Session(context, b1,bq ,k , x, y, b3, b4, f1);
            }
            case 1: {
                NotificationRequest request = (NotificationRequest) obj;
                // Fails with a NullPointerException on a null request.
                request.getClass();

                DeviceNotificationListenerService currentService = DeviceNotificationListenerService.instance;
                // Access is checked before the listener instance, so with access disabled the
                // result is NOTIFICATIONS_DISABLED even if no listener is connected.
                if (!Permissions.hasNotificationAccess(ctx)) {
                    return RangeUtil.error("NOTIFICATIONS_DISABLED", "enable notification access in system Settings");
                }
                DeviceNotificationListenerService listenerService = DeviceNotificationListenerService.instance;
                if (listenerService == null) {
                    return RangeUtil.error("NOTIFICATIONS_UNAVAILABLE", "notification listener not connected");
                }
                // If getActiveNotifications returns null, control falls through to
                // NOTIFICATION_NOT_FOUND.
                StatusBarNotification bar_notif[] = listenerService.getActiveNotifications();
                if (bar_notif != null) {
                    StatusBarNotification notification = null;
                    // Linear search in which the first notification with the requested key and a
                    // foreign package wins.
                    for (StatusBarNotification notif : bar_notif) {
                        if (!Objects2.areEqual(notif.getKey(), request.key)) {
                            continue;
                        }

                        String aPackageName = listenerService.getPackageName();
                        aPackageName.getClass();
                        // A match needs the request key and a package other than the listener
                        // service's own package name (as forwarding leaves the app's own out).
                        if (RangeUtil.equalStrings(aPackageName, notif.getPackageName())) {
                            continue;
                        }
                        notification = notif;
                        break;
                    }
                    if (notification != null) {
                        // Ongoing or protected notifications cannot be dismissed.
                        if (request.action == ActionType.Dismiss && !notification.isClearable()) {
                            return RangeUtil.error(
                                "NOTIFICATION_NOT_CLEARABLE", "notification is ongoing or protected"
                            );
                        }
                        // Invoke the requested action and build the typed response.
                        int ord = request.action.ordinal();
                        // Ordinal 0 skips ahead to the open branch below, 1 cancels, 2 replies,
                        // and any other ordinal reaches FatalLogger.unreachable.
                        if (ord != 0) {
                            if (ord == 1) {
                                try {
                                    // Cancels in the system first, then removes the key from the
                                    // shared registry under its lock. A throwable from either step
                                    // becomes ACTION_FAILED with its message, or "dismiss failed"
                                    // when it has no message.
                                    listenerService.cancelNotification(notification.getKey());
                                    Object lock = NotificationRegistry.LOCK;
                                    String key = notification.getKey();
                                    key.getClass();
                                    synchronized (NotificationRegistry.LOCK) {
                                        TrackedNotification removed = (TrackedNotification) NotificationRegistry.entries.remove(key);
                                    }
                                    return new NotificationActionResult();
                                }
                                catch(Throwable throwable) {
                                    String s = throwable.getMessage();
                                    if (s != null) return RangeUtil.error("ACTION_FAILED", s);
                                    return RangeUtil.error("ACTION_FAILED", "dismiss failed");
                                }
                            }
                            if (ord == 2) {
                                String replyText = request.replyText;
                                String reply;
                                if (replyText != null) {
                                    // The reply is trimmed, so null, empty or whitespace-only text
                                    // such as "  " ends up empty and is rejected as
                                    // INVALID_REQUEST.
                                    reply = StringExt.trim(replyText).toString();
                                }
                                else {
                                    reply = null;
                                }
                                if (reply == null) {
                                    reply = "";
                                }

                                if(reply.length() == 0) {
                                    return RangeUtil.error("INVALID_REQUEST", "replyText required for reply action");
                                }
                                Notification.Action[] actions = notification.getNotification().actions;
                                if(actions != null) {
                                    Notification.Action action = null;
                                    // Picks the first action that has both a PendingIntent and at
                                    // least one RemoteInput; if none qualifies, the result is
                                    // ACTION_UNAVAILABLE.
                                    for (Notification.Action act : actions) {
                                        if (act.actionIntent != null) {
                                            RemoteInput[] remote_inputs = act.getRemoteInputs();
                                            if ((remote_inputs != null) && (remote_inputs.length != 0)) {
                                                action = act;
                                                break;
                                            }
                                        }

                                    }
                                    if(action != null) {
                                        // Populate every RemoteInput with the reply text before firing the intent.
                                        RemoteInput[] remote_inputs = action.getRemoteInputs();
                                        // The inputs are fetched again and guarded against null
                                        // before the intent is filled.
                                        if(remote_inputs == null) {
                                            remote_inputs = new RemoteInput[0];
                                        }
                                        Intent res_intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        for (int i = 0; i < remote_inputs.length; ++i) {
                                            // Puts the same reply text under every result key.
                                            bundle.putCharSequence(remote_inputs[i].getResultKey(), reply);
                                        }
                                        RemoteInput.addResultsToIntent(remote_inputs, res_intent, bundle);
                                        // Fire the preferred reply action and return a typed success response.
                                        try {
                                            // Sends with the listener service as the context and
                                            // result code 0, carrying the filled intent; a failure
                                            // becomes ACTION_FAILED with the message or "reply
                                            // failed".
                                            action.actionIntent.send(listenerService, 0, res_intent);
                                            return new NotificationActionResult();
                                        }
                                        catch(Throwable throwable1) {
                                            String msg = throwable1.getMessage();
                                            if(msg != null) return RangeUtil.error("ACTION_FAILED", msg);
                                            else return RangeUtil.error("ACTION_FAILED", "reply failed");
                                        }
                                    }
                                }
                                return RangeUtil.error(
                                    "ACTION_UNAVAILABLE", "notification has no reply action"
                                );
                            }
                            FatalLogger.unreachable();
                            return null;
                        }

                        // Send the contentIntent to open the notification target, returning 'ACTION_UNAVAILABLE'
                        // when none exists and 'ACTION_FAILED' if the send call throws.
                        PendingIntent pendingIntent = notification.getNotification().contentIntent;
                        if (pendingIntent == null) {
                            return RangeUtil.error("ACTION_UNAVAILABLE", "notification has no open action");
                        } else {
                            try {
                                pendingIntent.send();
                                return new NotificationActionResult();
                            } catch (Throwable th3) {
                                String message = th3.getMessage();
                                if (message != null) return RangeUtil.error("ACTION_FAILED", message);
                                return RangeUtil.error("ACTION_FAILED", "open failed");
                            }
                        }
                    }
                }
                return RangeUtil.error("NOTIFICATION_NOT_FOUND", "notification key not found");
            }
            // Taken for every kind other than 0 and 1.
            default: {
                String command = (String) obj;
                command.getClass();
                // The confirmation text is formatted with an empty argument list.
                Object[] objArr = new Object[0];
                StateFlow defaults = StringResources.DEFAULTS;

                List list = ArrayHelpers.asList(objArr);

                ErrorMessageWithList approvalCommandErrorMessage = new ErrorMessageWithList("Approval command copied", list);
                // Copies the command under a fixed label, passing the formatted message along.
                Clipboard.copy(ctx, "OpenClaw pairing approval command", command, StringResources.format(approvalCommandErrorMessage));
                return UnitValue.INSTANCE;
            }
        }
    }
}
