// Stand-in for androidx.activity's ActivityResultLauncher: launches with one input.
package unnamed;

public interface LaunchTarget {
    void launch(Object input);
}
