// Stand-in for androidx.compose.ui.focus.FocusRequester under its machine name: nothing takes
// focus in the UI stand-in, so a requester only marks the field it is attached to.
package unnamed;

public final class d03 {
}
