/*
 * Packs many small three-argument callbacks into one class. The final byte `kind` picks the branch
 * of `invoke`, and `captured` holds that branch's single piece of outside state, cast to the type
 * the branch expects. Because both fields are final, every instance runs one branch for its whole
 * life. Most branches are Compose content lambdas that draw text or rows through a `Composer` and
 * return `Unit`. Others are layout measure policies, a text-selection handler that returns whether
 * it acted, cleanup handlers that take a throwable, coroutine context and unit, a chat
 * notification poster, and two modifier factories that remember state in composition slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import ai.openclaw.app.ui.chat.ChatCameraActivity;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.EmptyMap;

public final class LambdaDispatcher implements ScreenRenderer {
   /**
    * Selects the branch of `invoke`: 0 through 22 are explicit cases, and any other value falls to
    * the default modifier-factory branch.
    */
   public final byte kind;
   /**
    * Branch-specific state, cast on every call. A mismatch between `kind` and this object's type
    * fails with a `ClassCastException` at invoke time, not at construction.
    */
   public final Object captured;

   /**
    * Builds a kind-8 dispatcher around the job, so `invoke` later clears the job's owner and
    * releases it. The second argument is not stored.
    */
   public LambdaDispatcher(ChannelJob job, CoroutineScopeHolder channelUtils) {
      this(job, (byte)8);
   }

   /**
    * The caller must pair `kind` with a `captured` value of the type that branch casts to.
    */
   public LambdaDispatcher(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // The three arguments mean different things per branch: composable scope, composer and
      // change bits; measure scope, measurable and constraints; selection offsets and a flag; or a
      // throwable, a value and a coroutine context.
      switch (this.kind) {
         case 0: {
            ProviderConfig config = (ProviderConfig)this.captured;
            RouteEntry route = (RouteEntry)p0;
            // Builds no UI here. It returns a new lambda object that carries the third argument,
            // the config and the route, with its own kind byte 2.
            return new ContentLambda3(p2, config, route, (byte)2);
         }
         case 1: {
            ChatCameraActivity activity = (ChatCameraActivity)this.captured;
            BoxScope scope = (BoxScope)p0;
            Composer innerComposer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            int stableFlag = ChatCameraActivity.stableFlag;
            scope.getClass();
            // In Compose's changed bitmask, `changed & 17` keeps bit 0 and bit 4. The second
            // argument is false only when bit 4 is set and bit 0 is clear, which is the
            // combination that lets an unchanged call be skipped.
            if (innerComposer.shouldRender(changed & 1, (changed & 17) != 16)) {
               StuckIndicator.text(
                  StringResources.lookup(activity, "Try again"),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  innerComposer,
                  0,
                  0,
                  262142
               );
            } else {
               // Skipping keeps the slot table positioned correctly when nothing is emitted this
               // pass.
               innerComposer.skip();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ContextWindowInfo info = (ContextWindowInfo)this.captured;
            ContentScope item = (ContentScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            item.getClass();
            // Uses the same skip test as the other scope-only branches. Here the scope parameter
            // carries bits 0 and 4.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               UsageSummary.renderSectionTitle(StringResources.format(new Object[0], "Context window"), null, composer, 0, 2);
               // A null info object falls back to a localized "Unknown" label instead of failing.
               String contextWindow = info != null ? info.text : StringResources.format(new Object[0], "Unknown");
               TextStyle bodyStyle = MaterialTheme.types.body;
               long fontSize = DurationUnits.of(18);
               // Copies the body style with a strong color and an 18-unit font size. The trailing
               // int is a default mask telling `copy` which arguments to keep from the original.
               TextStyle valueStyle = TextStyle.copy(
                  bodyStyle,
                  0L,
                  0L,
                  Color.strong,
                  null,
                  0L,
                  0,
                  fontSize,
                  null,
                  0,
                  16646075
               );
               // The value is drawn with an explicit text alignment and the derived style. Its
               // color comes from the current theme colors, read through the composer.
               StuckIndicator.text(
                  contextWindow,
                  null,
                  MaterialTheme.colors(composer).textPrimary,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  new TextAlign(6),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  valueStyle,
                  composer,
                  0,
                  0,
                  130042
               );
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            BitmapHolder holder = (BitmapHolder)this.captured;
            MeasureScope measureScope = (MeasureScope)p0;
            MeasureConstraints measurable = (MeasureConstraints)p1;
            ConstraintsUtil constraints = (ConstraintsUtil)p2;
            measureScope.getClass();
            measurable.getClass();
            // Two fit ratios are computed and the smaller one is kept, so the bitmap keeps its
            // aspect ratio inside both limits. For a 400x200 bitmap with a max of 800x300, the
            // width ratio is 2.0, the height ratio is 1.5, fitScale is 1.5, and the result is
            // 600x300.
            float scale = (float)ConstraintsUtil.maxWidth(constraints.value) / holder.bitmap.getWidth();
            long packed = constraints.value;
            float maxHeight = ConstraintsUtil.maxHeight(packed);
            Bitmap bitmap = holder.bitmap;
            float fitScale = Math.min(scale, maxHeight / bitmap.getHeight());
            // Rounding can push a side just outside the bounds, so each side is clamped into the
            // min/max of the same packed constraints.
            int w = RangeUtil.clamp(
               ArrangementSpec.round(bitmap.getWidth() * fitScale),
               ConstraintsUtil.minWidth(packed),
               ConstraintsUtil.maxWidth(packed)
            );
            int h = RangeUtil.clamp(
               ArrangementSpec.round(bitmap.getHeight() * fitScale),
               ConstraintsUtil.minHeight(packed),
               ConstraintsUtil.maxHeight(packed)
            );
            // A negative side can only come from inconsistent constraints, and that case is
            // reported with the standard constraint message.
            if (w < 0 || h < 0) {
               Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }

            // The child is measured with fixed constraints (min equals max on both axes), so it
            // must take exactly w by h. The layout reports the same size and places the child with
            // the measure block.
            Placeable placeable = measurable.measure(SizeConstraints.create(w, w, h, h));
            return measureScope.layout(w, h, EmptyMap.INSTANCE, new MeasureBlock(placeable, (byte)2));
         }
         case 4: {
            HistoryState history = (HistoryState)this.captured;
            BoxScope scope = (BoxScope)p0;
            Composer innerComposer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            scope.getClass();
            if (innerComposer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The label depends only on `history.loading`: one text while history is loading,
               // the other while it is idle.
               StuckIndicator.text(
                  history.loading ? "Загрузка истории…" : "Загрузить более ранние сообщения",
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  innerComposer,
                  0,
                  0,
                  262142
               );
            } else {
               innerComposer.skip();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            WorkerList workerList = (WorkerList)this.captured;
            ContentScope item = (ContentScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            item.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // All worker rows sit in one group with a fixed key, so Compose can match them
               // across recompositions.
               composer.startGroup(-1071326764);
               Iterable workers = workerList.workers;
               int hiddenCount = workerList.hiddenCount;

               for (WorkerItem worker : (Iterable<WorkerItem>)workers) {
                  WorkerRows.WorkerRow(worker, composer, 0);
               }

               composer.endGroup(false);
               // The two branches open groups with different keys, one of them empty, so switching
               // between "has hidden workers" and "none" replaces the group rather than
               // misaligning slots.
               if (hiddenCount > 0) {
                  composer.startGroup(1148699237);
                  String moreLabel;
                  // Exactly one hidden worker gets the singular phrase. Any larger count is
                  // formatted into the plural template.
                  if (hiddenCount == 1) {
                     moreLabel = StringResources.format(new Object[0], "1 more worker");
                  } else {
                     moreLabel = StringResources.format(new Object[]{hiddenCount}, "$count more workers");
                  }
                  // The visible text is a short count form built from the count and a plus sign.
                  // The longer phrase goes only into the semantics callback.
                  String summary = StringConcat.join(hiddenCount, "+");
                  String visibleLabel = StringResources.resolve(new ErrorMessage(summary), composer);
                  ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                  // The semantics callback is remembered in the next slot and rebuilt only when
                  // the phrase changes or the slot is still empty on first composition.
                  boolean labelChanged = composer.changed(moreLabel);
                  Object cached = composer.nextSlot();
                  if (labelChanged || cached == ComposableLambdaConstants.EMPTY) {
                     cached = new ActionDispatcher3(moreLabel, (byte)23);
                     composer.updateSlot(cached);
                  }

                  // The `false` argument and the remembered callback attach the phrase as
                  // semantics data on the label. The visible text stays the short count.
                  Modifier dataModifier = NotificationSettingsBuilder.semantics(modifierCompanion, false, (ActionCallback2)cached);
                  StuckIndicator.text(
                     visibleLabel,
                     dataModifier,
                     MaterialTheme.colors(composer).textSecondary,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     MaterialTheme.types.body,
                     composer,
                     0,
                     0,
                     131064
                  );
                  // Closes the hidden-worker group opened above. Every `startGroup` in this branch
                  // is matched on every path.
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1149238358);
                  composer.endGroup(false);
               }
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Function2 secondary = (Function2)this.captured;
            ChatSessionEntry thread = (ChatSessionEntry)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            thread.getClass();
            // When bits 1 and 2 say nothing about the thread parameter, they are filled in here: 4
            // means changed and 2 means same. Bit 3 chooses between instance comparison and
            // equality comparison.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(thread) : composer.changedInstance(thread)) ? 4 : 2;
            }

            // Uses mask 19 (bits 0, 1, 4). Skipping is possible only when the result is 18,
            // meaning the thread is known unchanged and bit 4 is set.
            if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
               boolean secondaryChanged = composer.changed(secondary);
               int threadBits = changed & 14;
               // The row click callback is rebuilt when the secondary action changes or the thread
               // changed, either through the equality bits or, in instance mode, through a fresh
               // instance check.
               boolean invalid = secondaryChanged | (threadBits == 4 || ((changed & 8) != 0 && composer.changedInstance(thread)));
               Object cached = composer.nextSlot();
               if (invalid || cached == ComposableLambdaConstants.EMPTY) {
                  cached = new ToggleHandler(secondary, thread, (byte)4);
                  composer.updateSlot(cached);
               }

               // Only the thread's three change bits (mask 14) are forwarded, so the row can run
               // its own skip checks.
               ThreadRows.ThreadRow(thread, (ActionCallback)cached, composer, threadBits);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            DefaultKind none = DefaultKind.None;
            TextFieldState state = (TextFieldState)this.captured;
            int start = (Integer)p0;
            int end = (Integer)p1;
            boolean alreadyMapped = (Boolean)p2;
            // Offsets that are not already mapped are converted through the field's offset mapping
            // before any comparison. Already-mapped offsets are used as given.
            if (!alreadyMapped) {
               start = state.offsetMapping.map(start);
            }

            if (!alreadyMapped) {
               end = state.offsetMapping.map(end);
            }

            // The result reports whether the selection request was applied. A disabled field, an
            // unchanged selection and out-of-range offsets all yield false.
            boolean handled = true;
            if (state.enabled) {
               long selection = state.currentValue.selection;
               int emptyRange = TextRangeUtil.defaultValue;
               // the selection is packed as start in the high and end in the low 32 bits
               if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                  // Both ends must lie within 0 and the text length, inclusive. For a 5-character
                  // text, (2, 5) passes and (2, 6) is rejected.
                  if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.currentValue.annotated.text.length()) {
                     // A real, unmapped range turns on the selection controller. A collapsed or
                     // pre-mapped range turns it off and resets the handle state to None.
                     if (!alreadyMapped && start != end) {
                        state.controller.activate(true);
                     } else {
                        ScrollController controller = state.controller;
                        controller.setActive(false);
                        controller.setHandleState(none);
                     }
                     ActionCallback2 onValueChange = state.session.onValueChange;
                     so text = state.currentValue.annotated;
                     // The new value keeps the same annotated text and changes only the packed
                     // selection range. It is delivered through the session's value-change
                     // callback.
                     long range = TextRangeUtil.pack(start, end);
                     onValueChange.accept(new TextSelectionValue(text, range, null));
                  } else {
                     // Out-of-range offsets still reset the controller, so no stale handles stay
                     // visible after the rejection.
                     ScrollController controller = state.controller;
                     controller.setActive(false);
                     controller.setHandleState(none);
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 8: {
            ChannelJob job = (ChannelJob)this.captured;
            Throwable cause = (Throwable)p0;
            Unit value = (Unit)p1;
            CoroutineContext context = (CoroutineContext)p2;
            // Clears the job's owner through its atomic field updater before releasing it. The
            // cause, value and context arguments are not used.
            ChannelJob.ownerUpdater.set(job, null);
            job.release(null);
            return Unit.INSTANCE;
         }
         case 9: {
            ChatSessionController controller = (ChatSessionController)this.captured;
            NotificationRoute key = (NotificationRoute)p0;
            String pushId = (String)p1;
            String content = (String)p2;
            // All three arguments are required non-null, and a null throws here before any work is
            // done.
            key.getClass();
            pushId.getClass();
            content.getClass();
            // Nothing is posted while the controller's suppression flag is set.
            if (!(Boolean)controller.notificationsSuppressed.getValue()) {
               Context context = controller.context;
               NotificationBuilder builder = new NotificationBuilder(Objects.requireNonNull(context), (byte)0);
               // Target resolution and posting run under a shared lock, so concurrent calls do not
               // interleave their notification work.
               synchronized (NotificationBuilder.LOCK) {
                  String first;
                  String second;
                  String third;
                  String normalizedPushId;
                  NotificationTarget id;
                  // A target exists only when the route is enabled and its three parts plus the
                  // push id are non-blank after trimming. Any blank part leaves `id` null and
                  // skips posting.
                  if (key.enabled
                     && (first = StringUtil.trimToNull(key.first)) != null
                     && (second = StringUtil.trimToNull(key.second)) != null
                     && (third = StringUtil.trimToNull(key.third)) != null
                     && (normalizedPushId = StringUtil.trimToNull(pushId)) != null) {
                     id = new NotificationTarget(first, second, third, normalizedPushId);
                  } else {
                     id = null;
                  }

                  if (id != null) {
                     String preview = StringExt.trim(content).toString();
                     String text = null;
                     // Content that is empty after trimming is dropped, so a whitespace-only
                     // message never creates a notification.
                     if (preview.length() > 0) {
                        text = preview;
                     }

                     // Before API level 33 there is no runtime notification permission to check.
                     // From 33 on, posting requires POST_NOTIFICATIONS to be granted.
                     if (text != null && (Build.VERSION.SDK_INT < 33 || PermissionChecker.isGranted(context, "android.permission.POST_NOTIFICATIONS"))) {
                        PendingIntent openIntent = builder.replyIntent(id, 268435456);
                        // The reply intent is required, and the branch fails loudly if it cannot
                        // be created.
                        if (openIntent == null) {
                           throw new IllegalStateException("Required value was null.");
                        }

                        try {
                           // The flag value 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so
                           // an existing content intent for the same request is updated and cannot
                           // be modified by the receiver.
                           PendingIntent contentIntent = PendingIntent.getActivity(context, 0, StringUtil.openIntent(context, id), 201326592);
                           contentIntent.getClass();
                           String botName = StringResources.format(new Object[0], "OpenClaw");
                           MessageAuthor openClawPerson = new MessageAuthor();
                           openClawPerson.name = botName;
                           openClawPerson.isBot = true;
                           String userName = StringResources.format(new Object[0], "You");
                           MessageAuthor youPerson = new MessageAuthor();
                           youPerson.name = userName;
                           youPerson.isBot = false;
                           // The conversation style belongs to the local user. The incoming
                           // message is attributed to a separate bot-flagged author with the
                           // current timestamp.
                           MessagingStyle style = new MessagingStyle(youPerson);
                           style.conversationTitle = StringResources.format(new Object[0], "OpenClaw");
                           style.groupConversation = Boolean.FALSE;
                           long currentTimeMillis = System.currentTimeMillis();
                           BundleEntry message = new BundleEntry(text, currentTimeMillis, openClawPerson);
                           ArrayList messages = style.messages;
                           messages.add(message);
                           // The style's message list is capped at 25 entries by dropping the
                           // oldest first.
                           if (messages.size() > 25) {
                              messages.remove(0);
                           }

                           // The builder receives both intents. The content text is
                           // length-limited, the bot author is listed among the notification's
                           // people, and a reply action is added before building.
                           NotificationCompose notificationBuilder = builder.newBuilder(id, contentIntent, openIntent);
                           notificationBuilder.setStyle(style);
                           notificationBuilder.contentText = NotificationCompose.limitLength(text);
                           notificationBuilder.people.add(openClawPerson);
                           NotificationAction replyAction = builder.replyAction(id, openIntent);
                           notificationBuilder.actions.add(replyAction);
                           Notification notification = notificationBuilder.build();
                           notification.getClass();
                           builder.post(id, notification);
                        } catch (Throwable e) {
                           if (openIntent.equals(builder.replyIntent(id, 536870912))) {
                              openIntent.cancel();
                           }

                           throw e;
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            TitleHolder titleHolder = (TitleHolder)this.captured;
            BoxScope scope = (BoxScope)p0;
            Composer innerComposer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (innerComposer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Draws the holder's title text as given, with default styling.
               StuckIndicator.text(
                  titleHolder.title,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  innerComposer,
                  0,
                  0,
                  262142
               );
            } else {
               innerComposer.skip();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ChatViewModel viewModel = (ChatViewModel)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Emits a full-size box layout node by hand, so the chat panel below renders inside
               // it.
               Modifier modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0F);
               MeasurePolicy policy = AlignmentUtil.boxPolicy(AlignmentConstants.defaultAlignment, false);
               // The composer's compound key hash is stored on the node together with the measure
               // policy, the current composition locals and the materialized modifier.
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = DerivedState.materialize(composer, modifier);
               LayoutNode.companion.getClass();
               NodeFactory factory = ColorSpec.nodeFactory;
               composer.startNode();
               // During insertion a new node is created from the factory. On recomposition the
               // existing node is reused, so its state is kept.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeHelper.set(ComposeNodeSetters.measurePolicy, composer, policy);
               ComposeNodeHelper.set(ComposeNodeSetters.locals, composer, locals);
               Integer boxedKeyHash = keyHash;
               ComposeNodeHelper.set(ComposeNodeSetters.keyHash, composer, boxedKeyHash);
               // The node's modifier is set only after the commit call, matching the order the
               // node helpers are applied in.
               ComposeNodeHelper.commit(composer);
               ComposeNodeHelper.set(ComposeNodeSetters.modifier, composer, materialized);
               ApprovalDefaults.ChatPanel(viewModel, false, composer, 0, 2);
               // `endGroup(true)` closes the node opened by `startNode` after the panel has been
               // emitted as its child.
               composer.endGroup(true);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            PermissionSection section = (PermissionSection)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Emits a heading and an explanatory paragraph before the single row. The paragraph
               // has vertical padding of 8 units.
               String header = StringResources.format(new Object[0], "Special access");
               TextStyle headingStyle = MaterialTheme.types.heading;
               StuckIndicator.text(
                  header,
                  null,
                  MaterialTheme.colors(composer).textPrimary,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  headingStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               String description = StringResources.format(
                  new Object[0], "Not included in Request all. Open Android Settings to choose notification access."
               );
               TextStyle bodyStyle = MaterialTheme.types.body;
               long descriptionColor = MaterialTheme.colors(composer).textSecondary;
               Modifier padded = PaddingUtil.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1);
               StuckIndicator.text(
                  description, padded, descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064
               );
               // Only the first item whose kind is NotificationListener is rendered, and the
               // lambda returns right after drawing it. Row interaction is disabled while the
               // section is requesting.
               Iterator iterator = section.items.iterator();

               while (iterator.hasNext()) {
                  PermissionItem item = (PermissionItem)iterator.next();
                  if (item.kind == PermissionKind.NotificationListener) {
                     ApprovalDefaults.PermissionRow(item, section.handler, !section.requesting, composer, 0);
                     return Unit.INSTANCE;
                  }
               }

               // Reached only when no item matches. The branch then reports the standard no-match
               // message.
               ErrorReporter.fail("Collection contains no element matching the predicate.");
               return null;
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ErrorSection errorSection = (ErrorSection)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer innerComposer = (Composer)p1;
            int changed = ((Integer)p2).intValue();
            scope.getClass();
            if (innerComposer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // All rendering is delegated to the error row, which receives the section as given.
               ErrorRow.render(errorSection, innerComposer, 0);
            } else {
               innerComposer.skip();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ChatViewModel2 onEvent = (ChatViewModel2)this.captured;
            Modifier chatViewModel = (Modifier)p0;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // This modifier factory runs inside its own group and reads the local context through
            // the composer.
            composer.startGroup(-1914520728);
            LocalContext localContext = (LocalContext)composer.consume(LocalKeys.localContext);
            Object stateSlot = composer.nextSlot();
            Object empty = ComposableLambdaConstants.EMPTY;
            // The mutable state, starting at 0L, is created only on the first composition and then
            // kept in its slot across recompositions.
            if (stateSlot == empty) {
               stateSlot = StateFactory.stateOf(new InitialValue(0L));
               composer.updateSlot(stateSlot);
            }

            MutableState state = (MutableState)stateSlot;
            boolean eventChanged = composer.changedInstance(onEvent);
            Object eventSlot = composer.nextSlot();
            // The start callback captures the event handler and the shared state. It is rebuilt
            // only when the handler instance changes.
            if (eventChanged || eventSlot == empty) {
               eventSlot = new DispatchTask2(onEvent, state, (byte)24);
               composer.updateSlot(eventSlot);
            }

            ActionCallback onStart = (ActionCallback)eventSlot;
            boolean contextChanged = composer.changed(localContext);
            Object contextSlot = composer.nextSlot();
            // The result callback captures the context and the same state, so both callbacks see
            // one shared value. It is rebuilt when the context changes.
            if (contextChanged || contextSlot == empty) {
               contextSlot = new PermissionCallback(localContext, state, (byte)0);
               composer.updateSlot(contextSlot);
            }

            ActionCallback2 onResult = (ActionCallback2)contextSlot;
            ModuleConfig moduleConfig = NotifyModule.instance;
            // Returns the incoming modifier with an effect handler attached that holds both
            // callbacks. The group is closed before returning.
            Modifier result = DerivedState.attach(chatViewModel, new EffectHandler(onStart, onResult, (byte)1));
            composer.endGroup(false);
            return result;
         }
         case 15: {
            CancellableTask task = (CancellableTask)this.captured;
            Throwable cause = (Throwable)p0;
            Unit value = (Unit)p1;
            CoroutineContext context = (CoroutineContext)p2;
            // Cancels the captured task whenever this handler runs. The throwable, value and
            // context are ignored.
            task.cancel();
            return Unit.INSTANCE;
         }
         case 16: {
            PatchState patch = (PatchState)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Binary patches get a "Binary file changed" message. All others get "No text patch
               // available".
               String diffText = patch.binary
                  ? StringResources.format(new Object[0], "Binary file changed")
                  : StringResources.format(new Object[0], "No text patch available");
               PatchViews.PatchMessage(diffText, composer, 0);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            StateFlow selectedId = (StateFlow)this.captured;
            Event event = (Event)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            event.getClass();
            // Fills in the event parameter's change bits the same way as the thread branch: 4 for
            // changed and 2 for same.
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 2 : 4;
            }

            if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
               // A row is shown as selected when the event id equals the flow's current value. A
               // null current value simply means not selected.
               ContentCheck.EventRow(event, event.id.equals((String)selectedId.getValue()), composer, changed & 14);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            LinkState link = (LinkState)this.captured;
            LinkItem tab = (LinkItem)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            tab.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(tab) ? 4 : 2;
            }

            if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
               String title = tab.title;
               // Only the titles "Website" and "Docs" are replaced with localized strings. Any
               // other title is shown as it is.
               if (title.equals("Website")) {
                  title = StringResources.format(new Object[0], "Website");
               } else if (title.equals("Docs")) {
                  title = StringResources.format(new Object[0], "Docs");
               }

               String url = tab.url;
               FontStyle linkStyle = Typography.link;
               // The click callback is rebuilt when the link state instance changes or when the
               // tab's bits say it changed.
               boolean invalid = composer.changedInstance(link) | ((changed & 14) == 4);
               Object cached = composer.nextSlot();
               if (invalid || cached == ComposableLambdaConstants.EMPTY) {
                  cached = new DispatchAction(link, tab, (byte)11);
                  composer.updateSlot(cached);
               }

               // The remembered callback becomes the link's click action, and the tab URL is
               // passed along with the title.
               LinkViews.LinkText(title, null, url, null, 0, null, linkStyle, (ActionCallback)cached, composer, 1572864, 58);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            GatewayState gateway = (GatewayState)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Draws one row for the gateway's entry.
               GatewayViews.GatewayRow(gateway.entry, composer, 0);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            GatewayInfo info = (GatewayInfo)this.captured;
            DrawScope scope = (DrawScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Shows the empty-result label with 20 units of padding on all sides, using the
               // color stored in the info object.
               String label = StringResources.format(new Object[0], "No matching gateways");
               long color = info.textColor;
               StuckIndicator.text(
                  label,
                  PaddingUtil.paddingAll(ModifierCompanion.INSTANCE, 20.0F),
                  color,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  48,
                  0,
                  262136
               );
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            CaptureRect rect = (CaptureRect)this.captured;
            MeasureScope measureScope = (MeasureScope)p0;
            MeasureConstraints measurable = (MeasureConstraints)p1;
            ConstraintsUtil constraints = (ConstraintsUtil)p2;
            measureScope.getClass();
            measurable.getClass();
            int height;
            // A capture rect fixes the height. Without one, the child takes the full maximum
            // height of the constraints.
            if (rect != null) {
               height = rect.height();
            } else {
               height = ConstraintsUtil.maxHeight(constraints.value);
            }

            int width = ConstraintsUtil.maxWidth(constraints.value);
            // Width is always the maximum width, and both sides must be non-negative before
            // measuring.
            if (!(width >= 0 && height >= 0)) {
               Preconditions.throwIllegalArgument("width and height must be >= 0");
            }

            Placeable placeable = measurable.measure(SizeConstraints.create(width, width, height, height));
            int placeableWidth = placeable.width;
            int maxHeight = ConstraintsUtil.maxHeight(constraints.value);
            // The reported width comes from the measured child, while the height is always the
            // constraints' maximum height. The rect travels into the placement block.
            return measureScope.layout(placeableWidth, maxHeight, EmptyMap.INSTANCE, new DispatchingFunction(placeable, rect, (byte)24));
         }
         case 22: {
            OrientedLayout layout = (OrientedLayout)this.captured;
            MeasureScope measureScope = (MeasureScope)p0;
            // The child is measured with the incoming constraints unchanged.
            Placeable placeable = ((MeasureConstraints)p1).measure(((ConstraintsUtil)p2).value);
            // without an explicit offset the line sits at the middle of the cross axis
            int linePosition = DpMath.equal(Float.NaN, Float.NaN)
               ? (layout.orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2)
               : measureScope.roundToPx(Float.NaN);
            // The layout reports the child's own size and publishes the computed position as the
            // mid alignment line. For a 40x100 child in vertical orientation, the line sits at 20.
            int width = placeable.width;
            int height = placeable.height;
            Map map = Collections.singletonMap(AlignmentLines.midLine, linePosition);
            map.getClass();
            return measureScope.layout(width, height, map, new MeasureBlock(placeable, (byte)13));
         }
         default: {
            ScrollController traceable = (ScrollController)this.captured;
            Modifier nodeWrappingBuilders = (Modifier)p0;
            Composer innerComposer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same remembered-state and two-callback pattern as kind 14, but under a different
            // group key and with a different start callback.
            innerComposer.startGroup(1980580247);
            LocalContext localContext = (LocalContext)innerComposer.consume(LocalKeys.localContext);
            Object stateSlot = innerComposer.nextSlot();
            Object empty = ComposableLambdaConstants.EMPTY;
            if (stateSlot == empty) {
               stateSlot = StateFactory.stateOf(new InitialValue(0L));
               innerComposer.updateSlot(stateSlot);
            }

            MutableState state = (MutableState)stateSlot;
            boolean trace = innerComposer.changedInstance(traceable);
            Object lastVisibilityRecord = innerComposer.nextSlot();
            // The start callback wraps the captured controller and the shared state. It is rebuilt
            // only when the controller instance changes.
            if (trace || lastVisibilityRecord == empty) {
               lastVisibilityRecord = new DeferredTask(traceable, state, (byte)10);
               innerComposer.updateSlot(lastVisibilityRecord);
            }

            ActionCallback onStart = (ActionCallback)lastVisibilityRecord;
            boolean contextChanged = innerComposer.changed(localContext);
            Object contextSlot = innerComposer.nextSlot();
            if (contextChanged || contextSlot == empty) {
               // The result callback shares the same state as the start callback. It is rebuilt
               // whenever the local context changes.
               contextSlot = new PermissionCallback(localContext, state, (byte)2);
               innerComposer.updateSlot(contextSlot);
            }

            ActionCallback2 onResult = (ActionCallback2)contextSlot;
            ModuleConfig moduleConfig = NotifyModule.instance;
            Modifier result = DerivedState.attach(nodeWrappingBuilders, new EffectHandler(onStart, onResult, (byte)1));
            // Closes the group before returning, so the composer's group structure stays balanced
            // on this path.
            innerComposer.endGroup(false);
            return result;
         }
      }
   }
}
