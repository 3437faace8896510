/*
 * Draws the sidebar's status badges, session rows, reorderable entries, search field and section
 * headers with Jetpack Compose, and turns raw run-status strings into a JobStatus. StatusBadge and
 * PipelineItemRow build on ActionableRow, which wraps its decorated content in DraggableContainer.
 * ReorderableItem calls DraggableContainer directly, and DraggableContainer keeps a swipe offset
 * and an active flag for each key and can attach a pointer-input drag handler. PipelineItemRow and
 * statusInfo both go through resolveRunState. Each composable packs its arguments into a dirty bit
 * set, then either draws or calls a0, and finally stores an update object holding its arguments on
 * the scope returned by v().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;
import java.util.Set;

/**
 * Only static members are declared here; the class is abstract and holds no instance state.
 */
public abstract class RunStatusUi {
    /**
     * resolveRunState matches these against the status after trimming it and lowercasing it with
     * Locale.ROOT, so " Timeout" and "FAILED" both hit, while any new entry must be written in
     * lowercase to ever match.
     */
    public static final Set failedStatuses = Lists.setOf(new String[]{"failed", "timeout", "killed", "error"});

    /**
     * Renders a label and an icon as an ActionableRow whose optional arguments are all left to
     * their defaults. The fourth argument becomes that row's click action, and the remembered
     * ContentLambda3 draws the label and icon instead of ActionableRow's own label slot.
     */
    public static final void StatusBadge(String label, IconImage icon, GatewayInfo colors, ActionCallback onDelete, Composer composer, int changed) {
        composer.h0(-762418004);
        int dirty;
        // Each argument owns a 3-bit group in dirty: label takes 2 or 4, icon 16 or 32, colors 128
        // or 256, onDelete 1024 or 2048. A group is only filled from the composer checks when the
        // caller left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When bit 512 of changed is set, colors is checked with h instead of f. The same
            // choice appears for colors in StatusIcon (bit 64), ReorderableItem (bit 4096) and
            // ActionableRow (bit 512).
            dirty |= ((changed & 512) == 0 ? composer.f(colors) : composer.h(colors)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        // 1171 is 1170 plus bit 0. The second argument is false only when bit 0 is clear and every
        // group holds its lower flag, since 2 + 16 + 128 + 1024 = 1170; in that case the else
        // branch calls a0 and nothing is drawn.
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults 986 = 512 + 256 + 128 + 64 + 16 + 8 + 2 selects every default ActionableRow
            // offers. Label, itemColor and itemKey become null, swiping turns on, onSwipeUp is
            // null and onSwipeDown is a no-op, so no drag handler is attached. The flag word keeps
            // colors at 896, forces 6 into state's group, and moves the fourth argument's group
            // onto onClick's slot, e.g. 2048 << 6 = 131072.
            ActionableRow((Boolean) null, (String) null, colors, false, null, onDelete, null, null, null, null,
                    ComposableLambdas.remember(-1706936873, new ContentLambda3(colors, label, icon, (byte) 11), composer),
                    composer, dirty & 896 | 6 | dirty << 6 & 458752, 986);
        } else {
            composer.a0();
        }
        // This runs after both branches, so the update object is installed whether the body was
        // drawn or skipped. It captures the original changed value, not dirty.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new StatusBadgeUpdate(label, icon, colors, onDelete, changed, (byte) 6);
        }
    }

    /** The called name of StatusBadge: the sidebar's "Show more" and "Load more" rows. */
    public static final void ShowMoreRow(String label, lu3 icon, GatewayInfo colors, ActionCallback onClick, Composer composer, int changed) {
        // The lu3 argument is cast to IconImage, so at runtime it must be an IconImage or this
        // call throws ClassCastException.
        StatusBadge(label, (IconImage) icon, colors, onClick, composer, changed);
    }

    /**
     * Draws one full-width clickable row with, in order: a check or close icon for isActive, an
     * optional leading accessory, the label filling the remaining width, an optional attention
     * indicator, and an optional trailing action. Bits 16, 32 and 64 of defaults mark modifier,
     * leadingAccessory and trailingAction as left out.
     */
    public static final void StatusRow(String label, boolean isActive, GatewayInfo colors, ActionCallback onClick, Modifier2 modifier, ComposableContent leadingAccessory, ComposableContent trailingAction, SidebarAttention attentionIndicator, Composer composer, int changed, int defaults) {
        composer.h0(-1921845022);
        // Unlike StatusBadge, the first four groups are computed from the composer checks no
        // matter what changed holds, and changed is only OR-ed in underneath them.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(isActive) ? 32 : 16) | (composer.f(colors) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int defaultModifier = defaults & 16;
        if (defaultModifier != 0) {
            // A defaulted argument gets both bits of its pair (24576 = 16384 + 8192). The skip
            // mask only tests the lower bit, so a defaulted slot never stops the row from being
            // skipped.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int defaultLeading = defaults & 32;
        if (defaultLeading != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(leadingAccessory) ? 131072 : 65536;
        }
        int defaultTrailing = defaults & 64;
        if (defaultTrailing != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.h(trailingAction) ? 1048576 : 524288;
        }
        dirty |= composer.h(attentionIndicator) ? 8388608 : 4194304;
        ComposableContent trailing;
        // 4793490 is the sum of the lower flags of all eight groups, from 2 up to 4194304. Any
        // higher flag, or bit 0, makes the body run.
        if (composer.X(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // trailing starts as null and only takes trailingAction when bit 64 of defaults is
            // clear. The skip branch keeps trailingAction as given, so the captured update object
            // gets the caller's value.
            trailing = null;
            if (defaultLeading != 0) {
                leadingAccessory = null;
            }
            if (defaultTrailing == 0) {
                trailing = trailingAction;
            }
            // The caller's modifier starts the chain. Then come full width, heightIn with 44 and
            // 0, PaddingModifiers.padding with a 10-unit rounded corner shape, and finally
            // clickable with RoleValue(0), which calls onClick.
            Modifier2 rowModifier = ClickableModifiers.clickable(PaddingModifiers.padding(PaddingUtil.heightIn(PaddingUtil.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2), CornerShapes.rounded(10.0F)), false, null, new RoleValue(0), onClick, 11);
            // The isActive group reads exactly 32 only when g(isActive) gave the higher flag and
            // changed added nothing else there. In that case, or when the slot from S is still
            // EMPTY, a new SelectAction for the current isActive is built and stored with p0;
            // otherwise the stored one is reused.
            boolean selectionChanged = (dirty & 112) == 32;
            Object selectAction = composer.S();
            if (selectionChanged || selectAction == ComposerSlots.EMPTY) {
                selectAction = new SelectAction((byte) 7, isActive);
                composer.p0(selectAction);
            }
            // The semantics action is applied before the 8-unit offset, and the resulting modifier
            // is the one the row node is materialized with.
            Modifier2 rowModifier2 = OffsetModifiers.offset(SemanticsModifiers.semantics(rowModifier, false, (ActionCallback2) selectAction), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Children are spaced 8 units apart and centred vertically.
            RowPolicy policy = RowColumnPolicy.measurePolicy(new SpacedArrangement(8.0F, new ArrangementLambda((byte) 11)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 rowMaterialized = DerivedState.materialize(composer, rowModifier2);
            // Between j0 and the closing q(true), the code sets, in this order, the measure
            // policy, the local map, the key hash (Long.hashCode of composer.T) and the
            // materialized modifier, all before any child is emitted. composer.S picks whether k
            // is called with NODE_FACTORY or s0 is called.
            composer.j0();
            if (composer.S) {
                composer.k(ColorSpec.NODE_FACTORY);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = rowHash;
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            ComposeNodeHelper.updateKeyHash(composer);
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_MODIFIER, composer, rowMaterialized);
            // shifted moves isActive's group from bits 4-6 down to bits 1-3 (e.g. 32 >> 3 = 4) and
            // colors' group into bits 4-6, which matches StatusIcon's argument order. colorsFlags
            // keeps only the colors group for the attention call.
            int shifted = dirty >> 3;
            int colorsFlags = shifted & 112;
            StatusIcon(isActive, colors, composer, shifted & 126);
            // Both branches call g0 with their own key and share the q(false) that follows. The
            // attention and trailing parts follow the same pattern, so keep that pairing if you
            // add another optional part.
            if (leadingAccessory == null) {
                composer.g0(2043230779);
            } else {
                composer.g0(-211183994);
                // dirty >> 15 & 14 moves the leadingAccessory group (65536 or 131072) down to bits
                // 1-3, e.g. 131072 >> 15 = 4.
                leadingAccessory.invoke(composer, dirty >> 15 & 14);
            }
            composer.q(false);
            TextStyle2 bodyStyle = AppTheme.THEME.bodyStyle;
            long textColor = colors.primaryColor;
            // WeightElement(1, true) gives the label the space left over by the icon and the
            // optional parts. The text colour is colors.primaryColor.
            TextRenderer.text(label, new WeightElement(1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, dirty & 14,
                    24960, 110584);
            if (attentionIndicator == null) {
                composer.g0(2043451189);
            } else {
                composer.g0(2043451190);
                // 8 | colorsFlags sets bit 3 in the first group and carries colors' group into the
                // second slot.
                SessionUiUtils.ShowToolbarRow(attentionIndicator, colors, composer, 8 | colorsFlags);
            }
            composer.q(false);
            if (trailing == null) {
                composer.g0(2043517467);
            } else {
                composer.g0(-211174746);
                // dirty >> 18 & 14 brings the trailingAction group (524288 or 1048576) down to
                // bits 1-3, e.g. 1048576 >> 18 = 4.
                trailing.invoke(composer, dirty >> 18 & 14);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
            trailing = trailingAction;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // On the drawing path, modifier and leadingAccessory have already been given their
            // defaults, so the stored update object holds ModifierCompanion.INSTANCE or null
            // rather than the values the caller passed.
            scope.callback = new StatusRowUpdate(label, isActive, colors, onClick, modifier, leadingAccessory, trailing, attentionIndicator, changed, defaults);
        }
    }

    /**
     * Draws an 18-unit CheckIcons.checked icon when state is true and a CloseIcons.closed icon
     * otherwise. Both are tinted colors.accentColor and have no content description.
     */
    public static final void StatusIcon(boolean state, GatewayInfo colors, Composer composer, int changed) {
        composer.h0(1836145121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(colors) : composer.h(colors)) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both groups hold their lower flags, 2 and 16, which
        // sum to 18.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            IconImage icon = state ? CheckIcons.checked() : CloseIcons.closed();
            long tint = colors.accentColor;
            IconRenderer.render(icon, null, PaddingUtil.size(ModifierCompanion.INSTANCE, 18.0F), tint, composer, 432, 0);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new StatusIconUpdate(state, colors, changed, (byte) 2);
        }
    }

    /**
     * Wraps a reorderable entry in DraggableContainer keyed by kind, with swiping turned on
     * through defaults 2. onMoveUp (wrapped in ChainedTransform) and onMoveDown act as the up and
     * down swipe actions. ReorderableItemContent draws the row with the pinned, move-up and
     * move-down labels.
     */
    public static final void ReorderableItem(ItemKind kind, boolean isFirst, Boolean isPinnedState, GatewayInfo colors, ActionCallback onClick, boolean isSelected, boolean canMove, ActionCallback2 onMoveUp, ActionCallback2 onMoveDown, Composer composer, int changed, int defaults) {
        composer.h0(1456512697);
        int dirty;
        if ((changed & 6) == 0) {
            // kind enters the flags through its ordinal, passed to d, rather than through the enum
            // object itself.
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isFirst) ? 32 : 16;
        }
        int defaultPinned = defaults & 4;
        if (defaultPinned != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(isPinnedState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(colors) : composer.h(colors)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(isSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(canMove) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onMoveUp) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onMoveDown) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the lower flags of all nine groups, up to 33554432 for
        // onMoveDown.
        if (composer.X(dirty & 1, (dirty & 38347923) != 38347922)) {
            String pinnedLabel = null;
            // Bit 4 of defaults leaves isPinnedState null. A null isPinnedState produces no pinned
            // text: true gives "Pinned" and false gives "Not pinned".
            if (defaultPinned != 0) {
                isPinnedState = null;
            }
            // rememberUpdatedState gives the content lambda the latest onMoveUp even when that
            // remembered lambda is not rebuilt.
            MutableState currentOnMoveUp = StateFactory.rememberUpdatedState(onMoveUp, composer);
            if (isPinnedState != null) {
                String pinnedKey = isPinnedState.booleanValue() ? "Pinned" : "Not pinned";
                pinnedLabel = Strings.format(new Object[0], pinnedKey);
            }
            String moveUpLabel = Strings.format(new Object[0], "Move up");
            String moveDownLabel = Strings.format(new Object[0], "Move down");
            // 29360128 covers onMoveUp's group (bits 22-24). It reads exactly 8388608 only when h
            // gave the higher flag and changed added nothing else there; that case rebuilds the
            // ChainedTransform, otherwise the one stored with p0 is reused.
            boolean moveUpChanged = (dirty & 29360128) == 8388608;
            Object moveUpAction = composer.S();
            if (moveUpChanged || moveUpAction == ComposerSlots.EMPTY) {
                moveUpAction = new ChainedTransform(onMoveUp, (byte) 6);
                composer.p0(moveUpAction);
            }
            // In the flag word, 221184 = 196608 + 24576 fills the content and revealInsets groups,
            // dirty & 14 keeps kind's group for key, and dirty >> 15 & 7168 moves onMoveDown's
            // group from bits 25-27 to bits 10-12 (67108864 >> 15 = 2048). revealInsets stays
            // false because only bit 2 is set in defaults.
            DraggableContainer(kind, false, (ActionCallback2) moveUpAction, onMoveDown, false,
                    ComposableLambdas.remember(-1971484720, new ReorderableItemContent(pinnedLabel, isSelected, moveUpLabel, currentOnMoveUp, canMove, moveDownLabel, colors, isFirst, onClick, kind, isPinnedState), composer),
                    composer, 221184 | dirty & 14 | dirty >> 15 & 7168, 2);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ReorderableItemUpdate(kind, isFirst, isPinnedState, colors, onClick, isSelected, canMove, onMoveUp, onMoveDown, changed, defaults);
        }
    }

    /**
     * Draws content in a centred, full-width box and hands content a gesture modifier. When
     * swiping is on and onSwipeUp exists, that modifier carries a SwipeGestureHandler built from
     * the per-key offset, the active flag and the latest swipe actions. Bits 2 and 16 of defaults
     * make isSwipeable and revealInsets true.
     */
    public static final void DraggableContainer(Object key, boolean isSwipeable, ActionCallback2 onSwipeUp, ActionCallback2 onSwipeDown, boolean revealInsets, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.h0(-1605988191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSwipeable = defaults & 2;
        if (defaultSwipeable != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(isSwipeable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSwipeUp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSwipeDown) ? 2048 : 1024;
        }
        int defaultReveal = defaults & 16;
        if (defaultReveal != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(revealInsets) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.X(dirty & 1, (74899 & dirty) != 74898)) {
            if (defaultSwipeable != 0) {
                isSwipeable = true;
            }
            if (defaultReveal != 0) {
                revealInsets = true;
            }
            // 48 is converted with the current LocalDensity's toPx, so the pixel threshold scales
            // with screen density; at a density of 2 it is 96 pixels.
            float swipeThresholdPx = ((Density) composer.j(LocalKeys.LocalDensity)).toPx(48.0F);
            ColorState colorState = (ColorState) composer.j(LocalKeys.LOCAL_COLORS);
            MutableState currentOnSwipeUp = StateFactory.rememberUpdatedState(onSwipeUp, composer);
            // contentFlags moves content's group from bits 16-18 down by 9 (131072 >> 9 = 256), so
            // after & 896 it lands in the third argument slot when content is invoked.
            int contentFlags = dirty >> 9;
            MutableState currentOnSwipeDown = StateFactory.rememberUpdatedState(onSwipeDown, composer);
            // Because key is checked here, a new key resets the remembered offset to 0 and the
            // active flag to false. Two items that share one key would share that swipe state.
            boolean keyChanged = composer.f(key);
            Object rememberedOffset = composer.S();
            Object empty = ComposerSlots.EMPTY;
            if (keyChanged || rememberedOffset == empty) {
                rememberedOffset = new TimeSource(0.0F);
                composer.p0(rememberedOffset);
            }
            TimeSource swipeOffset = (TimeSource) rememberedOffset;
            boolean keyChanged2 = composer.f(key);
            Object rememberedActive = composer.S();
            if (keyChanged2 || rememberedActive == empty) {
                rememberedActive = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(rememberedActive);
            }
            MutableState swipeActive = (MutableState) rememberedActive;
            // commitSwipe is rebuilt when any of the three f checks on the offset, the active
            // state or the latest onSwipeDown holder is true, or when the slot is EMPTY.
            boolean commitChanged = composer.f(swipeOffset) | composer.f(swipeActive) | composer.f(currentOnSwipeDown);
            Object rememberedCommit = composer.S();
            if (commitChanged || rememberedCommit == empty) {
                rememberedCommit = new StateLambda(swipeOffset, swipeActive, currentOnSwipeDown, (byte) 20);
                composer.p0(rememberedCommit);
            }
            ActionCallback commitSwipe = (ActionCallback) rememberedCommit;
            boolean upChanged = composer.f(currentOnSwipeUp);
            int revealFlags = dirty & 57344;
            // revealFlags == 16384 holds only when the revealInsets group reads exactly 16384. A
            // defaulted revealInsets gives 24576, which makes this term false. Together with the
            // other checks, it decides whether onDragEnd is rebuilt.
            boolean dragEndChanged = upChanged | revealFlags == 16384 | composer.f(swipeOffset) | composer.c(swipeThresholdPx) | composer.f(commitSwipe);
            Object rememberedDragEnd = composer.S();
            if (dragEndChanged || rememberedDragEnd == empty) {
                rememberedDragEnd = new ActionCallbackImpl(revealInsets, swipeThresholdPx, commitSwipe, currentOnSwipeUp, swipeOffset);
                composer.p0(rememberedDragEnd);
            }
            ActionCallback onDragEnd = (ActionCallback) rememberedDragEnd;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 gestureModifier;
            // Dragging is only wired up when swiping is enabled and an up-swipe action exists.
            if (isSwipeable && onSwipeUp != null) {
                composer.g0(1942572731);
                Float threshold = swipeThresholdPx;
                // handlerChanged covers every input of SwipeGestureHandler, including
                // h(colorState). The handler is rebuilt when any check is true or the slot is
                // EMPTY.
                boolean handlerChanged = composer.f(swipeOffset) | composer.f(swipeActive) | composer.h(colorState) | composer.f(currentOnSwipeDown) | composer.f(onDragEnd) | composer.f(commitSwipe) | revealFlags == 16384 | composer.c(swipeThresholdPx) | composer.f(currentOnSwipeUp);
                Object dragHandler = composer.S();
                if (handlerChanged || dragHandler == empty) {
                    dragHandler = new SwipeGestureHandler(onDragEnd, commitSwipe, colorState, swipeOffset, swipeActive, currentOnSwipeDown, revealInsets, swipeThresholdPx, currentOnSwipeUp);
                    composer.p0(dragHandler);
                }
                // pointerInput is keyed on key and the threshold, and the stored handler is passed
                // as the third argument.
                gestureModifier = PointerInputModifiers.pointerInput(base, key, threshold, (PointerInputEventHandler) dragHandler);
                composer.q(false);
            } else {
                composer.g0(1942519659);
                composer.q(false);
                gestureModifier = base;
            }
            // The active flag is read once here and used for the content call, the click action
            // and the indicator, so all three see the same value during this run.
            Boolean activeValue = (Boolean) swipeActive.getValue();
            boolean isSwipeActive = activeValue;
            Modifier2 fullWidth = PaddingUtil.fillMaxWidth(base, 1.0F);
            // alpha is 1 whether swipeActive holds false or true.
            float alpha = 1.0F;
            Modifier2 faded = fullWidth.then(new AlphaModifierElement(alpha));
            boolean revealChanged = composer.g(isSwipeActive) | composer.f(swipeOffset);
            Object revealVisible = composer.S();
            if (revealChanged || revealVisible == empty) {
                // ConfiguredAction captures isSwipeActive and the offset and is rebuilt when
                // either check is true. ClickModifiers.onClick then attaches it to the box
                // modifier.
                revealVisible = new ConfiguredAction(isSwipeActive, swipeOffset, (byte) 10);
                composer.p0(revealVisible);
            }
            Modifier2 boxModifier = ClickModifiers.onClick(faded, (ActionCallback2) revealVisible);
            BoxPolicy boxPolicy = AlignmentUtil.box(AlignmentConstants.CENTER, false);
            int visualHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 boxMaterialized = DerivedState.materialize(composer, boxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(ColorSpec.NODE_FACTORY);
            } else {
                composer.s0();
            }
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = visualHash;
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            ComposeNodeHelper.updateKeyHash(composer);
            ComposeNodeHelper.setValue(ComposeNodeSetters.SET_MODIFIER, composer, boxMaterialized);
            // The box itself has no pointer-input handling, so content must apply gestureModifier
            // for drags to reach the handler.
            content.invoke(activeValue, gestureModifier, composer, contentFlags & 896);
            if (isSwipeActive) {
                composer.g0(925008096);
                long indicatorColor = AppTheme.colorScheme(composer).onSurface;
                // A negative offset puts the 2-unit linear bar on the top edge, and zero or a
                // positive offset puts it on the bottom: -30 gives TOP, 0 gives BOTTOM.
                BoxAlignment edge = swipeOffset.floatValue() < 0.0F ? AlignmentConstants.TOP : AlignmentConstants.BOTTOM;
                ProgressBars.linear(BoxScopeInstance.INSTANCE.align(base, edge), 2.0F, indicatorColor, composer, 48, 0);
                composer.q(false);
            } else {
                composer.g0(925205287);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new DraggableContainerUpdate(key, isSwipeable, onSwipeUp, onSwipeDown, revealInsets, content, changed, defaults);
        }
    }

    /**
     * Builds a DecoratedContentSurface from the row's arguments and places it in
     * DraggableContainer, keyed by itemKey, with onSwipeUp and onSwipeDown as the swipe actions.
     * Default bits 2, 8, 16, 64, 128, 256 and 512 cover label, isSwipeable, itemColor, itemKey,
     * onSwipeUp, onSwipeDown and contentPadding. trailingAction has no default and no group in
     * dirty.
     */
    public static final void ActionableRow(Boolean state, String label, GatewayInfo colors, boolean isSwipeable, Constants itemColor, ActionCallback onClick, Object itemKey, ActionCallback2 onSwipeUp, ActionCallback2 onSwipeDown, ContentPadding contentPadding, ComposableContent trailingAction, Composer composer, int changed, int defaults) {
        composer.h0(-78043399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultLabel = defaults & 2;
        if (defaultLabel != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(colors) : composer.h(colors)) ? 256 : 128;
        }
        int defaultSwipeable = defaults & 8;
        if (defaultSwipeable != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(isSwipeable) ? 2048 : 1024;
        }
        int defaultItemColor = defaults & 16;
        if (defaultItemColor != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(itemColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int defaultKey = defaults & 64;
        if (defaultKey != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.h(itemKey) ? 1048576 : 524288;
        }
        int defaultSwipeUp = defaults & 128;
        if (defaultSwipeUp != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(onSwipeUp) ? 8388608 : 4194304;
        }
        int defaultSwipeDown = defaults & 256;
        if (defaultSwipeDown != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSwipeDown) ? 67108864 : 33554432;
        }
        int defaultPadding = defaults & 512;
        if (defaultPadding != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.f(contentPadding) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the lower flags of the ten tracked groups, from 2 up to
        // 268435456.
        if (composer.X(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (defaultLabel != 0) {
                label = null;
            }
            if (defaultSwipeable != 0) {
                isSwipeable = true;
            }
            if (defaultItemColor != 0) {
                itemColor = null;
            }
            if (defaultKey != 0) {
                itemKey = null;
            }
            onSwipeUp = defaultSwipeUp != 0 ? null : onSwipeUp;
            // A defaulted onSwipeDown becomes a NoOpCallback that is stored once with p0 and
            // reused, so this path never passes a null down action. A defaulted onSwipeUp stays
            // null, which leaves the row without a drag handler.
            if (defaultSwipeDown != 0) {
                Object noOp = composer.S();
                if (noOp == ComposerSlots.EMPTY) {
                    noOp = new NoOpCallback((byte) 17);
                    composer.p0(noOp);
                }
                onSwipeDown = (ActionCallback2) noOp;
            }
            if (defaultPadding != 0) {
                // The default padding is a fresh ContentPadding(12, 8, 12, 8) each time this
                // branch runs, rather than a value stored with p0.
                contentPadding = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
            }
            ComposableContent rowContent = ComposableLambdas.remember(1184627522, new DecoratedContentSurface(state, colors, itemColor, isSwipeable, onClick, label, contentPadding, trailingAction), composer);
            // itemKey's group (bits 19-21) >> 18 becomes key, and isSwipeable's group >> 6 moves
            // to bits 4-6. shifted carries onSwipeUp (8388608 >> 15 = 256) and onSwipeDown
            // (67108864 >> 15 = 2048) into slots 3 and 4. 196608 fills content's group, and
            // defaults 16 makes revealInsets true even though false is passed.
            int shifted = dirty >> 15;
            DraggableContainer(itemKey, isSwipeable, onSwipeUp, onSwipeDown, false, rowContent, composer, dirty >> 18 & 14 | 196608 | dirty >> 6 & 112 | shifted & 896 | shifted & 7168, 16);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ActionableRowUpdate(state, label, colors, isSwipeable, itemColor, onClick, itemKey, onSwipeUp, onSwipeDown, contentPadding, trailingAction, changed, defaults);
        }
    }

    /**
     * Draws a full-width search field tagged "sidebar-search" that shows query and sends edits to
     * onQueryChange. The colours passed to create come from colors' primary, secondary, tertiary
     * and accent values plus the theme's onSurface, with UNSPECIFIED in every other slot.
     */
    public static final void SidebarSearchField(String query, ActionCallback2 onQueryChange, GatewayInfo colors, Modifier2 modifier, Composer composer, int changed) {
        composer.h0(-984519356);
        // Every group is computed from the composer checks regardless of changed, which is only
        // OR-ed in. The skip test with 1171 and 1170 works as in StatusBadge.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.f(colors) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 searchModifier = TestTagModifiers.testTag(PaddingUtil.fillMaxWidth(modifier, 1.0F), "sidebar-search");
            long containerColor = colors.primaryColor;
            long contentColor = colors.secondaryColor;
            long cursorColor = AppTheme.colorScheme(composer).onSurface;
            long tertiaryColor = colors.tertiaryColor;
            long textColor = colors.primaryColor;
            long accentColor = colors.accentColor;
            long unspecified = ColorValue.UNSPECIFIED;
            FieldColors fieldColors = RuntimeDefaults.textFieldColors(AppTheme.colorScheme(composer), composer)
                    .create(containerColor, containerColor, unspecified, unspecified, contentColor, contentColor, unspecified, unspecified, containerColor, unspecified, null, cursorColor, tertiaryColor, unspecified, unspecified, textColor, accentColor, unspecified, unspecified, textColor, accentColor, unspecified, unspecified, textColor, accentColor, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The leading-slot lambda is remembered with both query and onQueryChange as inputs.
            ComposableContent leadingIcon = ComposableLambdas.remember(1080977723, new StatusLambda(query, onQueryChange, (byte) 2), composer);
            SearchField.searchField(query, onQueryChange, searchModifier, false, null, FieldDefaults.TEXT_STYLE, null, FieldDefaults.PLACEHOLDER, leadingIcon, null, null, null, true, 0, 0, null, fieldColors, composer,
                    dirty & 14 | 907542528 | dirty & 112, 12582912, 4062392);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ContentLambda3Update(query, onQueryChange, colors, modifier, changed, (byte) 18);
        }
    }

    /**
     * Draws label as accent-coloured text in the theme's label style, offset by 12 and 6 and given
     * a semantics action. Bit 4 of defaults puts ModifierCompanion.INSTANCE in place of modifier.
     */
    public static final void SectionHeader(String label, GatewayInfo colors, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.h0(1124104634);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            TextStyle2 labelStyle = TextStyle2.copy(AppTheme.THEME.labelStyle, 0L, 0L, ColorPalette2.DEFAULT, null, 0L, 0, 0L, null, 0, 16777211);
            long textColor = colors.accentColor;
            // This NoOpCallback has no inputs, so it is created once while the slot is EMPTY and
            // reused afterwards. The spinner and dot branches below use the same pattern.
            Object semantics = composer.S();
            if (semantics == ComposerSlots.EMPTY) {
                semantics = new NoOpCallback((byte) 20);
                composer.p0(semantics);
            }
            TextRenderer.text(label, OffsetModifiers.offsetDp(SemanticsModifiers.semantics(modifier, false, (ActionCallback2) semantics), 12.0F, 6.0F), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, dirty & 14, 24576, 114680);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new SectionHeaderUpdate(label, colors, modifier, changed, defaults);
        }
    }

    /**
     * Chooses a small glyph by state's ordinal: 1 draws a 15-unit spinner in onSurface, 2 draws a
     * 7-unit outlined dot, 0 and 3 draw an icon, and any other ordinal throws from
     * ComposeErrors.invalidEntry.
     */
    public static final void RunStateIndicator(JobStatus state, GatewayInfo colors, Composer composer, int changed) {
        composer.h0(694717244);
        int dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            switch (state.ordinal()) {
                case 1: {
                    composer.g0(-1125324637);
                    Modifier2 spinnerSize = PaddingUtil.size(base, 15.0F);
                    Object semantics = composer.S();
                    if (semantics == ComposerSlots.EMPTY) {
                        semantics = new NoOpCallback((byte) 18);
                        composer.p0(semantics);
                    }
                    // The spinner and the dot clear their semantics, so within this switch only
                    // the icon branch passes a content description.
                    Modifier2 spinnerModifier = SemanticsModifiers.clearSemantics(spinnerSize, (ActionCallback2) semantics);
                    ProgressIndicators.circularProgress(spinnerModifier, AppTheme.colorScheme(composer).onSurface, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.g0(-1125059773);
                    Modifier2 dotShape = PaddingModifiers.padding(PaddingUtil.size(base, 7.0F), CornerShapes.FULL);
                    Modifier2 dotModifier = BorderModifiers.border(dotShape, AppTheme.colorScheme(composer).onSurface, Shapes.CIRCLE);
                    Object semantics = composer.S();
                    if (semantics == ComposerSlots.EMPTY) {
                        semantics = new NoOpCallback((byte) 19);
                        composer.p0(semantics);
                    }
                    AlignmentUtil.Spacer(SemanticsModifiers.clearSemantics(dotModifier, (ActionCallback2) semantics), composer, 0);
                    composer.q(false);
                    break;
                }
                case 0:
                case 3: {
                    composer.g0(-1125771130);
                    // Only JobStatus.Failed gets the error icon, "Run failed", size 16 and the
                    // theme's error colour. The other ordinal in this branch gets the queued icon,
                    // "Queued", size 15 and colors.accentColor.
                    boolean failed = state == JobStatus.Failed;
                    IconImage icon = failed ? ErrorIcons.error() : QueueIcons.queued();
                    String description = failed ? Strings.format(new Object[0], "Run failed") : Strings.format(new Object[0], "Queued");
                    Modifier2 iconModifier = PaddingUtil.size(base, failed ? 16.0F : 15.0F);
                    long tint;
                    if (failed) {
                        composer.g0(1903359074);
                        tint = AppTheme.colorScheme(composer).error;
                        composer.q(false);
                    } else {
                        composer.g0(1903359713);
                        composer.q(false);
                        tint = colors.accentColor;
                    }
                    IconRenderer.render(icon, description, iconModifier, tint, composer, 0, 0);
                    composer.q(false);
                    break;
                }
                default:
                    throw ComposeErrors.invalidEntry(1903345076, composer, false);
            }
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new StatusLambda(state, colors, changed);
        }
    }

    /**
     * Turns a ChatSessionEntry into an ActionableRow. resolveRunState supplies the glyph state, a
     * description is chosen, session.color selects the item colour, and session.key keys the swipe
     * state. onRename and onDelete become the row's up and down swipe actions.
     */
    public static final void PipelineItemRow(ChatSessionEntry session, boolean isActive, GatewayInfo colors, ActionCallback onClick, ActionCallback2 onRename, ActionCallback2 onDelete, SidebarAttention attentionIndicator, Composer composer, int changed) {
        composer.h0(-1467557619);
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.g(isActive) ? 32 : 16) | (composer.f(colors) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onRename) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536) | (composer.h(attentionIndicator) ? 1048576 : 524288);
        if (composer.X(dirty & 1, (599187 & dirty) != 599186)) {
            // pipelineActive is passed as false, and only Boolean.TRUE counts as unread, so a null
            // session.unread is treated as read.
            JobStatus state = resolveRunState(session.status, session.lastRunError, session.hasActiveRun, Objects2.equals(session.unread, Boolean.TRUE), false);
            String contentDescription;
            // Precedence is the attention message first, then the phrase for the state, then
            // "Selected" only for an active row with no state. An inactive row with no state and
            // no message gets a null description.
            if (attentionIndicator == null || (contentDescription = attentionIndicator.attentionMessage()) == null) {
                if (state == null) {
                    contentDescription = Strings.format(new Object[0], "Selected");
                    if (!isActive) {
                        contentDescription = null;
                    }
                } else {
                    switch (state) {
                        case Queued:
                            contentDescription = Strings.format(new Object[0], "Queued");
                            break;
                        case Failed:
                            contentDescription = Strings.format(new Object[0], "Run failed");
                            break;
                        case Running:
                            contentDescription = Strings.format(new Object[0], "Working");
                            break;
                        case Unread:
                            contentDescription = Strings.format(new Object[0], "Needs attention");
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                }
            }
            Boolean selected = isActive;
            Constants itemColor = ColorLookup.find(AppTheme.colorScheme(composer), session.color);
            String sessionKey = session.key;
            ComposableContent rowContent = ComposableLambdas.remember(561106360, new ScreenContentLambda(attentionIndicator, colors, state, session, contentDescription, (byte) 4), composer);
            // isActive's group (32 >> 3 = 4) lands in state's slot, and colors stays at 896.
            // onClick moves 2048 << 6 = 131072, while onRename (16384 << 9 = 8388608) and onDelete
            // (131072 << 9 = 67108864) land on the swipe-up and swipe-down slots.
            int shifted = dirty << 9;
            // Defaults 520 = 512 + 8 gives contentPadding (12, 8, 12, 8) and turns isSwipeable
            // true even though false is passed.
            ActionableRow(selected, contentDescription, colors, false, itemColor, onClick, sessionKey, onRename, onDelete, null, rowContent, composer,
                    dirty >> 3 & 14 | dirty & 896 | 458752 & dirty << 6 | 29360128 & shifted | shifted & 234881024, 520);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ScreenContent3(session, isActive, colors, onClick, onRename, onDelete, attentionIndicator, changed);
        }
    }

    /**
     * Example: status " Queued ", no error and isActiveRun true give Queued, even when
     * unreadIncoming is true. The same status without an active run and with unreadIncoming true
     * gives Unread.
     */
    public static final JobStatus resolveRunState(String status, String terminalError, Boolean active, boolean unreadIncoming, boolean pipelineActive) {
        String normalizedStatus;
        if (status != null) {
            // Trimming and lowercasing with Locale.ROOT make " TIMEOUT" equal "timeout" whatever
            // the device locale. Under Turkish casing rules, "KILLED" would otherwise lowercase to
            // a dotless i and miss the set.
            String trimmed = StringExt.trim(status).toString();
            normalizedStatus = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalizedStatus = null;
        }
        // isActiveRun receives the normalized string. Its result also gates the queued case, so
        // "queued" without an active run falls through to the pipeline, unread and null checks.
        boolean activeRun = RunStatusKt.isActiveRun(active, normalizedStatus);
        // A terminal error or a failure status wins over every other state.
        if ((terminalError == null || StringExt.isBlank(terminalError)) && !CollectionUtils.contains((Iterable) failedStatuses, normalizedStatus)) {
            if (Objects2.equals(normalizedStatus, "queued") && activeRun) {
                return JobStatus.Queued;
            }
            if (pipelineActive || activeRun) {
                return JobStatus.Running;
            }
            if (unreadIncoming) {
                return JobStatus.Unread;
            }
            return null;
        }
        return JobStatus.Failed;
    }

    /**
     * A session row's run status: a row still being created counts as queued; an interrupted run
     * counts as failed, as does a last run error; the reason, else the error, explains it.
     */
    public static final StatusInfo statusInfo(String status, String statusReason, String lastRunError, boolean interrupted, boolean provisional) {
        // provisional returns Queued before anything else, even when there is an error.
        // "interrupted" only replaces lastRunError when lastRunError is null; a real error is
        // passed through unchanged, and either way the result is Failed.
        JobStatus state = provisional ? JobStatus.Queued
                : resolveRunState(status, interrupted && lastRunError == null ? "interrupted" : lastRunError, null, false, false);
        // The reason falls back to lastRunError, never to the "interrupted" placeholder. An
        // interrupted row with no reason and no error therefore has a Failed state and a null
        // reason.
        return new StatusInfo(state, statusReason != null ? statusReason : lastRunError);
    }
}
