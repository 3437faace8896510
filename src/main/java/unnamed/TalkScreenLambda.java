/*
 * Captures every argument of a session row call so that invoke can later re-run the row with a
 * given composer. Invoke passes the stored fields through unchanged. The exceptions are the two
 * change masks, which go through the flag updater first. It returns the unit instance every time.
 */
package unnamed;

public final class TalkScreenLambda implements Function2 {

   public final CatalogSession state;
   public final SidebarAttention viewModel;
   public final ChatSessionEntry callbacks;
   public final boolean connected;
   public final boolean showHeader;
   public final boolean showFooter;
   public final GatewayInfo theme;
   public final ActionCallback onAction;
   public final boolean enabled;
   public final ScreenRenderer onBack;
   public final ActionCallback2 onSend;
   /**
    * Change masks captured when the lambda was created; invoke rebuilds both before each call,
    * leaving these fields unchanged.
    */
   public final int flags;
   public final int changeKey;


   public TalkScreenLambda(CatalogSession state, SidebarAttention viewModel, ChatSessionEntry callbacks, boolean connected, boolean showHeader, boolean showFooter, GatewayInfo theme, ActionCallback onAction, boolean enabled, ScreenRenderer onBack, ActionCallback2 onSend, int flags, int changeKey) {
      this.state = state;
      this.viewModel = viewModel;
      this.callbacks = callbacks;
      this.connected = connected;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.theme = theme;
      this.onAction = onAction;
      this.enabled = enabled;
      this.onBack = onBack;
      this.onSend = onSend;
      this.flags = flags;
      this.changeKey = changeKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Setting the low bit with OR changes only the first mask before the update; the second mask
      // is updated as stored.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      int updatedKey = ChangedFlags.updateChangedFlags(this.changeKey);
      SidebarContent.SessionRow(this.state, this.viewModel, this.callbacks, this.connected, this.showHeader, this.showFooter, this.theme, this.onAction, this.enabled, (w53) this.onBack, this.onSend, composer, updatedFlags, updatedKey);
      return UnitValue.INSTANCE;
   }
}
