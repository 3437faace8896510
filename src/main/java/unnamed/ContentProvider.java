/*
 * Builds a modifier from the stored state, enabled flag, role and onChange. One SessionViewModel
 * is remembered as the interaction source for this composition position and passed both to an
 * indication driven by state and to the ModifierNodeElement chained after it. All of this runs
 * inside one replace group.
 */
package unnamed;

public final class ContentProvider implements ComposableFunction3 {
   public final ValueHolder state;
   public final boolean enabled;
   public final RoleValue shape;
   public final ActionCallback onChange;

   public ContentProvider(ValueHolder state, boolean enabled, RoleValue shape, ActionCallback onChange) {
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changed) {
      Modifier2 modifier = (Modifier2) receiver;
      Composer composer = (Composer) composerObject;
      ((Number) changed).intValue();
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // The source is created only while the slot still holds EMPTY, so recompositions keep the
      // same source instance.
      if (remembered == ComposableLambdaConstants.EMPTY) {
         remembered = new SessionViewModel();
         composer.updateRememberedValue(remembered);
      }
      SessionSource source = (SessionSource) remembered;
      Modifier2 indicated = InteractionHelper.indication(ModifierCompanion.INSTANCE, source, this.state);
      RoleValue role = this.shape;
      ActionCallback onChange = this.onChange;
      boolean enabled = this.enabled;
      // The element receives the same source as the indication, plus the enabled flag, role and
      // onChange.
      Modifier2 result = indicated.then(new ModifierNodeElement(source, null, false, enabled, null, role, onChange));
      composer.end(false);
      return result;
   }
}
