// Stand-in for androidx.fragment.app.Fragment under an invented name: the fragment that a transaction op (SessionState) acts on.
package unnamed;

public class SessionOwner {
}
