// Stand-in for androidx.compose.material3.NavigationDrawerKt under its machine name: i is rememberDrawerState(Closed).
package unnamed;

public final class c85 {
    private c85() {
    }

    /** rememberDrawerState(DrawerValue.Closed): a drawer state kept across recompositions, every change confirmed. */
    public static DrawerStateHolder i(Composer composer) {
        Object state = composer.S();
        if (state == gt1.a) {
            state = new DrawerStateHolder(DrawerPosition.Closed, new ActionCallback2() {
                @Override
                public Object invoke(Object value) {
                    return Boolean.TRUE;
                }
            });
            composer.p0(state);
        }
        return (DrawerStateHolder) state;
    }
}
