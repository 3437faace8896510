package unnamed;

/** Kind 19: tries again to delete the WebView profile of the given name (posted when a deletion failed). */
public final class RunnableLambda implements Runnable {
    public final String profileName;
    public final byte kind;

    public RunnableLambda(String profileName, byte kind) {
        this.profileName = profileName;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileStore.getInstance().deleteProfile(profileName);
    }
}
