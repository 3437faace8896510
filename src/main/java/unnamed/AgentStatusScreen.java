/*
 * Function2 that renders an active-agent status card from its fixed fields, in one of two ways
 * chosen by variant. Variant 0, set by the eleven-argument constructor, builds the card inline in
 * n(). The card is a column holding the "ACTIVE AGENT" heading, then a header row (avatar, title
 * and status text, View link), then a stats row (Runs, Threads, Cron), then an actions row (Chat
 * and Talk, both bound to onChat). A Reconnect gateway link is added only when disconnected.
 * Variant 1, set by the twelve-argument constructor, passes the same fields to GatewayRow.f
 * instead. Every container in case 0 follows one opening sequence and is later matched by a
 * composer.q(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class AgentStatusScreen implements Function2 {
   // Selects which of the two lambda bodies runs in n().
   public final byte variant;
   public final String avatarLabel;
   public final String statusText;
   public final AvatarStyle avatarStyle;
   public final String agentName;
   public final boolean connected;
   public final int pendingRunCount;
   public final int sessionCount;
   public final int cronJobCount;
   public final ActionCallback onReconnect;
   public final ActionCallback onView;
   public final ActionCallback onChat;

   /**
    * Sets variant to 1, so n() takes the default branch and hands every field to GatewayRow.f.
    */
   public AgentStatusScreen(String avatarLabel, String statusText, AvatarStyle avatarStyle, String agentName, boolean connected, int pendingRunCount, int sessionCount, int cronJobCount, ActionCallback onReconnect, ActionCallback onView, ActionCallback onChat, int unusedFlags) {
      this.variant = (byte)1;
      this.avatarLabel = avatarLabel;
      this.statusText = statusText;
      this.avatarStyle = avatarStyle;
      this.agentName = agentName;
      this.connected = connected;
      this.pendingRunCount = pendingRunCount;
      this.sessionCount = sessionCount;
      this.cronJobCount = cronJobCount;
      this.onReconnect = onReconnect;
      this.onView = onView;
      this.onChat = onChat;
   }

   /**
    * Sets variant to 0, so n() builds the card itself in case 0. The parameter order differs from
    * the other constructor (connected and onReconnect come first), so callers must follow this
    * order.
    */
   public AgentStatusScreen(boolean connected, ActionCallback onReconnect, String avatarLabel, AvatarStyle avatarStyle, ActionCallback onView, int pendingRunCount, int sessionCount, int cronJobCount, String statusText, String agentName, ActionCallback onChat) {
      this.variant = (byte)0;
      this.connected = connected;
      this.onReconnect = onReconnect;
      this.avatarLabel = avatarLabel;
      this.avatarStyle = avatarStyle;
      this.onView = onView;
      this.pendingRunCount = pendingRunCount;
      this.sessionCount = sessionCount;
      this.cronJobCount = cronJobCount;
      this.statusText = statusText;
      this.agentName = agentName;
      this.onChat = onChat;
   }

   @Override
   public final Object n(Object first, Object second) {
      byte which = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (which) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The first argument is the low bit of changed, and the second is true unless its low
            // two bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives (1,
            // true). When X returns false, no content is built and only composer.a0() runs.
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               yl1 typographyFirst = wl1.a;
               yl1 typographySecond = wl1.a;
               zs columnSpacing = to4.i(12.0F);
               r60 startAlignment = cl2.n0;
               ap1 columnPolicy = zo1.a(columnSpacing, startAlignment, composer, 0);
               // This is the opening sequence for the outer column, repeated for each nested
               // container below. It takes a hash from composer.T, locals from composer.l() and
               // the modifier passed through xi9.e. It then calls composer.j0() and one of
               // k(nodeFactory) or s0() depending on composer.S. Finally it applies the policy,
               // locals, hash and modifier in that order.
               int columnHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocals = composer.l();
               i05 baseModifier = i05.a;
               l05 columnModifier = xi9.e(composer, baseModifier);
               at1.i.getClass();
               composer.j0();
               boolean inserting = composer.S;
               iu1 nodeFactory = w84.S0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               // These four js1 values are read once here and reused by every nested container
               // below, always applied in the order policy, locals, hash, modifier.
               js1 setMeasurePolicy = uv9.h0;
               kw.e(setMeasurePolicy, composer, columnPolicy);
               js1 setLocals = uv9.g0;
               kw.e(setLocals, composer, columnLocals);
               Integer columnHashBoxed = columnHash;
               js1 setHash = uv9.i0;
               kw.e(setHash, composer, columnHashBoxed);
               kw.d(composer);
               js1 setModifier = uv9.f0;
               kw.e(setModifier, composer, columnModifier);
               String heading = StringResources.d(new Object[0], "ACTIVE AGENT");
               yl1 typography = wl1.a;
               b48 headingStyle = typography.f;
               // The heading uses typography.f and colour field l of wl1.a(composer); the status
               // line later uses the same pair.
               d38.b(heading, null, wl1.a(composer).l, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                     0, 131066);
               // The header row is full width (ve7.d with 1.0F), spaced 9.0F and aligned with
               // cl2.l0. It holds the avatar, the text column and the View link.
               l05 headerModifier = ve7.d(baseModifier, 1.0F);
               s60 centerVertically = cl2.l0;
               co6 headerPolicy = ao6.a(to4.i(9.0F), centerVertically, composer, 54);
               int headerHash = Long.hashCode(composer.T);
               CompositionLocalMap headerLocals = composer.l();
               l05 headerMaterialized = xi9.e(composer, headerModifier);
               composer.j0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               kw.e(setMeasurePolicy, composer, headerPolicy);
               kw.e(setLocals, composer, headerLocals);
               // Nested containers pass the hash through ud0.o, rather than boxing it and calling
               // kw.e as the outer column does.
               ud0.o(headerHash, composer, setHash, composer);
               kw.e(setModifier, composer, headerMaterialized);
               String avatar = this.avatarLabel;
               boolean isConnected = this.connected;
               // The avatar receives the label, the connection flag and the style, so it reflects
               // connection state as well as identity.
               GatewayRow.c(avatar, isConnected, this.avatarStyle, composer, 0);
               eo6 rowScope = eo6.a;
               l05 textColumnModifier = rowScope.b(baseModifier, 1.0F, true);
               // The text column, spaced 3.0F, holds the name row followed by the status line.
               ap1 textColumnPolicy = zo1.a(to4.i(3.0F), startAlignment, composer, 6);
               int textColumnHash = Long.hashCode(composer.T);
               CompositionLocalMap textColumnLocals = composer.l();
               l05 textColumnMaterialized = xi9.e(composer, textColumnModifier);
               composer.j0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               kw.e(setMeasurePolicy, composer, textColumnPolicy);
               kw.e(setLocals, composer, textColumnLocals);
               ud0.o(textColumnHash, composer, setHash, composer);
               kw.e(setModifier, composer, textColumnMaterialized);
               co6 nameRowPolicy = ao6.a(to4.i(5.0F), centerVertically, composer, 54);
               int nameRowHash = Long.hashCode(composer.T);
               CompositionLocalMap nameRowLocals = composer.l();
               l05 nameRowMaterialized = xi9.e(composer, baseModifier);
               composer.j0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               kw.e(setMeasurePolicy, composer, nameRowPolicy);
               kw.e(setLocals, composer, nameRowLocals);
               ud0.o(nameRowHash, composer, setHash, composer);
               kw.e(setModifier, composer, nameRowMaterialized);
               int runCount = this.pendingRunCount;
               String name = this.agentName;
               // With at least one pending run, the title is the "$agentName is working" template
               // with name as its argument. With zero or a negative count, it is the bare
               // agentName.
               String title = runCount > 0 ? StringResources.d(new Object[]{name}, "$agentName is working") : name;
               b48 titleStyle = typography.b;
               long titleColor = wl1.a(composer).k;
               d38.b(title, rowScope.b(baseModifier, 1.0F, false), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                     titleStyle, composer, 0, 24960, 110584);
               // Counterpart of the name row's opening sequence; the status line below comes after
               // it inside the text column.
               composer.q(true);
               String status = this.statusText;
               // Throws NullPointerException when statusText is null, before any override is
               // chosen. statusText must therefore be non-null even when a computed status
               // replaces it.
               status.getClass();
               int threads = this.sessionCount;
               int jobs = this.cronJobCount;
               // statusText is replaced only while connected, by the first match in this order:
               // runs, then threads, then scheduled jobs, each with singular wording for exactly
               // 1. Example: connected with 0 runs, 3 threads and 5 jobs gives the "$sessionCount
               // threads" template with 3. Disconnected, or all three counts at zero or below,
               // keeps statusText.
               if (isConnected) {
                  if (runCount == 1) {
                     status = StringResources.d(new Object[0], "Working \u00b7 1 active run");
                  } else if (runCount > 1) {
                     status = StringResources.d(new Object[]{runCount}, "Working \u00b7 $pendingRunCount active runs");
                  } else if (threads == 1) {
                     status = StringResources.d(new Object[0], "Monitoring \u00b7 1 thread");
                  } else if (threads > 1) {
                     status = StringResources.d(new Object[]{threads}, "Monitoring \u00b7 $sessionCount threads");
                  } else if (jobs == 1) {
                     status = StringResources.d(new Object[0], "Monitoring \u00b7 1 scheduled job");
                  } else if (jobs > 1) {
                     status = StringResources.d(new Object[]{jobs}, "Monitoring \u00b7 $cronJobCount scheduled jobs");
                  }
               }

               b48 statusStyle = typography.f;
               d38.b(status, null, wl1.a(composer).l, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer,
                     0, 24960, 110586);
               // Closes the text column; the View link that follows, bound to onView, sits after
               // it in the header row.
               composer.q(true);
               String viewLabel = StringResources.d(new Object[0], "View");
               LinkText.j(0, 28, this.onView, composer, null, null, viewLabel, false);
               // Closes the header row.
               composer.q(true);
               // The stats row is full width, spaced 8.0F and aligned with cl2.k0. Each of its
               // three cells gets rowScope.b(baseModifier, 1.0F, true).
               l05 statsModifier = ve7.d(baseModifier, 1.0F);
               zs statsSpacing = to4.i(8.0F);
               s60 topAlignment = cl2.k0;
               co6 statsPolicy = ao6.a(statsSpacing, topAlignment, composer, 0);
               int statsHash = Long.hashCode(composer.T);
               CompositionLocalMap statsLocals = composer.l();
               l05 statsMaterialized = xi9.e(composer, statsModifier);
               composer.j0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               kw.e(setMeasurePolicy, composer, statsPolicy);
               kw.e(setLocals, composer, statsLocals);
               ud0.o(statsHash, composer, setHash, composer);
               kw.e(setModifier, composer, statsMaterialized);
               // Runs shows the active count only when runCount is above zero; zero or less reads
               // Idle.
               GatewayRow.h(StringResources.d(new Object[0], "Runs"),
                     runCount > 0 ? StringResources.d(new Object[]{Integer.valueOf(runCount)}, "$pendingRunCount active")
                     : StringResources.d(new Object[0], "Idle"), rowScope.b(baseModifier, 1.0F, true), composer, 0);
               // Threads shows None only for exactly zero. Any other value uses the "$sessionCount
               // recent" template, so 4 gives that template with 4.
               GatewayRow.h(StringResources.d(new Object[0], "Threads"),
                     threads == 0 ? StringResources.d(new Object[0], "None")
                     : StringResources.d(new Object[]{Integer.valueOf(threads)}, "$sessionCount recent"),
                     rowScope.b(baseModifier, 1.0F, true), composer, 0);
               String cronLabel = StringResources.d(new Object[0], "Cron");
               String cronValue;
               // Cron has three cases: 0 gives "No scheduled jobs", 1 gives the fixed "1
               // scheduled", and any other value gives the "$count scheduled" template with jobs.
               if (jobs != 0) {
                  cronValue = jobs != 1 ? StringResources.d(new Object[]{Integer.valueOf(jobs)}, "$count scheduled")
                        : StringResources.d(new Object[0], "1 scheduled");
               } else {
                  cronValue = StringResources.d(new Object[0], "No scheduled jobs");
               }

               GatewayRow.h(cronLabel, cronValue, rowScope.b(baseModifier, 1.0F, true), composer, 0);
               composer.q(true);
               // The actions row reuses the stats row's full width, 8.0F spacing and cl2.k0
               // alignment.
               l05 actionsModifier = ve7.d(baseModifier, 1.0F);
               co6 actionsPolicy = ao6.a(to4.i(8.0F), topAlignment, composer, 0);
               int actionsHash = Long.hashCode(composer.T);
               CompositionLocalMap actionsLocals = composer.l();
               l05 actionsMaterialized = xi9.e(composer, actionsModifier);
               composer.j0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.s0();
               }

               kw.e(setMeasurePolicy, composer, actionsPolicy);
               kw.e(setLocals, composer, actionsLocals);
               ud0.o(actionsHash, composer, setHash, composer);
               kw.e(setModifier, composer, actionsMaterialized);
               String chatLabel = StringResources.d(new Object[0], "Chat");
               lu3 chatIcon = n48.a();
               l05 chatModifier = rowScope.b(baseModifier, 1.0F, true);
               // The Chat button and the Talk link both invoke onChat. They differ in label, icon
               // (n48.a() versus j59.b()) and the LinkText helper used.
               ActionCallback chat = this.onChat;
               LinkText.h(chatLabel, chat, chatModifier, false, chatIcon, false, null, 0L, composer, 0, 232);
               String talkLabel = StringResources.d(new Object[0], "Talk");
               LinkText.j(0, 8, chat, composer, j59.b(), rowScope.b(baseModifier, 1.0F, true), talkLabel, false);
               composer.q(true);
               // The reconnect link appears only when disconnected. Each branch is bracketed by
               // composer.g0 with its own constant and composer.q(false), and the connected branch
               // adds nothing between them.
               if (!isConnected) {
                  composer.g0(-301213063);
                  String reconnectLabel = StringResources.d(new Object[0], "Reconnect gateway");
                  lu3 gatewayIcon = SettingsPage.Gateway.icon;
                  l05 reconnectModifier = ve7.d(baseModifier, 1.0F);
                  LinkText.j(384, 8, this.onReconnect, composer, gatewayIcon, reconnectModifier, reconnectLabel, false);
                  composer.q(false);
               } else {
                  composer.g0(-301054250);
                  composer.q(false);
               }

               // Closes the outer column opened at the start of case 0.
               composer.q(true);
            } else {
               composer.a0();
            }

            return unit;
         }
         default: {
            // Variant 1: second is only null-checked, and all fields go to GatewayRow.f with
            // jq9.b(1) as the last argument.
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int flags = jq9.b(1);
            GatewayRow.f(this.avatarLabel, this.statusText, this.avatarStyle, this.agentName, this.connected, this.pendingRunCount, this.sessionCount, this.cronJobCount, this.onReconnect, this.onView, this.onChat, composer, flags);
            return unit;
         }
      }
   }
}
