/*
 * Static view helpers that pick platform paths by API level. They keep a lazily created weak map
 * of per-view ViewAnimation objects, dispatch window insets, route received content, set
 * accessibility delegates and manage tooltips. Tooltip visibility is tracked by one shared
 * VisibilityTracker. Below API 31, content MIME types and receivers are read from view tags
 * instead of the platform.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    /**
     * Weak keys let an entry go once nothing else references its view; getOrCreateInfo creates the
     * map on first use.
     */
    public static WeakHashMap viewHolders;
    public static final VisibilityTracker attachListener = new VisibilityTracker();

    public static ViewAnimation getOrCreateInfo(View view) {
        if (viewHolders == null) {
            viewHolders = new WeakHashMap();
        }
        // Returns the same ViewAnimation for a view on each call while the view's entry remains in
        // the map.
        ViewAnimation animation = (ViewAnimation) viewHolders.get(view);
        if (animation != null) {
            return animation;
        }
        ViewAnimation created = new ViewAnimation(view);
        viewHolders.put(view, created);
        return created;
    }

    public static void applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        if (insets != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsets dispatched = InsetsApi30.dispatch(view, insets);
                // toWindowInsetsCompat is called only when dispatch returned insets that differ
                // from the input.
                if (!dispatched.equals(insets)) {
                    WindowInsetsCompat.toWindowInsetsCompat(dispatched, view);
                }
                return;
            }
            WindowInsets dispatchedLegacy = InsetsApi20.dispatch(view, insets);
            if (dispatchedLegacy.equals(insets)) {
                return;
            }
            WindowInsetsCompat.toWindowInsetsCompat(dispatchedLegacy, view);
        }
    }

    public static String[] getReceiveContentMimeTypes(ContentEditText editText) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ContentReceiverCompat.getMimeTypes(editText);
        }
        // Before API 31 the types come from a view tag that must hold a String array, or the cast
        // fails; it is null when nothing was stored.
        return (String[]) editText.getTag(2131362353);
    }

    public static ContentPayload performReceiveContent(ContentEditText editText, ContentPayload payload) {
        // Level 3 is Log.DEBUG, so this logs only when debug logging is enabled for the
        // "ViewCompat" tag.
        if (Log.isLoggable("ViewCompat", 3)) {
            Log.d("ViewCompat", "performReceiveContent: " + payload + ", view=" + ContentEditText.class.getSimpleName() + "[" + editText.getId() + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ContentReceiverCompat.receiveContent(editText, payload);
        }
        // A receiver stored in the view tag may transform the payload first. If it returns null,
        // the method returns null and the view's own onReceiveContent is not called.
        ContentReceiver receiver = (ContentReceiver) editText.getTag(2131362352);
        if (receiver != null) {
            payload = receiver.receive(editText, payload);
            if (payload == null) {
                return null;
            }
        }
        return editText.onReceiveContent(payload);
    }

    public static void setDelegate(View view, AccessibilityDelegateWrapper delegate) {
        // Passing null while the view holds a DelegateAdapter installs a fresh empty wrapper
        // instead of clearing the delegate.
        if (delegate == null && (AccessibilityApi.getDelegate(view) instanceof DelegateAdapter)) {
            delegate = new AccessibilityDelegateWrapper();
        }
        // Changes importance from auto (0) to yes (1) only when it is still auto, leaving explicit
        // settings untouched.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        TooltipApi.setText(view, charSequence);
        VisibilityTracker tracker = attachListener;
        if (charSequence != null) {
            // Records whether the view is visible now (shown, with window visibility 0, which is
            // VISIBLE), then listens for attach changes. The layout listener is added here only if
            // the view is already attached.
            tracker.visibleViews.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(tracker);
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(tracker);
                return;
            }
            return;
        }
        // A null text undoes all three registrations.
        tracker.visibleViews.remove(view);
        view.removeOnAttachStateChangeListener(tracker);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
    }
}
