/*
 * One composable callback whose kind byte picks which of four bodies runs, using the same four
 * captured object slots each time. Kind 0 draws the chat status area from four states: an error
 * message, gateway health, talk text and a detail list. Kinds 1 and 2 forward their slots to the
 * option list and item list sections, and kind 3 forwards them to the whole panel. Each
 * constructor fixes the kind and decides which argument goes into source, first, second and third,
 * and invoke must cast them back the same way.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Locale;

public final class ChatPanelLambda implements Function2 {

   /**
    * 0 is the status area, 1 the option list and 2 the item list; any other value, including the 3
    * set by the panel constructor, takes the panel branch.
    */
   public final byte kind;
   public final Object source;
   public final Object first;
   public final boolean showTalk;
   public final Object second;
   public final Object third;


   /**
    * Builds the panel variant (kind 3); the changed argument is not stored.
    */
   public ChatPanelLambda(PanelState state, boolean showTalk, ActionCallback first, ActionCallback second, ActionCallback third, int changed) {
      this.kind = 3;
      this.source = state;
      this.showTalk = showTalk;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object source = this.source;
      switch(kind) {
         case 0: {
            State errorState = (State)source;
            State healthState = (MutableState)third;
            State talkState = (State)first;
            State detailsState = (State)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Runs the body only when the composer asks for it; otherwise the group is skipped and
            // its earlier output is kept.
            if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               String value = (String)errorState.getValue();
               // Null and blank errors both become null, so no attention row is drawn for either.
               if(value == null || TextUtil.isBlank(value)) {
                  value = null;
               }
               if(value == null) {
                  // Each branch opens and closes its own group with a distinct key, even when it
                  // draws nothing.
                  composer.startGroup(-1324607442);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1324607441);
                  String title = Strings.format(new Object[0], "Chat needs attention");
                  boolean checking = ((HealthState)healthState.getValue()).checking;
                  Locale locale = Locale.US;
                  // Lowercasing with a fixed locale makes the matches below case-insensitive
                  // whatever the device language.
                  String lower = StringConcat.lowercase(locale, value, locale);
                  // Replace raw connection errors with readable status text.
                  if(TextUtil.contains(lower, "not connected", false) && checking) {
                     value = Strings.format(new Object[0], "Chat is still checking Gateway health.");
                  } else if(TextUtil.contains(lower, "not connected", false)) {
                     value = Strings.format(new Object[0], "Gateway is offline. Fix the connection below or copy diagnostics.");
                  } else if(TextUtil.contains(lower, "unauthorized", false) || TextUtil.contains(lower, "auth", false)) {
                     value = Strings.format(new Object[0], "Gateway authentication needs attention.");
                  }
                  ChatSections.StatusRow(title, value, composer, 0);
                  composer.endGroup(false);
               }
               // The talk row appears only when showTalk is set; the other case still opens and
               // closes an empty group.
               if(this.showTalk) {
                  composer.startGroup(-1324384334);
                  ChatSections.StatusRow(Strings.format(new Object[0], "Talk"), (String)talkState.getValue(), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1324310337);
                  composer.endGroup(false);
               }
               // The detail list is drawn whenever the body runs, whatever the error or talk
               // state.
               DetailList.Items((List)detailsState.getValue(), null, composer, 0);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 1: {
            // In this kind, source is the option list, first the selected entry, and second and
            // third the two callbacks.
            List items = (List)source;
            String selection = (String)first;
            ActionCallback2 firstAction = (ActionCallback2)second;
            ActionCallback2 secondAction = (ActionCallback2)third;
            Composer composer = (Composer)composerArg;
            int updatedFlags = ChangedFlags.updateChangedFlags(1);
            ChatSections.OptionList(items, selection, this.showTalk, firstAction, secondAction, composer, updatedFlags);
            return unit;
         }
         case 2: {
            ItemGroup group = (ItemGroup)source;
            List items = (List)first;
            ActionCallback action = (ActionCallback)second;
            ActionCallback2 callback = (ActionCallback2)third;
            Composer composer = (Composer)composerArg;
            int updatedFlags = ChangedFlags.updateChangedFlags(9);
            ChatSections.ItemList(group, items, this.showTalk, action, callback, composer, updatedFlags);
            return unit;
         }
         default: {
            PanelState state = (PanelState)source;
            ActionCallback firstAction = (ActionCallback)first;
            ActionCallback secondAction = (ActionCallback)second;
            ActionCallback thirdAction = (ActionCallback)third;
            Composer composer = (Composer)composerArg;
            int updatedFlags = ChangedFlags.updateChangedFlags(1);
            PanelContent.Panel(state, this.showTalk, firstAction, secondAction, thirdAction, composer, updatedFlags);
            return unit;
         }
      }
   }

   /**
    * Generic constructor used for kinds 1 and 2; the caller supplies the kind, and changed is
    * dropped.
    */
   public ChatPanelLambda(Object source, Object first, boolean showTalk, kotlin.Function second, ActionCallback2 third, int changed, byte kind) {
      this.kind = kind;
      this.source = source;
      this.first = first;
      this.showTalk = showTalk;
      this.second = second;
      this.third = third;
   }

   /**
    * Status-area variant: the health state goes into third, the talk text into first and the
    * details into second, matching the casts in kind 0.
    */
   public ChatPanelLambda(boolean showTalk, MutableState source, MutableState third, MutableState first, MutableState second) {
      this.kind = 0;
      this.showTalk = showTalk;
      this.source = source;
      this.third = third;
      this.first = first;
      this.second = second;
   }

}
