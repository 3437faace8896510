/*
 * Static helpers for the node app, plus string and close utilities. The Android helpers cast the
 * application context to NodeApp, so they fail if the app class is different. They either obtain
 * the node runtime or send intents to NodeForegroundService when NodeApp.b() allows it.
 * closeQuietly and rethrow pass on close failures without checked-exception declarations.
 * lenientFormat fills "%s" placeholders and uses lenientToString so that a failing toString never
 * breaks the formatting.
 */
package unnamed;

import ai.openclaw.app.NodeApp;
import ai.openclaw.app.NodeForegroundService;

import android.content.Context;
import android.content.Intent;

import java.io.Closeable;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NodeServices {
        public static final byte[] EMPTY_BYTES = new byte[0];

        /**
         * A non-NodeApp application context throws ClassCastException here; the binder carries
         * prefsLoaded and the caller's context.
         */
        public static DispatchTask2 getNodeRuntime(Context context, boolean prefsLoaded) {

           Context appContext = context.getApplicationContext();
            return ((NodeApp) appContext).d(true, new NodeAppBinder(prefsLoaded, context, (byte) 0));
        }
        public static void startForegroundNode(Context context) {
            Context context2 = context.getApplicationContext();
            // When b() returns false nothing is started and the call returns quietly.
            if (!((NodeApp) context2).b()) {

            } else {
                context.startForegroundService(new Intent(context, NodeForegroundService.class));
            }
        }

        public static void setVoiceCaptureMode(Context context, NodeMode mode) {
            Context context2 = context.getApplicationContext();
            if (!((NodeApp) context2).b()) {

            } else {
                // The mode travels as its enum name, so the receiver must parse it with the same
                // NodeMode constant names.
                Intent intent = (new Intent(context, NodeForegroundService.class)).setAction("ai.openclaw.app.action.SET_VOICE_CAPTURE_MODE").putExtra("ai.openclaw.app.extra.VOICE_CAPTURE_MODE", mode.name());

                    // Talk mode needs a foreground service; other modes only update the running one.
                    if (mode == NodeMode.TalkMode) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                }

        }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type only lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * With no cause, an exception from close propagates to the caller. With a cause, a close
     * failure is handed to ExceptionUtils.g together with that cause instead of escaping, and
     * anything else thrown is rethrown unchanged.
     */
    public static final void closeQuietly(Closeable $this$closeQuietly, Throwable cause2) {
        try {
            if ($this$closeQuietly != null) {
                if (cause2 == null) {
                    $this$closeQuietly.close();
                } else {
                    try {
                        $this$closeQuietly.close();
                    } catch (Throwable th) {
                        ExceptionUtils.g(cause2, th);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Arguments come first and the template second. Example: template "x=%s" with args [1, 2, 3]
     * gives "x=1 [2, 3]", while "a %s b %s" with args [1] gives "a 1 b %s".
     */
    public static String lenientFormat(final Object[] a, final String s) {
        int toStringWithSeparator = 0;
        final int length = a.length;
        final int length2 = s.length();
        // The buffer starts at the template length plus 16 characters per argument, as a size
        // guess.
        final StringBuilder sb = new StringBuilder(length2 + 16 * length);
        int n = 0;
        int index;
        while (toStringWithSeparator < a.length && (index = s.indexOf("%s", n)) != -1) {
            sb.append(s, n, index);
            sb.append(lenientToString(a[toStringWithSeparator]));
            n = index + 2;
            ++toStringWithSeparator;
        }
        // Text after the last filled placeholder is copied as is, including any "%s" left
        // unfilled.
        sb.append(s, n, s.length());
        if (toStringWithSeparator < a.length) {
            sb.append(" [");
            sb.append(lenientToString(a[toStringWithSeparator++]));
            while (toStringWithSeparator < a.length) {
                sb.append(", ");
                sb.append(lenientToString(a[toStringWithSeparator++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null. If toString throws an Exception, it logs a warning and returns
     * "<ClassName@hexIdentityHash threw ExceptionClass>".
     */
    public static String lenientToString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (final Exception ex) {
            final String s = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(s), ex);
            final String name = ex.getClass().getName();
            final StringBuilder sb = new StringBuilder(s.length() + 8 + name.length() + 1);
            sb.append("<");
            sb.append(s);
            sb.append(" threw ");
            sb.append(name);
            sb.append(">");
            return sb.toString();
        }
    }
}
