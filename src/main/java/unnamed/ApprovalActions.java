package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The parts of the setup pages: their top and bottom bars, sections, feature rows, progress and errors. */
public class ApprovalActions {
    protected ApprovalActions() {
    }

    /** Read where the node approval effects start (the setup file class's static part); holds nothing. */
    public static Logger login;

    /** The text shown for a connection issue: the message the gateway client gave. */
    public static String issueText(ConnectionIssue issue) {
        return issue.message;
    }

    /** The page's top bar: a back button when there is a back action, then the title (text or a message). */
    public static void topBar(Object title, Object onBack, Object composer, int changed) {
        String text = title instanceof ErrorState ? StringResources.resolve((ErrorState) title) : (String) title;
        MaterialComponents.layout(composer, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slotIf(c, onBack != null, (Function2<Object, Object, Object>) (b, f) -> {
                MaterialComponents.iconButton(b, null, onBack, true, BackIcons.arrowBack(), StringResources.format(new Object[0], "Back"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.text(c, text, null, null, AppTypography.title);
            return Unit.INSTANCE;
        });
    }

    /** The bar at the foot of a page, with its actions (a row-scoped slot). */
    public static void bottomBar(Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, content, true);
            return Unit.INSTANCE;
        });
    }

    /** A progress bar while the page waits; it shows no value of its own. */
    public static void progressBar(Object model, boolean compact, Object composer, int changed, int mask) {
        MaterialComponents.progress(composer, null, null);
    }

    /** A titled section: its title above its content. */
    public static void section(Object title, Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, title, null, null, AppTypography.sectionTitle);
            MaterialComponents.slot(c, content, true);
            return Unit.INSTANCE;
        });
    }

    /**
     * An error: what failed (text or a message), then the reason the gateway or the app gave, or, when the second
     * argument is an action, a button that dismisses the error.
     */
    public static void errorMessage(Object title, Object reason, Object composer, int changed) {
        String text = title instanceof ErrorState ? StringResources.resolve((ErrorState) title) : (String) title;
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, text, null, null, AppTypography.subtitle);
            if (reason instanceof kotlin.jvm.functions.Function0) {
                MaterialComponents.button(c, MaterialComponents.BUTTON, null, reason, true, StringResources.format(new Object[0], "Dismiss"), null);
            } else {
                MaterialComponents.text(c, reason, null, null, AppTypography.bodySmall);
            }
            return Unit.INSTANCE;
        });
    }

    /** One line of what the setup does: its icon and its text. */
    public static void featureRow(Object icon, Object text, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.icon(c, icon, null, null);
            MaterialComponents.text(c, text, null, null, AppTypography.body);
            return Unit.INSTANCE;
        });
    }

    /** The section of one approval type (its other parts left to their defaults): the type names it. */
    public static Object sectionFor(Object type, Object detail, Object onAllow, Object onSkip, int mask) {
        return type;
    }

    /** An approval section (see sectionFor), titled by its type. */
    public static void section(Object section, boolean expanded, Object composer, int changed, int mask) {
        MaterialComponents.text(composer, String.valueOf(section), null, null, AppTypography.sectionTitle);
    }

    /** The intro of the gateway setup step: where its commands run. */
    public static void stepIntro(int changed, Object composer) {
        MaterialComponents.text(composer, StringResources.get(new Object[0], "Run on the Gateway host:"), null, null, AppTypography.subtitle);
    }

    /** The details of the gateway setup step: what to do with the QR code the commands make. */
    public static void stepDetails(int changed, Object composer) {
        MaterialComponents.text(composer, StringResources.get(new Object[0], "Open the camera and frame the code from openclaw qr."), null, null, AppTypography.body);
    }

    /** One numbered step: its label, what to do, and the command to run (shown as code). */
    public static void commandStep(String step, String text, String command, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, step, null, null, AppTypography.subtitle);
            MaterialComponents.text(c, text, null, null, AppTypography.body);
            MaterialComponents.text(c, command, null, null, AppTypography.codeStyle);
            return Unit.INSTANCE;
        });
    }

    /** Whether the node approval step is settled: the gateway confirmed the approval. */
    public static boolean isSettled(GatewayNodeApprovalActionState state) {
        return state.verified;
    }

    /**
     * Starts the node approval of the setup's approval step (ApprovalSuspendLambda); its states are
     * passed in a different order by each caller, and what it does is not known yet.
     */
    public static void launchApproval(NodeViewModel viewModel, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState approvalType) {
        throw new IllegalStateException("ApprovalActions.launchApproval is not known yet");
    }

    /**
     * Applies the answers of a permission request ([results], by permission) to the onboarding's
     * thirteen grant states (PermissionGrantTask), which stand in PermissionStateProvider's order.
     */
    public static void applyResults(android.content.Context context, java.util.List<String> missingPermissions,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth,
            androidx.compose.runtime.MutableState seventh, androidx.compose.runtime.MutableState eighth,
            androidx.compose.runtime.MutableState ninth, androidx.compose.runtime.MutableState tenth,
            androidx.compose.runtime.MutableState eleventh, androidx.compose.runtime.MutableState twelfth,
            androidx.compose.runtime.MutableState thirteenth, java.util.Map<String, Boolean> results, boolean allowPartial) {
        // The states (in PermissionStateProvider's order) are read again from Android, which holds the answers.
        new PermissionStateProvider(context, true, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                eleventh, twelfth, thirteenth, StateFactory.mutableStateOf(false)).refresh();
    }

    /** Whether a node's capabilities wait for an approval: pending, pending again, or never approved. */
    public static boolean needsApproval(NodeApproval approval) {
        return approval instanceof PendingApproval || approval instanceof PendingReapproval || approval == Unapproved.INSTANCE;
    }
}
