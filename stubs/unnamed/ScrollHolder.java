// Stand-in for androidx.compose.foundation.ScrollState under the name the message bubble keeps it by; ScrollState implements it.
package unnamed;

public interface ScrollHolder {
}
