// Stand-in for PointerInteropFilter's pointer input filter: it remembers whether the touch handler took the gesture
// that started with the last ACTION_DOWN.
package unnamed;

public final class MessageEncoder {
    public TouchDispatchState dispatchState = TouchDispatchState.Unknown;
}
