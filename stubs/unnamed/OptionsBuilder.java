// Stand-in for a CameraX use-case config builder (kind says which use case): the options it collects.
package unnamed;

public final class OptionsBuilder {
    public final byte kind;
    public final MutableConfig config = new MutableConfig();

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }
}
