package unnamed;

/** Creates the Java code's composable lambdas, remembered in the composition as the runtime does. */
public class ComposableLambda {
    public static ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        ComposableBlock lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) value;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock of(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableBlock b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
