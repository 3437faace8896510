package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of the Java code: the runtime's composable lambda (its own restart group and
 * recomposition), whose block gets the Java code's composer.
 */
public class ComposableBlock implements ComposableContent, ComposableFunction3, LambdaContent {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public final void update(Object block) {
        lambda.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /** The block as the runtime calls it, with its composer wrapped. */
    static final class Block implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object wrap(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? Composer.wrap((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
