package unnamed;

/** One of three choices that ComposeContentLambda2 kind 4 shows as a button: its label and icon. */
public enum ActionChoice {
    ;

    public final ErrorState label;
    public final IconImage icon;

    ActionChoice(ErrorState label, IconImage icon) {
        this.label = label;
        this.icon = icon;
    }
}
