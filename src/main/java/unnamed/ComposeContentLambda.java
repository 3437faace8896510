/*
 * Packs many small two-argument callbacks into one Function2: each instance holds a variant byte
 * and three captured objects, and invoke switches on the variant to pick a body. Most bodies are
 * Compose content lambdas that take a Composer and a changed-flags Integer. Some emit layout nodes
 * directly (box, row, column) and fill them with text, icons and captured child content. Others
 * forward the three captures to a shared composable such as a settings row, card or section.
 * Variant 6 is a predicate returning a Boolean, 11 a selection callback, 24 builds and shows a
 * permission dialog for an Activity, and 25 applies one scroll step. The constructor used decides
 * which capture lands in which field, and each branch casts the fields to the types it expects, so
 * a variant must be paired with captures in the matching slots.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * All four fields are final and set once in a constructor, so an instance always runs the same
 * branch with the same captures; only the arguments passed to invoke differ between calls.
 */
public final class ComposeContentLambda implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 to 28 have explicit cases; every other byte,
	 * including negative ones, falls to the default dismiss/confirm buttons.
	 */
	public final byte variant;
	/**
	 * The three capture slots carry no fixed type. Each branch casts them, so a capture of the
	 * wrong type fails with ClassCastException when invoke runs, not at construction.
	 */
	public final Object captured;
	public final Object secondCaptured;
	public final Object thirdCaptured;

	/**
	 * Always builds variant 4, and the flags argument is not stored. Content goes to
	 * secondCaptured and the modifier to captured, which are the slots case 4 reads before calling
	 * ScreenHelper.screen.
	 */
	public ComposeContentLambda(ComposableContent content, Modifier modifier, ComposableContent trailing, int flags) {
		this.variant = 4;
		this.secondCaptured = content;
		this.captured = modifier;
		this.thirdCaptured = trailing;
	}

	/**
	 * Stores the ComposableContent in secondCaptured and obj2 in thirdCaptured, the reverse of the
	 * Object-only constructors. Variants 15, 16, 17 and 20 read second as content and third as the
	 * other value, matching this layout.
	 */
	public ComposeContentLambda(Object obj, Object obj2, ComposableContent content, byte b) {
		this.variant = b;
		this.captured = obj;
		this.thirdCaptured = obj2;
		this.secondCaptured = content;
	}

	/**
	 * Same slot layout as the overload above; the flags value is accepted but not kept.
	 */
	public ComposeContentLambda(Object obj, Object obj2, ComposableContent content, int flags, byte b) {
		this.variant = b;
		this.captured = obj;
		this.thirdCaptured = obj2;
		this.secondCaptured = content;
	}

	/**
	 * Plain positional mapping: obj goes to captured, obj2 to secondCaptured and obj3 to
	 * thirdCaptured.
	 */
	public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
		this.variant = b;
		this.captured = obj;
		this.secondCaptured = obj2;
		this.thirdCaptured = obj3;
	}

	/**
	 * Same as the previous constructor; the flags value is not stored.
	 */
	public ComposeContentLambda(Object obj, Object obj2, Object obj3, int flags, byte b) {
		this.variant = b;
		this.captured = obj;
		this.secondCaptured = obj2;
		this.thirdCaptured = obj3;
	}

	/**
	 * Variant 14 builds a full-width column with horizontally centered items spaced 6 apart. It
	 * holds the title in heading style, the subtitle in muted body style and an optional trailing
	 * composable.
	 */
	private final Object renderTitledRow(Object arg1, Object arg2) {
		String title = (String) captured;
		String subtitle = (String) secondCaptured;
		Function2 trailing = (Function2) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		int changed = (Integer) arg2;
		// The body runs unless the low two bits of changed equal 2 and the composer allows a skip.
		// For example, changed 2 passes false as the second argument, while changed 0 or 3 passes
		// true. When skipped, skipToGroupEnd moves past the group emitted last time so the slot
		// table stays aligned.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Modifier columnModifier = PaddingUtil.paddingMasked(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 10.0F, 1);
			HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new SharedLambda((byte) 11)), centerHorizontally, composer, 54);
			// The key hash, current locals and materialized modifier are read before the node is
			// started. The ComposeNodeHelper.set calls after node creation then push them onto the
			// node, together with the measure policy.
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			ComposeUiNode.COMPANION.getClass();
			// This is the node emission protocol. startReusableNode opens the group, then
			// createNode runs on first composition (inserting) and useNode reuses the existing
			// node on recomposition. Every such start must be closed by endGroup(true), as at the
			// end of this method.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
			Integer integer = hashCode;
			ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
			// commitKeyHash follows the key-hash setter and precedes the modifier setter, and
			// every node in this class repeats that order.
			ComposeNodeHelper.commitKeyHash(composer);
			ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
			Typography typography = Theme.TYPOGRAPHY;
			Typography typography1 = Theme.TYPOGRAPHY;
			TextStyle heading = typography1.heading;
			TextComponents.text(title, null, Theme.colors(composer).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 131066);
			TextStyle body = typography1.body;
			TextComponents.text(subtitle, null, Theme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
			// Both branches open a replace group with a distinct key, so the composer can tell
			// whether trailing content was present last time. The null branch still opens an empty
			// group, so the single endGroup(false) below matches either path.
			if (trailing == null) {
				composer.startReplaceGroup(7344709);
			} else {
				composer.startReplaceGroup(2078446908);
				trailing.invoke(composer, 0);
			}
			composer.endGroup(false);
			// Closes the column node opened by startReusableNode; the preceding endGroup(false)
			// closed the replace group.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Variant 18 builds a vertically scrollable column with 24 padding and 16 spacing. It holds
	 * the heading-styled title, the captured body content and a full-width flow row of buttons
	 * aligned to the end.
	 */
	private final Object renderHeaderContent(Object arg1, Object arg2) {
		String title = (String) captured;
		ComposableContent body = (ComposableContent) secondCaptured;
		ComposableContent buttons = (ComposableContent) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		int changed = (Integer) arg2;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			// rememberScrollState keeps the scroll position for this call site across
			// recompositions, so re-running the body does not reset scrolling.
			ScrollState scrollState = Scrolling.rememberScrollState(composer);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = PaddingUtil.padding(Scrolling.verticalScroll(companion, scrollState, false, 14), 24.0F);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, new SharedLambda((byte) 11)), AlignmentConstants.START, composer, 6);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			ComposeUiNode.COMPANION.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
			Integer integer = hashCode;
			ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
			ComposeNodeHelper.commitKeyHash(composer);
			ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
			Typography typography = Theme.TYPOGRAPHY;
			TextStyle heading = Theme.TYPOGRAPHY.heading;
			TextComponents.text(title, null, Theme.colors(composer).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 131066);
			body.invoke(composer, 0);
			Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
			HorizontalAlignment end = AlignmentConstants.END;
			// The buttons are wrapped by ComposableLambdaConstants.remember with a fixed key, so
			// the same lambda object is reused across recompositions. Items are spaced 8
			// horizontally with end alignment, and wrapped lines sit 4 apart vertically.
			FlowLayouts.flowRow(rowModifier, new SpacedArrangement(8.0F, new AlignmentLambda(end, (byte) 2)), new SpacedArrangement(4.0F, new SharedLambda((byte) 11)), null, 0, 0,
					ComposableLambdaConstants.remember(1283880145, new ButtonRowLambda(buttons, (byte) 1), composer), composer, 1573302, 56);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Variant 21 forwards the three strings to SettingsRows.infoRow. The incoming changed Integer
	 * is only unboxed, so a null value fails at getClass. A fresh value from ChangedFlags.update
	 * is passed on instead of it.
	 */
	private final Object renderSummaryText(Object arg1, Object arg2) {
		String title = (String) captured;
		String subtitle = (String) secondCaptured;
		String value = (String) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		SettingsRows.infoRow(title, subtitle, value, composer, ChangedFlags.update(385));
		return Unit.INSTANCE;
	}

	/**
	 * Variant 22 forwards the toggle state, toggle callback and click action to
	 * SettingsRows.toggleRow, replacing the incoming changed value with ChangedFlags.update(1).
	 */
	private final Object renderToggleRow(Object arg1, Object arg2) {
		ToggleState toggleState = (ToggleState) captured;
		Function1 onToggle = (Function1) secondCaptured;
		Function0 onClick = (Function0) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		SettingsRows.toggleRow(toggleState, onToggle, onClick, composer, ChangedFlags.update(1));
		return Unit.INSTANCE;
	}

	/**
	 * Variant 23 forwards the list state, click action and modifier to SettingsRows.listRow, in
	 * the same way as the other forwarding variants.
	 */
	private final Object renderListRow(Object arg1, Object arg2) {
		ListState listState = (ListState) captured;
		Function0 onClick = (Function0) secondCaptured;
		Modifier modifier = (Modifier) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		SettingsRows.listRow(listState, onClick, modifier, composer, ChangedFlags.update(1));
		return Unit.INSTANCE;
	}

	/**
	 * Variant 24 is not a composable: arg1 is the Activity and arg2 the result callback. It builds
	 * an alert dialog explaining the missing permissions, shows it and returns the Dialog rather
	 * than Unit.
	 */
	private final Object showPermissionDialog(Object arg1, Object arg2) {
		List permissions = (List) captured;
		PermissionManager manager = (PermissionManager) secondCaptured;
		RequestState request = (RequestState) this.thirdCaptured;
		Activity activity = (Activity) arg1;
		Function1 onResult = (Function1) arg2;
		// getClass on both arguments forces a NullPointerException at this point if either is
		// null, before any dialog state is built.
		activity.getClass();
		onResult.getClass();
		AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
		String title;
		// The labeled block picks the title. It uses the SMS-specific text if any permission
		// equals READ_SMS or SEND_SMS, and the generic text otherwise. An empty list skips the
		// loop and takes the generic title. For example, [android.permission.CAMERA,
		// android.permission.SEND_SMS] matches on the second pass and breaks out with the SMS
		// title.
		titleSearch: {
			if (!permissions.isEmpty()) {
				for (String permission : (List<String>) permissions) {
					if (!Objects2.areEqual(permission, "android.permission.READ_SMS") && !Objects2.areEqual(permission, "android.permission.SEND_SMS")) {
						continue;
					}
					title = StringResources.format(new Object[0], "SMS permission not granted");
					break titleSearch;
				}
			}
			title = StringResources.format(new Object[0], "Enable permission in Settings");
		}
		AlertDialogBuilder titledBuilder = alertDialogBuilder.setTitle(title);
		// Maps each permission string to a display label through PermissionManager.labelFor. The
		// collectionSizeOrDefault value only presizes the list.
		ArrayList labels = new ArrayList<>(ListUtils.collectionSizeOrDefault(permissions, 10));
		Iterator iterator = permissions.iterator();
		while (iterator.hasNext()) {
			labels.add(PermissionManager.labelFor((String) iterator.next()));
		}
		// Passing the labels through a set drops duplicates, so two permissions that map to the
		// same label show it only once in the message.
		List distinctLabels = CollectionUtils.toList(CollectionUtils.toMutableSet(labels));
		String message;
		// Repeats the SMS test used for the title, so title and message always pick the same
		// branch. Both message texts receive one format argument: the distinct labels joined with
		// a comma and a space.
		messageSearch: {
			if (!permissions.isEmpty()) {
				for (String permission : (List<String>) permissions) {
					if (!Objects2.areEqual(permission, "android.permission.READ_SMS") && !Objects2.areEqual(permission, "android.permission.SEND_SMS")) {
						continue;
					}
					message = StringResources.format(new Object[]{CollectionUtils.joinToString(distinctLabels, ", ", null, null, null, 62)},
							"Not granted: ${labels.joinToString(\", \")}. If you denied access, review it in Android Settings. A missing or disabled SMS option may mean an installer or device-policy restriction. Check your installation source or contact your device administrator; OpenClaw cannot override these restrictions.");
					break messageSearch;
				}
			}
			message = StringResources.format(new Object[]{CollectionUtils.joinToString(distinctLabels, ", ", null, null, null, 62)},
					"You can enable ${labels.joinToString(\", \")} in Android Settings.");
		}
		AlertParams params = titledBuilder.params;
		AlertParams params2 = titledBuilder.params;
		params.f = message;
		String openSettings = StringResources.format(new Object[0], "Open Settings");
		// The Open Settings listener captures the manager, the pending request, the result
		// callback and the activity. The Cancel, dialog-cancel and dismiss listeners each receive
		// only onResult.
		OpenSettingsListener openSettingsListener = new OpenSettingsListener(manager, request, onResult, activity);
		params2.g = openSettings;
		params2.h = openSettingsListener;
		String cancel = StringResources.format(new Object[0], "Cancel");
		CancelListener cancelListener = new CancelListener(onResult, (byte) 0);
		params2.i = cancel;
		params2.j = cancelListener;
		params2.k = new DialogCancelListener(onResult, (byte) 0);
		params2.l = new DialogDismissListener(onResult);
		// create runs only after all params assignments above, so the built dialog reflects the
		// title, message, buttons and listeners set there.
		Dialog dialog = titledBuilder.create();
		dialog.show();
		return dialog;
	}

	// Converts the remaining delta to an offset, dispatches it and records how much was consumed.
	private final Object applyScroll(Object arg1, Object arg2) {
		// consumed carries the running total across calls. For example, with target 30 and
		// consumed.value 10, 20 remains to dispatch. If the node reports it used all of it, delta
		// is 20 and consumed.value becomes 30, so a repeat call with target 30 dispatches 0.
		FloatHolder consumed = (FloatHolder) captured;
		ScrollLogic logic = (ScrollLogic) secondCaptured;
		ScrollNode node = (ScrollNode) this.thirdCaptured;
		float target = (Float) arg1;
		((Float) arg2).getClass();
		// reverseIfNeeded is applied before converting the remainder to an offset and again after
		// converting the dispatched result back. This keeps the remainder and the consumed amount
		// in the same direction as target.
		long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.value));
		ScrollLogic nodeLogic = node.logic;
		// dispatchScroll runs on the node's own logic and scope. The captured logic is used only
		// for the conversions and the direction handling around it.
		float delta = logic.reverseIfNeeded(logic.toFloat(nodeLogic.dispatchScroll(nodeLogic.scope, offset, 1)));
		consumed.value += delta;
		return Unit.INSTANCE;
	}

	/**
	 * Variant 26 shows the icon button only while visible holds true and target is non-null.
	 * Otherwise it emits an empty replace group with a different key, so the group structure stays
	 * consistent.
	 */
	private final Object renderDesktopButton(Object arg1, Object arg2) {
		String target = (String) captured;
		MutableState desktopState = (MutableState) secondCaptured;
		State visible = (State) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		int changed = (Integer) arg2;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			if ((Boolean) visible.getValue() && target != null) {
				composer.startReplaceGroup(219350621);
				IconImage desktopIcon = DesktopIcons.desktop();
				String description = StringResources.format(new Object[0], "Open desktop");
				// The click action is remembered. It is rebuilt only when desktopState changes or
				// nothing was stored yet, so recomposition does not allocate a new action each
				// time.
				boolean stateChanged = composer.changed(desktopState);
				Object onClick = composer.rememberedValue();
				if (stateChanged || onClick == ComposerSentinels.EMPTY) {
					onClick = new ToggleStateAction(desktopState, (byte) 2);
					composer.updateRememberedValue(onClick);
				}
				ButtonControls.iconButton(0, 24, (Function0) onClick, composer, desktopIcon, null, description, false);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(219546665);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Variant 27 forwards the platform string, link target and icon to LinkText.linkRow, with a
	 * fresh changed value from ChangedFlags.update(1).
	 */
	private final Object renderLinkRow(Object arg1, Object arg2) {
		String platform = (String) captured;
		LinkTarget linkTarget = (LinkTarget) secondCaptured;
		IconImage icon = (IconImage) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		LinkText.linkRow(platform, linkTarget, icon, composer, ChangedFlags.update(1));
		return Unit.INSTANCE;
	}

	/**
	 * Variant 28 forwards the check state, item array and disconnect action to LinkText.checkList,
	 * replacing the incoming changed value in the same way.
	 */
	private final Object renderCheckList(Object arg1, Object arg2) {
		CheckState checkState = (CheckState) captured;
		Object[] items = (Object[]) secondCaptured;
		Function0 onDisconnect = (Function0) this.thirdCaptured;
		Composer composer = (Composer) arg1;
		((Integer) arg2).getClass();
		LinkText.checkList(checkState, items, onDisconnect, composer, ChangedFlags.update(1));
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Fields and shared constants are copied into locals once. fallback is always false and
		// acts as the false outcome of several conditional expressions below.
		byte b = variant;
		Object empty = ComposerSentinels.EMPTY;
		Modifier companion = ModifierCompanion.INSTANCE;
		NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
		boolean fallback = false;
		Unit unit = Unit.INSTANCE;
		Object third = this.thirdCaptured;
		Object second = secondCaptured;
		Object first = captured;
		// The variant selects which captured composable body runs.
		switch (b) {
			case 0:
				{
					// Variant 0 nests three boxes: a full-size outer box, a full-size box measured
					// by a policy built from sidebar, and a content box inset by safe drawing
					// padding and clipped. An optional sidebar box tagged for tests follows the
					// content box.
					SidebarConfig sidebar = (SidebarConfig) first;
					ComposableContent content = (ComposableContent) second;
					Function2 sidebarContent = (Function2) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
						BoxAlignment topStart = AlignmentConstants.TOP_START;
						MeasurePolicy policy = AlignmentUtil.boxMeasurePolicy(topStart, false);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
						ComposeNodeHelper.set(setPolicy, composer, policy);
						NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
						ComposeNodeHelper.set(setLocals, composer, locals);
						Integer integer = hashCode;
						NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
						ComposeNodeHelper.set(setKeyHash, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
						ComposeNodeHelper.set(setModifier, composer, materialized);
						// The sidebar measure policy is remembered and rebuilt only when sidebar
						// changes, so an unchanged sidebar keeps the same policy object between
						// recompositions.
						boolean sidebarChanged = composer.changed(sidebar);
						Object remembered = composer.rememberedValue();
						if (sidebarChanged || remembered == empty) {
							remembered = new MeasurePolicyLambda(sidebar, (byte) 1);
							composer.updateRememberedValue(remembered);
						}
						MeasurePolicy sidebarPolicy = (MeasurePolicy) remembered;
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
						Modifier materialized1 = ModifierMaterializer.materialize(composer, fillMaxSize);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, sidebarPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals1);
						NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized1);
						Modifier contentModifier = ClipModifiers.clipToBounds(InsetModifiers.safeDrawingPadding(companion));
						MeasurePolicy contentPolicy = AlignmentUtil.boxMeasurePolicy(topStart, false);
						int hashCode2 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
						Modifier materialized2 = ModifierMaterializer.materialize(composer, contentModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, contentPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals2);
						NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized2);
						// No endGroup(true) follows this call for the content box. The two
						// endGroup(true) calls at the end close the policy box and the outer box,
						// so this call is where the content box's node group ends.
						ContentInvoker.invokeAndEndNode(0, content, composer, true);
						// With a null sidebar no sidebar box is emitted, but a replace group with
						// its own key is still opened and closed to track the branch. When
						// present, the sidebar content is invoked with changed value 6 inside its
						// own clipped, inset box.
						if (sidebar != null) {
							composer.startReplaceGroup(838348941);
							Modifier sidebarModifier = TagModifiers.testTag(ClipModifiers.clipToBounds(InsetModifiers.safeDrawingPadding(companion)), "sidebar-permanent");
							MeasurePolicy sidebarBoxPolicy = AlignmentUtil.boxMeasurePolicy(topStart, false);
							int hashCode3 = Long.hashCode(composer.compoundKeyHash);
							CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
							Modifier materialized3 = ModifierMaterializer.materialize(composer, sidebarModifier);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							ComposeNodeHelper.set(setPolicy, composer, sidebarBoxPolicy);
							ComposeNodeHelper.set(setLocals, composer, locals3);
							NodeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
							ComposeNodeHelper.set(setModifier, composer, materialized3);
							sidebarContent.invoke(composer, 6);
							composer.endGroup(true);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(838470988);
							composer.endGroup(false);
						}
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					// Variant 1 builds a full-size column with 12 spacing. A header row comes
					// first: back button, weighted title, and a trailing icon of size 24. Below it
					// comes either the interactive chat or a status view, depending on the chat
					// state.
					HostState hostState = (HostState) first;
					Function0 onBack = (Function0) second;
					State chatState = (MutableState) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new SharedLambda((byte) 11)), AlignmentConstants.START, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
						ComposeNodeHelper.set(setPolicy, composer, columnPolicy);
						NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
						ComposeNodeHelper.set(setLocals, composer, locals);
						Integer integer = hashCode;
						NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
						ComposeNodeHelper.set(setKeyHash, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
						ComposeNodeHelper.set(setModifier, composer, materialized);
						Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
						VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
						RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
						Modifier materialized1 = ModifierMaterializer.materialize(composer, rowModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, rowPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals1);
						NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized1);
						ButtonControls.iconButton(0, 24, onBack, composer, BackIcons.back(), null, StringResources.format(new Object[0], "Back"), false);
						String title = StringResources.format(new Object[0], "OpenClaw");
						Typography typography = Theme.TYPOGRAPHY;
						TextStyle titleStyle = Theme.TYPOGRAPHY.title;
						long textColor = Theme.colors(composer).text;
						TextComponents.text(title, new WeightModifier(1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
								composer, 0, 0, 131064);
						IconImage trailingIcon = (IconImage) IconHolder.TRAILING_ICON.getValue();
						long tint = Theme.colors(composer).iconTint;
						IconComponents.icon(trailingIcon, null, SizeModifiers.size(companion, 24.0F), tint, composer, 432, 0);
						composer.endGroup(true);
						// The status ordinal is mapped through StateMaps.STATE_MAP. Only mapped
						// value 1 shows the chat; any other value shows systemAgentStatus for the
						// current state.
						AgentChatStatus sessionState = ((AgentChatState) chatState.getValue()).state;
						switch (StateMaps.STATE_MAP[sessionState.ordinal()]) {
							case 1:
								{
									composer.startReplaceGroup(-296677301);
									// The movable group is keyed by the state's key. When the key
									// changes, the composer treats the chat as different content
									// instead of reusing the old slots.
									composer.startMovableGroup(-1533590527, ((AgentChatState) chatState.getValue()).key);
									AgentChatState stateHolder = (AgentChatState) chatState.getValue();
									// Each of the six callbacks is a function reference bound to
									// hostState, remembered in its own slot and recreated only
									// when the hostState instance changes. The remember reads must
									// keep this order, because each rememberedValue call reads the
									// next slot in sequence.
									boolean hostChanged = composer.changedInstance(hostState);
									Object setInput = composer.rememberedValue();
									if (hostChanged || setInput == empty) {
										setInput = new UnaryFunctionReference(1, hostState, HostState.class, "setSystemAgentChatInput",
												"setSystemAgentChatInput$app(Ljava/lang/String;)V", 0, (byte) 10);
										composer.updateRememberedValue(setInput);
									}
									Function1 onInput = (Function1) (AdaptedFunction) setInput;
									boolean hostChanged1 = composer.changedInstance(hostState);
									Object sendInput = composer.rememberedValue();
									if (hostChanged1 || sendInput == empty) {
										sendInput = new NullaryFunctionReference(0, hostState, HostState.class, "sendSystemAgentChatInput",
												"sendSystemAgentChatInput$app()V", 0, (byte) 19);
										composer.updateRememberedValue(sendInput);
									}
									Function0 onSend = (Function0) (AdaptedFunction) sendInput;
									boolean hostChanged2 = composer.changedInstance(hostState);
									Object answerQuestion = composer.rememberedValue();
									if (hostChanged2 || answerQuestion == empty) {
										answerQuestion = new BinaryFunctionReference(2, hostState, HostState.class, "answerSystemAgentQuestion",
												"answerSystemAgentQuestion$app(Ljava/lang/String;Ljava/lang/String;)V",
												0, (byte) 8);
										composer.updateRememberedValue(answerQuestion);
									}
									Function2 onAnswer = (Function2) (AdaptedFunction) answerQuestion;
									boolean hostChanged3 = composer.changedInstance(hostState);
									Object skipQuestion = composer.rememberedValue();
									if (hostChanged3 || skipQuestion == empty) {
										skipQuestion = new UnaryFunctionReference(1, hostState, HostState.class, "skipSystemAgentQuestion",
												"skipSystemAgentQuestion$app(Ljava/lang/String;)V", 0, (byte) 11);
										composer.updateRememberedValue(skipQuestion);
									}
									Function1 onSkip = (Function1) (AdaptedFunction) skipQuestion;
									boolean hostChanged4 = composer.changedInstance(hostState);
									Object restartChat = composer.rememberedValue();
									if (hostChanged4 || restartChat == empty) {
										restartChat = new NullaryFunctionReference(0, hostState, HostState.class, "restartSystemAgentChat",
												"restartSystemAgentChat$app()V", 0, (byte) 20);
										composer.updateRememberedValue(restartChat);
									}
									Function0 onRestart = (Function0) (AdaptedFunction) restartChat;
									boolean hostChanged5 = composer.changedInstance(hostState);
									Object openHandoff = composer.rememberedValue();
									if (hostChanged5 || openHandoff == empty) {
										openHandoff = new NullaryFunctionReference(0, hostState, HostState.class, "openSystemAgentChatHandoff",
												"openSystemAgentChatHandoff$app()V", 0, (byte) 21);
										composer.updateRememberedValue(openHandoff);
									}
									AgentStatusHelper.systemAgentChat(stateHolder, onInput, onSend, onAnswer, onSkip, onRestart, (Function0) (AdaptedFunction) openHandoff, composer, 0);
									composer.endGroup(false);
									composer.endGroup(false);
									break;
								}
							default:
								composer.startReplaceGroup(-296166328);
								AgentStatusHelper.systemAgentStatus(((AgentChatState) chatState.getValue()).state, composer, 0);
								composer.endGroup(false);
								break;
						}
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					// Variant 2 builds a TOP_START box around the captured content. Its modifier
					// reports layout position through onPositioned into positionState, and as in
					// variant 0 the content call closes the node.
					Modifier modifier = (Modifier) first;
					MutableState positionState = (MutableState) third;
					ComposableContent content = (ComposableContent) second;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						// The position callback is remembered with no change check. It is created
						// once per call site and keeps writing into the first positionState it
						// captured, even if a later instance carries a different one.
						Object onPositioned = composer.rememberedValue();
						if (onPositioned == empty) {
							onPositioned = new PositionLambda(positionState, (byte) 0);
							composer.updateRememberedValue(onPositioned);
						}
						Modifier positioned = LayoutModifiers.onPositioned(modifier, (Function1) onPositioned);
						MeasurePolicy policy = AlignmentUtil.boxMeasurePolicy(AlignmentConstants.TOP_START, true);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, positioned);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, policy);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
						Integer integer = hashCode;
						ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
						ContentInvoker.invokeAndEndNode(0, content, composer, true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					// Variant 3 builds a list row at least 56 tall with 12 horizontal and 8
					// vertical padding. Leading content sits in a 40-size circle tinted with the
					// text colour at 6% alpha. A weighted column holds the title and an optional
					// muted subtitle, and an optional chevron follows.
					String subtitle = (String) first;
					ComposableContent leading = (ComposableContent) second;
					String title = (String) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						Modifier rowModifier = PaddingUtil.paddingSymmetric(SizeModifiers.heightIn(companion, 56.0F, 0.0F, 2), 12.0F, 8.0F);
						VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
						RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new SharedLambda((byte) 11)), centerVertically, composer, 54);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
						ComposeNodeHelper.set(setPolicy, composer, rowPolicy);
						NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
						ComposeNodeHelper.set(setLocals, composer, locals);
						Integer integer = hashCode;
						NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
						ComposeNodeHelper.set(setKeyHash, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
						ComposeNodeHelper.set(setModifier, composer, materialized);
						Modifier iconSize = SizeModifiers.size(companion, 40.0F);
						Typography typography = Theme.TYPOGRAPHY;
						Modifier iconBackground = Backgrounds.background(iconSize, ColorUtil.withAlpha(Theme.colors(composer).text, 0.06F), Shapes.CIRCLE);
						MeasurePolicy boxPolicy = AlignmentUtil.boxMeasurePolicy(AlignmentConstants.CENTER, false);
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
						Modifier materialized1 = ModifierMaterializer.materialize(composer, iconBackground);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, boxPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals1);
						NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized1);
						leading.invoke(composer, 0);
						composer.endGroup(true);
						WeightModifier weight = new WeightModifier(1.0F, true);
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
						int hashCode2 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
						Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, columnPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals2);
						NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized2);
						Typography typography1 = Theme.TYPOGRAPHY;
						TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography1.body, composer, 0, 0,
								131070);
						// Subtitle presence drives two separate replace groups: one for the
						// caption inside the column and one for the size-20 chevron after it. A
						// null subtitle drops both, so the chevron appears only when a subtitle
						// exists.
						if (subtitle != null) {
							composer.startReplaceGroup(35968769);
							TextStyle caption = typography1.caption;
							TextComponents.text(subtitle, null, Theme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer,
									0, 0, 131066);
						} else {
							composer.startReplaceGroup(36050454);
						}
						composer.endGroup(false);
						composer.endGroup(true);
						if (subtitle != null) {
							composer.startReplaceGroup(-2099455106);
							IconComponents.icon(ChevronIcons.chevron(), null, SizeModifiers.size(companion, 20.0F), 0L, composer, 432, 8);
						} else {
							composer.startReplaceGroup(-658510432);
						}
						composer.endGroup(false);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					// Variant 4 forwards content, modifier and trailing to ScreenHelper.screen,
					// passing ChangedFlags.update(433) instead of the incoming changed value.
					ComposableContent content = (ComposableContent) second;
					Modifier modifier = (Modifier) first;
					ComposableContent trailing = (ComposableContent) third;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					ScreenHelper.screen(content, modifier, trailing, composer, ChangedFlags.update(433));
					return unit;
				}
			case 5:
				{
					// Variant 5 builds a text button labelled ScreenLabels.OPEN. Its click action
					// captures both contexts and openState. It is rebuilt when either context
					// instance changes, but not when openState changes.
					Context context = (Context) first;
					Context pickedContext = (Context) second;
					MutableState openState = (MutableState) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
						// The non-short-circuit | makes both changedInstance calls run every time.
						// Each call compares and stores its argument in its own slot, so skipping
						// one would misalign later slot reads.
						boolean contextsChanged = composer.changedInstance(context) | composer.changedInstance(pickedContext);
						Object onClick = composer.rememberedValue();
						if (contextsChanged || onClick == empty) {
							onClick = new ContextActionLambda(context, pickedContext, openState, (byte) 5);
							composer.updateRememberedValue(onClick);
						}
						Dialogs.textButton((Function0) onClick, null, false, null, null, null, ScreenLabels.OPEN, composer, 805306368, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					// Variant 6 is an equality predicate. It returns true only when key is
					// non-null and item equals a new ItemHolder built from source, text and key.
					// value is checked for null but not compared. For example, with key null the
					// result is false and no holder is constructed.
					String key = (String) first;
					UtilHolder source = (UtilHolder) second;
					String text = (String) third;
					ItemHolder item = (ItemHolder) arg1;
					ItemValue value = (ItemValue) arg2;
					item.getClass();
					value.getClass();
					return key != null && item.equals(new ItemHolder(source, text, key)) ? true : fallback;
				}
			case 7:
				{
					// Variant 7 builds a row with 10 horizontal and 6 vertical padding, items
					// spaced 8 apart. It holds an expand indicator and the styled label, both in
					// semi-bold body text; the label uses linkColors.textColor.
					RenderContext linkColors = (RenderContext) first;
					so label = (so) second;
					State expanded = (MutableState) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
						Modifier rowModifier = PaddingUtil.paddingSymmetric(companion, 10.0F, 6.0F);
						RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SharedLambda((byte) 11)), AlignmentConstants.CENTER_VERTICALLY, composer, 54);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
						Integer integer = hashCode;
						ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
						// The indicator glyph is read from expanded on every recomposition, so
						// toggling that state swaps between the two glyphs.
						String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "\u25be" : "\u25b8";
						Typography typography = Theme.TYPOGRAPHY;
						TextStyle body = typography.body;
						ColorPalette2 emphasis = ColorPalette2.SemiBold;
						TextComponents.text(arrow, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
								TextStyle.copy(body, 0L, 0L, emphasis, null, 0L, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
						TextStyle labelStyle = TextStyle.copy(typography.body, 0L, 0L, emphasis, null, 0L, 0, 0L, null, 0, 16777211);
						TextComponents.styledText(label, null, linkColors.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 262138);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					// Variant 8 builds a TOP_START box holding one image scaled to fit and sized
					// to the box. The image uses the modifier from imageOptions only when both
					// imageOptions and its modifier are non-null; otherwise it uses the plain
					// companion.
					PainterSource imageOptions = (PainterSource) first;
					BitmapHolder image = (BitmapHolder) second;
					String description = (String) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						MeasurePolicy policy = AlignmentUtil.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, companion);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, policy);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
						Integer integer = hashCode;
						ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
						Modifier matchParent = BoxScopeImpl.INSTANCE.matchParentSize();
						if (imageOptions != null) {
							Modifier custom = imageOptions.modifier;
							if (custom != null) {
								companion = custom;
							}
						}
						// matchParentSize comes first in the chain, so the custom modifier from
						// imageOptions is applied after it.
						ImageRenderer.image(image, description, matchParent.then(companion), ContentScales.FIT, composer, 24576, 232);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 9:
				{
					// Variant 9 forwards the list, the item callback and the modifier to
					// AgentStatusUi.renderItemList.
					List list = (List) first;
					Function1 function = (Function1) second;
					Modifier modifier = (Modifier) third;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					AgentStatusUi.renderItemList(list, function, modifier, composer, ChangedFlags.update(1));
					return unit;
				}
			case 10:
				{
					// Variant 10 builds an attachment chip row. attachment is dereferenced for
					// mimeType before the skip check, so a null attachment fails even when the
					// body would be skipped.
					AttachmentHolder attachment = (AttachmentHolder) first;
					String mimeType = attachment.mimeType;
					Bitmap bitmap = (Bitmap) second;
					Function0 onRemove = (Function0) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						Modifier rowModifier = PaddingUtil.paddingEach(companion, 9.0F, 5.0F, 5.0F, 5.0F);
						VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
						RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new SharedLambda((byte) 11)), centerVertically, composer, 54);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
						Integer integer = hashCode;
						ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
						// The leading visual depends on the MIME prefix. Audio gets a 14-size
						// icon, and video gets a 28-size thumbnail clipped to rounded corners and
						// cropped when a bitmap is present, or a video icon otherwise. Any other
						// type emits an empty group.
						if (StringUtil.startsWith(mimeType, "audio/", false)) {
							composer.startReplaceGroup(-1506900590);
							IconImage audioIcon = AudioIcons.audio();
							Modifier iconSize = SizeModifiers.size(companion, 14.0F);
							Typography typography = Theme.TYPOGRAPHY;
							IconComponents.icon(audioIcon, null, iconSize, Theme.colors(composer).textMuted, composer, 432, 0);
							composer.endGroup(false);
						} else if (StringUtil.startsWith(mimeType, "video/", false)) {
							composer.startReplaceGroup(-1506690441);
							if (bitmap != null) {
								composer.startReplaceGroup(-1506648064);
								ImageRenderer.image(new BitmapImage(bitmap), null, ClipModifiers.clip(SizeModifiers.size(companion, 28.0F), Shapes.rounded(5.0F)), ContentScales.CROP, composer, 24624, 232);
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(-1506404311);
								IconImage videoIcon = Arrangements.videoIcon();
								Modifier iconSize = SizeModifiers.size(companion, 14.0F);
								Typography typography = Theme.TYPOGRAPHY;
								IconComponents.icon(videoIcon, null, iconSize, Theme.colors(composer).textMuted, composer, 432, 0);
								composer.endGroup(false);
							}
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1506243576);
							composer.endGroup(false);
						}
						// When durationMs is non-null, the label is the voice-note text with the
						// formatted duration, whatever the MIME type. With a null duration it
						// falls back to displayName.
						Number duration = attachment.durationMs;
						String label;
						if (duration == null || (label = StringResources.format(new Object[]{StringUtil2.formatVoiceNoteDuration(duration.longValue())},
								"Voice note \u00b7 ${formatVoiceNoteDuration(duration)}")) == null) {
							label = attachment.displayName;
						}
						WeightModifier weight = new WeightModifier(1.0F, false);
						Typography typography = Theme.TYPOGRAPHY;
						TextStyle caption = Theme.TYPOGRAPHY.caption;
						// The weight modifier lets the label take the row's remaining width,
						// leaving room for the remove button that follows it.
						TextComponents.text(label, weight, Theme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0,
								24960, 110584);
						MediaHelper.removeButton(onRemove, Theme.colors(composer).text, Theme.colors(composer).accent, null, false, Tags.REMOVE_ICON, composer, 196608, 24);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 11:
				{
					// Variant 11 is a selection callback taking value and checked. With a non-null
					// selected, it forwards (selected, value, checked) to onSelect and then sets
					// openState to false. With a null selected, onSelect is not called, openState
					// is left as is, and the message goes to SharedLambda.throwIllegalState.
					Function3 onSelect = (Function3) first;
					String selected = (String) second;
					MutableState openState = (MutableState) third;
					String value = (String) arg1;
					Boolean checked = (Boolean) arg2;
					checked.getClass();
					value.getClass();
					if (selected != null) {
						onSelect.invoke(selected, value, checked);
						openState.setValue(Boolean.FALSE);
					} else {
						SharedLambda.throwIllegalState("Required value was null.");
						unit = null;
					}
					return unit;
				}
			case 12:
				{
					// Variant 12 builds a column with 10 padding and 6 spacing. It holds a
					// semi-bold caption label, then a row with the option control for item.value
					// and the value text in muted caption.
					OptionItem item = (OptionItem) first;
					OptionState optionState = (OptionState) second;
					Function3 onSelect = (Function3) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						Modifier columnModifier = PaddingUtil.padding(companion, 10.0F);
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new SharedLambda((byte) 11)), AlignmentConstants.START, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
						ComposeNodeHelper.set(setPolicy, composer, columnPolicy);
						NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
						ComposeNodeHelper.set(setLocals, composer, locals);
						Integer integer = hashCode;
						NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
						ComposeNodeHelper.set(setKeyHash, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
						ComposeNodeHelper.set(setModifier, composer, materialized);
						String label = item.label;
						Typography typography = Theme.TYPOGRAPHY;
						Typography typography1 = Theme.TYPOGRAPHY;
						TextStyle labelStyle = TextStyle.copy(typography1.caption, 0L, 0L, ColorPalette2.SemiBold, null, 0L, 0, 0L, null, 0, 16777211);
						TextComponents.text(label, null, Theme.colors(composer).text, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, labelStyle, composer,
								0, 24960, 110586);
						VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
						RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new SharedLambda((byte) 11)), centerVertically, composer, 54);
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
						Modifier materialized1 = ModifierMaterializer.materialize(composer, companion);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(setPolicy, composer, rowPolicy);
						ComposeNodeHelper.set(setLocals, composer, locals1);
						NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
						ComposeNodeHelper.set(setModifier, composer, materialized1);
						// optionRow receives item.value, the same string shown beside it, so the
						// control and the visible text refer to one value.
						ContentCheck.optionRow(item.value, optionState, onSelect, composer, 0);
						String value = item.value;
						TextStyle caption = typography1.caption;
						TextComponents.text(value, null, Theme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0,
								24960, 110586);
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 13:
				{
					// Variant 13 forwards value, option state and callback to
					// ContentCheck.optionRow, the same row that variant 12 embeds.
					String value = (String) first;
					OptionState optionState = (OptionState) second;
					Function3 onSelect = (Function3) third;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					ContentCheck.optionRow(value, optionState, onSelect, composer, ChangedFlags.update(1));
					return unit;
				}
			case 14:
				return renderTitledRow(arg1, arg2);
			case 15:
				{
					// Variant 15 builds a column padded by contentPadding using the caller's
					// vertical arrangement, with the captured content inside. The content call
					// also ends the column node.
					ContentPadding contentPadding = (ContentPadding) first;
					VerticalArrangement arrangement = (VerticalArrangement) third;
					ComposableContent content = (ComposableContent) second;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						Modifier padded = PaddingUtil.paddingValues(companion, contentPadding);
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentConstants.START, composer, 0);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						CompositionLocalMap locals = composer.currentCompositionLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, padded);
						ComposeUiNode.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
						Integer integer = hashCode;
						ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
						ComposeNodeHelper.commitKeyHash(composer);
						ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
						ContentInvoker.invokeAndEndNode(0, content, composer, true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 16:
				{
					// Variant 16 forwards panel state, host and content to PanelLayouts.panel; the
					// content is read from the second slot, matching the content-taking
					// constructors.
					PanelState panelState = (PanelState) first;
					PanelHost panelHost = (PanelHost) third;
					ComposableContent content = (ComposableContent) second;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					PanelLayouts.panel(panelState, panelHost, content, composer, ChangedFlags.update(1));
					return unit;
				}
			case 17:
				{
					// Variant 17 forwards modifier, section style and content to
					// SectionLayouts.section, with ChangedFlags.update(385) replacing the incoming
					// changed value.
					Modifier modifier = (Modifier) first;
					SectionStyle sectionStyle = (SectionStyle) third;
					ComposableContent content = (ComposableContent) second;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					SectionLayouts.section(modifier, sectionStyle, content, composer, ChangedFlags.update(385));
					return unit;
				}
			case 18:
				return renderHeaderContent(arg1, arg2);
			case 19:
				{
					// Variant 19 forwards the link state and its open and dismiss actions to
					// CardLayouts.linkCard.
					LinkState linkState = (LinkState) first;
					Function0 onOpen = (Function0) second;
					Function0 onDismiss = (Function0) third;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					CardLayouts.linkCard(linkState, onOpen, onDismiss, composer, ChangedFlags.update(1));
					return unit;
				}
			case 20:
				{
					// Variant 20 forwards the title, the chip list from the third slot and the
					// content from the second slot to CardLayouts.chipSection.
					String title = (String) first;
					List chips = (List) third;
					ComposableContent content = (ComposableContent) second;
					Composer composer = (Composer) arg1;
					((Integer) arg2).getClass();
					CardLayouts.chipSection(title, chips, content, composer, ChangedFlags.update(385));
					return unit;
				}
			case 21:
				return renderSummaryText(arg1, arg2);
			case 22:
				return renderToggleRow(arg1, arg2);
			case 23:
				return renderListRow(arg1, arg2);
			case 24:
				return showPermissionDialog(arg1, arg2);
			case 25:
				return applyScroll(arg1, arg2);
			case 26:
				return renderDesktopButton(arg1, arg2);
			case 27:
				return renderLinkRow(arg1, arg2);
			case 28:
				return renderCheckList(arg1, arg2);
			default:
				{
					// The default branch builds dismiss and confirm text buttons. Dismiss is
					// remembered once with openState and never rebuilt. Confirm is rebuilt when
					// hostState or text changes and carries hostState, text and openState.
					HostState hostState = (HostState) first;
					String text = (String) second;
					MutableState openState = (MutableState) third;
					Composer composer = (Composer) arg1;
					int changed = (Integer) arg2;
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
						Object onDismiss = composer.rememberedValue();
						if (onDismiss == empty) {
							onDismiss = new ToggleStateAction(openState, (byte) 12);
							composer.updateRememberedValue(onDismiss);
						}
						Dialogs.textButton((Function0) onDismiss, null, false, null, null, null, DialogLabels.DISMISS, composer, 805306374, 510);
						// Both changed checks run on every pass because of the non-short-circuit
						// |, which keeps each one's slot read in step with the slot table.
						boolean inputsChanged = composer.changedInstance(hostState) | composer.changed(text);
						Object onConfirm = composer.rememberedValue();
						if (inputsChanged || onConfirm == empty) {
							onConfirm = new ConfirmAction(hostState, text, openState, (byte) 17);
							composer.updateRememberedValue(onConfirm);
						}
						Dialogs.textButton((Function0) onConfirm, null, false, null, null, null, DialogLabels.CONFIRM, composer, 805306368, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
