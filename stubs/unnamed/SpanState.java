// Stand-in for the owner of androidx.compose.ui.text's span setter (AndroidParagraphIntrinsics as the
// font span lambda captures it): the state that resolves the spans' typefaces.
package unnamed;

public class SpanState {
    public Object resolverState;

    public SpanState(Object resolverState) {
        this.resolverState = resolverState;
    }
}
