// Stand-in for androidx.compose.material3's menu composables under their machine name: d is DropdownMenu(expanded, onDismissRequest, modifier, containerColor, content) (see MaterialComponents.menu); a is an AlertDialog(onDismissRequest, confirmButton, title, dismissButton, text, containerColor).
package unnamed;

public final class z2a {
    private z2a() {
    }

    public static void d(boolean expanded, Object onDismiss, Object modifier, long containerColor, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.menu(composer, MaterialComponents.DROPDOWN_MENU, expanded, onDismiss, modifier, content);
    }

    public static void a(Object onDismiss, Object confirmButton, Object title, Object dismissButton, Object text,
            long containerColor, Object composer, int changed, int mask) {
        MaterialComponents.alertDialog(composer, onDismiss, null, confirmButton, dismissButton, null, title, text);
    }
}
