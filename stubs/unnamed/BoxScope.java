// Stand-in for androidx.compose.foundation.layout.BoxScope under another invented name (see ContentScope).
package unnamed;

public interface BoxScope {
}
