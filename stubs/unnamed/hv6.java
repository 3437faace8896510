// Stand-in for androidx.compose.foundation.ScrollState under its machine name; ScrollState implements it.
package unnamed;

public interface hv6 {
}
