/*
 * Runs one of twenty lambda bodies, picked by a byte tag fixed at construction, with two captured
 * objects supplying each body's context. Most bodies emit Compose content: they read the Integer
 * change mask in the third argument, then either skip to the group end or draw UI. They cache
 * callbacks in the composer's remembered slots and rebuild one only when a keyed input changed or
 * the slot still holds EmptySlot.EMPTY. The rest do plain work: updating a chat presenter's
 * request store and launching a task, checking a session under two locks, launching a draft
 * effect, or setting a typeface span on a range of a Spannable.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.State;

/**
 * One ComposableFunction3 whose tag picks the body to run: 0 to 18 have their own case and any
 * other tag takes the default branch. captureA and captureB are cast to whatever that body
 * expects, so pairing a tag with the wrong captures throws ClassCastException. Most bodies return
 * UnitValue.INSTANCE; tags 0 and default return a modifier, and tag 10 returns a Boolean.
 */
public final class ComposeLambdaDispatcher implements ComposableFunction3 {
	/**
	 * Tag 17 tests this capture against null, so there it may be null; every other body casts it
	 * straight to its expected type.
	 */
	public final Object captureA;
	/**
	 * Cast per tag like captureA; for tag 2 it is handed to ErrorHandlers.handle without a cast.
	 */
	public final Object captureB;
	/**
	 * Fixed at construction, so one instance always runs the same body.
	 */
	public final byte tag;

	/**
	 * No check ties the tag to the capture types, so a mismatch shows up only when invoke runs.
	 */
	public ComposeLambdaDispatcher(Object captureA, Object captureB, byte tag) {
		this.tag = tag;
		this.captureA = captureA;
		this.captureB = captureB;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// Shared locals: some cases use these as the literal true and as flag value 0.
		boolean trueValue = true;
		int zero = 0;
		// The tag selects which captured lambda body runs.
		switch (tag) {
			case 0: {
				OverlayWindow overlay = (OverlayWindow) this.captureA;
				OverlayHandle handle = (OverlayHandle) this.captureB;
				Modifier2 modifier;
				Composer composer;
				modifier = (Modifier2)first;
				composer = (Composer)second;
				((Integer) third).getClass();
				Object empty = EmptySlot.EMPTY;
				modifier.getClass();
				// Everything up to endGroup(false) below is one group, so the three remembered
				// slots are read in a fixed order.
				composer.startGroup(151105049);
				View view = (View) composer.consume(AndroidLocals.localView);
				// Uses | rather than ||, so changed is called for both keys on every pass,
				// whatever the first call returns.
				boolean z = composer.changed(overlay) | composer.changed(view);
				Object value = composer.rememberedValue();
				// The MappingCallback is rebuilt when either key changed or when the slot is empty
				// on first composition; otherwise the stored instance is reused.
				if(z || (value == empty)) {
					value = new MappingCallback(overlay, view, (byte) 15);
					composer.updateRememberedValue(value);
				}

				EffectHelpers.effect(overlay, view, (ActionCallback2) value, composer);
				Activity activity = overlay.activity;
				View anchor = overlay.anchor;
				boolean z2 = composer.changed(overlay);
				Object callback = composer.rememberedValue();
				if(z2 || (callback == empty)) {
					// A function reference to the overlay's publishMapping method, keyed only on
					// overlay, so a new view alone does not rebuild it.
					ActionDispatcher dispatcher = new ActionDispatcher(1, overlay, OverlayWindow.class, "publishMapping", "publishMapping(Lai/openclaw/app/ui/OverlayWindowGeometry;)V", 0, (byte) 12);
					composer.updateRememberedValue(dispatcher);
					callback = dispatcher;
				}

				WindowAttacher.attach(activity, anchor, view, (ActionCallback2) (ReferenceFunction) callback, composer, 0);
				// Order matters: the MappingListener is joined to the incoming modifier first,
				// insets are applied next, and the whole chain then becomes a focus target.
				Modifier2 modifier3 = FocusModifiers.focusTarget(InsetModifiers.applyInsets(modifier.then(new MappingListener(overlay, handle))));
				Object value2 = composer.rememberedValue();
				// No key is checked, so the EmptyLambda is created once and the same instance is
				// reused on every later composition.
				if((value2 == empty)) {
					value2 = new EmptyLambda((byte) 1);
					composer.updateRememberedValue(value2);
				}

				Modifier2 chained = ModifierChain.chain(modifier3, (ComposableFunction3) value2);
				composer.endGroup(false);
				return chained;
			}
			case 1: {
				State gatewayState = (State) this.captureA;
				State connectedState = (State) this.captureB;
				BoxScope scope;
				Composer composer;
				int intValue;
				scope = (BoxScope)first;
				composer = (Composer)second;
				intValue = (Integer)third;
				scope.getClass();
				// The body is skipped when shouldExecute says so. With mask 16 the second argument
				// is false, because 16 & 0x11 is 16; with mask 0 or 17 it is true.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					ConnectedGateway gateway = (ConnectedGateway)gatewayState.getValue();
					// The terminal page is shown only when the connected flag is true and the
					// gateway is non-null; otherwise a message screen is drawn in its own group.
					if(((Boolean) connectedState.getValue()) && (gateway != null)) {
						composer.startGroup(-1949419014);
						composer.startProvider(352760606, gateway);
						String s2 = ScreenHelpers.uriBuilder(gateway.endpoint, "terminal").build().toString();
						s2.getClass();
						ScreenHelpers.webPage(gateway, s2, Modifiers.fillMaxSizeModifier, false, null, composer, 384, 24);
						// Two endGroup calls here, because this branch opened both a group and a
						// provider.
						composer.endGroup(false);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1949145191);
						ScreenHelpers.messageScreen(StringResources.format(new Object[0], "Terminal needs a connected gateway"), StringResources.format(new Object[0], "Connect to your gateway to open a shell in the agent workspace."), composer, zero);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 2: {
				Object state = captureB;
				ActionCallback2 action = (ActionCallback2) captureA;
				Throwable error = (Throwable) first;
				// Hands the action, captureB and the context from the third argument to
				// ErrorHandlers.handle.
				ErrorHandlers.handle(action, state, (CoroutineContext) third);
				return UnitValue.INSTANCE;
			}
			case 3: {
				ComposableContent columnSpacer = (ComposableContent) captureA;
				ComposableContent rowSpacer = (ComposableContent) captureB;
				ChildScope s = (ChildScope) first;
				Composer composer = (Composer) second;
				int z = (Integer) third;
				s.getClass();
				// The scope's change bits are filled in only when the caller left the bits worth 2
				// and 4 clear: 4 means changed, 2 means unchanged.
				if ((z & 6) == 0) {
					z |= composer.changedInstance(s) ? 4 : 2;
				}

				// Example: mask 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the
				// second argument is false. A changed scope gives 20, and 20 & 19 is 16, so it is
				// true.
				if (composer.shouldExecute(z & 1, (z & 19) != 18)) {
					// Read before any node is emitted, then passed to rowSpacer as a SizeValue.
					float weight = s.availableWidth();
					ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
					ColumnMeasurePolicy policy = Layout2.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composer, zero);
					int hashCode = Long.hashCode(composer.hashSeed);
					CompositionLocalMap parent = composer.currentLocals();
					Modifier2 modifier2 = ModifierMaterializer.materialize(composer, modifierCompanion);
					UiNodeCompanion.companion.getClass();
					NodeConstructor factory = Scope.nodeConstructor;
					// Opens the column node. While inserting, a new node is created from factory;
					// otherwise the existing node is reused. Both paths then get the same setter
					// updates.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
					// Measure policy, locals, composite hash and modifier are pushed to the node
					// in this order, with updateReused between the hash and the modifier.
					ComposeNodeHelper.update(setMeasurePolicy, composer, policy);
					NodeSetter setLocals = Keys.setLocals;
					ComposeNodeHelper.update(setLocals, composer, parent);
					Integer hashCode2 = hashCode;
					NodeSetter setHash = Keys.setCompositeHash;
					ComposeNodeHelper.update(setHash, composer, hashCode2);
					ComposeNodeHelper.updateReused(composer);
					NodeSetter setModifier = Keys.setModifier;
					ComposeNodeHelper.update(setModifier, composer, modifier2);
					// The box child of the column gets weight 1.0 with the fill flag set.
					WeightModifier modifier3 = new WeightModifier(1.0f, true);
					BoxMeasurePolicy boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.topStart, false);
					int boxHash = Long.hashCode(composer.hashSeed);
					CompositionLocalMap boxParent = composer.currentLocals();
					Modifier2 boxModifier = ModifierMaterializer.materialize(composer, modifier3);
					// Second node, nested inside the column and set up like the column, but with a
					// top-start box policy.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					ComposeNodeHelper.update(setMeasurePolicy, composer, boxPolicy);
					ComposeNodeHelper.update(setLocals, composer, boxParent);
					CompositionHelpers.setCompositeHash(boxHash, composer, setHash, composer);
					ComposeNodeHelper.update(setModifier, composer, boxModifier);
					// columnSpacer is drawn inside the box. The first endGroup(true) closes the
					// box node, so rowSpacer becomes a direct child of the column after the box,
					// and the second endGroup(true) closes the column.
					columnSpacer.render(Spacers.INSTANCE, composer, 6);
					composer.endGroup(true);
					rowSpacer.render(new SizeValue(weight), composer, zero);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 4: {
				MaterialTheme2 theme = AppTheme.current;
				Set set = (Set) this.captureA;
				ActionCallback2 action = (ActionCallback2) this.captureB;
				ContentScope list;
				Composer composer;
				int z;
				list = (ContentScope)first;
				composer = (Composer)second;
				z = (Integer)third;
				Object empty = EmptySlot.EMPTY;
				list.getClass();
				if (composer.shouldExecute(z & 1, (z & 17) != 16)) {
					// One surface per entry of Sections.items, in list order; an entry counts as
					// selected when the captured set holds it.
					for (String item : (List<String>) Sections.items) {
						boolean contains = set.contains(item);
						// The click callback is keyed on both the action and the item, so each row
						// keeps its own StringCallback across recompositions.
						boolean z4 = composer.changedInstance(action) | composer.changedInstance(item);
						Object value = composer.rememberedValue();
						if(z4 || (value == empty)) {
							value = new StringCallback((byte) 0, action, item);
							composer.updateRememberedValue(value);
						}

						ActionCallback action3 = (ActionCallback)value;
						Modifier2 modifier2 = Modifiers.height(ModifierCompanion.INSTANCE, 48.0f);
						// The semantics callback depends only on the selected flag and is rebuilt
						// when that flag flips.
						boolean changed = composer.changed(contains);
						Object selection = composer.rememberedValue();
						if (changed || (selection == empty)) {
							selection = new BooleanCallback((byte) 0, contains);
							composer.updateRememberedValue(selection);
						}

						Modifier2 modifier3 = NotificationSettingsBuilder.semantics(modifier2, false, (ActionCallback2) selection);
						RoundedShape shape = AppShapes.rounded;
						long text_color;
						// Each branch reads its color inside its own group key: primaryContainer
						// and primary when selected, surface and outlineVariant otherwise.
						if (contains) {
							composer.startGroup(-1016440329);
							MaterialTheme2 current = AppTheme.current;
							text_color = AppTheme.colors(composer).primaryContainer;
						} else {
							composer.startGroup(-1016439270);
							MaterialTheme2 current = AppTheme.current;
							text_color = AppTheme.colors(composer).surface;
						}

						composer.endGroup(false);
						long l2;
						if (contains) {
							composer.startGroup(-1016436621);
							l2 = AppTheme.colors(composer).primary;
						} else {
							composer.startGroup(-1016435693);
							l2 = AppTheme.colors(composer).outlineVariant;
						}

						composer.endGroup(false);
						// The border uses the chosen outline color at width 1.0, and the label is
						// wrapped as a composable lambda around the item string.
						SurfaceComposables.surface(action3, modifier3, false, shape, text_color, 0L, 0.0f, ColorUtil.border(l2, 1.0f), null, ComposableLambdas.composable(1768481698, new LabelContent(item, (byte) 8), composer), composer, 0, 740);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 5: {
				NodeViewModel viewModel = (NodeViewModel) this.captureA;
				Key2 sessionKey = (Key2) this.captureB;
				String sessionKey2 = (String) first;
				String sessionId = (String) second;
				boolean enabled = (Boolean) third;
				// Both strings are null-checked; the Boolean from third is passed to the launched
				// task as enabled.
				sessionKey2.getClass();
				sessionId.getClass();
				// Any break leaves this labeled block and goes straight to returning
				// UnitValue.INSTANCE, so no store entry is written and no task is launched.
				updateSession: {
					// Work goes ahead only when sessionKey is the view model's current session, an
					// active chat controller with a presenter exists, and sessionId is not blank.
					if (viewModel.isCurrentSession(sessionKey)) {
						ChatSessionController chat = (ChatSessionController) viewModel.activeSessionRef.getValue();
						if (chat != null) {
							ChatPresenter presenter = chat.presenter;
							if (presenter != null && StringChecker.isNotBlank(sessionId)) {
								// setBusy(false) runs before the lock is taken, so it happens even
								// when a later check ends the block.
								presenter.setBusy(false);
								Object lock = presenter.lock;
								PendingSession pendingSession;
								Request3 request;
								// The checks and the store writes share presenter.lock. The launch
								// below runs after the lock is released and uses the request and
								// pendingSession assigned inside it.
								synchronized (lock) {
									if (!(Boolean) presenter.connectedState.getValue()) {
										break updateSession;
									}

									Iterable messages = (Iterable) presenter.messages.getValue();
									// A shortcut for an empty collection; an empty iterable that
									// is not a collection is handled by the loop below.
									if (messages instanceof Collection && ((Collection) messages).isEmpty()) {
										break updateSession;
									}

									Iterator iterator = messages.iterator();
									ChatMessage message;
									// Finds the first message whose sessionKey equals sessionKey2
									// and whose role is user or assistant; if there is none, the
									// block ends. The role set is built anew for each message
									// checked.
									do {
										if (!iterator.hasNext()) {
											break updateSession;
										}

										message = (ChatMessage) iterator.next();
									} while (!Objects2.areEqual(message.sessionKey, sessionKey2) || !CollectionBuilders.setOf(new String[]{"user", "assistant"}).contains(message.role));

									pendingSession = presenter.pendingSession;
									if (pendingSession == null) {
										break updateSession;
									}

									SessionStore cache = presenter.sessionStore;
									long timestamp = cache.generation;
									LinkedHashMap bySession = (LinkedHashMap) cache.sessions;
									Request3 cached = (Request3) bySession.get(sessionKey2);
									// The new request keeps the extras deferred of any request
									// already stored under this key (null if there was none) and
									// takes the store's current generation.
									CompletableDeferred arrayBuilder = cached != null ? (CompletableDeferred) cached.extras : null;
									request = new Request3(sessionKey2, sessionId, timestamp, arrayBuilder);
									((LinkedHashMap) cache.entriesByKey).put(new Pair(sessionKey2, sessionId), request);
									bySession.put(sessionKey2, request);
								}

								// The task receives the new request, the pending session, both
								// strings and enabled; a TaggedCallback holding presenter and
								// request is attached to the returned job as its completion
								// handler.
								Dispatch.launch(presenter.scope, null, null, new SetSettingTask(request, presenter, pendingSession, sessionKey2, sessionId, enabled, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new TaggedCallback(presenter, request, (byte) 14));
							}
						}
					}
				}

				return UnitValue.INSTANCE;
			}
			case 6: {
				UsageTotals paletteForRole = (UsageTotals) this.captureA;
				State usageCards = (MutableState) this.captureB;
				ActionCallback item = (ActionCallback) first;
				Composer composer = (Composer) second;
				int z5 = (Integer) third;
				item.getClass();
				if (composer.shouldExecute(z5 & 1, (z5 & 17) != 16)) {
					// Draws the usage card from the palette and the list currently held in the
					// state, read again on every execution.
					UsageSummary.renderUsageCard(paletteForRole, (List) usageCards.getValue(), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 7: {
				ComposableContent inputRow = (ComposableContent) this.captureA;
				ActionCallback realState = (ActionCallback) this.captureB;
				ActionCallback action2 = (ActionCallback) first;
				Composer composer = (Composer) second;
				int z = (Integer) third;
				action2.getClass();
				// Same change-bit fill as tag 3, but here it uses changed rather than
				// changedInstance.
				if ((z & 6) == 0) {
					z |= composer.changed(action2) ? 4 : 2;
				}

				if (composer.shouldExecute(z & 1, (z & 19) != 18)) {
					// 384 is fixed; (z << 3) & 112 moves this body's bits worth 2, 4 and 8 up to
					// 16, 32 and 64. For z = 4 the flags are 384 | 32 = 416.
					inputRow.bind(realState, action2, composer, (384 | ((z << 3) & 112)));
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 8: {
				ArrayList searchResults = (ArrayList) this.captureA;
				ActionCallback2 action4 = (ActionCallback2) this.captureB;
				ColumnContentScope scope = (ColumnContentScope) first;
				Composer composer = (Composer) second;
				int z = (Integer) third;
				scope.getClass();
				if (composer.shouldExecute(z & 1, (z & 17) != 16)) {
					// An empty result list shows a two-line empty state; otherwise the list is
					// drawn with a row lambda bound to action4. Each branch has its own group key.
					if (searchResults.isEmpty()) {
						composer.startGroup(1652169497);
						String s2 = StringResources.format(new Object[0], "No actions found");
						String s = StringResources.format(new Object[0], "Try Chat, Voice, Threads, Providers, or Settings.");
						EmptyState.show(s2, s, null, null, composer, 0, 12);
						composer.endGroup(false);
					} else {
						composer.startGroup(1652334045);
						LinkText.actionList(searchResults, null, HomeComposablesKt.RowPadding, 0L, ComposableLambdas.composable(-997846523, new ActionBinding(action4, (byte) 1), composer), composer, 24960, 10);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 9: {
				ActionCallback2 action5 = (ActionCallback2) this.captureA;
				Renderable item2 = (Renderable) this.captureB;
				ActionRowScope scope2 = (ActionRowScope) first;
				Composer composer3 = (Composer) second;
				int z6 = (Integer) third;
				if (composer3.shouldExecute(z6 & 1, (z6 & 17) != 16)) {
					// The ActionList is created once and then reused for as long as this slot
					// lives.
					Object obj = composer3.rememberedValue();
					if(obj == EmptySlot.EMPTY) {
						obj = new ActionList();
						composer3.updateRememberedValue(obj);
					}

					ActionList actionList = (ActionList) obj;
					// Cleared before action5 fills it, because the instance is remembered and
					// would otherwise still hold the items from the last composition.
					actionList.items.clear();
					action5.invoke(actionList);
					actionList.render(item2, composer3, 0);
				} else {
					composer3.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 10: {
				ChatSessionController chat = (ChatSessionController) this.captureA;
				SessionBinding binding = (SessionBinding) this.captureB;
				String chatKey2 = (String) first;
				String localId = (String) second;
				ActionCallback connected = (ActionCallback) third;
				chatKey2.getClass();
				localId.getClass();
				connected.getClass();
				// Takes stateLock first and then sessionLock, and holds both while checking and
				// updating the session.
				synchronized (chat.stateLock) {
					synchronized (chat.sessionLock) {
						boolean active;
						// isActive is called only when connected returns true. On success, pending
						// work is flushed before flag 4 is applied for chatKey2 and localId.
						if (((Boolean) connected.invoke()).booleanValue() && (chat.isActive(binding.key))) {
							active = true;
							chat.flushPending();
							ChatPresenter.applyFlag(chat.presenter, chatKey2, localId, 4);
						} else {
							active = false;
						}

						return Boolean.valueOf(active);
					}
				}
			}
			case 11: {
				PermissionSection section = (PermissionSection) this.captureA;
				// requesting sets both the button text and whether the button is enabled.
				boolean includeAdditionalPermissions = section.requesting;
				String additionalPermissionNames = (String) this.captureB;
				ColumnContentScope scope3 = (ColumnContentScope) first;
				Composer composer2 = (Composer) second;
				int z8 = (Integer) third;
				scope3.getClass();
				if (composer2.shouldExecute(z8 & 1, (z8 & 17) != 16)) {
					String str = includeAdditionalPermissions ? StringResources.format(new Object[0], "Requesting permissions\u2026")
							: StringResources.format(new Object[0], "Request all");
					// The button is enabled only when the section is enabled and no request is
					// running.
					boolean z5 = section.enabled && !includeAdditionalPermissions;
					ActionCallback obj12 = section.onRequest;
					ModifierCompanion obj11 = ModifierCompanion.INSTANCE;
					LinkText.primaryButton(384, 16, obj12, composer2, null, Modifiers.fillMaxWidth(obj11, 1.0f), str, z5);
					// additionalPermissionNames is the single format argument, filling the
					// placeholder in the message.
					String str2 = StringResources.format(new Object[]{additionalPermissionNames}, "Includes additional permissions: ${additionalPermissionNames}. Review Android's permission prompts. Camera and location features are enabled separately.");
					MaterialTheme2 theme2 = AppTheme.current;
					MaterialTheme2 theme = AppTheme.current;
					TextStyle2 style = theme.bodyStyle;
					long l4 = AppTheme.colors(composer2).onSurfaceVariant;
					MaterialTheme2 theme4 = AppTheme.current;
					AlarmRegistry.text(str2, PaddingModifiers.padding(obj11, 0.0f, 8.0f, 1), l4, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131064);
					ErrorState actionError = section.error;
					// A null error still opens and closes an empty group, under a key different
					// from the error branch.
					if (actionError == null) {
						composer2.startGroup(1810209725);
						composer2.endGroup(false);
					} else {
						composer2.startGroup(1810209726);
						String str3 = StringResources.resolve(actionError, composer2);
						TextStyle2 style3 = theme.bodyStyle;
						AlarmRegistry.text(str3, null, AppTheme.colors(composer2).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer2, 0, 0, 131066);
						composer2.endGroup(false);
					}
				} else {
					composer2.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 12: {
				LinkState label2 = (LinkState) this.captureA;
				Context context = (Context) this.captureB;
				ActionRowScope scope4 = (ActionRowScope) first;
				Composer composer = (Composer) second;
				int z9 = (Integer) third;
				scope4.getClass();
				if ((z9 & 6) == 0) {
					z9 |= composer.changedInstance(scope4) ? 4 : 2;
				}

				if (composer.shouldExecute(z9 & 1, (z9 & 19) != 18)) {
					// True only when this body's scope bits equal 4, meaning the scope was
					// reported as changed; for z9 = 20, 20 & 14 is 4.
					boolean z2 = (z9 & 14) != 4 ? false : trueValue;
					// DispatchTask2 is rebuilt when the scope, label2 or context changed; using |
					// keeps every changed call running.
					boolean z7 = composer.changed(label2) | z2 | composer.changed(context);
					Object value2 = composer.rememberedValue();
					if(z7 || (value2 == EmptySlot.EMPTY)) {
						value2 = new DispatchTask2(scope4, label2, context);
						composer.updateRememberedValue(value2);
					}

					ApprovalDefaults.show((ActionCallback)value2, composer, zero);
				} else {
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 13: {
				Set flagged;
				ToggleOption item3;
				Function2 callback2;
				Composer composer4;
				int z10;
				flagged = (Set)this.captureA;
				callback2 = (Function2)this.captureB;
				item3 = (ToggleOption)first;
				composer4 = (Composer)second;
				z10 = (Integer)third;
				item3.getClass();
				if ((z10 & 6) == 0) {
					// When bit 8 is clear the option is compared with changedInstance, otherwise
					// with changed; the result sets bit 4 or bit 2, as in the other bodies.
					z10 |= ((z10 & 8) == 0 ? composer4.changedInstance(item3) : composer4.changed(item3)) ? 4 : 2;
				}

				if (composer4.shouldExecute(z10 & 1, (z10 & 19) != 18)) {
					boolean contains2 = flagged.contains(item3.key);
					boolean changedCallback = composer4.changedInstance(callback2);
					int i5 = z10 & 14;
					// The option counts as changed when its bits are 4, or when bit 8 is set and
					// changed reports a difference. For z10 = 12 the bits are 12, so the changed
					// call decides.
					boolean z2 = changedCallback | (i5 != 4 && ((8 & z10) == 0 || !composer4.changed(item3)) ? false : trueValue);
					Object obj5 = composer4.rememberedValue();
					if(z2 || (obj5 == EmptySlot.EMPTY)) {
						obj5 = new DispatchingFunction(callback2, item3, (byte) 18);
						composer4.updateRememberedValue(obj5);
					}

					// i5 passes on only this option's change bits.
					ContentCheck.check(item3, contains2, (ActionCallback2) obj5, composer4, i5);
				} else {
					composer4.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 14: {
				NodeViewModel viewModel2 = (NodeViewModel) this.captureA;
				ActionCallback2 onKick = (ActionCallback2) this.captureB;
				ThreadAdapter e = (ThreadAdapter) first;
				Composer composer5 = (Composer) second;
				int z12 = (Integer) third;
				e.getClass();
				if ((z12 & 6) == 0) {
					z12 |= composer5.changedInstance(e) ? 4 : 2;
				}

				if (composer5.shouldExecute(z12 & 1, (z12 & 19) != 18)) {
					boolean changedModel = composer5.changed(viewModel2);
					int i2 = z12 & 14;
					// The CloseableAction is rebuilt when the view model, the thread (bits equal
					// 4) or onKick changed.
					boolean z11 = changedModel | (i2 != 4 ? false : trueValue) | composer5.changedInstance(onKick);
					Object obj3 = composer5.rememberedValue();
					if(z11 || (obj3 == EmptySlot.EMPTY)) {
						obj3 = new CloseableAction(viewModel2, e, onKick, (byte) 19);
						composer5.updateRememberedValue(obj3);
					}

					GatewayRow.threadRow(e, (ActionCallback) obj3, composer5, i2);
				} else {
					composer5.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 15: {
				ActionCallback2 onOpenProfile = (ActionCallback2) this.captureA;
				State nodeId = (State) this.captureB;
				ColumnContentScope scope5 = (ColumnContentScope) first;
				Composer composer6 = (Composer) second;
				int g = (Integer) third;
				scope5.getClass();
				if (composer6.shouldExecute(g & 1, (g & 17) != 16)) {
					String value = (String) nodeId.getValue();
					// A blank node name falls back to a fixed default title.
					String str2 = StringExt.isBlank(value) ? "OpenClaw" : value;
					StateCell registry = StringResources.registry;
					LiteralText title = new LiteralText(str2);
					List obj16 = CollectionBuilders.listOf(new Object[0]);
					ResourceText obj11 = new ResourceText("Device name and identity", obj16);
					IconVector icon = NavIcon.Profile.icon;
					String str3 = StringResources.format(new Object[0], "Open profile");
					boolean changed = composer6.changedInstance(onOpenProfile);
					Object onClick = composer6.rememberedValue();
					// ClickCallback is keyed only on onOpenProfile.
					if (changed || (onClick == EmptySlot.EMPTY)) {
						onClick = new ClickCallback(onOpenProfile, (byte) 14);
						composer6.updateRememberedValue(onClick);
					}

					GatewayRow.settingsRow(title, obj11, icon, false, false, 0L, str3, (ActionCallback) onClick, composer6, 64, 56);
				} else {
					composer6.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 16: {
				CoroutineScope scope6 = (CoroutineScope) this.captureA;
				NodeViewModel viewModel3 = (NodeViewModel) this.captureB;
				String sessionKey3 = (String) first;
				String draft = (String) second;
				boolean requiresCritical = (Boolean) third;
				sessionKey3.getClass();
				// Launches the draft effect into the captured scope; the returned job is not kept.
				Dispatch.launch(scope6, null, null, new ChatMessageEffect(viewModel3, sessionKey3, draft, requiresCritical, null, (byte) 3), 3);
				return UnitValue.INSTANCE;
			}
			case 17: {
				Function2 rowContent;
				ActionHolder action7 = (ActionHolder) this.captureA;
				rowContent = (Function2)this.captureB;
				ActionRowScope scope7 = (ActionRowScope)first;
				Composer composer7 = (Composer)second;
				int z11 = (Integer)third;
				scope7.getClass();
				if (composer7.shouldExecute(z11 & 1, (z11 & 17) != 16)) {
					// With no action, rowContent is invoked with flags 6; with an action, an empty
					// group is emitted. Both branches share the endGroup below.
					if (action7 == null) {
						composer7.startGroup(1137009867);
						rowContent.invoke(composer7, 6);
					} else {
						composer7.startGroup(887576160);
					}

					composer7.endGroup(false);
				} else {
					composer7.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 18: {
				Spannable spannable2 = (Spannable) this.captureA;
				SpanState spanState2 = (SpanState) this.captureB;
				SpanParams params = (SpanParams) first;
				int start2 = (Integer) second;
				int end2 = (Integer) third;
				FontFamily2 color = params.fontFamily;
				ColorPalette2 weight2 = params.weight;
				// A missing weight uses ColorPalette2.defaultWeight; a missing size becomes 0 and
				// a missing style becomes 65535.
				if (weight2 == null) {
					weight2 = ColorPalette2.defaultWeight;
				}

				FontSizeHolder size2 = params.size;
				int sizeValue = size2 != null ? size2.value : zero;
				FontStyleHolder style2 = params.style;
				int styleValue = style2 != null ? style2.value : 65535;
				// The resolver and its cache live on spanState2, so every span resolved through
				// the same state shares one cache chain.
				ResolverState state = (ResolverState) spanState2.resolverState;
				TypefaceResolver resolver = (TypefaceResolver) state.fontResolver;
				TypefaceResult resolved = resolver.resolve(color, weight2, sizeValue, styleValue);
				Typeface typeface;
				// A result that is not already a ResolvedTypeface is wrapped in a new
				// TypefaceTracker, linked to the previous head of state.cache, and becomes the
				// new head.
				if (!(resolved instanceof ResolvedTypeface)) {
					TypefaceTracker cached2 = new TypefaceTracker(resolved, state.cache);
					state.cache = cached2;
					Object loaded = cached2.value;
					// Null-checks the tracked value before casting it to Typeface.
					loaded.getClass();
					typeface = (Typeface) loaded;
				} else {
					Object loaded2 = ((ResolvedTypeface)resolved).typeface;
					loaded2.getClass();
					typeface = (Typeface) loaded2;
				}

				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text
				// is inserted at either end of start2 to end2.
				spannable2.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start2, end2, 33);
				return UnitValue.INSTANCE;
			}
			default: {
				ScreenRenderer fluid = (ScreenRenderer) this.captureA;
				SessionSource session = (SessionSource) this.captureB;
				Modifier2 parent3 = (Modifier2) first;
				Composer composer10 = (Composer) second;
				((Integer) third).getClass();
				composer10.startGroup(-102778667);
				// The coroutine scope and the nullable MutableState are remembered with no keys,
				// so each is created once for the life of this group.
				Object obj7 = composer10.rememberedValue();
				Object empty = EmptySlot.EMPTY;
				if (obj7 == empty) {
					obj7 = EffectHelpers.rememberCoroutineScope(composer10);
					composer10.updateRememberedValue(obj7);
				}

				CoroutineScope coroutineScope = (CoroutineScope)obj7;
				Object obj12 = composer10.rememberedValue();
				if(obj12 == empty) {
					obj12 = StateFactory.mutableStateOf(null);
					composer10.updateRememberedValue(obj12);
				}

				MutableState state2 = (MutableState) obj12;
				// fluid is wrapped in a state through rememberUpdated, and the pointer handler
				// receives that state rather than fluid itself.
				MutableState fraction = StateFactory.rememberUpdated(fluid, composer10);
				boolean kind2 = composer10.changedInstance(session);
				Object value3 = composer10.rememberedValue();
				// SessionEffectCallback is tied to the session instance and drives
				// singleKeyEffect, which is keyed on session.
				if(kind2 || (value3 == empty)) {
					value3 = new SessionEffectCallback(state2, session, (byte) 6);
					composer10.updateRememberedValue(value3);
				}

				EffectHelpers.singleKeyEffect(session, (ActionCallback2) value3, composer10);
				ModifierCompanion mod = ModifierCompanion.INSTANCE;
				// The pointer handler is rebuilt when the scope, the session or the fraction state
				// changes; state2 is not a key because it is created only once.
				boolean changed2 = composer10.changed(coroutineScope);
				changed2 |= composer10.changedInstance(session);
				changed2 |= composer10.changedInstance(fraction);
				Object updated = composer10.rememberedValue();
				if(changed2 || (updated == empty)) {
					updated = new PointerHandler(coroutineScope, state2, session, fraction);
					composer10.updateRememberedValue(updated);
				}

				// session also serves as the pointer input key, alongside the remembered handler.
				Modifier2 result = PointerModifiers.pointerInput(mod, session, (PointerInputEventHandler) updated);
				composer10.endGroup(false);
				return result;
			}
		}
	}
}
