package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of the Java code: the runtime's composable lambda (its own restart group and
 * recomposition), whose block gets the Java code's composer.
 */
public class ComposableBlock extends ComposableLambda implements ComposableContent, ComposableFunction3, LambdaContent, unnamed.Function2,
        FunctionBase<Object>, ContentBlock, ThemeHolderLambda {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    private Block current;

    public ComposableBlock(int key, boolean tracked, Object block) {
        current = new Block(block, Block.arityOf(block));
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, current);
    }

    public final void update(Object block) {
        current = new Block(block, current.arity);
        lambda.update(current);
    }

    /** The arity of the last call, which the runtime checks when it casts the block to its function type. */
    @Override
    public int getArity() {
        return current.arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        current.arity = 2;
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        current.arity = 3;
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.arity = 4;
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /** The block as the runtime calls it, with its composer wrapped. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        private final Object block;
        int arity;

        Block(Object block) {
            this(block, arityOf(block));
        }

        Block(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object wrap(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? Composer.wrap((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        /** A content without a scope parameter, given to a slot that passes one, ignores the scope. */
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            if (!(block instanceof Function3) && block instanceof Function2) {
                return ((Function2) block).invoke(wrap(composer), changed);
            }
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
