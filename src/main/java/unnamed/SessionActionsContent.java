/*
 * Renders the action menu for one chat session row as a composable lambda, switching on the page
 * held in menuPage. The pages are the main actions, a color picker, snooze times and a group
 * picker, with a shorter view for archived sessions. Each entry is an ActionLabel or menu item
 * whose click handler captures the view model, coroutine scope and session. Handlers are cached
 * with rememberedValue and rebuilt only when those inputs change. Page-switching entries write
 * menuPage, and most actions also receive menuOpen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SessionActionsContent implements ComposableFunction3 {

    public final List snoozeOptions;
    public final ChatSessionEntry session;
    public final boolean canArchive;
    public final NodeViewModel viewModel;
    public final CoroutineScope actionScope;
    public final ActionCallback onDelete;
    public final List groups;
    public final ActionCallback onNewGroup;
    /**
     * Reference time passed to isSnoozedAfter and formatWakeLabel; it decides whether a Wake or a
     * Snooze entry is shown.
     */
    public final long now;
    public final ActionCallback onRename;
    public final ActionCallback onFork;
    /**
     * Holds the RowMenu page on screen. A null page adds a Color entry above the main or archived
     * actions.
     */
    public final MutableState menuPage;
    public final MutableState menuOpen;
    /**
     * Color currently applied; it is handed to each color item together with that item's own
     * color.
     */
    public final String currentColor;

	public SessionActionsContent(
			List snoozeOptions,
			ChatSessionEntry session,
			boolean canArchive,
			NodeViewModel viewModel,
			CoroutineScope actionScope,
			ActionCallback onDelete,
			List groups,
			ActionCallback onNewGroup,
			long now,
			ActionCallback onRename,
			ActionCallback onFork,
			MutableState menuPage,
			MutableState menuOpen,
			String currentColor) {
        this.snoozeOptions = snoozeOptions;
        this.session = session;
        this.canArchive = canArchive;
        this.viewModel = viewModel;
        this.actionScope = actionScope;
        this.onDelete = onDelete;
        this.groups = groups;
        this.onNewGroup = onNewGroup;
        this.now = now;
        this.onRename = onRename;
        this.onFork = onFork;
        this.menuPage = menuPage;
        this.menuOpen = menuOpen;
        this.currentColor = currentColor;
	}

	@Override
	public final Object renderActions(Object $this$renderActions, Object $composer, Object $changed) {
		Composer composer = (Composer) $composer;
		int changed = (Integer) $changed;
		// Every branch below opens and closes its own keyed group, empty ones included, so the
		// composer sees a matching group structure each time a branch is taken.
		if (composer.shouldRender(changed & 1, (changed & 0x11) != 0x10)) {
			MutableState menuPage = this.menuPage;
			RowMenu page = (RowMenu) menuPage.getValue();
			Object empty = ComposerConstants.EMPTY;
			// The Color entry appears only when no page is chosen. Control then continues into the
			// checks below, which for a null page show the archived or main actions.
			if (page == null) {
				composer.startGroup(-952974886);
				String colorLabel = StringResources.format(new Object[0], "Color");
				// rememberedValue returns EMPTY the first time this slot is reached. The callback
				// depends only on menuPage, so it is created once and reused afterwards.
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new SetStateAction(menuPage, (byte) 18);
					composer.updateRememberedValue(remembered);
				}
				ThreadListKt.ActionLabel(colorLabel, (ActionCallback) remembered, composer, 48);
				composer.endGroup(false);
			}
			else {
				composer.startGroup(-952880708);
				composer.endGroup(false);
			}

			ChatSessionEntry session = this.session;
			NodeViewModel viewModel = this.viewModel;
			CoroutineScope actionScope = this.actionScope;
			MutableState menuOpen = this.menuOpen;
			if (menuPage.getValue() == RowMenu.Color) {
				composer.startGroup(-952797690);
				String backLabel = StringResources.format(new Object[0], "\u2190 Back");
				Object rememberedBack = composer.rememberedValue();
				if (rememberedBack == empty) {
					rememberedBack = new SetStateAction(menuPage, (byte) 21);
					composer.updateRememberedValue(rememberedBack);
				}
				ThreadListKt.ActionLabel(backLabel, (ActionCallback) rememberedBack, composer, 48);
				// The first entry (null) clears the color.
				ArrayList colors = CollectionUtils.plus(ListUtils.listOf(null), (Iterable) DefaultGroups.NAMES);
				int size = colors.size();
				int index = 0;
				while (index < size) {
					String color = (String) colors.get(index);
					index++;
					ComposableBlock text = ComposableBlocks.remember(-929929772, new LabelContent(color, (byte) 4), composer);
					// The handler captures viewModel, scope, session and color, so a change in any
					// of them replaces the cached handler; otherwise the handler from the previous
					// pass is reused.
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
							| composer.changedInstance(session) | composer.changed(color);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new SessionGroupAction(viewModel, menuOpen, menuPage, actionScope, session, color, (byte) 1);
						composer.updateRememberedValue(onClick);
					}
					ListItems.menuItem(text, (ActionCallback) onClick, null,
							ComposableBlocks.remember(1880216983, new LabelContent(color, (byte) 5), composer),
							ComposableBlocks.remember(-1478034728, new GroupNameContent(this.currentColor, color, (byte) 7), composer),
							false, null, null, composer, 27654, 484);
				}
				composer.endGroup(false);
			}
			else if (menuPage.getValue() == RowMenu.Snooze) {
				composer.startGroup(-951670220);
				String backLabel = StringResources.format(new Object[0], "\u2190 Back");
				Object rememberedBack = composer.rememberedValue();
				if (rememberedBack == empty) {
					rememberedBack = new SetStateAction(menuPage, (byte) 23);
					composer.updateRememberedValue(rememberedBack);
				}
				ThreadListKt.ActionLabel(backLabel, (ActionCallback) rememberedBack, composer, 48);
				// One entry per snooze option, labelled with its title and its time formatted as a
				// short localized clock time in the device's time zone.
				Iterator iterator = this.snoozeOptions.iterator();
				while (iterator.hasNext()) {
					Object[] args = new Object[2];
					ChannelName option = (ChannelName) iterator.next();
					String time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
							.format(Instant.ofEpochMilli(option.timeMs).atZone(ZoneId.systemDefault()));
					args[0] = option.label;
					args[1] = time;
					// args holds the title and then the time, matching the two placeholders in the
					// template.
					String optionLabel = StringResources.format(args, "$title \u00b7 $time");
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
							| composer.changedInstance(session) | composer.changedInstance(option);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new SnoozeAction(option, menuOpen, menuPage, viewModel, actionScope, session, (byte) 5);
						composer.updateRememberedValue(onClick);
					}
					ThreadListKt.ActionLabel(optionLabel, (ActionCallback) onClick, composer, 0);
				}
				composer.endGroup(false);
			}
			else {
				// Only Boolean.TRUE counts as archived; null or false falls through to the group
				// and main pages.
				Boolean archived = session.archived;
				Boolean yes = Boolean.TRUE;
				boolean isArchived = Objects2.areEqual(archived, yes);
				boolean canArchive = this.canArchive;
				// Archived sessions get only Unarchive, when canArchive allows it, and Delete….
				// The Group page is not reached from here even if menuPage holds it.
				if (isArchived) {
					composer.startGroup(-951186434);
					if (canArchive) {
						composer.startGroup(-951156860);
						String unarchiveLabel = StringResources.format(new Object[0], "Unarchive");
						boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
								| composer.changedInstance(session);
						Object onClick = composer.rememberedValue();
						if (invalid || onClick == empty) {
							onClick = new SessionMutationAction(menuOpen, viewModel, actionScope, session, (byte) 4);
							composer.updateRememberedValue(onClick);
						}
						ThreadListKt.ActionLabel(unarchiveLabel, (ActionCallback) onClick, composer, 0);
						composer.endGroup(false);
					}
					else {
						composer.startGroup(-951010788);
						composer.endGroup(false);
					}

					String deleteLabel = StringResources.format(new Object[0], "Delete\u2026");
					ActionCallback onDelete = this.onDelete;
					boolean deleteChanged = composer.changed(onDelete);
					Object onDeleteClick = composer.rememberedValue();
					if (deleteChanged || onDeleteClick == empty) {
						// Rebuilt only when onDelete changes, since it captures onDelete and
						// menuOpen and nothing from the session.
						onDeleteClick = new ConfirmAction(onDelete, menuOpen, (byte) 9);
						composer.updateRememberedValue(onDeleteClick);
					}
					ThreadListKt.ActionLabel(deleteLabel, (ActionCallback) onDeleteClick, composer, 0);
					composer.endGroup(false);
				}
				else if (menuPage.getValue() == RowMenu.Group) {
					composer.startGroup(-950807583);
					String backLabel = StringResources.format(new Object[0], "\u2190 Back");
					Object rememberedBack = composer.rememberedValue();
					if (rememberedBack == empty) {
						rememberedBack = new SetStateAction(menuPage, (byte) 19);
						composer.updateRememberedValue(rememberedBack);
					}
					ThreadListKt.ActionLabel(backLabel, (ActionCallback) rememberedBack, composer, 48);
					// A nested group wraps the loop so that a varying number of group entries
					// stays inside one group.
					composer.startGroup(1493351801);
					for (String group : (List<String>) this.groups) {
						boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
								| composer.changedInstance(session) | composer.changed(group);
						Object onClick = composer.rememberedValue();
						// One handler per group name, rebuilt when the name or any captured input
						// changes.
						if (invalid || onClick == empty) {
							onClick = new SessionGroupAction(viewModel, menuOpen, menuPage, actionScope, session, group, (byte) 0);
							composer.updateRememberedValue(onClick);
						}
						ThreadListKt.ActionLabel(group, (ActionCallback) onClick, composer, 0);
					}
					composer.endGroup(false);

					String newGroupLabel = StringResources.format(new Object[0], "New group\u2026");
					ActionCallback onNewGroup = this.onNewGroup;
					boolean newGroupChanged = composer.changed(onNewGroup);
					Object onNewGroupClick = composer.rememberedValue();
					if (newGroupChanged || onNewGroupClick == empty) {
						onNewGroupClick = new CloseableAction(onNewGroup, menuOpen, menuPage, (byte) 15);
						composer.updateRememberedValue(onNewGroupClick);
					}
					ThreadListKt.ActionLabel(newGroupLabel, (ActionCallback) onNewGroupClick, composer, 0);

					// Remove from group shows only when the session has a non-blank category. Its
					// handler is the same group action with a null group.
					String currentGroup = session.category;
					if (currentGroup != null && !StringExt.isBlank(currentGroup)) {
						composer.startGroup(-950262045);
						String removeLabel = StringResources.format(new Object[0], "Remove from group");
						boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
								| composer.changedInstance(session);
						Object onRemoveClick = composer.rememberedValue();
						if (invalid || onRemoveClick == empty) {
							onRemoveClick = new SessionGroupAction(viewModel, menuOpen, menuPage, actionScope, session, null, (byte) 0);
							composer.updateRememberedValue(onRemoveClick);
						}
						ThreadListKt.ActionLabel(removeLabel, (ActionCallback) onRemoveClick, composer, 0);
						composer.endGroup(false);
					}
					else {
						composer.startGroup(-949961252);
						composer.endGroup(false);
					}
					composer.endGroup(false);
				}
				else {
					composer.startGroup(-949865989);
					// Only pinned == TRUE reads Unpin; a null pinned value shows Pin.
					String pinLabel = Objects2.areEqual(session.pinned, yes)
							? StringResources.format(new Object[0], "Unpin")
							: StringResources.format(new Object[0], "Pin");
					boolean pinInvalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
							| composer.changedInstance(session);
					Object onPinClick = composer.rememberedValue();
					if (pinInvalid || onPinClick == empty) {
						onPinClick = new SessionMutationAction(menuOpen, viewModel, actionScope, session, (byte) 0);
						composer.updateRememberedValue(onPinClick);
					}
					ThreadListKt.ActionLabel(pinLabel, (ActionCallback) onPinClick, composer, 0);

					// Agent session keys have the form agent:<agent>:<name>.
					String normalizedKey = StringExt.trim(session.key).toString().toLowerCase(Locale.ROOT);
					List keyParts = StringExt.split(normalizedKey, new char[]{':'}, 3, 2);
					// A key that does not split into exactly three parts, or whose first part is
					// not agent, is treated as a non-agent key with no agent name and no main key.
					if (keyParts.size() != 3 || !Objects2.areEqual(keyParts.get(0), "agent")) {
						keyParts = null;
					}
					String agentSession;
					if (keyParts != null) {
						agentSession = (String) keyParts.get(2);
					} else {
						agentSession = null;
					}

					String parentKey = session.parentSessionKey;
					String trimmedParent;
					// A blank or absent parent key becomes null, so it passes the parent check
					// below.
					if (parentKey == null || (trimmedParent = StringExt.trim(parentKey).toString()) == null || trimmedParent.length() <= 0) {
						trimmedParent = null;
					}

					// For agent:foo:chat the main key is agent:foo:main. A session whose parent is
					// that key, or that has no parent, can still be snoozed.
					String mainKey = keyParts != null ? "agent:" + keyParts.get(1) + ":main" : null;
					String sessionId = session.sessionId;
					// Snooze or Wake is offered only for a session that meets all of these: a
					// non-blank id, not archived and not main. Its key must not be main, global or
					// unknown, and its agent name must not be main or start with subagent:; the
					// whole key is tested when it is not an agent key. Its parent must be absent
					// or the agent's main key.
					if (sessionId != null && !StringExt.isBlank(sessionId) && !Objects2.areEqual(session.archived, yes)
							&& !Objects2.areEqual(session.isMain, yes)
							&& (!ArrayUtils.asList(new String[]{"main", "global", "unknown"}).contains(normalizedKey)
							&& !Objects2.areEqual(agentSession, "main")
							&& !StringReplacer.startsWith(agentSession != null ? agentSession : normalizedKey, "subagent:", false)
							&& (trimmedParent == null || trimmedParent.equals(mainKey)))) {
						String spawnedBy = session.spawnedBy;
						// Sessions with a non-blank spawnedBy are excluded too.
						if (spawnedBy == null || StringExt.isBlank(spawnedBy)) {
							composer.startGroup(-949545604);
							long now = this.now;
							// A session snoozed past now shows Wake, with a label built by
							// formatWakeLabel from the snooze time; otherwise Snooze opens the
							// Snooze page.
							if (session.isSnoozedAfter(now)) {
								composer.startGroup(-949507226);
								Number snoozedUntil = session.snoozedUntil;
								// When isSnoozedAfter holds but snoozedUntil is null, Logger2.fail
								// is called and null is returned in place of Unit.
								if (snoozedUntil == null) {
									Logger2.fail("Required value was null.");
									return null;
								}
								String wakeLabel = StringResources.format(
										new Object[]{ThreadListKt.formatWakeLabel(snoozedUntil.longValue(), now)},
										"Wake session \u00b7 $wakeLabel");
								boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
										| composer.changedInstance(session);
								Object onWakeClick = composer.rememberedValue();
								if (invalid || onWakeClick == empty) {
									onWakeClick = new SessionMutationAction(menuOpen, viewModel, actionScope, session, (byte) 1);
									composer.updateRememberedValue(onWakeClick);
								}
								ThreadListKt.ActionLabel(wakeLabel, (ActionCallback) onWakeClick, composer, 0);
								composer.endGroup(false);
							}
							else {
								composer.startGroup(-949261520);
								String snoozeLabel = StringResources.format(new Object[0], "Snooze");
								Object onSnoozeClick = composer.rememberedValue();
								if (onSnoozeClick == empty) {
									onSnoozeClick = new SetStateAction(menuPage, (byte) 20);
									composer.updateRememberedValue(onSnoozeClick);
								}
								ThreadListKt.ActionLabel(snoozeLabel, (ActionCallback) onSnoozeClick, composer, 48);
								composer.endGroup(false);
							}
							composer.endGroup(false);
						}
						else {
							composer.startGroup(-949145828);
							composer.endGroup(false);
						}
					}
					else {
						// Uses the same empty group key as the spawnedBy branch, since both leave
						// the slot empty.
						composer.startGroup(-949145828);
						composer.endGroup(false);
					}

					// Mark as read shows only when unread is TRUE; null counts as read.
					String readLabel = Objects2.areEqual(session.unread, yes)
							? StringResources.format(new Object[0], "Mark as read")
							: StringResources.format(new Object[0], "Mark as unread");
					boolean readInvalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
							| composer.changedInstance(session);
					Object onReadClick = composer.rememberedValue();
					if (readInvalid || onReadClick == empty) {
						onReadClick = new SessionMutationAction(menuOpen, viewModel, actionScope, session, (byte) 2);
						composer.updateRememberedValue(onReadClick);
					}
					ThreadListKt.ActionLabel(readLabel, (ActionCallback) onReadClick, composer, 0);

					String renameLabel = StringResources.format(new Object[0], "Rename\u2026");
					ActionCallback onRename = this.onRename;
					boolean renameChanged = composer.changed(onRename);
					Object onRenameClick = composer.rememberedValue();
					if (renameChanged || onRenameClick == empty) {
						onRenameClick = new ConfirmAction(onRename, menuOpen, (byte) 8);
						composer.updateRememberedValue(onRenameClick);
					}
					ThreadListKt.ActionLabel(renameLabel, (ActionCallback) onRenameClick, composer, 0);

					// Fork is hidden when model selection is locked. With an active run it is
					// labelled as a fork from the last completed message.
					if (!Objects2.areEqual(session.modelSelectionLocked, yes)) {
						composer.startGroup(-948589254);
						String label = Objects2.areEqual(session.hasActiveRun, yes) ? "Fork from last completed message" : "Fork";
						String forkLabel = StringResources.format(new Object[0], label);
						boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
								| composer.changedInstance(session);
						ActionCallback onFork = this.onFork;
						// The fork handler also captures onFork, so a new onFork callback rebuilds
						// it.
						boolean forkInvalid = invalid | composer.changed(onFork);
						Object onForkClick = composer.rememberedValue();
						if (forkInvalid || onForkClick == empty) {
							onForkClick = new SessionForkAction(viewModel, menuOpen, actionScope, session, onFork);
							composer.updateRememberedValue(onForkClick);
						}
						ThreadListKt.ActionLabel(forkLabel, (ActionCallback) onForkClick, composer, 0);
						composer.endGroup(false);
					}
					else {
						composer.startGroup(-947910788);
						composer.endGroup(false);
					}

					// Move to group only switches menuPage, so its handler is cached once.
					String moveLabel = StringResources.format(new Object[0], "Move to group");
					Object onMoveClick = composer.rememberedValue();
					if (onMoveClick == empty) {
						onMoveClick = new SetStateAction(menuPage, (byte) 22);
						composer.updateRememberedValue(onMoveClick);
					}
					ThreadListKt.ActionLabel(moveLabel, (ActionCallback) onMoveClick, composer, 48);

					// Archive is offered only when canArchive is set.
					if (canArchive) {
						composer.startGroup(-947778201);
						String archiveLabel = StringResources.format(new Object[0], "Archive");
						boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(actionScope)
								| composer.changedInstance(session);
						Object onArchiveClick = composer.rememberedValue();
						if (invalid || onArchiveClick == empty) {
							onArchiveClick = new SessionMutationAction(menuOpen, viewModel, actionScope, session, (byte) 3);
							composer.updateRememberedValue(onArchiveClick);
						}
						ThreadListKt.ActionLabel(archiveLabel, (ActionCallback) onArchiveClick, composer, 0);
						composer.endGroup(false);
					}
					else {
						composer.startGroup(-947635012);
						composer.endGroup(false);
					}
					// Closes the group opened for the main page.
					composer.endGroup(false);
				}
			}
		}
		else {
			// The composer allowed skipping, so the content emitted last time is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
