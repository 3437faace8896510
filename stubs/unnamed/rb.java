// Stand-in for material3's AlertDialog under its machine name: a dialog node with its icon, title, text and buttons.
package unnamed;

import androidx.compose.runtime.Composer;

public final class rb {
    private rb() {
    }

    /**
     * (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, container, icon, title and text
     * colours, properties, composer, changed, changed1); shape, colours and properties only draw.
     */
    public static void c(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, t87 shape, long containerColor, long iconColor, long titleColor, long textColor, sc2 properties,
            Composer composer, int changed, int changed1) {
        MaterialComponents.alertDialog(composer, onDismissRequest, modifier, confirmButton, dismissButton, icon, title, null);
    }
}
