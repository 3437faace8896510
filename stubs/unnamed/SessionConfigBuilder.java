// Stand-in for CameraX's SessionConfig.Builder, under the two names its callers build by.
package unnamed;

public abstract class SessionConfigBuilder {
    public abstract Object build();

    public Object buildConfig() {
        return build();
    }
}
