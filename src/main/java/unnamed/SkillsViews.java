/*
 * Compose UI for viewing and managing gateway skills. showSkillsScreen collects the view-model
 * flows and keeps saveable tab, query, filter and hub-input state. It filters the skill list, then
 * shows either a single skill's panel or the list header with an optional install-review dialog.
 * The smaller composables render the list, rows, actions, a ready/setup/off summary, the hub
 * browser section and a two-part status notice. Each composable builds parameter-change bits, lets
 * shouldExecute decide between running and skipping, and registers a restart callback. Pure
 * helpers classify skills and pick labels, and the file ends with typeface synthesis and
 * lock-based compare-and-set helpers on AsyncResult fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class holds no fields and is abstract. The static composables need no instance, but the
 * compare-and-set and linking helpers at the end are instance methods, so callers reach them
 * through a subclass instance.
 */
public abstract class SkillsViews {

    public static final void showInstallReview(InstallReviewState installReviewState, boolean canInstall, ActionCallback onDismiss, ActionCallback onInstall, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1543042719);
        // Each parameter owns a three-bit slot above bit 0. The slot holds 4 when the parameter
        // changed and 2 when it did not, so the pairs are 4/2 for installReviewState, 32/16 for
        // canInstall, 256/128 for onDismiss and 2048/1024 for onInstall. The two values are
        // checked with changed and the two callbacks with changedInstance.
        int dirty = changedFlags | (composer.changed(installReviewState) ? 4 : 2) | (composer.changed(canInstall) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onInstall) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and each slot's unchanged bit (2, 16, 128, 1024). The result
        // equals 1170 only when all four unchanged bits are set and bit 0 is clear, and only that
        // case passes false as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.format(new Object[0], "Review ClawHub skill");
            String confirmLabel = StringResources.format(new Object[0], "Verify and install");
            // The flag expression moves slots into the dialog's own layout. dirty >> 3 & 0x380
            // shifts onInstall (bits 10-12) to bits 7-9, the dialog's third argument. dirty << 3 &
            // 0x1c00 shifts onDismiss (bits 7-9) to bits 10-12, its fourth argument. dirty << 9 &
            // 0xe000 shifts canInstall (bits 4-6) to bits 13-15, its fifth argument. 0x180000 is a
            // fixed value for the content-lambda slot.
            AlertDialogs.showDialog(title, confirmLabel, onInstall, onDismiss, canInstall, null, ComposableLambdas.rememberLambda(1534948174, new SkillLambda(installReviewState, (byte) 27), composer), composer, dirty >> 3 & 0x380 | 0x180000 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope exists, its callback captures the four arguments and the
            // caller's original changedFlags, not dirty, so a restart rebuilds the change bits
            // from scratch.
            endRestartGroup.callback = new InstallReviewBlock(installReviewState, canInstall, onDismiss, onInstall, changedFlags, (byte) 13);
        }
    }

    public static final void showStatusNotice(String blockedText, String installedText, ActionCallback onDismiss, Composer composer, int changedFlags) {
        String text = installedText;
        composer.startRestartGroup(211837377);
        int dirty;
        // A slot is probed only when the caller left its bits at zero, and a slot the caller
        // already filled passes through as given. Bits 0x6 belong to blockedText, 0x30 to
        // installedText and 0x180 to onDismiss.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(blockedText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(installedText) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int blocked = 1;
        // 0x93 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128). 146 means none
        // of the three changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A non-null blocked text turns the notice into the blocked variant.
            if (blockedText == null) {
                blocked = 0;
            }
            // blockedText takes precedence over installedText. When both are null, text becomes
            // "", which yields an empty headline and no details.
            if (blockedText == null) {
                if (installedText == null) {
                    text = "";
                }
            } else {
                text = blockedText;
            }
            // The text is split at the first blank line, and both halves are trimmed. For example,
            // "Install failed\n\nChecksum mismatch" gives the headline "Install failed" and the
            // details "Checksum mismatch".
            String headline = TextUtils2.trim(TextUtils2.substringBefore(text, "\n\n")).toString();
            String details = TextUtils2.trim(TextUtils2.substringAfter(text, "\n\n", "")).toString();
            // Blank details become null, so the content lambda never receives whitespace-only
            // details. A text ending in "\n\n" with nothing after it is one such case.
            if (TextUtils2.isBlank(details)) {
                details = null;
            }
            Object[] keys = {text};
            Object obj = composer.rememberedValue();
            // The initializer object is remembered once and reused on every recomposition, so
            // rememberSaveable always gets the same instance.
            if (obj == ComposableLambdaConstants.EMPTY) {
                obj = new StateInitializer((byte) 3);
                composer.updateRememberedValue(obj);
            }
            // rememberSaveable is keyed on text, so the saved state handed to the content lambda
            // resets whenever the notice text changes. Flag 48 marks the initializer slot.
            MutableState expandedState = (MutableState) SaveableStates.rememberSaveable(keys, (ActionCallback) obj, composer, 48);
            long accentColor;
            // The blocked and installed branches open replaceable groups with distinct keys. When
            // blockedText switches between null and non-null, the group for each variant is
            // therefore kept apart. The same pattern repeats for the container color below.
            if (blocked != 0) {
                composer.startReplaceableGroup(1712271399);
                ThemeHolder theme = AppTheme.INSTANCE;
                accentColor = AppTheme.colors(composer).dangerColor;
            } else {
                composer.startReplaceableGroup(1712272328);
                ThemeHolder theme = AppTheme.INSTANCE;
                accentColor = AppTheme.colors(composer).successColor;
            }
            composer.endGroup(false);
            long containerColor;
            if (blocked != 0) {
                composer.startReplaceableGroup(1712274155);
                containerColor = AppTheme.colors(composer).dangerContainerColor;
            } else {
                composer.startReplaceableGroup(1712275212);
                containerColor = AppTheme.colors(composer).successContainerColor;
            }
            composer.endGroup(false);
            // The label follows the same blocked flag as the colors, so a danger-colored notice
            // always reads "Blocked" and a success-colored one reads "Installed".
            String label = blocked != 0 ? StringResources.format(new Object[0], "Blocked") : StringResources.format(new Object[0], "Installed");
            Modifier2 modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ThemeHolder theme = AppTheme.INSTANCE;
            // The surface is full width with 12-unit rounded corners. It uses the chosen container
            // color and a 1-unit border in the accent color at 45% alpha. The accent color and
            // label also go into the content lambda for the headline and details.
            Surfaces.surface(modifier, RoundedShapes.rounded(12.0F), containerColor, 0L, 0.0F, 0.0F, BorderStrokes.stroke(ColorUtils.withAlpha(accentColor, 0.45F), 1.0F),
                    ComposableLambdas.rememberLambda(1151040646, new ReviewNoticeLambda(headline, details, accentColor, label, expandedState, onDismiss), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposableRecomposeBlock(blockedText, installedText, onDismiss, changedFlags, (byte) 13);
        }
    }

    /** showStatusNotice under the name its recompose block calls. */
    public static final void SkillItem(String blockedText, String installedText, ActionCallback onDismiss, Composer composer, int changedFlags) {
        // changedFlags is forwarded unchanged. Both functions take the same parameters in the same
        // order, so their slot layouts match bit for bit.
        showStatusNotice(blockedText, installedText, onDismiss, composer, changedFlags);
    }

    /** showSkillDetailSection (the skill hub's browser) under the name the skills screen calls. */
    public static final void clawHubBrowser(ChatUiState detail, List skillKeys, String query, boolean connected, boolean reviewEnabled, boolean canManage, ActionCallback2 onQueryChange, ActionCallback onSearch, ActionCallback2 onInstall, ActionCallback onDismissNotice, Composer composer, int changedFlags) {
        // changedFlags is passed through as is, because the ten parameters line up one to one with
        // showSkillDetailSection's slots.
        showSkillDetailSection(detail, skillKeys, query, connected, reviewEnabled, canManage, onQueryChange, onSearch, onInstall, onDismissNotice, composer, changedFlags);
    }

    public static final void showSkillDetailSection(ChatUiState detail, List skillKeys, String query, boolean connected, boolean reviewEnabled, boolean canManage, ActionCallback2 onQueryChange, ActionCallback onSearch, ActionCallback2 onInstall, ActionCallback onDismissNotice, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1605290999);
        // Ten parameters fill ten slots. The last one, onDismissNotice, uses 536870912 for changed
        // and 268435456 for unchanged, which are bits 29 and 28.
        int dirty = changedFlags | (composer.changed(detail) ? 4 : 2) | (composer.changed(skillKeys) ? 32 : 16) | (composer.changed(query) ? 256 : 128) | (composer.changed(connected) ? 2048 : 1024)
                | (composer.changed(reviewEnabled) ? 16384 : 8192) | (composer.changed(canManage) ? 131072 : 65536) | (composer.changedInstance(onQueryChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSearch) ? 8388608 : 4194304) | (composer.changedInstance(onInstall) ? 67108864 : 33554432) | (composer.changedInstance(onDismissNotice) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. 306783378 (0x12492492) is
        // the value when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The top scaffold uses 10-unit spacing. Its lambda captures connected, reviewEnabled,
            // query, onQueryChange, detail and onSearch. skillKeys, canManage and onInstall reach
            // only the per-entry lambda further down.
            Scaffolds.scaffold(null, null, new Spacing(10.0F, new SpacingAlignment((byte) 11)), 0L, ComposableLambdas.rememberLambda(-1006638529, new SkillDetailLambda(connected, reviewEnabled, query, onQueryChange, detail, onSearch), composer), composer, 24960, 11);
            String statusTitle = detail.statusTitle;
            String statusMessage = detail.statusMessage;
            // The notice appears when at least one of statusTitle and statusMessage is present.
            // The empty group keeps a group in place for the other branch.
            if (statusTitle == null && statusMessage == null) {
                composer.startReplaceableGroup(1238471385);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1238334923);
                // statusTitle is passed as the blocked text, so any non-null title gives the
                // danger-styled "Blocked" notice, while a message alone gives "Installed". dirty
                // >> 21 & 0x380 moves onDismissNotice's slot (bits 28-30) to bits 7-9, the
                // onDismiss slot of showStatusNotice. The other two slots stay zero, so that
                // function probes them itself.
                showStatusNotice(detail.statusTitle, statusMessage, onDismissNotice, composer, dirty >> 21 & 0x380);
                composer.endGroup(false);
            }
            if (!detail.entries.isEmpty()) {
                composer.startReplaceableGroup(1238564385);
                // Each entry is drawn by a lambda that also receives skillKeys, connected,
                // reviewEnabled, canManage and onInstall. When entries is empty, no list is
                // emitted.
                ModulesKt.items(detail.entries, null, null, 0L, ComposableLambdas.rememberLambda(915715866, new SkillEntryLambda(skillKeys, detail, connected, reviewEnabled, canManage, onInstall), composer), composer, 24576, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1240371065);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SkillDetailSectionBlock(detail, skillKeys, query, connected, reviewEnabled, canManage, onQueryChange, onSearch, onInstall, onDismissNotice, changedFlags);
        }
    }

    public static final void showSkillList(List skills, List filteredSkills, String search, SkillList selectedFilter, boolean canManage, Set installedKeys, ActionCallback2 onSearchChange, ActionCallback2 onFilterChange, ActionCallback2 onOpenSkill, Function2 setSkillEnabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-776079070);
        // selectedFilter is compared through its ordinal, so only a switch to another enum
        // constant counts as a change.
        int dirty = changedFlags | (composer.changed(skills) ? 4 : 2) | (composer.changed(filteredSkills) ? 32 : 16) | (composer.changed(search) ? 256 : 128)
                | (composer.changed(selectedFilter.ordinal()) ? 2048 : 1024) | (composer.changed(canManage) ? 16384 : 8192) | (composer.changed(installedKeys) ? 131072 : 65536)
                | (composer.changedInstance(onSearchChange) ? 1048576 : 524288) | (composer.changedInstance(onFilterChange) ? 8388608 : 4194304) | (composer.changedInstance(setSkillEnabled) ? 536870912 : 268435456);
        // Same check as in the other ten-slot function: the body is skipped only when all slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The scaffold's top lambda gets the search text, the selected filter and both change
            // callbacks. It is spaced 8 units.
            Scaffolds.scaffold(null, null, new Spacing(8.0F, new SpacingAlignment((byte) 11)), 0L,
                    ComposableLambdas.rememberLambda(389877036, new ComposeLambda(search, onSearchChange, selectedFilter, onFilterChange, (byte) 20), composer), composer, 24960, 11);
            // The order of these checks matters. An empty skills list shows the "No skills
            // installed." notice even though filteredSkills is empty too. The "no match" notice
            // appears only when skills exist but none pass the search and filter.
            if (skills.isEmpty()) {
                composer.startReplaceableGroup(-361598085);
                String emptyTitle = StringResources.format(new Object[0], "No skills installed.");
                ContentCheck.notice(StringResources.format(new Object[0], "Skills installed on the gateway will appear here."), emptyTitle, 0L, 0.0F, null,
                        null, composer, 0, 60);
                composer.endGroup(false);
            } else if (filteredSkills.isEmpty()) {
                composer.startReplaceableGroup(-361397825);
                ContentCheck.notice(StringResources.format(new Object[0], "No installed skills match this search."), null, 0L, 0.0F, null, null, composer, 0,
                        62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-361280459);
                // dirty >> 3 & 0xe moves filteredSkills' slot (bits 4-6) down to bits 1-3, the
                // list argument of items. 0x6000 is a fixed value for the row-lambda slot.
                ModulesKt.items(filteredSkills, null, null, 0L, ComposableLambdas.rememberLambda(-1904629402, new ComposableLambdaWrapper((byte) 2, installedKeys, onOpenSkill, setSkillEnabled, canManage), composer), composer,
                        dirty >> 3 & 0xe | 0x6000, 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SkillListBlock(skills, filteredSkills, search, selectedFilter, canManage, installedKeys, onSearchChange, onFilterChange, onOpenSkill, setSkillEnabled, changedFlags);
        }
    }

    public static final void showHeader(String title, String subtitle, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1790193725);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy uses 2-unit spacing and Alignment.START. The calls that follow
            // build or reuse one layout node and set its policy, composition locals, key hash and
            // modifier, in that order.
            MeasurePolicy measurePolicy = Layout2.measurePolicy(new Spacing(2.0F, new SpacingAlignment((byte) 11)), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.key);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            Locale2.instance.getClass();
            composer.startReusableNode();
            // While inserting, a node is created from the constructor factory. On later passes the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            // The key hash is boxed before it is stored through SET_KEY_HASH, and applyKeyHash
            // runs before the modifier is set.
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            ThemeHolder themeHolder = AppTheme.INSTANCE;
            ThemeHolder theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.titleStyle;
            // dirty & 0xe hands title's slot (bits 1-3) to text's first slot. The second call uses
            // dirty >> 3 & 0xe to move subtitle's slot from bits 4-6 to the same place. The title
            // uses titleStyle with titleColor, and the subtitle uses bodyStyle with bodyColor.
            TextKt.text(title, null, AppTheme.colors(composer).titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    131066);
            TextStyle bodyStyle = theme.bodyStyle;
            TextKt.text(subtitle, null, AppTheme.colors(composer).bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe,
                    0, 131066);
            // This closes the node group opened by startReusableNode, passing true where the
            // replaceable groups elsewhere pass false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new HeaderBlock((byte) 8, changedFlags, title, subtitle);
        }
    }

    public static final void showSkillDetail(SkillStatusEntry skillStatusEntry, boolean connected, Composer composer, int changedFlags) {
        composer.startRestartGroup(-184025532);
        // Two slots are used: skillStatusEntry takes 4/2 and connected takes 32/16.
        int dirty = (composer.changed(skillStatusEntry) ? 4 : 2) | changedFlags | (composer.changed(connected) ? 32 : 16);
        RecomposeScope endRestartGroup;
        SkillDetailBlock block;
        // There are three outcomes. Without a connection, a connect prompt is shown. With a null
        // entry, an unavailable notice is shown. Otherwise info rows are listed, followed by the
        // description when one exists.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!connected) {
                composer.startReplaceableGroup(-1926250574);
                ContentCheck.notice(StringResources.format(new Object[0], "Connect the gateway to load skill details."), null, 0L, 0.0F, null, null, composer,
                        0, 62);
                composer.endGroup(false);
                // This branch returns early and skips the shared tail, so it ends the restart
                // group and installs its own callback. Each exit point passes a different byte to
                // SkillDetailBlock.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SkillDetailBlock(skillStatusEntry, connected, changedFlags, (byte) 0);
                    endRestartGroup.callback = block;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1926146786);
            composer.endGroup(false);
            if (skillStatusEntry == null) {
                composer.startReplaceableGroup(-1926121087);
                ContentCheck.notice(StringResources.format(new Object[0], "Skill detail is not available in the current skills status."), null, 0L,
                        0.0F, null, null, composer, 0, 62);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new SkillDetailBlock(skillStatusEntry, connected, changedFlags, (byte) 1);
                    endRestartGroup.callback = block;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1926000962);
            composer.endGroup(false);
            // The four rows are Skill Key, Display name, the label chosen by sourceLabel, and
            // installOptions converted with String.valueOf.
            ContentCheck.infoRows(CollectionUtils.listOf(new InfoRow[]{new InfoRow(StringResources.format(new Object[0], "Skill Key"), skillStatusEntry.skillKey, false),
                    new InfoRow(StringResources.format(new Object[0], "Display"), skillStatusEntry.name, false),
                    new InfoRow(StringResources.format(new Object[0], "Source"), sourceLabel(skillStatusEntry), false),
                    new InfoRow(StringResources.format(new Object[0], "Install Options"), String.valueOf(skillStatusEntry.installOptions), false)}), composer, 0);
            String description = skillStatusEntry.description;
            // A null description emits only an empty group. Otherwise a "Description" notice is
            // shown with 6-unit spacing.
            if (description == null) {
                composer.startReplaceableGroup(-1925628157);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1925628156);
                ContentCheck.notice(description, StringResources.format(new Object[0], "Description"), 0L, 6.0F, null, null, composer, 3072, 52);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This is the normal exit for both the rendered and the skipped path. It uses byte 2,
        // while the early exits above use 0 and 1.
        block = new SkillDetailBlock(skillStatusEntry, connected, changedFlags, (byte) 2);
        endRestartGroup.callback = block;
    }

    public static final void showSkillPanel(SkillStatusEntry skillStatusEntry, String skillKey, boolean connected, boolean canManage, boolean installed, Function2 setSkillEnabled, ActionCallback onClose, Composer composer, int changedFlags) {
        composer.startRestartGroup(-158753366);
        int dirty = changedFlags | (composer.changed(skillStatusEntry) ? 4 : 2) | (composer.changed(skillKey) ? 32 : 16) | (composer.changed(connected) ? 256 : 128) | (composer.changed(canManage) ? 2048 : 1024)
                | (composer.changed(installed) ? 16384 : 8192) | (composer.changedInstance(setSkillEnabled) ? 131072 : 65536);
        // 0x92493 covers bit 0 and six slots up to setSkillEnabled. 599186 means all six report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Back presses go to onClose, the same callback the header receives for its close
            // action.
            BackHandlers.handleBack(false, onClose, composer, 48, 1);
            // When no status entry was found for the key, the raw skillKey becomes the title, so
            // the panel still has a heading.
            String title = skillStatusEntry != null ? skillStatusEntry.name : skillKey;
            String subtitle = StringResources.format(new Object[0], "Inspect and manage installed skill state.");
            // The body lambda captures the entry (which may be null), connected, canManage,
            // installed and setSkillEnabled. The entry's presence is checked inside the content,
            // not here.
            ContentCheck.header(ScreenIcon.SKILLS, subtitle, onClose, title, 0, null, ComposableLambdas.rememberLambda(814804146, new SkillPanelLambda(skillStatusEntry, connected, canManage, installed, setSkillEnabled), composer), composer, 1573254, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new AutomationCard(skillStatusEntry, skillKey, connected, canManage, installed, setSkillEnabled, onClose, changedFlags);
        }
    }

    public static final void showSkillRow(SkillStatusEntry skillEntry, boolean connected, boolean installed, ActionCallback onClick, Function2 setSkillEnabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(1105482373);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // When the caller left skillEntry's slot empty, caller bit 8 selects changedInstance
            // over changed for that parameter. A slot the caller already filled is kept as given.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(skillEntry) : composer.changedInstance(skillEntry)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(connected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(installed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(setSkillEnabled) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the unchanged bits of the five slots. 9362 means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String name = skillEntry.name;
            String status;
            // Status precedence is disabled, then blocked, then unavailable, then missing items,
            // then not eligible. An eligible skill with nothing missing gets a null status, which
            // simply drops out of the summary.
            if (skillEntry.disabled) {
                status = StringResources.format(new Object[0], "Disabled");
            } else if (skillEntry.blocked) {
                status = StringResources.format(new Object[0], "Blocked");
            } else if (skillEntry.unavailable) {
                status = StringResources.format(new Object[0], "Not available to this agent");
            } else {
                int missingCount = skillEntry.missingCount;
                // A count above zero picks the wording. For example, missingCount 3 formats
                // "$count missing items" with 3, and missingCount 1 uses the singular text. A
                // count of zero or below falls through to the eligibility check.
                status = missingCount > 0
                        ? missingCount != 0
                        ? missingCount != 1 ? StringResources.format(new Object[]{Integer.valueOf(missingCount)}, "$count missing items")
                        : StringResources.format(new Object[0], "1 missing item") : StringResources.format(new Object[0], "No missing items")
                        : !skillEntry.eligible ? StringResources.format(new Object[0], "Needs setup") : null;
            }
            // Null parts are dropped before joining with " · ". For example, a null description,
            // the source label "Bundled" and the status "Disabled" give "Bundled · Disabled".
            String summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{skillEntry.description, sourceLabel(skillEntry), status}), " \u00b7 ", null, null, null, 62);
            String clickLabel = StringResources.format(new Object[0], "Open skill detail");
            // The whole row is clickable with the label "Open skill detail" and calls onClick. It
            // has two extra lambdas: one built from the entry alone, and one holding the
            // enable/disable actions with connected and installed.
            ModulesKt.listItem(name, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, clickLabel, null, onClick, 13), summary, null, 0, ComposableLambdas.rememberLambda(1337532583, new SkillLambda(skillEntry, (byte) 29), composer),
                    ComposableLambdas.rememberLambda(1530463784, new SkillActionsLambda(skillEntry, setSkillEnabled, connected, installed, (byte) 2), composer), null, composer, 1769472, 152);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SkillRowBlock(skillEntry, connected, installed, onClick, setSkillEnabled, changedFlags);
        }
    }

    public static final void showSkillActions(SkillStatusEntry skillEntry, boolean connected, boolean installed, Function2 setSkillEnabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(397641021);
        // Four slots: skillEntry 4/2, connected 32/16, installed 256/128, setSkillEnabled
        // 2048/1024.
        int dirty = changedFlags | (composer.changed(skillEntry) ? 4 : 2) | (composer.changed(connected) ? 32 : 16) | (composer.changed(installed) ? 256 : 128) | (composer.changedInstance(setSkillEnabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A plain scaffold wraps a content lambda built with byte 0. showSkillRow builds the
            // same lambda type with byte 2.
            Scaffolds.scaffold(null, null, null, 0L, ComposableLambdas.rememberLambda(488011379, new SkillActionsLambda(skillEntry, setSkillEnabled, connected, installed, (byte) 0), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback reuses the SkillActionsLambda type through its five-argument
            // constructor. It is a separate object from the content lambda above and carries
            // changedFlags.
            endRestartGroup.callback = new SkillActionsLambda(skillEntry, connected, installed, setSkillEnabled, changedFlags);
        }
    }

    public static final void showStatusSummary(List skills, Composer composer, int changedFlags) {
        composer.startRestartGroup(687123990);
        int dirty = (composer.changed(skills) ? 4 : 2) | changedFlags;
        // With a single slot, mask 3 equals 2 only when skills reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String readyLabel = StringResources.format(new Object[0], "Ready");
            int readyCount;
            if (skills.isEmpty()) {
                readyCount = 0;
            } else {
                // The three counts are taken in three separate passes. isReady and needsSetup both
                // require the skill not to be disabled, so a disabled skill counts only as Off.
                // When missingCount is non-negative, each skill lands in exactly one bucket. For
                // example, one disabled, one blocked and three clean skills give Ready 3, Needs
                // Setup 1, Off 1.
                Iterator iterator = skills.iterator();
                readyCount = 0;
                while (iterator.hasNext()) {
                    // An increment past Integer.MAX_VALUE wraps to a negative value, which is
                    // reported through throwCountOverflow. The throw null after it runs only if
                    // that call returns, and then raises a NullPointerException.
                    if (isReady((SkillStatusEntry) iterator.next()) && ++readyCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ThemeHolder readyTheme = AppTheme.INSTANCE;
            long readyColor = AppTheme.colors(composer).successColor;
            StatusSummaryItem readyItem = new StatusSummaryItem(readyColor, readyCount, readyLabel);
            String setupLabel = StringResources.format(new Object[0], "Needs Setup");
            int setupCount;
            if (skills.isEmpty()) {
                setupCount = 0;
            } else {
                Iterator iterator = skills.iterator();
                setupCount = 0;
                while (iterator.hasNext()) {
                    if (needsSetup((SkillStatusEntry) iterator.next()) && ++setupCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ThemeHolder setupTheme = AppTheme.INSTANCE;
            long setupColor = AppTheme.colors(composer).warningColor;
            StatusSummaryItem setupItem = new StatusSummaryItem(setupColor, setupCount, setupLabel);
            String offLabel = StringResources.format(new Object[0], "Off");
            int offCount;
            if (skills.isEmpty()) {
                offCount = 0;
            } else {
                Iterator iterator = skills.iterator();
                offCount = 0;
                while (iterator.hasNext()) {
                    if (((SkillStatusEntry) iterator.next()).disabled && ++offCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ThemeHolder offTheme = AppTheme.INSTANCE;
            // The summary order is fixed: Ready in the success color, Needs Setup in the warning
            // color, then Off in the muted color.
            StatusSummaryItem[] items = new StatusSummaryItem[3];
            items[0] = readyItem;
            items[1] = setupItem;
            long offColor = AppTheme.colors(composer).mutedColor;
            items[2] = new StatusSummaryItem(offColor, offCount, offLabel);
            List summaryItems = CollectionUtils.listOf(items);
            // The summary uses 14-unit padding on every side and 12-unit spacing. Its lambda
            // receives both the raw skill list and the three items.
            Scaffolds.scaffold(null, new ContentPadding(14.0F, 14.0F, 14.0F, 14.0F), new Spacing(12.0F, new SpacingAlignment((byte) 11)), 0L,
                    ComposableLambdas.rememberLambda(-44132404, new ComposeBlock2(skills, summaryItems, (byte) 0), composer), composer, 25008, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new StatusSummaryBlock(skills, changedFlags, (byte) 10);
        }
    }

    public static final void showSkillsScreen(NodeViewModel viewModel, ActionCallback onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(1836391027);
        int withViewModel = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        // viewModel's slot is always probed. onBack's slot is probed only when the caller left
        // bits 0x30 clear.
        int dirty = (changedFlags & 0x30) == 0 ? withViewModel | (composer.changedInstance(onBack) ? 32 : 16) : withViewModel;
        RecomposeScope endRestartGroup;
        ScreenBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each flow is collected into state, so an emission from any of the six recomposes
            // this function.
            MutableState statusState = StateFactory.collectAsState(viewModel.skillsStatus, composer);
            MutableState installedKeysState = StateFactory.collectAsState(viewModel.installedKeys, composer);
            MutableState detailState = StateFactory.collectAsState(viewModel.skillDetail, composer);
            MutableState reviewEnabledState = StateFactory.collectAsState(viewModel.reviewEnabled, composer);
            MutableState connectedState = StateFactory.collectAsState(viewModel.connected, composer);
            MutableState adminState = StateFactory.collectAsState(viewModel.admin, composer);
            boolean canManage;
            // Managing skills requires a live connection and admin rights together. If either is
            // false, canManage is false.
            if ((Boolean) connectedState.getValue() && (Boolean) adminState.getValue()) {
                canManage = true;
            } else {
                canManage = false;
            }
            GatewaySkillsSummary skillsStatus = (GatewaySkillsSummary) ((LoadState) statusState.getValue()).data;
            List skills;
            if (skillsStatus != null) {
                skills = skillsStatus.skills;
            } else {
                skills = null;
            }
            // When the load state carries no data, skills falls back to the shared empty list, so
            // later code iterates without null checks.
            if (skills == null) {
                skills = EmptyList.INSTANCE;
            }
            Object selectedKeyValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.EMPTY;
            if (selectedKeyValue == empty) {
                selectedKeyValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedKeyValue);
            }
            // The selected key uses plain remember and starts as null. Unlike the four states
            // below, it is not passed through rememberSaveable.
            MutableState selectedKeyState = (MutableState) selectedKeyValue;
            Object[] kindKeys = new Object[0];
            Object kindInit = composer.rememberedValue();
            if (kindInit == empty) {
                kindInit = new StateInitializer((byte) 0);
                composer.updateRememberedValue(kindInit);
            }
            // The four saveable states each get their own remembered initializer. Their key arrays
            // are empty, so no input ever resets them.
            MutableState kindState = (MutableState) SaveableStates.rememberSaveable(kindKeys, (ActionCallback) kindInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 1);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) SaveableStates.rememberSaveable(queryKeys, (ActionCallback) queryInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInitializer((byte) 2);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) SaveableStates.rememberSaveable(filterKeys, (ActionCallback) filterInit, composer, 48);
            Object[] hubInputKeys = new Object[0];
            Object hubInputInit = composer.rememberedValue();
            if (hubInputInit == empty) {
                hubInputInit = new StateInitializer((byte) 4);
                composer.updateRememberedValue(hubInputInit);
            }
            MutableState hubInputState = (MutableState) SaveableStates.rememberSaveable(hubInputKeys, (ActionCallback) hubInputInit, composer, 48);
            // Restore the selected kind and filter from their saved enum names.
            EnumEntries kindEntries = SkillsTab.getEntries();
            // The saved string is matched by linear search against the enum constant names. A
            // saved value that matches no constant falls back to SkillsTab.Installed.
            IndexIterator kindIterator = new IndexIterator(kindEntries, (byte) 0);
            Object kindCandidate;
            Object kindFound;
            do {
                if (!kindIterator.hasNext()) {
                    kindFound = null;
                    break;
                }
                kindFound = kindCandidate = kindIterator.next();
            } while (!Intrinsics.areEqual(((SkillsTab) kindCandidate).name(), (String) kindState.getValue()));
            SkillsTab foundKind = (SkillsTab) kindFound;
            SkillsTab selectedKind = foundKind == null ? SkillsTab.Installed : foundKind;
            EnumEntries filterEntries = SkillList.ENTRIES;
            IndexIterator filterIterator = new IndexIterator(filterEntries, (byte) 0);
            Object filterCandidate;
            Object filterFound;
            do {
                if (!filterIterator.hasNext()) {
                    filterFound = null;
                    break;
                }
                filterFound = filterCandidate = filterIterator.next();
            } while (!Intrinsics.areEqual(((SkillList) filterCandidate).name(), (String) filterState.getValue()));
            // The same name lookup applies to the filter, which falls back to SkillList.All when
            // nothing matches.
            SkillList selectedFilter = (SkillList) filterFound;
            if (selectedFilter == null) {
                selectedFilter = SkillList.All;
            }
            String query = (String) queryState.getValue();
            boolean skillsChanged = composer.changed(skills);
            // The filtered list is recomputed only when the query, the skill list or the filter
            // ordinal changes, or on the first pass. Otherwise the remembered list is reused.
            boolean invalid = composer.changed(query) | skillsChanged | composer.changed(selectedFilter.ordinal());
            Object filteredValue = composer.rememberedValue();
            if (invalid || filteredValue == empty) {
                // Matching uses the trimmed query, while the cache key above uses the raw query.
                // Editing only surrounding whitespace therefore refilters but yields the same
                // result.
                String trimmedQuery = TextUtils2.trim((String) queryState.getValue()).toString();
                ArrayList matching = new ArrayList();
                filteredValue = matching;
                for (Object item : skills) {
                    SkillStatusEntry entry = (SkillStatusEntry) item;
                    int matchesQuery;
                    // An empty trimmed query matches everything. Otherwise the name, skill key or
                    // description must contain the query, ignoring case. For example, "git"
                    // matches a skill named "GitHub", and a skill without a description can match
                    // only by name or key.
                    if (trimmedQuery.length() != 0 && (!TextUtils2.containsIgnoreCase(entry.name, trimmedQuery, true) && !TextUtils2.containsIgnoreCase(entry.skillKey, trimmedQuery, true))) {
                        String description = entry.description;
                        if (description == null || !TextUtils2.containsIgnoreCase(description, trimmedQuery, true)) {
                            matchesQuery = 0;
                        } else {
                            matchesQuery = 1;
                        }
                    } else {
                        matchesQuery = 1;
                    }
                    // Filter ordinals: 0 accepts all, 1 accepts ready skills, 2 accepts skills
                    // needing setup, and 3 accepts disabled skills. A skill must pass both the
                    // query and the filter to be kept.
                    int ordinal = selectedFilter.ordinal();
                    boolean matchesFilter;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noWhenBranchMatched();
                                    return;
                                }
                                matchesFilter = entry.disabled;
                            } else {
                                matchesFilter = needsSetup(entry);
                            }
                        } else {
                            matchesFilter = isReady(entry);
                        }
                    } else {
                        matchesFilter = true;
                    }
                    if (matchesQuery != 0 && matchesFilter) {
                        matching.add(item);
                    }
                }
                // The freshly built list replaces the remembered one, so the next pass with
                // unchanged keys reuses it.
                composer.updateRememberedValue(filteredValue);
            }
            List filteredSkills = (List) filteredValue;
            boolean connected = (Boolean) connectedState.getValue();
            int viewModelFlags = dirty & 0xe;
            // viewModelFlags equal to 4 means the slot already reports viewModel as changed.
            // Otherwise changedInstance is asked again. In either case a new view model instance
            // rebuilds the refresh action, so it targets the current instance.
            int refreshInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshAction == empty) {
                refreshAction = new ViewModelAction(viewModel, (byte) 16);
                composer.updateRememberedValue(refreshAction);
            }
            // The overlay receives the connection flag and the refresh action that acts on the
            // view model.
            ContentCheck.statusOverlay(connected, (ActionCallback) refreshAction, composer, 0);
            String selectedSkillKey = (String) selectedKeyState.getValue();
            // A selected key replaces the list screen with that skill's panel.
            if (selectedSkillKey != null) {
                State connectedValue = connectedState;
                State installedValue = installedKeysState;
                int changedMarker = 1;
                composer.startReplaceableGroup(-1366816150);
                // The first entry whose skillKey equals the selected key is chosen. It is null
                // when the key is no longer in the status list.
                Iterator iterator = skills.iterator();
                Object skillCandidate;
                do {
                    if (!iterator.hasNext()) {
                        skillCandidate = null;
                        break;
                    }
                    skillCandidate = iterator.next();
                } while (!((SkillStatusEntry) skillCandidate).skillKey.equals(selectedSkillKey));
                SkillStatusEntry selectedSkill = (SkillStatusEntry) skillCandidate;
                boolean isConnected = (Boolean) connectedValue.getValue();
                // The installed flag comes from membership of the key in the collected
                // installed-keys set, not from the entry.
                boolean isInstalled = ((Set) installedValue.getValue()).contains(selectedSkillKey);
                int toggleInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : changedMarker;
                Object toggleReference = composer.rememberedValue();
                if (toggleInvalid != 0 || toggleReference == empty) {
                    // This is a two-argument reference to viewModel.setSkillEnabled(String,
                    // boolean). It is rebuilt only when viewModel changes.
                    BinaryFunctionReference reference = new BinaryFunctionReference(2, viewModel, NodeViewModel.class, "setSkillEnabled", "setSkillEnabled(Ljava/lang/String;Z)V", 0,
                            (byte) 6);
                    composer.updateRememberedValue(reference);
                    toggleReference = reference;
                }
                Function2 setSkillEnabled = (Function2) (AdaptedFunction) toggleReference;
                Object closeAction = composer.rememberedValue();
                // The close action is built once without keys. It works on selectedKeyState, which
                // itself lives for the life of this composition.
                if (closeAction == empty) {
                    closeAction = new ToggleStateAction(selectedKeyState, (byte) 24);
                    composer.updateRememberedValue(closeAction);
                }
                // The early return below means that while a skill is selected, neither the list
                // header nor any install-review dialog is composed.
                showSkillPanel(selectedSkill, selectedSkillKey, isConnected, canManage, isInstalled, setSkillEnabled, (ActionCallback) closeAction, composer, 1572864);
                composer.endGroup(false);
                // The early exit ends the restart group itself and uses byte 18. The normal tail
                // at the end uses byte 19.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ScreenBlock(viewModel, onBack, changedFlags, (byte) 18);
                    endRestartGroup.callback = block;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1366816151);
            composer.endGroup(false);
            String subtitle = StringResources.format(new Object[0], "Manage installed skills and add trusted releases from ClawHub.");
            ScreenIcon screenIcon = ScreenIcon.SKILLS;
            boolean alwaysChanged = true;
            boolean canManageValue;
            // dirty << 3 & 0x380 moves onBack's slot from bits 4-6 to bits 7-9, the header's third
            // argument. The content lambda captures every state object so that tabs, search,
            // filters and selection can read and update them.
            ContentCheck.header(screenIcon, subtitle, onBack, null, 0, null,
                    ComposableLambdas.rememberLambda(-1783472773,
                    new SkillsScreenContent(viewModel, selectedKind, kindState, skills, canManageValue = canManage, hubInputState, connectedState, statusState, adminState, filteredSkills, selectedFilter, queryState, filterState, installedKeysState, selectedKeyState, detailState, reviewEnabledState), composer), composer,
                    dirty << 3 & 0x380 | 0x180006, 56);
            // The dialog appears only while the detail state holds a pending review.
            InstallReviewState pendingReview = ((ChatUiState) detailState.getValue()).pendingReview;
            if (pendingReview == null) {
                composer.startReplaceableGroup(-1363993167);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1363993166);
                // Install is allowed only when the user can manage skills, review is enabled, and
                // the pending release's key is not already in trustedReleases.
                boolean reviewAllowed = canManageValue && (Boolean) reviewEnabledState.getValue() && !((ChatUiState) detailState.getValue()).trustedReleases.contains(pendingReview.key);
                int dismissInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissReference = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissReference == empty) {
                    // This is a zero-argument reference to
                    // viewModel.dismissClawHubSkillInstallReview(). It is rebuilt when viewModel
                    // changes.
                    dismissReference = new NullaryFunctionReference(0, viewModel, NodeViewModel.class, "dismissClawHubSkillInstallReview",
                            "dismissClawHubSkillInstallReview()V", 0, (byte) 18);
                    composer.updateRememberedValue(dismissReference);
                }
                ActionCallback dismiss = (ActionCallback) (AdaptedFunction) dismissReference;
                // The install action is rebuilt when either the view model or the pending review
                // instance changes. It always dispatches with the review currently shown.
                boolean installInvalid = (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? false : alwaysChanged) | composer.changedInstance(pendingReview);
                Object installAction = composer.rememberedValue();
                if (installInvalid || installAction == empty) {
                    installAction = new DispatchAction(viewModel, pendingReview, (byte) 29);
                    composer.updateRememberedValue(installAction);
                }
                // Passing 0 leaves every slot empty, so showInstallReview probes all four
                // parameters itself.
                showInstallReview(pendingReview, reviewAllowed, dismiss, (ActionCallback) installAction, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new ScreenBlock(viewModel, onBack, changedFlags, (byte) 19);
        endRestartGroup.callback = block;
    }

    public static final boolean needsSetup(SkillStatusEntry skillStatusEntry) {
        // A disabled skill never needs setup. Otherwise any one of blocked, unavailable, not
        // eligible or a positive missing count is enough. For example, an enabled, eligible skill
        // with 2 missing items needs setup.
        return !skillStatusEntry.disabled && (skillStatusEntry.blocked || skillStatusEntry.unavailable || !skillStatusEntry.eligible || skillStatusEntry.missingCount > 0);
    }

    public static final boolean isReady(SkillStatusEntry it) {
        // Every condition must hold. With missingCount non-negative, an enabled skill is ready
        // exactly when it does not need setup.
        return !it.disabled && it.eligible && !it.blocked && !it.unavailable && it.missingCount == 0;
    }

    public static final String sourceLabel(SkillStatusEntry it) {
        // source must be non-null, because a Java switch on a null string throws
        // NullPointerException. Any source not listed falls back to "Skill", and a bundled source
        // shows "Built-in" instead of "Bundled" when builtIn is set.
        switch (it.source) {
            case "openclaw-extra":
                return StringResources.format(new Object[0], "Extra");
            case "openclaw-bundled":
                if (it.builtIn) {
                    return StringResources.format(new Object[0], "Built-in");
                }
                return StringResources.format(new Object[0], "Bundled");
            case "openclaw-workspace":
                return StringResources.format(new Object[0], "Workspace");
            case "openclaw-managed":
                return StringResources.format(new Object[0], "Installed");
            default:
                break;
        }
        return StringResources.format(new Object[0], "Skill");
    }

    public static final String statusLabel(SkillStatusEntry it) {
        // Disabled is checked first and wins. Then needsSetup decides between "Setup" and "Ready",
        // matching the summary buckets.
        if (it.disabled) {
            return StringResources.format(new Object[0], "Off");
        }
        if (needsSetup(it)) {
            return StringResources.format(new Object[0], "Setup");
        }
        return StringResources.format(new Object[0], "Ready");
    }

    public static final Object resolveTypeface(int synthesis, Object typeface, FontSpec fontSpec, Weight weight, int style) {
        // Anything that is not an android.graphics.Typeface is returned untouched, so only
        // platform typefaces get synthesized weight or italics.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        int synthesizeWeight;
        // Bit 1 of synthesis allows weight synthesis. It applies only when the requested weight
        // differs from the font's weight, reaches SYNTHESIS_THRESHOLD, and the font's own weight
        // is below that threshold, as with a heavy request against a light font file.
        if ((synthesis & 1) != 0 && fontSpec.weight != weight.value) {
            Weight threshold = Weight.SYNTHESIS_THRESHOLD;
            if (weight.compareTo(threshold) >= 0 && Intrinsics.compare(fontSpec.weight, threshold.value) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Bit 2 of synthesis allows style synthesis, which is triggered by any non-zero style.
        if ((synthesis & 2) != 0) {
            if (style != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // With nothing to synthesize, the same typeface object is returned without creating a new
        // one.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // When weight is synthesized, the requested weight is used. Otherwise the font's own
        // weight is kept, so a style-only synthesis does not change the weight.
        int targetWeight = synthesizeWeight != 0 ? weight.value : fontSpec.weight;
        if (synthesizeStyle != 0) {
            // Only style 1 turns italics on. Another non-zero style still passes the check above
            // but produces a non-italic typeface.
            if (style == 1) {
                italic = true;
            }
        }
        // Typeface.create with a base typeface, a weight and an italic flag derives the variant
        // from the given typeface.
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }

    public boolean compareAndSetCompletion(AsyncResult node, Listener expect, Listener update) {
        // The lock on node makes the read and the conditional write a single step against other
        // callers that lock the same node. The method returns false without writing when another
        // thread replaced listeners first.
        synchronized (node) {
            // The comparison is by reference, so an equal but distinct listener object does not
            // match.
            if (node.listeners != expect) {
                return false;
            }
            node.listeners = update;
        }
        return true;
    }

    public boolean compareAndSetResult(AsyncResult node, Object expect, Object update) {
        synchronized (node) {
            // The value is compared by reference, as with the listeners. The update is stored only
            // when value is still the exact expected object.
            if (node.value != expect) {
                return false;
            }
            node.value = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(AsyncResult node, Waiter expect, Waiter update) {
        synchronized (node) {
            // waiters is replaced only when it is still the expected object. On success, update
            // becomes the new head, with any links set up before the call.
            if (node.waiters != expect) {
                return false;
            }
            node.waiters = update;
        }
        return true;
    }

    public void linkNext(Waiter waiter, Waiter next) {
        // This is a plain field write with no lock. Callers link a waiter before publishing it
        // through compareAndSetWaiters.
        waiter.next = next;
    }

    public void setThread(Waiter waiter, Thread thread) {
        // This is a plain write with no lock. The thread is set on the waiter before it is
        // published, in the same way as linkNext.
        waiter.thread = thread;
    }
}
