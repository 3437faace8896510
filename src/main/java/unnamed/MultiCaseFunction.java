/*
 * A function object whose behaviour is fixed by the kind byte set at construction; invoke switches
 * on it and casts its argument to the type that case expects. Cases range from capitalising a
 * string and wrapping lists to WebView teardown, setting state flags, halving a float and debug
 * logging, and many only return Unit. The service constructor always selects case 19, which turns
 * a StatusBarNotification into an entry through DeviceNotificationListenerService.toEntry.
 */
package unnamed;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Locale;
import kotlin.Unit;

public final class MultiCaseFunction implements ActionCallback2 {
    public final byte kind;

    /**
     * The service argument is not stored; case 19 calls a static method.
     */
    public MultiCaseFunction(DeviceNotificationListenerService service) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // An empty string is returned unchanged.
                if (str.length() <= 0) return str;
                StringBuilder sb = new StringBuilder();
                char charAt = str.charAt(0);
                Locale locale = Locale.US;
                locale.getClass();
                String valueOf = String.valueOf(charAt);
                valueOf.getClass();
                String upperCase = valueOf.toUpperCase(locale);
                upperCase.getClass();
                // A first char whose upper case is longer, such as ß to SS, keeps its first letter
                // and lowercases the rest (Ss). When the root and US upper cases agree, the
                // title-case char is used, so "hello" becomes "Hello".
                String capitalized = upperCase.length() > 1 ? charAt == 329 ? upperCase : upperCase.charAt(0) + upperCase.substring(1).toLowerCase(Locale.ROOT) : String.valueOf(charAt).toUpperCase(Locale.ROOT).equals(upperCase) ? String.valueOf(Character.toTitleCase(charAt)) : upperCase;
                return sb.append(capitalized).append(str.substring(1)).toString();
            case 1:
                MessageList messageList = (MessageList) obj;
                messageList.getClass();
                return new ListWrapper2(messageList.items, (byte) 1);
            case 2:
                ((Key2) obj).getClass();
                return Boolean.TRUE;
            case 3:
                ContentHolder messageWrapper = (ContentHolder) obj;
                messageWrapper.getClass();
                return StringUtils.convert(messageWrapper.content);
            case 4:
                ResultListener listener = (ResultListener) obj;
                listener.getClass();
                // Sets the listener's label to the formatted text "Swarm".
                ComposeUtils.setLabel(listener, StringResources.format(new Object[0], "Swarm"));
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                GestureNode gestureNode = (GestureNode) obj;
                gestureNode.getClass();
                NodeImpl nodeImpl = (NodeImpl) gestureNode;
                // Clears the pending flag before invalidating, and returns false.
                nodeImpl.pending = false;
                NodeUtils.invalidate(nodeImpl);
                return Boolean.FALSE;
            case 7:
                ComposeUtils.setKind((ResultListener) obj, 1);
                return Unit.INSTANCE;
            case 8:
                return String.valueOf(obj);
            case 9:
                return Unit.INSTANCE;
            case 10:
                LayoutNode node = (LayoutNode) obj;
                Scope scope = node instanceof Scope ? (Scope) node : null;
                // A deactivated scope is only reported; Unit is still returned.
                if (scope != null && scope.isDeactivated) {
                    Logger3.report("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            case 11:
                // True for every element except a DrawModifier.
                return Boolean.valueOf(true ^ (((ModifierElement) obj) instanceof DrawModifier));
            case 12:
                WebView webView = (WebView) obj;
                webView.getClass();
                WebViewClient webViewClient = webView.getWebViewClient();
                WidgetWebViewClient managedWebViewClient = webViewClient instanceof WidgetWebViewClient ? (WidgetWebViewClient) webViewClient : null;
                // Setting destroyed before onDestroy makes any later call for the same WebView
                // skip teardown, so the view is destroyed once.
                if (managedWebViewClient != null && !managedWebViewClient.destroyed) {
                    managedWebViewClient.destroyed = true;
                    managedWebViewClient.onDestroy(webView);
                    webView.stopLoading();
                    webView.destroy();
                }
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Returns the dispatcher, or null for any other argument.
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            case 15:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                // Arrays are joined between brackets, and each element is rendered by a new
                // kind-16 instance, so nested arrays print recursively; anything else goes through
                // String.valueOf.
                return obj instanceof Object[] ? ArrayUtils.join((Object[]) obj, "[", "]", new MultiCaseFunction((byte) 16), 25) : String.valueOf(obj);
            case 17:
                ((StateWrapper) obj).getClass();
                ((StateWrapper) obj).handled = true;
                return Unit.INSTANCE;
            case 18:
                ((StateWrapper) obj).getClass();
                ((StateWrapper) obj).handled = true;
                return Unit.INSTANCE;
            case 19:
                StatusBarNotification sbn = (StatusBarNotification) obj;
                sbn.getClass();
                return DeviceNotificationListenerService.toEntry(sbn);
            case 20:
                return ObjectUtils.describe(obj);
            case 21:
                return Boolean.TRUE;
            case 22:
                // E.g. 3.0f becomes 1.5f.
                return Float.valueOf(((Float) obj) * 0.5f);
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Priority 3 is Log.DEBUG, so this message is only written when CXCP debug logging
                // is enabled.
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            case 25:
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }
}
