package unnamed;

import android.webkit.WebView;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnables of two kinds: kind 1 runs a task (a Runnable or a Kotlin lambda) on the handler's thread, keeps its failure in errorRef and releases the waiting
 * latch; kind 9 hands a render result to its bridge, unless the bridge's WebView was replaced meanwhile.
 */
public final class BlockingRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BlockingRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                WebViewBridge bridge = (WebViewBridge) second;
                if ((WebView) bridge.webView == first) {
                    bridge.deliver((RenderResult) third);
                }
                return;
            }
            default: {
                try {
                    if (first instanceof Runnable) {
                        ((Runnable) first).run();
                    } else {
                        ((kotlin.jvm.functions.Function0) first).invoke();
                    }
                } catch (Throwable error) {
                    ((AtomicReference) second).set(error);
                } finally {
                    ((CountDownLatch) third).countDown();
                }
                return;
            }
        }
    }
}
