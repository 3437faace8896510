/*
 * Composes one chat message group: an optional header, the message's media and content entries, an
 * image pager, and then trailing parts, actions, a timestamp and tags, all as a Compose render
 * function driven by the Composer. It first counts previewable images, then derives an ordering of
 * the items and a split into runs of same-kind entries, caching each in composer slots and
 * recomputing it only when its inputs change. Previewable runs go to image galleries that share
 * one page index, remembered per role; other runs are wrapped in a MessageBlock. Each optional
 * section opens a replaceable group with its own key on both branches, which keeps the slot layout
 * stable as fields toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChatGroupContent implements ComposableFunction3 {
    /**
     * Every element is cast to MediaRequest during rendering, so the list must hold only those.
     */
    public final ArrayList items;
    public final String role;
    public final boolean fromUser;
    public final String header;
    public final boolean expanded;
    public final SuspendBlock onAction;
    public final boolean enabled;
    public final String messageId;
    public final MutableState state;
    public final boolean isStreaming;
    public final boolean isDraft;
    public final ElementContent onSelect;
    public final String senderRole;
    public final ComposableFunction3 contentSlot;
    public final List parts;
    public final SkillsRepo style;
    public final ComposableFunction3 footer;
    public final Function2 onRetry;
    public final ActionGroup actions;
    public final Long timestamp;
    public final String label;
    public final List tags;
    public final String tagText;
    public final ComposableFunction3 labelSlot;
    public final ActionCallback labelClick;
    public final Function2 onTap;
    public final List suggestions;

    public ChatGroupContent(ArrayList items, String role, boolean fromUser, String header, boolean expanded, SuspendBlock onAction, boolean enabled, String messageId, MutableState state, boolean isStreaming, boolean isDraft, ElementContent onSelect, String senderRole, ComposableFunction3 contentSlot, List parts, SkillsRepo style, ComposableFunction3 footer, Function2 onRetry, ActionGroup actions, Long timestamp, String label, List tags, String tagText, ComposableFunction3 labelSlot, ActionCallback labelClick, Function2 onTap, List suggestions) {
        this.items = items;
        this.role = role;
        this.fromUser = fromUser;
        this.header = header;
        this.expanded = expanded;
        this.onAction = onAction;
        this.enabled = enabled;
        this.messageId = messageId;
        this.state = state;
        this.isStreaming = isStreaming;
        this.isDraft = isDraft;
        this.onSelect = onSelect;
        this.senderRole = senderRole;
        this.contentSlot = contentSlot;
        this.parts = parts;
        this.style = style;
        this.footer = footer;
        this.onRetry = onRetry;
        this.actions = actions;
        this.timestamp = timestamp;
        this.label = label;
        this.tags = tags;
        this.tagText = tagText;
        this.labelSlot = labelSlot;
        this.labelClick = labelClick;
        this.onTap = onTap;
        this.suggestions = suggestions;
    }

    @Override
    public final Object render(Object receiverScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentValue startAlignment = AlignmentConstants.START;
        // Runs the body unless the composer reports that the changed bits allow skipping; in that
        // case it jumps past this group's slots at the end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArrayList list = items;
            boolean empty = list.isEmpty();
            Function2 labelHandler = null;
            int totalImageCount;
            // totalImageCount counts entries whose type is "image" and that isPreviewable accepts;
            // the pre-increment below fails through ListUtils.throwOverflow if the count wraps
            // negative.
            if (empty) {
                totalImageCount = 0;
            } else {
                int size = list.size();
                totalImageCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    MediaRequest request = (MediaRequest) element;
                    if (Objects2.equal(request.type, "image") && ChatMessageUi.isPreviewable(request) && ++totalImageCount < 0) {
                        ListUtils.throwOverflow();
                        throw null;
                    }
                }
            }
            // The page index is remembered keyed on role, so a different role starts again from
            // the value given by ObjectSupplier; that supplier is created once and kept in a slot.
            Object[] keys = new Object[1];
            String role = this.role;
            keys[0] = role;
            Object pageSupplier = composer.nextSlot();
            Object emptySlot2 = ComposableLambdaConstants.EMPTY;
            if (pageSupplier == emptySlot2) {
                pageSupplier = new ObjectSupplier((byte) 17);
                composer.updateValue(pageSupplier);
            }
            ActionCallback initialPage = (ActionCallback) pageSupplier;
            MutableState pageState = RememberHelper.remember(keys, StateSaver.DEFAULT, initialPage, composer, 384);
            // Four images make a page: 9 images give maxIndex (9 - 1) / 4 = 2, so pages 0 to 2,
            // and 4 images give 0. The stored page is clamped into that range, so a list that
            // shrinks never points past its last page.
            int maxIndex = (totalImageCount - 1) / 4;
            if (maxIndex < 0) {
                maxIndex = 0;
            }
            int clamped = Clamp.clamp(((Number) pageState.getValue()).intValue(), 0, maxIndex);
            // The ordering is rebuilt only when the list or fromUser changes, or on first
            // composition while the slot is still empty; otherwise the cached list is reused.
            boolean itemsChanged = composer.changed(list);
            boolean fromUser = this.fromUser;
            boolean orderChanged = itemsChanged | composer.changed(fromUser);
            Object updated = composer.nextSlot();
            if (orderChanged || updated == emptySlot2) {
                // Only messages from the user are reordered; other messages keep the original
                // list.
                if (fromUser) {
                    // Previewable items come first, the rest keep their order after them
                    ArrayList previewable = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        if (ChatMessageUi.isPreviewable((MediaRequest) item)) {
                            previewable.add(item);
                        }
                    }
                    ArrayList docItems = new ArrayList<>();
                    int docSize = list.size();
                    int docIndex = 0;
                    while (docIndex < docSize) {
                        Object item = list.get(docIndex);
                        docIndex++;
                        if (!ChatMessageUi.isPreviewable((MediaRequest) item)) {
                            docItems.add(item);
                        }
                    }
                    updated = CollectionUtils.concat(previewable, docItems);
                } else {
                    updated = list;
                }
                composer.updateValue(updated);
            }
            Iterable orderedItems = (List) updated;
            // The grouping is keyed on the ordered list, so it is rebuilt whenever that list
            // changes.
            boolean orderedChanged = composer.changed(orderedItems);
            Object grouped = composer.nextSlot();
            if (orderedChanged || grouped == emptySlot2) {
                // Consecutive items with the same previewable flag share one group
                ArrayList groups = new ArrayList<>();
                grouped = groups;
                // With p for previewable and d for other entries, [p, d, p, p] not from the user
                // groups as [p], [d], [p, p]; from the user it is first reordered to [p, p, p, d],
                // giving [p, p, p], [d].
                for (MediaRequest nextEntry : (Iterable<MediaRequest>) orderedItems) {
                    List lastGroup = (List) CollectionUtils.lastOrNull(groups);
                    MediaRequest lastEntry;
                    // A new group starts when there is none yet, when the last group ends in null,
                    // or when the previewable flag differs from the last entry's.
                    if (lastGroup == null || (lastEntry = (MediaRequest) CollectionUtils.last(lastGroup)) == null || ChatMessageUi.isPreviewable(lastEntry) != ChatMessageUi.isPreviewable(nextEntry)) {
                        groups.add(new ArrayList());
                    }
                    ((List) CollectionUtils.last(groups)).add(nextEntry);
                }
                composer.updateValue(grouped);
            }
            Iterable groupList = (List) grouped;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            String header = this.header;
            // When a header is present it is shown as padded text in the theme's header style and
            // secondary color.
            if (header == null) {
                composer.startReplaceableGroup(571533973);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(571533974);
                Modifier2 headerModifier = PaddingModifiers.padding(baseModifier, 12.0F, 0.0F, 2);
                ThemeTypography typography = AppTheme.TYPOGRAPHY;
                TextStyleSpec headerStyle = AppTheme.TYPOGRAPHY.headerStyle;
                TextComposables.text(header, headerModifier, AppTheme.colors(composer).secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(295539231);
            Iterator iterator2 = groupList.iterator();
            // imageIndex is the number of "image" entries in the previewable groups already shown,
            // passed to each gallery as its starting offset.
            int imageIndex = 0;
            boolean isStreaming;
            String messageId;
            String senderRole;
            while (true) {
                boolean hasNext = iterator2.hasNext();
                // These fields are read on every pass, including the final one that breaks, so
                // they hold their values for the sections after the loop.
                messageId = this.messageId;
                isStreaming = this.isStreaming;
                senderRole = this.senderRole;
                if (!hasNext) {
                    break;
                }
                List group = (List) iterator2.next();
                // Grouping puts only same-kind entries together, so the first entry decides the
                // kind of the whole group.
                boolean previewable = ChatMessageUi.isPreviewable((MediaRequest) CollectionUtils.first(group));
                boolean expanded = this.expanded;
                if (previewable) {
                    composer.startReplaceableGroup(592095166);
                    int groupImageCount;
                    if (group.isEmpty()) {
                        groupImageCount = 0;
                    } else {
                        Iterator iterator3 = group.iterator();
                        groupImageCount = 0;
                        while (iterator3.hasNext()) {
                            if (Objects2.equal(((MediaRequest) iterator3.next()).type, "image") && ++groupImageCount < 0) {
                                ListUtils.throwOverflow();
                                throw null;
                            }
                        }
                    }
                    // Each gallery gets the shared clamped page and its starting image index, and
                    // imageIndex then advances by this group's count of "image" entries.
                    ChatMessageUi.ImageGallery(group, fromUser, imageIndex, clamped, expanded, onAction, composer, 0);
                    composer.endReplaceableGroup(false);
                    imageIndex += groupImageCount;
                } else {
                    composer.startReplaceableGroup(592532731);
                    // Other groups are rendered inside ProgressIndicator, with a MessageBlock
                    // built from this group and the message's flags, state and callbacks.
                    ChatMessageUi.ProgressIndicator(48, ComposableLambda.create(-815397169, new MessageBlock(enabled, messageId, list, state, group, isStreaming, isDraft, onSelect, senderRole, expanded, this.contentSlot), composer), composer, fromUser);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(false);
            // The pager row appears only with more than four images, that is more than one page,
            // and gets the scroll state, page state, clamped page, maxIndex and total.
            if (totalImageCount > 4) {
                composer.startReplaceableGroup(574189062);
                ScrollState scrollState = ScrollStates.remember(composer);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new ArrangementLambda((byte) 11)), new SpacedArrangement(4.0F, new ArrangementLambda((byte) 11)), null, 0, 0, ComposableLambda.create(-1116463931, new PageIndicator(scrollState, pageState, clamped, maxIndex, totalImageCount), composer), composer, 1573296, 57);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(575041469);
                composer.endReplaceableGroup(false);
            }
            Modifier2 outerModifier = PaddingModifiers.padding(baseModifier, 12.0F, 0.0F, 2);
            // From here a column node with a spaced arrangement of 4 and start alignment is
            // emitted: it is created while inserting and reused otherwise, then given its policy,
            // the current composition locals, the key hash and the remembered modifier before its
            // children are composed.
            ColumnPolicy columnPolicy = Layout2.column(new SpacedArrangement(4.0F, new ArrangementLambda((byte) 11)), startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocals();
            Modifier2 colorSpecModifier = DerivedState.rememberDerived(composer, outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSpec.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, columnPolicy);
            ComposeNodeHelper.set(ComposeNodeSetters.SET_PROVIDER, composer, applier);
            Integer keyHash = compositeKeyHash;
            ComposeNodeHelper.set(ComposeNodeSetters.SET_HASH, composer, keyHash);
            ComposeNodeHelper.updateKeyHash(composer);
            ComposeNodeHelper.set(ComposeNodeSetters.SET_STATE, composer, colorSpecModifier);
            // With a role, the parts are laid out, and the items of every part are gathered and
            // flattened into one list that AttachmentList receives next to the original items.
            if (role != null) {
                composer.startReplaceableGroup(-2110202718);
                List parts = this.parts;
                PartsLayout.render(parts, style, footer, composer, 0);
                ArrayList docItems = new ArrayList<>();
                Iterator listIterator = parts.iterator();
                while (listIterator.hasNext()) {
                    ListHelpers.addAll(docItems, (Iterable) ((ContentPart) listIterator.next()).items);
                }
                ChatMessageUi.AttachmentList(role, senderRole, list, CollectionUtils.flatten(docItems), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2109951897);
                composer.endReplaceableGroup(false);
            }
            Integer zero = 0;
            // onRetry is invoked on every composition that runs the body, with the composer and a
            // changed value of 0.
            onRetry.invoke(composer, zero);
            ActionGroup actions = this.actions;
            if (actions == null) {
                composer.startReplaceableGroup(-2109905739);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2109905738);
                StatusSpec spec = actions.spec;
                Function2 onTap = this.onTap;
                // The tap action is rebuilt only when onTap, role or messageId changes, so other
                // recompositions pass the same instance.
                boolean dataChanged = composer.changed(onTap) | composer.changed(role) | composer.changed(messageId);
                Object clickHandler = composer.nextSlot();
                if (dataChanged || clickHandler == emptySlot2) {
                    clickHandler = new MessageTapAction(onTap, role, messageId);
                    composer.updateValue(clickHandler);
                }
                AgentStatusUi.AudioStatusLabel(spec, (ActionCallback) clickHandler, composer, 0);
                composer.endReplaceableGroup(false);
            }
            Long timestamp = this.timestamp;
            if (timestamp == null) {
                composer.startReplaceableGroup(-2109707804);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2109707803);
                long time = timestamp.longValue();
                // Suggestions are shown only under a finished assistant message, meaning the
                // sender role is "assistant" and it is not streaming; otherwise an empty list is
                // passed. User messages align to the end and all others to the start.
                List shownSuggestions = senderRole.equals("assistant") && !isStreaming ? suggestions : EmptyItems.INSTANCE;
                AlignmentValue alignment = fromUser ? AlignmentConstants.END : startAlignment;
                TimeDisplay.show(time, shownSuggestions, new AlignLambda(alignment, (byte) 2), composer, 0);
                composer.endReplaceableGroup(false);
            }
            String label = this.label;
            if (label != null) {
                composer.startReplaceableGroup(-2109413861);
                ComposableFunction3 labelSlot = this.labelSlot;
                // Without a labelSlot, labelHandler stays null; otherwise a LabelSlotBlock is
                // remembered and rebuilt when the slot or the label changes.
                if (labelSlot == null) {
                    composer.startReplaceableGroup(-2109287847);
                } else {
                    composer.startReplaceableGroup(-2109287846);
                    boolean slotChanged = composer.changed(labelSlot) | composer.changed(label);
                    Object slot = composer.nextSlot();
                    if (slotChanged || slot == emptySlot2) {
                        slot = new LabelSlotBlock(labelSlot, label);
                        composer.updateValue(slot);
                    }
                    labelHandler = (Function2) slot;
                }
                composer.endReplaceableGroup(false);
                TagRow.show(0, labelClick, labelHandler, composer, tagText, tags);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2109156313);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // When skipping, the previously composed content is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
