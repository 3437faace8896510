package unnamed;

/** The platform a build runs on; PlatformConstants names ANDROID. */
public enum Platform {
    ANDROID
}
