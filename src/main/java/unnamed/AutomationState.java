package unnamed;

/** The editor state of an automation: two reads of its detail and three flags (of which loaded and saving are known). */
public final class AutomationState {
    public final AutomationDetail first;
    public final AutomationDetail second;
    public final boolean loaded;
    public final boolean isSaving;
    public final boolean flag;

    public AutomationState(AutomationDetail first, AutomationDetail second, boolean loaded, boolean isSaving,
            boolean flag) {
        this.first = first;
        this.second = second;
        this.loaded = loaded;
        this.isSaving = isSaving;
        this.flag = flag;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
