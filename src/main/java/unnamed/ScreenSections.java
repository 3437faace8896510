package unnamed;

/** Screen sections: a row with confirm and dismiss actions, a request dialog, and a section of actions. */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void sectionRow(SectionState state, ActionCallback onConfirm, ActionCallback onDismiss, Object modifier,
            Composer composer, int changed) {
        ConfirmRows.actions(composer, modifier, "Confirm", onConfirm, "Dismiss", onDismiss);
    }

    /** A dialog composed around the given content. */
    public static void requestDialog(Object content, Composer composer, int changed) {
        MaterialComponents.dialog(composer, null, content);
    }

    public static void actionSection(ActionCallback onPrimary, ActionCallback onSecondary, ActionCallback onDismiss,
            Object modifier, Composer composer, int changed) {
        ConfirmRows.actions(composer, modifier, "Continue", onPrimary, "Not now", onSecondary);
    }
}
