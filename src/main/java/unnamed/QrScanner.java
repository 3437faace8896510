package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The QR scanner of the gateway setup, shown while a gateway is being added (Scan QR to Pair): the camera's
 * preview and QR analysis are bound once its provider is ready (CameraBindTask), and the first code that
 * QrCodeAnalyzer reads is applied as the setup code is (GatewayConnector.applySetupCode).
 */
final class QrScanner {
    private QrScanner() {
    }

    static void show(NodeViewModel viewModel, Composer composer) {
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object note = composer.rememberedValue();
        if (note == ComposableLambdaConstants.EMPTY) {
            note = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(note);
        }
        MutableState noteState = (MutableState) note;
        new ComposeContentRouter((byte) 1).invoke(composer, 0);
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
            viewModel.closeGatewayAddition();
            return Unit.INSTANCE;
        }, true, StringResources.format(new Object[0], "Close scanner"), null);
        Object shown = noteState.getValue();
        composer.startReplaceGroup(shown == null ? 0 : 1);
        if (shown != null) {
            MaterialComponents.text(composer, shown, null);
        }
        composer.endReplaceGroup();
        Effects.singleKeyEffect(viewModel, (Function1) scope -> bind(viewModel, context, noteState), composer);
    }

    /** Binds the camera for QR analysis; the result unbinds it again when the scanner leaves the screen. */
    private static DisposableEffectResult bind(NodeViewModel viewModel, Context context, MutableState noteState) {
        BindConfig config = new BindConfig();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        QrBarcodeScanner scanner = new QrBarcodeScanner();
        RequestState camera = new RequestState(), preview = new RequestState(), analysis = new RequestState();
        Handler main = new Handler(Looper.getMainLooper());
        ListenableFuture future = PendingFutures.forContext(context);
        ActionCallback failed = new ActionCallback() {
            @Override
            public Object invoke() {
                main.post(() -> noteState.setValue(StringResources.format(new Object[0], "Could not start the camera.")));
                return Unit.INSTANCE;
            }
        };
        ActionCallback2 scanned = new ActionCallback2() {
            @Override
            public Object invoke(Object code) {
                main.post(() -> {
                    GatewayEndpointParseResult result = viewModel.appState.getValue().connector()
                            .applySetupCode(code.toString().trim());
                    noteState.setValue(result.config == null ? StringResources.format(new Object[0], "Setup code was not accepted") : null);
                });
                return Unit.INSTANCE;
            }
        };
        future.addListener(new CameraBindTask(future, config, failed, executor, null, (LifecycleOwner) context, camera, preview, analysis,
                new PreviewTarget(context), scanner, new AtomicBoolean(), new AtomicBoolean(), new AtomicBoolean(true), scanned), main::post);
        return () -> {
            config.cancelled = true;
            if (analysis.value != null) {
                ((ImageAnalysisUseCase) analysis.value).release();
                ((CameraProvider) camera.value).unbind(preview.value, analysis.value);
            }
            scanner.close();
            executor.shutdown();
        };
    }
}
