/*
 * Draws one of three composable pieces, chosen by kind, when invoked as a Function2 with a
 * Composer and change flags. Kind 0 lays out a model row: the name, an optional Default tag, a
 * dot-joined subtitle, a tool warning, the capabilities and a selection check. Kind 1 forwards its
 * fields to ChatPanelKt.ModelList, and kind 2 draws an install button for an approval target. Each
 * constructor fixes kind and fills the shared fields, whose types and meaning differ per kind, and
 * n casts them back. Layout nodes opened with j0 are closed with q(true) in reverse order of
 * opening.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ModelItemContent implements Function2 {
    /**
     * Set by the constructor: 0 for the model row, 1 for the list forwarder and 2 for the install
     * button. n treats any value other than 0 and 1 as the button.
     */
    public final byte kind;
    /**
     * Cast in n per kind: a GatewayModelSummary for kind 0, a List of models for kind 1 and an
     * ApprovalTarget for kind 2.
     */
    public final Object input;
    /**
     * Kinds 0 and 1 hold a String label, which kind 0 appends to the subtitle. Kind 2 holds the
     * ActionCallback2 run on install.
     */
    public final Object extra;
    /**
     * The four flags are read per kind. Kind 0 uses selected for the check icon, compact for
     * colors and the row's third pj9.a argument, installed for the Default tag and expanded for
     * the trailing indicator. Kind 2 combines them all into the button's enabled state.
     */
    public final boolean selected;
    public final boolean compact;
    public final boolean installed;
    public final boolean expanded;
    /**
     * Kinds 0 and 1 hold the row's ActionCallback. Kind 2 holds the ApprovalContext that supplies
     * loadingId and installingIds.
     */
    public final Object scope;

    /**
     * Builds kind 2, storing the install callback in extra and the context in scope.
     */
    public ModelItemContent(ApprovalContext scope, ApprovalTarget input, boolean selected, boolean compact, boolean installed, boolean expanded, ActionCallback2 onRequestInstall) {
        this.kind = 2;
        this.scope = scope;
        this.input = input;
        this.selected = selected;
        this.compact = compact;
        this.installed = installed;
        this.expanded = expanded;
        this.extra = onRequestInstall;
    }

    @Override
    public final Object n(Object first, Object second) {
        byte currentKind = kind;
        boolean expanded = this.expanded;
        boolean installed = this.installed;
        boolean compact = this.compact;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object input = this.input;
        Object scope = this.scope;
        switch (currentKind) {
            case 0:
                {
                    ActionCallback onClick = (ActionCallback) scope;
                    GatewayModelSummary model = (GatewayModelSummary) input;
                    String extraLabel = (String) extra;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // X receives bit 0 of changed and whether the low two bits differ from 2. When
                    // it returns false, nothing is drawn and a0 runs instead.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i05 modifier = i05.a;
                        l05 rowModifier = uo9.j(modifier, 12.0F, 4.0F, 0.0F, 4.0F);
                        s60 verticalAlignment = cl2.l0;
                        co6 rowPolicy = ao6.a(new zs(10.0F, new gq2((byte) 11)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        l05 rowMaterialized = xi9.e(composer, rowModifier);
                        at1.i.getClass();
                        // Each layout node follows the same sequence. j0 comes first, then k with
                        // the node factory when the composer is inserting (S), or s0 to reuse the
                        // existing node. The policy, locals, key hash and modifier setters follow,
                        // and the row, column and title row all repeat it.
                        composer.j0();
                        boolean inserting = composer.S;
                        iu1 nodeFactory = w84.S0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        js1 setPolicy = uv9.h0;
                        kw.e(setPolicy, composer, rowPolicy);
                        js1 setLocals = uv9.g0;
                        kw.e(setLocals, composer, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        js1 setKeyHash = uv9.i0;
                        kw.e(setKeyHash, composer, rowKeyHashBoxed);
                        kw.d(composer);
                        js1 setModifier = uv9.f0;
                        kw.e(setModifier, composer, rowMaterialized);
                        float columnWeight = 1.0F;
                        // The weight is the constant 1, so this check never fails and the clamp
                        // keeps 1. The column's m94 gets true and the title's below gets false.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        m94 columnWeightModifier = new m94(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : columnWeight, true);
                        // The inner column stacks the title row, subtitle, tool warning and
                        // capability line with spacing 3.
                        ap1 columnPolicy = zo1.a(new zs(3.0F, new gq2((byte) 11)), cl2.n0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        l05 columnMaterialized = xi9.e(composer, columnWeightModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        kw.e(setPolicy, composer, columnPolicy);
                        kw.e(setLocals, composer, columnLocals);
                        ud0.o(columnKeyHash, composer, setKeyHash, composer);
                        kw.e(setModifier, composer, columnMaterialized);
                        co6 titleRowPolicy = ao6.a(new zs(6.0F, new gq2((byte) 11)), verticalAlignment, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap titleRowLocals = composer.l();
                        l05 titleRowMaterialized = xi9.e(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        kw.e(setPolicy, composer, titleRowPolicy);
                        kw.e(setLocals, composer, titleRowLocals);
                        ud0.o(titleRowKeyHash, composer, setKeyHash, composer);
                        kw.e(setModifier, composer, titleRowMaterialized);
                        String title = model.modelName;
                        yl1 defaultTypography = wl1.a;
                        yl1 typography = wl1.a;
                        b48 titleStyleBase = typography.d;
                        b48 bodyStyle = typography.f;
                        b48 titleStyle = b48.a(titleStyleBase, 0L, 0L, k23.f0, null, 0L, 0, 0L, null, 0, 16777211);
                        long titleColor;
                        // When compact is set, colors l and s are used for title and subtitle,
                        // otherwise k and l. Each branch opens g0 with its own key, and both close
                        // with q(false).
                        if (compact) {
                            composer.g0(1498039976);
                            titleColor = wl1.a(composer).l;
                        } else {
                            composer.g0(1498040995);
                            titleColor = wl1.a(composer).k;
                        }
                        composer.q(false);
                        float titleWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        d38.b(title, new m94(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleColor, null, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                        // installed adds the localized Default tag beside the title. The other
                        // branch still opens and closes a group under its own key.
                        if (installed) {
                            composer.g0(-805194724);
                            String defaultLabel = StringResources.localized(new Object[0], "Default");
                            b48 labelStyle = typography.g;
                            d38.b(defaultLabel, null, wl1.a(composer).m, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.g0(-805095741);
                        }
                        composer.q(false);
                        // Closes the title row; the column stays open for the subtitle and detail
                        // lines.
                        composer.q(true);
                        String summaryText = ModelFormatting.describe(model);
                        // A provider label is derived only when agentRuntime has a source of model
                        // or provider; its id then picks the label. For example, source provider
                        // with id claude-cli gives Claude CLI, codex and codex-cli both give
                        // Codex, and any other or missing id gives null.
                        Iterable descriptorSources = (Iterable) st.F(new String[]{"model", "provider"});
                        JsonObject metadata = model.agentRuntime;
                        String none = null;
                        JsonElement sourceElement;
                        String source;
                        // getJsonPrimitive throws if source holds an object or array, and
                        // getContentOrNull turns a JSON null into a Java null that contains never
                        // matches.
                        if (metadata != null && (sourceElement = (JsonElement) metadata.get("source")) != null) {
                            source = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sourceElement));
                        } else {
                            source = null;
                        }
                        String providerLabel;
                        if (CollectionsKt.contains(descriptorSources, source)) {
                            JsonElement idElement;
                            String providerId;
                            if (metadata != null && (idElement = (JsonElement) metadata.get("id")) != null) {
                                providerId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement));
                            } else {
                                providerId = null;
                            }
                            if (providerId != null) {
                                switch (providerId) {
                                    case "codex-cli":
                                        providerLabel = "Codex";
                                        break;
                                    case "openclaw":
                                        providerLabel = "OpenClaw";
                                        break;
                                    case "codex":
                                        providerLabel = "Codex";
                                        break;
                                    case "claude-cli":
                                        providerLabel = "Claude CLI";
                                        break;
                                    case "google-gemini-cli":
                                        providerLabel = "Gemini CLI";
                                        break;
                                    default:
                                        providerLabel = null;
                                        break;
                                }
                            } else {
                                providerLabel = null;
                            }
                        } else {
                            providerLabel = null;
                        }
                        // The subtitle joins the model summary, the provider label and the
                        // caller's extra label with a middle dot.
                        String subtitle = bo1.N(st.w(new String[]{summaryText, providerLabel, extraLabel}), " \u00b7 ", null, null, null, 62);
                        b48 subtitleStyle = b48.a(bodyStyle, 0L, 0L, k23.e0, null, 0L, 0, 0L, null, 0, 16777211);
                        long subtitleColor;
                        if (compact) {
                            composer.g0(-350742870);
                            subtitleColor = wl1.a(composer).s;
                        } else {
                            composer.g0(-350741908);
                            subtitleColor = wl1.a(composer).l;
                        }
                        composer.q(false);
                        d38.b(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                                110586);
                        // Only a supportsTools value that h14.b matches with Boolean.FALSE shows
                        // the chat-only warning; a null value does not.
                        if (h14.b(model.supportsTools, Boolean.FALSE)) {
                            composer.g0(2012048318);
                            d38.b(StringResources.localized(new Object[0], "Chat only. This model cannot use tools."), null, wl1.a(composer).l,
                                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.g0(2012182207);
                            composer.q(false);
                        }
                        String imagesLabel = StringResources.localized(new Object[0], "Images");
                        // A false capability flag contributes null in place of its label. The line
                        // is drawn only when the list st.w builds is not empty.
                        String images = !model.supportsVision ? null : imagesLabel;
                        String audioLabel = StringResources.localized(new Object[0], "Audio");
                        String audio = !model.supportsAudio ? null : audioLabel;
                        String videoLabel = StringResources.localized(new Object[0], "Video");
                        String video = !model.supportsVideo ? null : videoLabel;
                        String documentsLabel = StringResources.localized(new Object[0], "Documents");
                        List capabilities = st.w(new String[]{images, audio, video, model.supportsDocuments ? documentsLabel : none});
                        if (!capabilities.isEmpty()) {
                            composer.g0(2012572373);
                            d38.b(bo1.N(capabilities, " \u00b7 ", null, null, null, 62), null, wl1.a(composer).l, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.g0(2012684159);
                            composer.q(false);
                        }
                        // Closes the column, so the selection icon and trailing control that
                        // follow sit in the outer row.
                        composer.q(true);
                        // selected adds an 18-size check icon described by the localized Selected
                        // text.
                        if (selected) {
                            composer.g0(2083589053);
                            lu3 checkIcon = be9.a();
                            String selectedLabel = StringResources.localized(new Object[0], "Selected");
                            long iconTint = wl1.a(composer).l;
                            wr3.a(checkIcon, selectedLabel, ve7.k(modifier, 18.0F), iconTint, composer, 384, 0);
                        } else {
                            composer.g0(2083723593);
                        }
                        composer.q(false);
                        // pj9.a gets the row's onClick, !compact as its third argument and mi9.b
                        // content, keyed -393442053, that draws TrailingIndicator from expanded.
                        // The q(true) after it ends the outer row.
                        pj9.a(onClick, null, !compact, null, null, null, mi9.b(-393442053, new TrailingIndicator((byte) 1, expanded), composer), composer, 1572864,
                                58);
                        composer.q(true);
                    } else {
                        // When X declines, a0 runs in place of the whole layout.
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    List models = (List) input;
                    String label = (String) extra;
                    ActionCallback onClick = (ActionCallback) scope;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The caller's flags are not passed on: jq9.b(1) is computed fresh, and second
                    // is only cast and null-checked.
                    int flags = jq9.b(1);
                    // The label and all four booleans go to ChatPanelKt.ModelList unchanged.
                    ChatPanelKt.ModelList(models, label, this.selected, this.compact, this.installed, this.expanded, onClick, composer, flags);
                    return unit;
                }
            default:
                {
                    ApprovalContext context = (ApprovalContext) scope;
                    ApprovalTarget target = (ApprovalTarget) input;
                    Boolean approved = target.approved;
                    ActionCallback2 onRequestInstall = (ActionCallback2) extra;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // loading holds while the context's loadingId equals this target's id.
                        boolean loading = h14.b(context.loadingId, target.id());
                        Set installingIds = context.installingIds;
                        String targetId = target.id();
                        Set keys = FilterCodec.keys;
                        // installingIds must not be null; getClass throws NullPointerException
                        // before any parsing.
                        installingIds.getClass();
                        // A target id that parses to null counts as not installing.
                        ParsedKey targetKey = FilterCodec.parse(targetId);
                        int installing;
                        // Another entry with the same base and a matching (or unspecified) variant is being installed.
                        search: {
                            if (targetKey != null) {
                                Iterable entries = (Iterable) installingIds;
                                // An empty collection goes straight to 0 without iterating.
                                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                    for (String entry : (Iterable<String>) entries) {
                                        ParsedKey entryKey = FilterCodec.parse(entry);
                                        // Entries that parse to null, or whose base pn7.m rejects
                                        // against the target's base, are skipped.
                                        if (entryKey == null || !pn7.m(entryKey.base, targetKey.base)) {
                                            continue;
                                        }
                                        String entryVariant = entryKey.variant;
                                        // An entry without a variant matches any target, and a
                                        // target without a variant matches any entry. Otherwise
                                        // both variants must be equal ignoring case: ARM and arm
                                        // match, while arm and x64 do not.
                                        if (entryVariant != null) {
                                            String targetVariant = targetKey.variant;
                                            if (targetVariant != null && !entryVariant.equalsIgnoreCase(targetVariant)) {
                                                continue;
                                            }
                                        }
                                        installing = 1;
                                        break search;
                                    }
                                    installing = 0;
                                } else {
                                    installing = 0;
                                }
                            } else {
                                installing = 0;
                            }
                        }
                        // The button needs selected, compact, not installed, not loading and not
                        // installing, plus either approval not TRUE or expanded. For example,
                        // approved TRUE with expanded false disables the button even though its
                        // label reads Install.
                        boolean enabled = selected && compact && !installed && !loading && installing == 0 && (!h14.b(approved, Boolean.TRUE) || expanded);
                        // Labels are chosen in priority order Installed, Installing, Loading,
                        // Review, Install. A null approved counts as not TRUE and so shows Review.
                        String label = installed ? StringResources.localized(new Object[0], "Installed")
                                : installing != 0 ? StringResources.localized(new Object[0], "Installing")
                                : loading ? StringResources.localized(new Object[0], "Loading")
                                : !h14.b(approved, Boolean.TRUE) ? StringResources.localized(new Object[0], "Review")
                                : StringResources.localized(new Object[0], "Install");
                        // The non-short-circuit | makes both f and h run, so the composer records
                        // both inputs. A new DispatchAction is built and stored with p0 only when
                        // one of them changed or the slot read by S equals gt1.a.
                        boolean inputsChanged = composer.f(onRequestInstall) | composer.h(target);
                        Object onClick = composer.S();
                        if (inputsChanged || onClick == gt1.a) {
                            onClick = new DispatchAction(onRequestInstall, target, (byte) 26);
                            composer.p0(onClick);
                        }
                        // e39.j draws the button with the computed label and enabled state.
                        e39.j(0, 20, (ActionCallback) onClick, composer, null, null, label, enabled);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1; the flags argument is not stored.
     */
    public ModelItemContent(List input, String extra, boolean selected, boolean compact, boolean installed, boolean expanded, ActionCallback scope, int flags) {
        this.kind = 1;
        this.input = input;
        this.extra = extra;
        this.selected = selected;
        this.compact = compact;
        this.installed = installed;
        this.expanded = expanded;
        this.scope = scope;
    }

    /**
     * Builds kind 0, with the row's click callback in scope and the subtitle label in extra.
     */
    public ModelItemContent(boolean selected, ActionCallback scope, boolean compact, GatewayModelSummary input, String extra, boolean installed, boolean expanded) {
        this.kind = 0;
        this.selected = selected;
        this.scope = scope;
        this.compact = compact;
        this.input = input;
        this.extra = extra;
        this.installed = installed;
        this.expanded = expanded;
    }
}
