// Stand-in for ProfileInstaller's DiagnosticsCallback, as the merged copy names its methods.
package unnamed;

public interface ProfileDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
