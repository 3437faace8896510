package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads an image attachment with the fetcher when autoLoad is on: the image state gets the image,
 * or the failed state turns true when it can't be had. Without autoLoad nothing is loaded.
 */
public final class ImageLoadEffect extends SuspendBlock {
    private final boolean autoLoad;
    private final MutableState failed;
    private final MutableState image;
    private final SuspendBlock onResolve;
    private final String source;
    private final ImageFetcher fetcher;

    public ImageLoadEffect(boolean autoLoad, MutableState failed, MutableState image, SuspendBlock onResolve, String source,
            ImageFetcher fetcher, Continuation completion) {
        super(completion);
        this.autoLoad = autoLoad;
        this.failed = failed;
        this.image = image;
        this.onResolve = onResolve;
        this.source = source;
        this.fetcher = fetcher;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImageLoadEffect(autoLoad, failed, image, onResolve, source, fetcher, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!autoLoad || source == null) {
            return Unit.INSTANCE;
        }
        return onIo(result, () -> {
            try {
                return fetcher.load(source);
            } catch (Exception e) {
                return null;
            }
        }, value -> {
            if (value != null) {
                image.setValue(value);
                failed.setValue(Boolean.FALSE);
            } else {
                failed.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
    }
}
