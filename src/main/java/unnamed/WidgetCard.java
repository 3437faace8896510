package unnamed;

import ai.openclaw.app.NodeApp;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

/**
 * A widget block's card: the agent's canvas document (the block's url, resolved over the operator link's canvas host that
 * SurfaceUrlsFunction reads) in a WebView that WidgetWebViewClient guards, and under it the image's copy and save actions
 * (ScreenContentLambda kind 0, QuickActionTask 0 and 1), run in the composition's scope on the main thread (copyWidgetImage awaits a frame, then toasts).
 */
public final class WidgetCard implements RememberObserver {
    final String url;
    final MutableState view = SnapshotStateKt.mutableStateOf(null, EqualityPolicy.DEFAULT);
    final MutableState busy = SnapshotStateKt.mutableStateOf(false, EqualityPolicy.DEFAULT);
    final MutableState failed = SnapshotStateKt.mutableStateOf(false, EqualityPolicy.DEFAULT);
    final CoroutineScope scope;
    private WidgetWebViewClient client;

    WidgetCard(Context context, String rawUrl, CoroutineScope scope) {
        this.scope = scope;
        ChatSessionController runtime = ((NodeApp) context.getApplicationContext()).runtime.getValue();
        CanvasEndpoint host = ((CanvasEndpoints) new SurfaceUrlsFunction(runtime).invoke()).operator;
        CanvasTarget target = host == null || rawUrl == null ? null
                : EqualityPolicy.resolveCanvasUrl(host, rawUrl, CanvasSurface.OPERATOR, Collections.emptySet());
        url = target != null ? target.url : null;
        if (url == null) {
            return;
        }
        WebView webView = new WebView(context);
        client = new WidgetWebViewClient(new WidgetConfig(url, null),
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        failed.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new ActionCallback() {
                    @Override
                    public Object invoke() {
                        view.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        webView.setWebViewClient(client);
        // The card's size: the image that copy and save draw.
        webView.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        webView.setLeftTopRightBottom(0, 0, 640, 400);
        webView.loadUrl(url);
        view.setValue(webView);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void onAbandoned() {
        release();
    }

    private void release() {
        WebView webView = (WebView) view.getValue();
        view.setValue(null);
        if (webView != null) {
            client.destroyView(webView, false);
        }
    }

    /** The card of a widget block: its document's address (or that it can't be shown), then Copy image and Save image. */
    public static void show(MediaRequest request, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceGroup(WidgetCard.class.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new WidgetCard(context, request.url, kotlinx.coroutines.CoroutineScopeKt.plus(wh9.l(composer), kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            composer.updateRememberedValue(remembered);
        }
        WidgetCard card = (WidgetCard) remembered;
        Dispatcher onExported = new Dispatcher() {
            @Override
            public Object invoke(Object uri) {
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialComponents.layout(composer, MaterialComponents.CARD, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, card.url == null || (Boolean) card.failed.getValue() ? "Widget unavailable" : card.url, null);
            MaterialComponents.layout(c, MaterialComponents.ROW, null, new ScreenContentLambda(card.view, card.busy, card.scope, context, onExported, (byte) 0));
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
