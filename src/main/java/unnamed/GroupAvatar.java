package unnamed;

/** The avatar of a named group (ContentLambda4 kind 2); its body is not known. */
public final class GroupAvatar {
    private GroupAvatar() {
    }

    public static void render(String name, Object modifier, Composer composer, int changed) {
        throw new IllegalStateException("GroupAvatar.render");
    }
}
