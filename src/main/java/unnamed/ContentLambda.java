/*
 * Serves as a two-argument callback taking a composer and changed flags, and dispatches on a
 * variant byte. Variant 0 renders StateHolderContent, variant 1 wraps a remembered
 * ModelContentLambda in ContentSurface or skips the group, variant 8 renders a text, and every
 * other variant renders ToggleContent. The four constructors store objects of different types in
 * the same primary, secondary, tertiary and quaternary slots, and invoke casts them back per
 * variant. The slot a constructor fills must therefore match the cast in that variant's case.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
  /**
   * Chooses the branch in invoke; the text constructor stores whatever byte it is given, and any
   * value other than 0, 1 or 8 runs the default branch.
   */
  public final byte variant;
  public final Object primary;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  /**
   * Passed to every non-text branch, while the text constructor leaves it null.
   */
  public final ActionCallback callback;

  /**
   * Builds variant 0: the state goes to primary, the second callback to secondary, the modifier to
   * quaternary and the third callback to tertiary, matching the casts in case 0.
   */
  public ContentLambda(final StateHolder state, final boolean firstFlag, final boolean secondFlag, final ActionCallback callback, final ActionCallback secondary, final Modifier2 quaternary, final ActionCallback tertiary, int changed) {

    this.variant = 0;
    this.primary = state;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.callback = callback;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {

    byte mode = this.variant;
    Unit unit = Unit.INSTANCE;
    Object quaternary = this.quaternary;
    Object secondary = this.secondary;
    Object tertiary = this.tertiary;
    Object primary = this.primary;
    switch (mode) {
      case 0: {
        StateHolder state = (StateHolder) primary;
        ActionCallback secondaryAction = (ActionCallback) secondary;
        Modifier2 modifier = (Modifier2) quaternary;
        ActionCallback tertiaryAction = (ActionCallback) tertiary;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to render are computed by ChangedFlags.update from the constant 1, not
        // from the changed argument unboxed above.
        int changed = ChangedFlags.update(1);
        StateHolderContent.render(
                state,
                firstFlag,
                secondFlag,
                callback,
                secondaryAction,
                modifier,
                tertiaryAction,
                composer,
                changed);
        return unit;
      }
      case 1: {
        ContentModel model = (ContentModel) primary;
        ContentController controller = (ContentController) secondary;
        ContentOptions options = (ContentOptions) tertiary;
        ActionCallback2 action = (ActionCallback2) quaternary;
        Composer composer = (Composer) composerArg;
        // Unlike cases 0 and default, this branch uses the caller's changed flags directly.
        int changed = (Integer) changedArg;
        // Only emit content when the changed flags require recomposition
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
          // The content is wrapped under the fixed key -904885307 in a new ModelContentLambda that
          // carries this lambda's model, flags, controller, options and both actions; 6 is passed
          // as ContentSurface's changed flags.
          ContentSurface.render(
                  ComposableLambdas.remember(-904885307, new ModelContentLambda(model, firstFlag, secondFlag, controller, options, action, callback), composer),
                  composer,
                  6);
        } else {
          // For example, changed = 2 makes shouldExecute receive (0, false), while changed = 3
          // gives (1, true).
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        // The single entry of a channel section: its text.
        MaterialComponents.text(composerArg, primary, ModifierCompanion.INSTANCE);
        return unit;
      }
      // Reached by variant 2 and by any variant other than 0, 1 and 8, so the slots must hold the
      // callback types cast below.
      default: {
        ActionCallback2 first = (ActionCallback2) primary;
        ActionCallback2 second = (ActionCallback2) tertiary;
        ActionCallback action = (ActionCallback) secondary;
        ActionCallback2 third = (ActionCallback2) quaternary;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ChangedFlags.update(1);
        // The eighth argument is always null here, and the flags again come from
        // ChangedFlags.update(1).
        ToggleContent.render(firstFlag, secondFlag, callback, first, second, action, third, null, composer, changed);
        return unit;
      }
    }
  }

  /**
   * Variant 8: the text of a channel section that holds one entry (see GatewayStatusContent kind 0).
   */
  public ContentLambda(final so text, byte variant) {

    // The text sits in primary and every other slot is null, so only case 8 may read it.
    this.variant = variant;
    this.primary = text;
    this.firstFlag = false;
    this.secondFlag = false;
    this.secondary = null;
    this.tertiary = null;
    this.quaternary = null;
    this.callback = null;
  }

  /**
   * Builds variant 1, which takes no changed value; the controller, options and action go to
   * secondary, tertiary and quaternary, as case 1 casts them.
   */
  public ContentLambda(final ContentModel model, final boolean firstFlag, final boolean secondFlag, final ContentController secondary, final ContentOptions tertiary, final ActionCallback2 quaternary, final ActionCallback callback) {

    this.variant = 1;
    this.primary = model;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.callback = callback;
  }

  /**
   * Builds variant 2: the two ActionCallback2 values go to primary and tertiary, the
   * ActionCallback to secondary and the last ActionCallback2 to quaternary, matching the default
   * branch.
   */
  public ContentLambda(final boolean firstFlag, final boolean secondFlag, final ActionCallback callback, final ActionCallback2 primary, final ActionCallback2 tertiary, final ActionCallback secondary, final ActionCallback2 quaternary, int changed) {

    this.variant = 2;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.callback = callback;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quaternary = quaternary;
  }

}
