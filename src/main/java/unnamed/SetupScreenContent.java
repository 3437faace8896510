/*
 * Renders one of the Compose screen fragments chosen by the variant byte fixed at construction,
 * all through the same three-argument invoke. There are 29 numbered cases plus a default. Each
 * branch casts scopeArg to its own type and unboxes changedArg as an int of flags. It then
 * branches on composer.X: when X returns true it emits content, otherwise it calls composer.a0.
 * Variants 0, 1, 2, 6 and 7 first fill in flag bits from the scope object, while all other
 * variants ignore their scope and test only the incoming flags. Variants 8 and 12 also build a
 * layout node around their content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class SetupScreenContent implements ScreenRenderer {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 28, including negative
     * bytes, falls to the default branch.
     */
    public final byte variant;

    /**
     * The three arguments are untyped and cast per branch. A scope of the wrong type for the
     * variant throws ClassCastException, and a null changedArg throws NullPointerException when
     * unboxed. Every path returns Unit except the unrecognised-approval path in variant 7, which
     * returns null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read on every call but used only by variants 8 and 12, which pass it to composer.k when
        // composer.S is set.
        NodeFactory nodeFactory = LayoutNodeFactories.layoutNodeFactory;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        // Passed as the first argument to the Modifiers builders in variants 8 to 12; no other
        // variant uses it.
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // Declared outside the switch but assigned only in variant 7. There it stays null for the
        // ApprovalNotTracked and UnknownApproval states.
        String approvalText = null;
        // Used only by variant 2, as the value or-ed into flags when the scope check returns
        // false, matching the literal 2 used by the sibling branches.
        int i = 2;
        // Bit 0 of the flags and the masked change bits decide whether the body runs or is skipped.
        switch (variant) {
            case 0: {
                GatewayDreamingStatus entry = (GatewayDreamingStatus) scopeArg;
                Composer composer = (Composer) composerArg;
                // Worked case: flags 0 has both mask-6 bits and bit 3 clear, so composer.f(entry)
                // is called. A true result makes flags 4, a false one makes it 2. With flags 4,
                // flags & 19 is 4, which differs from 18, so X gets true as its second argument.
                int flags = ((Integer) changedArg).intValue();
                // The scope check runs only when the caller left both bits of mask 6 clear. Bit 3
                // (mask 8) chooses composer.h over composer.f for that check.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2;
                }
                // With incoming flags 18, mask 6 is already non-zero so no scope check runs. Then
                // flags & 19 equals 18, so X receives false as its second argument and 0 as its
                // first.
                if (composer.X(flags & 1, (flags & 19) != 18)) {
                    // Status shows the localized On or Off from entry.enabled. Waiting and signal
                    // counts go through String.valueOf, so a count of 3 displays as 3.
                    InfoRow statusRow = new InfoRow(StringResources.get(new Object[0], "Status"), entry.enabled ? StringResources.get(new Object[0], "On") : StringResources.get(new Object[0], "Off"), false);
                    InfoRow waitingRow = new InfoRow(StringResources.get(new Object[0], "Waiting"), String.valueOf(entry.waitingCount), false);
                    InfoRow signalsRow = new InfoRow(StringResources.get(new Object[0], "Signals"), String.valueOf(entry.signalCount), false);
                    String nextCycleLabel = StringResources.get(new Object[0], "Next Cycle");
                    // Boxed Long, so null is a distinct case from any time value and is handled in
                    // the else branch.
                    Long nextCycleAt = entry.nextCycleAt;
                    String nextCycle;
                    if (nextCycleAt != null) {
                        // Whole minutes until the next cycle, truncated by integer division. The
                        // value is clamped at zero, so a time already passed reads as Soon rather
                        // than a negative count.
                        long minutes = (nextCycleAt - System.currentTimeMillis()) / 60000L;
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        // Hours are also truncated: 119 minutes gives 1 hour, not 2.
                        long hours = minutes / 60L;
                        // Picks the largest unit that reaches one. For example, 3000 minutes gives
                        // 50 hours and passes 2 to the day form, 90 minutes passes 1 to the hour
                        // form, and 59 minutes gives 0 hours and passes 59 to the minute form.
                        // Anything under a minute, such as 30 seconds, gives 0 minutes and Soon.
                        nextCycle = hours >= 24L ? StringResources.get(new Object[]{Long.valueOf(hours / 24L)}, "In ${hours / 24L}d")
                                : hours >= 1L ? StringResources.get(new Object[]{Long.valueOf(hours)}, "In ${hours}h")
                                : minutes >= 1L ? StringResources.get(new Object[]{Long.valueOf(minutes)}, "In ${deltaMinutes}m")
                                : StringResources.get(new Object[0], "Soon");
                    } else {
                        // A null nextCycleAt shows Not scheduled instead of a relative time.
                        nextCycle = StringResources.get(new Object[0], "Not scheduled");
                    }
                    // The fourth row is built inline from the label and the computed text; all
                    // four rows pass false as their third argument.
                    ContentCheck.infoRows(co1.j(new InfoRow[]{statusRow, waitingRow, signalsRow, new InfoRow(nextCycleLabel, nextCycle, false)}), composer, 0);
                    // Java binds & tighter than |, so this is 8 | (flags & 14): bits 1 to 3 of the
                    // checked flags with bit 3 always set. With flags 4 this passes 12; with flags
                    // 2 it passes 10.
                    DetailSections.dreamDetails(entry, composer, 8 | flags & 14);
                    return unit;
                }
                // Reached when X returns false: nothing is emitted and the branch still returns
                // Unit.
                composer.a0();
                return unit;
            }
            case 1: {
                // Variant 1 checks flags the same way as variant 0, then renders label, value and
                // caption as one row with a null fourth argument.
                InfoEntry infoEntry = (InfoEntry) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(infoEntry) : composer.h(infoEntry)) ? 4 : 2;
                }
                if (composer.X(flags & 1, (flags & 19) != 18)) {
                    // The same call and arguments as variant 6; only the flag check before it
                    // differs.
                    ComposeControls.infoRow(infoEntry.label, infoEntry.value, infoEntry.caption, null, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 2: {
                // Same flag handling as variant 0, with the shared i supplying the 2 when the
                // check is false.
                PromptEntry prompt = (PromptEntry) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(prompt) : composer.h(prompt)) ? 4 : i;
                }
                if (composer.X(flags & 1, (flags & 19) != 18)) {
                    // Uses the same 8 | flags & 14 mask as the detail section in variant 0, so
                    // with flags 4 it passes 12.
                    DetailSections.promptDetails(prompt, composer, 8 | flags & 14);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 3: {
                // The do6 scope is cast but never read. The cast still throws if the caller passes
                // a different type.
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Branches that skip the scope check test mask 17 against 16 instead of mask 19
                // against 18. Flags 16 gives false as X's second argument, while flags 0 or 17
                // gives true.
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // The label is passed with null, zero or false for every other argument and
                    // 262142 as the last; the other plain labels share this call shape.
                    Text.show(StringResources.get(new Object[0], "Set up manually"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 4: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 5: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Use system trust"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            // Renders the same row as variant 1, but this branch always calls composer.f and never
            // consults bit 3 (mask 8). Keep that difference when changing either branch.
            case 6: {
                InfoEntry infoEntry = (InfoEntry) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(infoEntry) ? 4 : 2;
                }
                if (composer.X(flags & 1, (flags & 19) != 18)) {
                    ComposeControls.infoRow(infoEntry.label, infoEntry.value, infoEntry.caption, null, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 7: {
                NodeInfo nodeInfo = (NodeInfo) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // These fields are read before the flag check, so they are read even when X later
                // returns false.
                boolean online = nodeInfo.connected;
                String nodeId = nodeInfo.nodeId;
                String displayName = nodeInfo.displayName;
                // Drives three separate choices below: the subtitle segment, the badge text and
                // the status tone.
                NodeApproval approvalState = nodeInfo.approval;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.f(nodeInfo) : composer.h(nodeInfo)) ? 4 : 2;
                }
                if (composer.X(flags & 1, (flags & 19) != 18)) {
                    // displayName falls back to nodeId for both the initial and the title; N is
                    // passed as initialOf's second argument.
                    String initial = ComposeControls.initialOf(displayName == null ? nodeId : displayName, "N");
                    String title = displayName == null ? nodeId : displayName;
                    String host = nodeInfo.remoteIp;
                    // A null remoteIp is replaced by the localized Node host label.
                    if (host == null) {
                        host = StringResources.get(new Object[0], "Node host");
                    }
                    String version = nodeInfo.version;
                    // Null when no version is known; otherwise the version prefixed with a fixed
                    // brand string that is not localized.
                    String versionLabel = version != null ? "OpenClaw ".concat(version) : null;
                    // The paired flag picks Paired or Unpaired, so this segment is never null.
                    String pairing = nodeInfo.paired ? StringResources.get(new Object[0], "Paired") : StringResources.get(new Object[0], "Unpaired");
                    // Approved, PendingApproval, PendingReapproval and Unapproved each set a
                    // label. ApprovalNotTracked and UnknownApproval fall through the last test and
                    // leave approvalText null.
                    if (Equality.areEqual(approvalState, Approved.INSTANCE)) {
                        approvalText = StringResources.get(new Object[0], "Approved");
                    } else if (approvalState instanceof PendingApproval) {
                        approvalText = StringResources.get(new Object[0], "Capability approval pending");
                    } else if (approvalState instanceof PendingReapproval) {
                        approvalText = StringResources.get(new Object[0], "Capability reapproval pending");
                    } else if (Equality.areEqual(approvalState, Unapproved.INSTANCE)) {
                        approvalText = StringResources.get(new Object[0], "Capability unapproved");
                    } else if (!Equality.areEqual(approvalState, ApprovalNotTracked.INSTANCE) && !Equality.areEqual(approvalState, UnknownApproval.INSTANCE)) {
                        // Any state outside the six checked here reaches this call and returns
                        // null instead of Unit. A new NodeApproval type therefore ends here unless
                        // it is added to this chain.
                        FatalLogger.fail();
                        return null;
                    }
                    // Takes at most the first two capabilities and joins them with a comma and
                    // space, so three capabilities a, b, c yield a, b. An empty list yields blank
                    // text.
                    String capabilityText = CollectionUtils.joinToString(CollectionUtils.take(nodeInfo.caps, 2), ", ", null, null, null, 62);
                    // The five subtitle parts go through st.w, and the result is joined with a
                    // middle dot; blank capability text is passed as null. The badge ranks
                    // approval problems above connectivity, so PendingApproval shows Needs
                    // approval even when online. The tone is Warning when offline or when
                    // needsApproval is true; otherwise it is Success only for Approved and Neutral
                    // for everything else.
                    Truncate.nodeRow(initial, title, CollectionUtils.joinToString(st.w(new String[]{host, versionLabel, pairing, approvalText, !TextUtils2.isBlank(capabilityText) ? capabilityText : null}), " · ", null, null, null, 62), approvalState instanceof PendingApproval ? StringResources.get(new Object[0], "Needs approval") : approvalState instanceof PendingReapproval ? StringResources.get(new Object[0], "Needs reapproval") : Equality.areEqual(approvalState, Unapproved.INSTANCE) ? StringResources.get(new Object[0], "Unapproved") : online ? StringResources.get(new Object[0], "Online") : StringResources.get(new Object[0], "Offline"), !online || ApprovalActions.needsApproval(approvalState) ? StatusTone.Warning : Equality.areEqual(approvalState, Approved.INSTANCE) ? StatusTone.Success : StatusTone.Neutral, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 8: {
                // The u94 scope is cast but never read.
                u94 scope = (u94) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Fills the width and passes 0, 6 and a trailing 1 to
                    // PaddingModifiers.symmetric.
                    Modifier2 padded = PaddingModifiers.symmetric(Modifiers.fillWidth(colorPalette, 1.0f), 0.0f, 6.0f, 1);
                    ImageLayer measurePolicy = AlignmentUtil.boxPolicy(cl2.f0, false);
                    // The node set-up runs in a fixed sequence shared with variant 12. It reads a
                    // key hash from composer.T, locals from composer.l() and the resolved
                    // modifier, then calls composer.j0(). Next comes composer.k(nodeFactory) or
                    // composer.s0(), then the Inspection calls, the content and composer.q(true).
                    // Keep both copies in step when editing.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier2 resolved = ModifierMaterializer.resolve(composer, padded);
                    composer.j0();
                    // composer.S chooses between composer.k with the shared node factory and
                    // composer.s0; exactly one of the two runs.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // measurePolicy, locals and keyHash are set before Inspection.apply and the
                    // modifier after it, matching the order in variant 12.
                    Inspection.set(Keys.measurePolicy, composer, measurePolicy);
                    Inspection.set(Keys.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Inspection.set(Keys.keyHash, composer, keyHashValue);
                    Inspection.apply(composer);
                    Inspection.set(Keys.modifier, composer, resolved);
                    // The permissions section is emitted after the modifier is set and before
                    // composer.q(true); the trailing 2 and the 14 passed to sectionFor are part of
                    // that call shape.
                    ApprovalActions.section(ApprovalActions.sectionFor(ApprovalType.Permissions, null, null, null, 14), false, composer, 0, 2);
                    composer.q(true);
                    return unit;
                }
                // When X returns false, none of the node set-up runs, including composer.q(true).
                composer.a0();
                return unit;
            }
            case 9: {
                u94 scope = (u94) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Unlike the plain labels, this text passes its own padding, color and
                    // TextAlign(3).
                    Text.show(StringResources.get(new Object[0], "All permissions are optional. Choose what this phone can share, or continue without allowing access."), PaddingModifiers.sides(Modifiers.fillWidth(colorPalette, 1.0f), 0.0f, 4.0f, 0.0f, 12.0f, 5), wl1.a(composer).l, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, wl1.a.d, composer, 48, 0, 130040);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 10: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Emits a 16-sized icon, a width spacer of 7 and then the guide label, in that
                    // order; the label passes wl1.a.e and 131070 where plain labels pass null and
                    // 262142.
                    IconRenderer.draw(AppIcons.guideIcon(), null, Modifiers.size(colorPalette, 16.0f), 0L, composer, 432, 8);
                    Spacers.space(composer, Modifiers.width(colorPalette, 7.0f));
                    Text.show(StringResources.get(new Object[0], "Android setup guide"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.e, composer, 0, 0, 131070);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 11: {
                // StepContentScope is cast but not read; the branch depends only on the flags.
                StepContentScope scope = (StepContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Both step calls pass 0 as their first argument, with a spacer built from
                    // Modifiers.height and 16 between them.
                    ApprovalActions.stepIntro(0, composer);
                    Spacers.space(composer, Modifiers.height(colorPalette, 16.0f));
                    ApprovalActions.stepDetails(0, composer);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 12: {
                u94 scope = (u94) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Fills the width and passes 0, 8, 0, 0 and 13 to PaddingModifiers.sides.
                    Modifier2 padded = PaddingModifiers.sides(Modifiers.fillWidth(colorPalette, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    SpacingFunction spacingFunction = new SpacingFunction((byte) 11);
                    // Column policy built from spacing 18 with SpacingFunction variant 11; 6 is
                    // passed as its last argument.
                    ap1 measurePolicy = Layout2.columnPolicy(new Spacing(18.0f, spacingFunction), cl2.n0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier2 resolved = ModifierMaterializer.resolve(composer, padded);
                    // Same node sequence as variant 8, except that this measure policy comes from
                    // Layout2.columnPolicy rather than a box policy.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    Inspection.set(Keys.measurePolicy, composer, measurePolicy);
                    Inspection.set(Keys.locals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Inspection.set(Keys.keyHash, composer, keyHashValue);
                    Inspection.apply(composer);
                    Inspection.set(Keys.modifier, composer, resolved);
                    // Each step pairs a localized label and instruction with a literal command
                    // string that is not localized; 384 is passed as the last argument to both.
                    ApprovalActions.commandStep(StringResources.get(new Object[0], "Step 1"), StringResources.get(new Object[0], "Start your Gateway."), "openclaw gateway", composer, 384);
                    ApprovalActions.commandStep(StringResources.get(new Object[0], "Step 2"), StringResources.get(new Object[0], "Generate a QR code."), "openclaw qr", composer, 384);
                    // Runs only after both command steps, so both are emitted before this call.
                    composer.q(true);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 13: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Like variant 14, this label passes wl1.a(composer).k and wl1.a.d where the
                    // plain labels pass 0L and null, and ends with 131066.
                    Text.show(StringResources.get(new Object[0], "View details"), null, wl1.a(composer).k, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.d, composer, 0, 0, 131066);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 14: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Set up Tailscale"), null, wl1.a(composer).k, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.d, composer, 0, 0, 131066);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 15: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Only the label text differs from the other plain label variants; the rest of
                    // the call is identical.
                    Text.show(StringResources.get(new Object[0], "Copy"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 16: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Identical to variant 18. Each variant byte is a separate branch, so editing
                    // one Close label leaves the other unchanged.
                    Text.show(StringResources.get(new Object[0], "Close"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 17: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "OK"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 18: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Close"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 19: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Plain label: the do6 scope is ignored and only the mask 17 test gates
                    // emission.
                    Text.show(StringResources.get(new Object[0], "Refresh"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 20: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Same call shape as the other plain labels; only the localized text differs.
                    Text.show(StringResources.get(new Object[0], "Open sign-in page"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 21: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Variants 21, 22 and 25 render the same Continue label through separate
                    // branches, so a change to one does not reach the others.
                    Text.show(StringResources.get(new Object[0], "Continue"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 22: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Continue"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 23: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Variants 23 and 24 are a matching Yes and No pair with identical call
                    // shapes.
                    Text.show(StringResources.get(new Object[0], "Yes"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 24: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "No"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 25: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Continue"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 26: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Like Cancel in variant 4, but with its own label and branch.
                    Text.show(StringResources.get(new Object[0], "Cancel sign-in"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 27: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    Text.show(StringResources.get(new Object[0], "Save API key"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 28: {
                do6 scope = (do6) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Last numbered case; bytes above 28 skip to the default below.
                    Text.show(StringResources.get(new Object[0], "Back"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            default: {
                // Catches every variant not listed above, not only 29, so any out-of-range byte
                // renders the providers title.
                u94 scope = (u94) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Passes the label with three nulls, 0 and a trailing 14.
                    GatewayRow.title(StringResources.get(new Object[0], "Providers and configured models"), null, null, null, composer, 0, 14);
                    return unit;
                }
                composer.a0();
                return unit;
            }
        }
    }

    /**
     * No range check: the variant is stored as given and interpreted only when invoke runs.
     */
    public SetupScreenContent(byte variant) {
        this.variant = variant;
    }
}
