/*
 * Composable content lambdas for several screens live in one class. Each constructor fills five
 * untyped slots and a kind byte. invoke(composer, changed flags) switches on that kind, casts the
 * slots back and emits the matching UI. Kind 0 draws a labelled row holding either one text
 * surface or a pager with previous, next and open buttons. The other kinds cover a popup host, a
 * measured box, an about panel with gateway details, a dialog's button pair and a sidebar drawer
 * sheet, or they delegate straight to another content function. The slots are final and set only
 * in constructors, so an instance always renders the same inputs, while remembered actions live in
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class GatewayStatusContent implements Function2 {
   /**
    * Selects the branch taken by invoke. Four constructors fix it at 0, 2, 5 or 8, the two generic
    * ones take it from the caller, and any value outside 0 to 7 goes to the default branch.
    */
   public final byte kind;
   /**
    * The five slots hold differently typed values per kind, so the same slot can be a label in one
    * kind and a modifier or view model in another. Check invoke's casts for a kind before changing
    * what a constructor stores.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 0 content. The size of items picks the single-surface or pager layout, key scopes the
    * pager's remembered channel and keyed modifier, and link feeds the open button.
    */
   public GatewayStatusContent(String label, List items, String key, String link, so text) {
      this.kind = 0;
      this.first = label;
      this.fifth = items;
      this.second = key;
      this.third = link;
      this.fourth = text;
   }

   /**
    * Kind 2 content for a popup. Anchor and the current view drive a side effect, and the context
    * and popup config are provided as locals to the popup body.
    */
   public GatewayStatusContent(Anchor anchor, LocalContext localContext, LayoutDirection popupConfig, PopupPositioner positioner, List items) {
      this.kind = 2;
      this.first = anchor;
      this.second = localContext;
      this.third = popupConfig;
      this.fourth = positioner;
      this.fifth = items;
   }

   /**
    * Generic constructor whose kind comes from the caller. The third and fifth slots are typed as
    * callbacks, as case 3 reads them.
    */
   public GatewayStatusContent(Object first, Object second, ActionCallback third, ActionCallback fifth, Object fourth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   /**
    * Untyped generic constructor. Each slot is stored exactly as given and is cast only when
    * invoke reads it for the chosen kind.
    */
   public GatewayStatusContent(Object first, Object second, Object third, Object fifth, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   /**
    * Kind 5 about panel. A null gatewayName shows a not-connected value, and a null updateInfo
    * selects the default body text instead of the update notice.
    */
   public GatewayStatusContent(Locale locale, String gatewayName, String updateInfo, MutableState primaryState, MutableState secondaryState) {
      this.kind = 5;
      this.third = locale;
      this.first = gatewayName;
      this.second = updateInfo;
      this.fifth = primaryState;
      this.fourth = secondaryState;
   }

   /**
    * Kind 8, which invoke handles in its default branch by handing all five values to
    * NodeScreen.content.
    */
   public GatewayStatusContent(NodeViewModel viewModel, String title, ActionCallback onDismiss, ActionCallback2 onChange, ActionCallback2 onSelect, int flags) {
      this.kind = 8;
      this.second = viewModel;
      this.first = title;
      this.third = onDismiss;
      this.fifth = onChange;
      this.fourth = onSelect;
   }

   /**
    * Runs one composition of the content, with arg as the Composer and changed as the boxed change
    * flags. Every branch returns Unit, so callers get nothing back beyond what was emitted into
    * the composer.
    */
   @Override
   public final Object invoke(Object arg, Object changed) {
      byte kind = this.kind;
      NodeFactory nodeFactory = Scope.NODE_FACTORY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // rememberedValue returns EMPTY for a slot that was never filled. Each remember block below
      // compares against it so that its object is built on first composition.
      Object empty = ComposableLambdaConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            String label = (String) first;
            List items = (List) fifth;
            String key = (String) second;
            String link = (String) third;
            so text = (so) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            // (flags & 3) != 2 is true when the parameters may have changed. When it is false and
            // the composer allows skipping, the else branch keeps the earlier output via
            // skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A row padded by 10 and 8 units with children spaced 4 apart. Its measure policy
               // is computed here and pushed onto the node below.
               Modifier padded = PaddingModifiers.padding(modifier, 10.0F, 8.0F);
               AlignmentLambda alignment = new AlignmentLambda((byte) 11);
               MeasurePolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(new SpacedArrangement(4.0F, alignment), AlignmentConstants.ROW_ALIGNMENT, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier rowModifier = DerivedState.materializeModifier(composer, padded);
               NodeCompanion.INSTANCE.getClass();
               // Emits a layout node: a new one while the composer is inserting, otherwise the
               // existing one is reused. Its policy, locals, key hash and modifier are then set in
               // that order, and the final endGroup(true) of this branch closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
               ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
               ComposeNodeHelper.set(setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
               ComposeNodeHelper.set(setKeyHash, composer, boxedKeyHash);
               ComposeNodeHelper.applyKeyHash(composer);
               NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
               ComposeNodeHelper.set(setModifier, composer, rowModifier);
               // Distinct replace-group keys let the composer tell the labelled and unlabelled
               // shapes apart. A null or blank label still opens and closes an empty group.
               if (label != null && !StringExt.isBlank(label)) {
                  composer.startReplaceGroup(-1745280364);
                  // Upper-casing with Locale.US keeps the result independent of the device locale;
                  // under a Turkish locale, for example, 'i' would otherwise become a dotted
                  // capital.
                  Locale locale = Locale.US;
                  locale.getClass();
                  String upperLabel = label.toUpperCase(locale);
                  upperLabel.getClass();
                  TextStyles styles = MaterialTheme.TEXT_STYLES;
                  TextStyle labelStyle = MaterialTheme.TEXT_STYLES.labelStyle;
                  AlarmRegistry.text(upperLabel, null, MaterialTheme.colors(composer).labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1745122512);
                  composer.endGroup(false);
               }

               // Only exactly one item gets the plain surface showing text. Zero or several items
               // take the pager branch, so an empty list also builds the pager.
               if (items.size() == 1) {
                  composer.startReplaceGroup(-1745090272);
                  Surface.render(null, ComposableLambda.composableLambda(994651549, new ContentLambda(text, (byte) 8), composer), composer, 48, 1);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1744857524);
                  // The pager state is remembered at this call site. The channel below sits in a
                  // movable group keyed by key, so a different key gets its own channel.
                  ListState session = ListStates.remember(composer);
                  composer.startMovableGroup(636449309, key);
                  Channel channel = ChannelSection.rememberChannel(composer);
                  composer.endGroup(false);
                  // Remembered once with no inputs, so the same d03 instance survives every
                  // recomposition. It is shared by both step actions and the pager modifier.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new d03();
                     composer.updateRememberedValue(remembered);
                  }

                  d03 controller = (d03) remembered;
                  // Looked up by key. When no object comes back, or it carries a null modifier,
                  // the pager falls back to the bare modifier companion.
                  KeyedModifier keyed = KeyedModifiers.find(key, composer, 0);
                  Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                  // Uses | rather than || so that every changed call runs. Each call records its
                  // argument in its own slot, and skipping one would shift every later slot read.
                  boolean launchInvalid = composer.changed(session) | composer.changedInstance(channel);
                  Object launchTask = composer.rememberedValue();
                  if (launchInvalid || launchTask == empty) {
                     launchTask = new LaunchedTask(session, channel, null, (byte) 13);
                     composer.updateRememberedValue(launchTask);
                  }

                  // The launch task is rebuilt when session or channel changes. The effect is
                  // keyed on the same two values, so it restarts with the new task.
                  Effects.launchedEffect(session, channel, (Function2) launchTask, composer);
                  Modifier fullWidth = PaddingUtil.fillMaxWidth(modifier, 1.0F);
                  // A full-width column that holds only the previous and next buttons. It is
                  // closed by endGroup(true) before the open button is emitted, so that button
                  // sits back in the row.
                  ColumnMeasurePolicy columnPolicy = RowColumnPolicy.columnMeasurePolicy(ArrangementSpec.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composer, 6);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                  Modifier columnModifier = DerivedState.materializeModifier(composer, fullWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                  ComposeNodeHelper.set(setLocalMap, composer, columnLocalMap);
                  NodeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  ComposeNodeHelper.set(setModifier, composer, columnModifier);
                  // The previous action depends on channel, session and controller. The next
                  // action below additionally takes items and is rebuilt when that list instance
                  // changes.
                  boolean previousInvalid = composer.changedInstance(channel) | composer.changed(session) | composer.changedInstance(controller);
                  Object previousAction = composer.rememberedValue();
                  if (previousInvalid || previousAction == empty) {
                     previousAction = new StateMachineRunnable(channel, session, controller, (byte) 12);
                     composer.updateRememberedValue(previousAction);
                  }

                  Buttons.button((ActionCallback) previousAction, null, false, null, null, null, ChannelSection.PREVIOUS_LABEL, composer, 805306368, 510);
                  boolean nextInvalid = composer.changedInstance(channel) | composer.changed(session) | composer.changedInstance(items) | composer.changedInstance(controller);
                  Object nextAction = composer.rememberedValue();
                  if (nextInvalid || nextAction == empty) {
                     nextAction = new ActionRunner(channel, session, items, controller, (byte) 7);
                     composer.updateRememberedValue(nextAction);
                  }

                  Buttons.button((ActionCallback) nextAction, null, false, null, null, null, ChannelSection.NEXT_LABEL, composer, 805306368, 510);
                  composer.endGroup(true);
                  // The open action is rebuilt whenever the Android context or the link string
                  // changes.
                  boolean openInvalid = composer.changedInstance(context) | composer.changed(link);
                  Object openAction = composer.rememberedValue();
                  if (openInvalid || openAction == empty) {
                     openAction = new ContextAction(context, link, (byte) 1);
                     composer.updateRememberedValue(openAction);
                  }

                  Buttons.button((ActionCallback) openAction, null, false, null, null, null, ChannelSection.OPEN_LABEL, composer, 805306368, 510);
                  Modifier baseModifier = modifier;
                  // The pager takes full width at a fixed height of 400 units and is wrapped by
                  // vi9.c with the controller. The keyed modifier is appended when one was found.
                  Modifier pagerBase = vi9.c(PaddingUtil.height(PaddingUtil.fillMaxWidth(baseModifier, 1.0F), 400.0F), controller);
                  if (keyed != null) {
                     Modifier keyedModifier = keyed.modifier;
                     if (keyedModifier != null) {
                        baseModifier = keyedModifier;
                     }
                  }

                  // When no keyed modifier exists, baseModifier is still the empty companion, so
                  // then adds nothing.
                  Modifier pagerModifier = pagerBase.then(baseModifier);
                  // Page content is rebuilt when items, key or text change. Scaffold.render
                  // receives it together with the session state and the combined modifier.
                  boolean pageInvalid = composer.changedInstance(items) | composer.changed(key) | composer.changed(text);
                  Object pageContent = composer.rememberedValue();
                  if (pageInvalid || pageContent == empty) {
                     pageContent = new SwitchedLambda(items, key, text, (byte) 11);
                     composer.updateRememberedValue(pageContent);
                  }

                  Scaffold.render(0, 508, null, null, null, null, (ActionCallback2) pageContent, composer, session, pagerModifier, null, false, false);
                  // Closes the pager branch's replace group. The endGroup(true) that follows
                  // closes the row node opened at the top of this case.
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Object state = first;
            Function2 header = (Function2) second;
            Function2 footer = (Function2) third;
            ActionCallback2 onSelect = (ActionCallback2) fifth;
            Modifier sectionModifier = (Modifier) fourth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            // The incoming flags are only unboxed, which throws if they are null. A fixed value
            // from ChangedFlags.update is passed on instead of them.
            ChannelSection.content(state, header, footer, onSelect, sectionModifier, composer, ChangedFlags.update(9));
            break;
         }
         case 2: {
            Anchor anchor = (Anchor) first;
            LocalContext localContext = (LocalContext) second;
            LayoutDirection popupConfig = (LayoutDirection) third;
            PopupPositioner positioner = (PopupPositioner) fourth;
            List items = (List) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
               // The toggle handler is rebuilt when the anchor or the current View changes.
               // sideEffect runs it after each successful composition.
               boolean invalid = composer.changed(anchor) | composer.changedInstance(view);
               Object toggle = composer.rememberedValue();
               if (invalid || toggle == empty) {
                  toggle = new ToggleHandler(anchor, view, (byte) 15);
                  composer.updateRememberedValue(toggle);
               }

               Effects.sideEffect((ActionCallback) toggle, composer);
               // Context and popup config are provided as composition locals only for the popup
               // body. That body receives positioner, anchor and items.
               LocalProviders.provide(new ProvidedValue[]{LocalKeys.CONTEXT.provides(localContext), LocalKeys.POPUP_CONFIG.provides(popupConfig)}, ComposableLambda.composableLambda(1964172053, new PopupContent(positioner, anchor, items), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            String title = (String) first;
            ChatViewModel viewModel = (ChatViewModel) second;
            ActionCallback onApprove = (ActionCallback) third;
            ActionCallback onDeny = (ActionCallback) fifth;
            ActionCallback onDismiss = (ActionCallback) fourth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            // Hands the five values to ApprovalDefaults.content with a fixed changed value instead
            // of the caller's flags.
            ApprovalDefaults.content(title, viewModel, onApprove, onDeny, onDismiss, composer, ChangedFlags.update(1));
            break;
         }
         case 4: {
            Modifier boxModifier = (Modifier) first;
            MutableState state = (MutableState) second;
            ComposableBlock content = (ComposableBlock) third;
            BoxContent boxContent = (BoxContent) fifth;
            ActionCallback onClick = (ActionCallback) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Remembered once with no inputs. onPlaced hands placement results to the
               // StateUpdater built on the state.
               Object updater = composer.rememberedValue();
               if (updater == empty) {
                  updater = new StateUpdater(state, (byte) 21);
                  composer.updateRememberedValue(updater);
               }

               Modifier observed = ModifierCallbacks.onPlaced(boxModifier, (ActionCallback2) updater);
               // Box node in which content renders first and boxContent second, so the second
               // child is laid over the first.
               BoxMeasurePolicy boxPolicy = AlignmentUtil.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = DerivedState.materializeModifier(composer, observed);
               NodeCompanion.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
               ComposeNodeHelper.applyKeyHash(composer);
               ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
               content.render(composer, 0);
               boxContent.render(onClick, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5: {
            Locale locale = (Locale) third;
            String gatewayName = (String) first;
            String updateInfo = (String) second;
            ConnectState primaryState = (ConnectState) fifth;
            ConnectState secondaryState = (ConnectState) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Emits the about panel in a fixed order: header, locale row, channel and gateway
               // info rows, a card with gateway and update details, body text, divider and a
               // full-width caption notice.
               ContentCheck.header(0, composer);
               locale.getClass();
               AboutComponents.localeRow(locale, composer, 3510);
               String channelLabel = StringResources.string(new Object[0], "Channel");
               // The channel is a constant trimmed to "play". Its hashCode 3443508 passes the
               // first two checks and matches the third branch, whose equals test gives "Play".
               String channel = StringExt.trim("play").toString();
               int channelHash = channel.hashCode();
               // maps the distribution channel to its display name
               String channelName;
               // Works as a string switch by hash, with each hash match confirmed by equals. Any
               // miss falls back to the trimmed channel value itself, an empty channel (hash 0)
               // shows Unknown, and thirdParty shows Third-party.
               if (channelHash != -969937473) {
                  if (channelHash != 0) {
                     if (channelHash == 3443508 && channel.equals("play")) {
                        channelName = "Play";
                     } else {
                        channelName = StringExt.trim("play").toString();
                     }
                  } else if (channel.equals("")) {
                     channelName = StringResources.string(new Object[0], "Unknown");
                  } else {
                     channelName = StringExt.trim("play").toString();
                  }
               } else if (channel.equals("thirdParty")) {
                  channelName = StringResources.string(new Object[0], "Third-party");
               } else {
                  channelName = StringExt.trim("play").toString();
               }

               InfoRow channelRow = new InfoRow(channelLabel, channelName, false);
               String gatewayLabel = StringResources.string(new Object[0], "Gateway");
               // A null gateway name shows Not connected. Any non-null name, even an empty one, is
               // shown as is.
               String gatewayValue = gatewayName == null ? StringResources.string(new Object[0], "Not connected") : gatewayName;
               ContentCheck.infoRows(ListUtils.listOf(new InfoRow[]{channelRow, new InfoRow(gatewayLabel, gatewayValue, false)}), composer, 0);
               // The card body is a composable lambda built from gatewayName, updateInfo and both
               // states.
               Cards.card(null, new Arrangement(0.0F, 0.0F, 0.0F, 0.0F), null, 0L, ComposableLambda.composableLambda(-562746809, new ComposeLambda(gatewayName, updateInfo, primaryState, secondaryState, (byte) 14), composer), composer, 24624, 13);
               // Null updateInfo shows the default description. Any non-null value, even an empty
               // one, shows the update-available notice rather than the value itself.
               ContentCheck.bodyText(updateInfo == null
                       ? StringResources.string(new Object[0], "Samplecraft turns this phone into a clean mobile command surface for threads, voice, providers, and Gateway.")
                       : StringResources.string(new Object[0], "A Gateway update is available. Run the update from the Web UI or CLI when you are ready."),
                       null, 0L, 0.0F, null, null, composer, 0, 62);
               ContentCheck.divider(0, composer);
               String notice = StringResources.string(new Object[0], "\u00a9 2026 Samplecraft Collective \u2014 MIT License.");
               TextStyles styles = MaterialTheme.TEXT_STYLES;
               TextStyle captionStyle = MaterialTheme.TEXT_STYLES.captionStyle;
               long captionColor = MaterialTheme.colors(composer).captionColor;
               // Caption style and color come from the theme, and the text fills the full width.
               AlarmRegistry.text(notice, PaddingUtil.fillMaxWidth(modifier, 1.0F), captionColor, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            NodeViewModel viewModel = (NodeViewModel) first;
            SessionInfo settings = (SessionInfo) second;
            MutableState dialogState = (MutableState) third;
            MutableState firstState = (MutableState) fifth;
            MutableState secondState = (MutableState) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The dismiss action is remembered once on dialogState. The confirm task is rebuilt
               // only when viewModel or settings change, so it keeps the three states present when
               // it was built.
               Object dismissAction = composer.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new ToggleStateAction(dialogState, (byte) 10);
                  composer.updateRememberedValue(dismissAction);
               }

               Buttons.button((ActionCallback) dismissAction, null, false, null, null, null, Typography.DISMISS_LABEL, composer, 805306374, 510);
               boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(settings);
               Object confirmAction = composer.rememberedValue();
               if (invalid || confirmAction == empty) {
                  CoroutineSwitchTask task = new CoroutineSwitchTask(settings, dialogState, viewModel, firstState, secondState, (byte) 15);
                  composer.updateRememberedValue(task);
                  confirmAction = task;
               }

               Buttons.button((ActionCallback) confirmAction, null, false, null, null, null, Typography.CONFIRM_LABEL, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 7: {
            DrawerStateHolder drawerState = (DrawerStateHolder) first;
            CaptureRect controller = (CaptureRect) second;
            Arrangement padding = (Arrangement) third;
            ActionHolder drawerContent = (ActionHolder) fifth;
            Function2 content = (Function2) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The movable group keyed by drawerState ties this sheet's remembered values to
               // that state object. endGroup(false) closes it at the end of the branch.
               composer.startMovableGroup(1570728753, drawerState);
               TextStyles styles = MaterialTheme.TEXT_STYLES;
               long containerColor = MaterialTheme.colors(composer).containerColor;
               // Width is capped at 360, with NaN as an unspecified lower bound, and then filled
               // to the available width up to that cap.
               Modifier sized = PaddingUtil.fillMaxWidth(PaddingUtil.widthIn(modifier, Float.NaN, 360.0F), 1.0F);
               // Semantics are rebuilt when drawerState changes, and pointer handling when
               // controller changes. Both come before the padding and the sidebar-drawer test tag
               // in the chain.
               boolean stateChanged = composer.changed(drawerState);
               Object semanticsAction = composer.rememberedValue();
               if (stateChanged || semanticsAction == empty) {
                  semanticsAction = new DrawerSemantics(drawerState, (byte) 1);
                  composer.updateRememberedValue(semanticsAction);
               }

               Modifier withSemantics = SemanticsModifiers.semantics(sized, (ActionCallback2) semanticsAction);
               boolean controllerChanged = composer.changed(controller);
               Object pointerAction = composer.rememberedValue();
               if (controllerChanged || pointerAction == empty) {
                  pointerAction = new LambdaDispatcher(controller, (byte) 21);
                  composer.updateRememberedValue(pointerAction);
               }

               // A single composable lambda dispatches the drawer sheet body to drawerContent and
               // content.
               FloatConstants.drawerSheet(drawerState, TestTags.testTag(PointerModifiers.pointerInput(withSemantics, (ScreenRenderer) pointerAction).then(new PaddingModifier(padding)), "sidebar-drawer"), null, containerColor, 0L, null,
                       ComposableLambda.composableLambda(1547550146, new ComposeLambdaDispatcher(drawerContent, content, (byte) 17), composer), composer, 12582912);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            // Reached by kind 8 and by every other kind outside 0 to 7. The values are forwarded
            // with a fixed changed value.
            NodeViewModel viewModel = (NodeViewModel) second;
            String title = (String) first;
            ActionCallback onDismiss = (ActionCallback) third;
            ActionCallback2 onChange = (ActionCallback2) fifth;
            ActionCallback2 onSelect = (ActionCallback2) fourth;
            Composer composer = (Composer) arg;
            ((Integer) changed).getClass();
            NodeScreen.content(viewModel, title, onDismiss, onChange, onSelect, composer, ChangedFlags.update(9));
         }
      }

      return unit;
   }
}
