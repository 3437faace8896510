// Stand-in for androidx.activity.result.ActivityResultLauncher<String> of the RequestPermission
// contract: launch asks the system for one permission; the screen that registered it gets the result.
package unnamed;

public interface PermissionLauncher {
    void launch(Object input);

    /** launch under the name the click actions call it by. */
    default void request(String permission) {
        launch(permission);
    }
}
