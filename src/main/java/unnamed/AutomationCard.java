/*
 * Renders one of three automation-related cards in Compose. Each constructor fixes a kind and
 * fills the shared fields. n() is called with a composer and an Integer of change bits, and it
 * dispatches on that kind. Kinds 0 and 2 forward everything to PasskeyStatusRow or
 * SkillsViews.showSkillPanel, while kind 1 builds its own row of run, toggle and delete buttons
 * inline. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * One card class with three composable bodies picked by kind. Fields change meaning per kind:
 * onRun is a ActionCallback for kinds 0 and 1 but a String for kind 2, and onToggle is content for
 * kind 2.
 */
public final class AutomationCard implements Function2 {
    // selects which of the three composable bodies n() runs
    public final byte kind;
    public final ActionCallback onDelete;
    public final boolean enabled;
    public final boolean working;
    public final boolean pending;
    public final Object onRun;
    public final Object payload;
    public final kotlin.Function onToggle;

    /**
     * Kind 0 puts the summary into payload and the three callbacks into onDelete, onRun and
     * onToggle, which n() passes to PasskeyStatusRow in that same order.
     */
    public AutomationCard(GatewayModelSummary gatewayModelSummary, boolean enabled, boolean working, boolean pending, ActionCallback clickAction, ActionCallback clickAction2, ActionCallback clickAction3, int flags) {
        this.kind = 0;
        this.payload = gatewayModelSummary;
        this.enabled = enabled;
        this.working = working;
        this.pending = pending;
        this.onDelete = clickAction;
        this.onRun = clickAction2;
        this.onToggle = clickAction3;
    }

    /**
     * Kind 1 is the automation action row. Here onToggle must hold a ActionCallback, because n()
     * casts it.
     */
    public AutomationCard(ActionCallback clickAction, boolean enabled, boolean working, boolean pending, ActionCallback clickAction2, Automation automationPayload, ActionCallback clickAction3) {
        this.kind = 1;
        this.onDelete = clickAction;
        this.enabled = enabled;
        this.working = working;
        this.pending = pending;
        this.onRun = clickAction2;
        this.payload = automationPayload;
        this.onToggle = clickAction3;
    }

    /**
     * Kind 2 keeps the string in onRun and the content lambda in onToggle; n() casts them back to
     * String and Function2 in its default branch.
     */
    public AutomationCard(SkillStatusEntry skillStatusEntry, String str, boolean enabled, boolean working, boolean pending, Function2 content, ActionCallback clickAction, int flags) {
        this.kind = 2;
        this.payload = skillStatusEntry;
        this.onRun = str;
        this.enabled = enabled;
        this.working = working;
        this.pending = pending;
        this.onToggle = content;
        this.onDelete = clickAction;
    }

    /**
     * The casts in each branch match only the constructor of the same kind, so kind decides which
     * field types are read. Kinds 0 and 2 do not inspect the change bits: getClass() only forces
     * the Integer cast, and fixed values from ChangedBits.update are passed on.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ActionCallback clickAction;
        String string;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function clickAction2 = this.onToggle;
        final Object clickAction3 = this.onRun;
        final Object automationPayload = this.payload;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatPanelKt.PasskeyStatusRow((GatewayModelSummary) automationPayload, this.enabled, this.working, this.pending, this.onDelete, (ActionCallback) clickAction3, (ActionCallback) clickAction2, composer, ChangedBits.update(9));
                return unit;
            case 1:
                Automation automation = (Automation) automationPayload;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of the change flags are passed to composer2.X; the row is
                // emitted only when it returns true, and otherwise only a0 is called.
                if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 fillWidth = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    final ActionCallback clickAction4 = (ActionCallback) this.onToggle;
                    final ActionCallback clickAction5 = this.onDelete;
                    // Children of the row are spaced 8.0 apart with the row alignment constant,
                    // and the hash of the composer's T value becomes the key hash set on the node
                    // below.
                    co6 rowPolicy = RowColumnPolicy.rowMeasurePolicy(new Spacing(8.0f, new Logger2((byte) 11)), AlignmentConstants.rowAlignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier2 saverModifier = xi9.e(composer2, fillWidth);
                    at1.i.getClass();
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(ColorSpec.nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    // These setters come after the if/else above, so they run whichever of its two
                    // branches was taken.
                    ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocalMap, composer2, localMap);
                    Integer integer = hashCode;
                    ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer2, integer);
                    ComposeNodeHelper.update(composer2);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer2, saverModifier);
                    // Working takes priority over pending: working=true with pending=true still
                    // reads "Working", and only when both are false does the label read "Run Now".
                    if (this.working) {
                        string = StringResources.get(new Object[0], "Working");
                    } else if (this.pending) {
                        string = StringResources.get(new Object[0], "Run Pending");
                    } else {
                        string = StringResources.get(new Object[0], "Run Now");
                    }
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The run button is enabled only when enabled is true and pending is false.
                    // Working does not disable it, so enabled=true, working=true, pending=false
                    // gives an enabled button labelled "Working".
                    e39.h(string, (ActionCallback) clickAction3, new Weight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), this.enabled && !this.pending, FilledIcons.getPlayArrow(), false, null, 0L, composer2, 0, 224);
                    // The toggle button uses onToggle and depends on enabled alone. When the
                    // automation is active it shows "Disable" with the yj9.b() icon, otherwise
                    // "Enable" with the play arrow. It gets the same weight 1.0 as the run button.
                    if (automation.active) {
                        clickAction = clickAction4;
                        string = StringResources.get(new Object[0], "Disable");
                    } else {
                        clickAction = clickAction4;
                        string = StringResources.get(new Object[0], "Enable");
                    }
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    e39.j(0, 0, clickAction, composer2, automation.active ? yj9.b() : FilledIcons.getPlayArrow(), new Weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), string, this.enabled);
                    composer2.q(true);
                    // The delete button uses onDelete, spans the full width and depends only on
                    // enabled.
                    e39.j(384, 0, clickAction5, composer2, DeleteIcons.getDelete(), PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), StringResources.get(new Object[0], "Delete Automation"), this.enabled);
                } else {
                    composer2.a0();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch is reached for kind 2 and for any kind other than 0 or 1.
                SkillsViews.showSkillPanel((SkillStatusEntry) automationPayload, (String) clickAction3, this.enabled, this.working, this.pending, (Function2) clickAction2, this.onDelete, composer3, ChangedBits.update(1572865));
                return unit;
        }
    }
}
