package unnamed;

/** A composable lambda without parameters (@Composable () -> Unit), as the theme's content is typed; ComposableBlock is one. */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
