// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another invented name (see RoundedCornerShape).
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
