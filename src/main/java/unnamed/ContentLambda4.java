/*
 * Packs many small Compose content blocks into one callable: each instance holds a kind byte, two
 * captured objects and a boolean, and n(composer, changed) switches on the kind to cast those
 * objects and draw the matching UI. Kinds 0, 4 to 8 and the default forward to a renderer
 * elsewhere, kinds 1, 2, 9 and 10 lay out their UI inline through the composer, and kind 3 builds
 * a theme around its content block. Kind 10 draws a full approval card with decision buttons. The
 * fields are final, so an instance always draws the same kind with the same captures. A captured
 * pair that does not fit the casts of its kind fails with ClassCastException when n runs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch of n. Three constructors fix 5, 8 or 9, the other three take it from the
     * caller, and any value outside 0 to 10 falls to the default branch, which draws a gateway
     * row.
     */
    public final byte kind;
    /**
     * First object, which n casts by kind: for example a SelectableItem for kind 0, an AppColors
     * for kind 3 or an ApprovalRequest for kind 10.
     */
    public final Object captured;
    /**
     * Second object, cast by kind to a callback, a content block, a list, a MutableState or the
     * onDecision function.
     */
    public final Object input;
    /**
     * Per-kind switch that n reads as active: it picks the icon in kinds 1 and 2, the base scheme
     * and container colors in kind 3, the text color rule in kind 9 and the chip and button state
     * in kind 10.
     */
    public final boolean flag;

    /**
     * Fixes kind 5, so n hands entry, input and flag to ApprovalDefaults.permissionItem; the
     * trailing int is not stored.
     */
    public ContentLambda4(PermissionEntry entry, ActionCallback2 input, boolean flag, int ignored) {
        this.kind = (byte) 5;
        this.captured = entry;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Fixes kind 8 and folds flagBits into the boolean: any nonzero value, such as 4, gives flag
     * true, which n later passes back to Surface2.render as 1, while zero gives 0. The third int
     * is not stored.
     */
    public ContentLambda4(l05 modifier, ComposableBlock content, int ignored, int flagBits) {
        this.kind = (byte) 8;
        this.captured = modifier;
        this.input = content;
        this.flag = flagBits != 0;
    }

    /**
     * General form for kinds chosen by the caller, who must pass a kind whose casts in n fit
     * captured and input.
     */
    public ContentLambda4(Object captured, Object input, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the constructor above with the boolean moved second; only the
     * parameter order differs, which keeps the two overloads distinct.
     */
    public ContentLambda4(Object captured, boolean flag, Object input, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.input = input;
    }

    /**
     * Like the previous form with an extra int that is not stored, giving a third distinct
     * signature.
     */
    public ContentLambda4(Object captured, boolean flag, Object input, int ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.input = input;
    }

    /**
     * Fixes kind 9: str becomes the text and state the MutableState whose value n compares against
     * flag to pick the text color.
     */
    public ContentLambda4(boolean flag, String str, MutableState state) {
        this.kind = (byte) 9;
        this.flag = flag;
        this.captured = str;
        this.input = state;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Node factory handed to composer.k in every inline layout block below; modifierCompanion
        // is the base that every padding, size and width modifier in this method starts from.
        iu1 nodeFactory = w84.S0;
        i05 modifierCompanion = i05.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.input;
        boolean active = this.flag;
        Object first = this.captured;
        switch (kind) {
            case 0: {
                SelectableItem item = (SelectableItem) first;
                w53 callback = (w53) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectableItemRow.render(item, active, callback, composer, jq9.b(1));
                return unit;
            }
            case 1: {
                ChoiceOption option = (ChoiceOption) first;
                String str = (String) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes the low bit and whether the two low bits differ from 2: changed 2 gives
                // X(0, false), changed 3 gives X(1, true) and changed 0 gives X(0, true). Only
                // when X returns true is the row built; otherwise composer.a0 is the only call.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    l05 padded = uo9.h(modifierCompanion, 20.0f, 12.0f);
                    co6 rowPolicy = ao6.a(to4.f, cl2.l0, composer, 54);
                    // Key hash comes from composer.T through Long.hashCode, which xors the high
                    // and low 32 bits, and is boxed before kw.e receives it.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    l05 materialized = xi9.e(composer, padded);
                    at1.i.getClass();
                    composer.j0();
                    // When composer.S is true composer.k gets the node factory, otherwise
                    // composer.s0 runs. The kw.e calls that follow keep a fixed order, policy,
                    // locals, key hash, then modifier, with kw.d between hash and modifier, and
                    // the outer blocks of kinds 2 and 10 repeat it.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(uv9.h0, composer, rowPolicy);
                    kw.e(uv9.g0, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    kw.e(uv9.i0, composer, valueOf);
                    kw.d(composer);
                    kw.e(uv9.f0, composer, materialized);
                    // Label text comes from ChoiceLabels.labelOf with the option and the captured
                    // string, styled as body.
                    d38.b(ChoiceLabels.labelOf(option, str), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography.body, composer, 0, 0, 131070);
                    // Only when flag is true is the be9.a icon added, with the localized
                    // "Selected" description; both branches call composer.g0 with their own key,
                    // so exactly one g0 precedes the composer.q(false) below.
                    if (active) {
                        composer.g0(-1093588082);
                        wr3.a(be9.a(), StringResources.format(new Object[0], "Selected"), null, 0L, composer, 0, 12);
                    } else {
                        composer.g0(458577020);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                // Group header row: avatar, title from lg5.p(name), entry count and a trailing
                // icon. A list of 3 entries shows the text "3" and an empty list shows "0".
                String name = (String) first;
                List list = (List) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    l05 padded = uo9.i(modifierCompanion, 8.0f, 0.0f, 2);
                    s60 verticalAlignment = cl2.l0;
                    co6 rowPolicy = ao6.a(new zs(8.0f, new gq2((byte) 11)), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    l05 materialized = xi9.e(composer, padded);
                    at1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(uv9.h0, composer, rowPolicy);
                    kw.e(uv9.g0, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    kw.e(uv9.i0, composer, valueOf);
                    kw.d(composer);
                    kw.e(uv9.f0, composer, materialized);
                    GroupAvatar.render(name, null, composer, 48);
                    String title = lg5.p(name);
                    AppTypography typography = AppTheme.typography;
                    d38.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.label, composer, 0, 0, 131070);
                    d38.b(String.valueOf(list.size()), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131070);
                    // Icon is f5a.e() when flag is true and y4a.b() otherwise, sized 14 through
                    // ve7.k.
                    wr3.a(active ? f5a.e() : y4a.b(), null, ve7.k(modifierCompanion, 14.0f), 0L, composer, 432, 8);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                // Builds a complete color scheme and text style set from AppColors and
                // AppTheme.typography, then passes both with content to qo4.b. The app colors fill
                // most slots and the chosen base scheme fills the rest.
                AppColors colors = (AppColors) first;
                ComposableBlock content = (ComposableBlock) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    oo1 baseScheme;
                    // flag picks ro1.b when true and ro1.e when false; both get textPrimary as the
                    // first argument and identical remaining arguments.
                    if (active) {
                        baseScheme = ro1.b(colors.textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, -2, 65535);
                    } else {
                        baseScheme = ro1.e(colors.textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, -2, 65535);
                    }
                    long background = colors.background;
                    long accentSoft = colors.accentSoft;
                    long textPrimary = colors.textPrimary;
                    long accent = colors.accent;
                    // flag swaps which surfaces feed the container slots. With flag true,
                    // onSecondary and lowest get background, base gets surface and high gets
                    // surfaceRaised; with flag false, onSecondary gets onAccent, lowest gets
                    // surface, base gets background and high gets surfaceHighest.
                    long onSecondary = active ? background : colors.onAccent;
                    long surface = colors.surface;
                    long surfaceRaised = colors.surfaceRaised;
                    long textSecondary = colors.textSecondary;
                    long lowestContainer = active ? background : surface;
                    long baseContainer = active ? surface : background;
                    long highContainer = active ? surfaceRaised : colors.surfaceHighest;
                    long surfaceHighest = colors.surfaceHighest;
                    long border = colors.border;
                    long borderSubtle = colors.borderSubtle;
                    // Scrim is ColorMath.toColor of one of two fixed constants, the first when
                    // flag is true.
                    long scrim = ColorMath.toColor(active ? 3422881547L : 2567966740L);
                    long danger = colors.danger;
                    long onAccent = colors.onAccent;
                    // Values copied from baseScheme fill the slots the app palette has no color
                    // for, such as the fixed, inverse and error container variants.
                    long primary = baseScheme.a;
                    long inversePrimary = baseScheme.e;
                    long tertiary = baseScheme.j;
                    long onTertiary = baseScheme.k;
                    long tertiaryContainer = baseScheme.l;
                    long onTertiaryContainer = baseScheme.m;
                    long surfaceTint = baseScheme.t;
                    long inverseSurface = baseScheme.u;
                    long inverseOnSurface = baseScheme.v;
                    long errorContainer = baseScheme.y;
                    long onErrorContainer = baseScheme.z;
                    long surfaceBright = baseScheme.D;
                    long surfaceDim = baseScheme.E;
                    long primaryFixed = baseScheme.K;
                    long primaryFixedDim = baseScheme.L;
                    long onPrimaryFixed = baseScheme.M;
                    long onPrimaryFixedVariant = baseScheme.N;
                    long secondaryFixed = baseScheme.O;
                    long secondaryFixedDim = baseScheme.P;
                    long onSecondaryFixed = baseScheme.Q;
                    long onSecondaryFixedVariant = baseScheme.R;
                    long tertiaryFixed = baseScheme.S;
                    long tertiaryFixedDim = baseScheme.T;
                    long onTertiaryFixed = baseScheme.U;
                    long onTertiaryFixedVariant = baseScheme.V;
                    // Argument order follows the oo1 constructor. accentSoft, textPrimary,
                    // background and surface each fill several slots, so changing one AppColors
                    // field moves several scheme colors at once.
                    oo1 colorScheme = new oo1(primary, background, accentSoft, textPrimary, inversePrimary, accent, onSecondary, accentSoft, textPrimary, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, textPrimary, surface, textPrimary, surfaceRaised, textSecondary, surfaceTint, inverseSurface, inverseOnSurface, danger, onAccent, errorContainer, onErrorContainer, border, borderSubtle, scrim, surfaceBright, surfaceDim, baseContainer, highContainer, surfaceHighest, surface, lowestContainer, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                    AppTypography typography = AppTheme.typography;
                    b48 displayLarge = ub8.d;
                    b48 displayMedium = ub8.e;
                    b48 displaySmall = ub8.f;
                    b48 headlineLarge = ub8.g;
                    b48 headlineMedium = ub8.h;
                    b48 headlineSmall = ub8.i;
                    b48 titleLarge = ub8.m;
                    b48 titleMedium = ub8.n;
                    b48 titleSmall = ub8.o;
                    b48 bodyLarge = ub8.a;
                    b48 bodyMedium = ub8.b;
                    b48 bodySmall = ub8.c;
                    b48 labelLarge = ub8.j;
                    b48 labelMedium = ub8.k;
                    b48 labelSmall = ub8.l;
                    b48 appDisplay = typography.display;
                    TextStyleSpec appSubtitle = typography.subtitle;
                    // Copy of the default headlineSmall with only the font size replaced by the
                    // app subtitle's span font size.
                    b48 headlineSmallStyled = b48.a(headlineSmall, 0L, appSubtitle.spanStyle.fontSize, null, null, 0L, 0, 0L, null, 0, 16777213);
                    b48 appTitle = typography.title;
                    b48 appBody = typography.body;
                    b48 appLabel = typography.label;
                    b48 appCaption = typography.caption;
                    // In the first fifteen slots, app display, headlineSmallStyled, title,
                    // subtitle, body, label and caption styles replace the defaults in their
                    // positions; the last fifteen repeat the ub8 defaults in order.
                    rb8 textStyles = new rb8(displayLarge, appDisplay, displaySmall, headlineLarge, headlineMedium, headlineSmallStyled, appTitle, appSubtitle, titleSmall, appBody, bodyMedium, bodySmall, appLabel, labelMedium, appCaption, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                    // A fresh j97 goes along with the scheme and styles on each call; this branch
                    // returns right away, so composer.a0 runs only when X is false.
                    qo4.b(colorScheme, new j97(), textStyles, content, composer, 48, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 4: {
                SettingItem item = (SettingItem) first;
                ActionCallback2 callback = (ActionCallback2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingItemRow.render(item, active, callback, composer, jq9.b(1));
                return unit;
            }
            case 5: {
                PermissionEntry permissionEntry = (PermissionEntry) first;
                ActionCallback2 callback = (ActionCallback2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike kinds 0 and 4, the callback comes before flag in this call.
                ApprovalDefaults.permissionItem(permissionEntry, callback, active, composer, jq9.b(1));
                return unit;
            }
            case 6:
                // Only branch that forwards changedArg itself instead of jq9.b(1); input here is
                // an l05 rather than a callback.
                ApprovalDefaults.nodeItem((NodeViewModel) first, active, (l05) second, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 7: {
                JsonObject field = (JsonObject) first;
                ActionCallback2 callback = (ActionCallback2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The field definition arrives as a JsonObject and is forwarded with flag and the
                // callback.
                FormFields.FormField(field, active, callback, composer, jq9.b(1));
                return unit;
            }
            case 8: {
                l05 modifier = (l05) first;
                ComposableBlock content = (ComposableBlock) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes jq9.b(49) rather than jq9.b(1), and turns flag back into an int: 1 for
                // true, 0 for false.
                Surface2.render(modifier, content, composer, jq9.b(49), active ? 1 : 0);
                return unit;
            }
            case 9: {
                String text = (String) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // Padding 9 and 8 from uo9.h; the text call below passes 48 where most others
                    // pass 0, alongside this padded modifier.
                    l05 padded = uo9.h(modifierCompanion, 9.0f, 8.0f);
                    AppTypography typography = AppTheme.typography;
                    b48 bodyStyle = AppTheme.typography.body;
                    long color;
                    // Text is textPrimary when the state's current Boolean equals flag and
                    // textSecondary otherwise: flag false with state false gives primary, flag
                    // false with state true gives secondary. The state must hold a non-null
                    // Boolean, since its value is unboxed.
                    if (((Boolean) state.getValue()).booleanValue() == active) {
                        composer.g0(371308978);
                        color = AppTheme.colors(composer).textPrimary;
                    } else {
                        composer.g0(371309847);
                        color = AppTheme.colors(composer).textSecondary;
                    }
                    composer.q(false);
                    d38.b(text, padded, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 10: {
                ApprovalRequest request = (ApprovalRequest) first;
                Function2 onDecision = (Function2) second;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Approval card: an outer column holds a header row, the body, an optional note
                // and detail, a metadata line, an optional target and a column of decision
                // buttons. flag sets the status chip text and tone and a boolean passed to each
                // button.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    AppTypography outerTypography = AppTheme.typography;
                    AppTypography innerTypography = AppTheme.typography;
                    zs spacing = new zs(8.0f, new gq2((byte) 11));
                    r60 horizontalAlignment = cl2.n0;
                    ap1 columnPolicy = zo1.a(spacing, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    l05 materialized = xi9.e(composer, modifierCompanion);
                    at1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    js1 setMeasurePolicy = uv9.h0;
                    kw.e(setMeasurePolicy, composer, columnPolicy);
                    js1 setLocals = uv9.g0;
                    kw.e(setLocals, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    js1 setKeyHash = uv9.i0;
                    kw.e(setKeyHash, composer, valueOf);
                    kw.d(composer);
                    js1 setModifier = uv9.f0;
                    kw.e(setModifier, composer, materialized);
                    l05 fullWidth = ve7.d(modifierCompanion, 1.0f);
                    s60 verticalAlignment = cl2.l0;
                    // Header row spans the full width through ve7.d with 1.0f and holds the title
                    // column and the status chip; it is set up like the outer column, but ud0.o
                    // takes the key hash and setKeyHash.
                    co6 headerPolicy = ao6.a(new zs(8.0f, new gq2((byte) 11)), verticalAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.l();
                    l05 headerModifier = xi9.e(composer, fullWidth);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(setMeasurePolicy, composer, headerPolicy);
                    kw.e(setLocals, composer, headerLocals);
                    ud0.o(headerHash, composer, setKeyHash, composer);
                    kw.e(setModifier, composer, headerModifier);
                    // Title column takes m94(1.0f, true) as its modifier and zs with 3 where the
                    // other blocks use 8.
                    m94 weight = new m94(1.0f, true);
                    ap1 titlePolicy = zo1.a(new zs(3.0f, new gq2((byte) 11)), horizontalAlignment, composer, 6);
                    int titleHash = Long.hashCode(composer.T);
                    CompositionLocalMap titleLocals = composer.l();
                    l05 titleModifier = xi9.e(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(setMeasurePolicy, composer, titlePolicy);
                    kw.e(setLocals, composer, titleLocals);
                    ud0.o(titleHash, composer, setKeyHash, composer);
                    kw.e(setModifier, composer, titleModifier);
                    String title = request.title;
                    ErrorState body = request.body;
                    // A null title falls back to the localized "Command approval"; body is read
                    // here and drawn after the header closes.
                    if (title == null) {
                        title = StringResources.format(new Object[0], "Command approval");
                    }
                    AppTypography typography = AppTheme.typography;
                    b48 subtitleStyle = typography.subtitle;
                    b48 bodyStyle = typography.body;
                    b48 captionStyle = typography.caption;
                    d38.b(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    String subtitle = request.subtitle;
                    // Subtitle is optional: a null one gives only a g0 and q(false) pair with its
                    // own key, and a present one is drawn in caption style with textSecondary.
                    if (subtitle == null) {
                        composer.g0(45055456);
                        composer.q(false);
                    } else {
                        composer.g0(45055457);
                        d38.b(subtitle, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                        composer.q(false);
                    }
                    composer.q(true);
                    // flag true shows "Sending" with StatusTone.Warning; false shows "Review" with
                    // StatusTone.Success.
                    LinkText.statusChip(active ? StringResources.format(new Object[0], "Sending") : StringResources.format(new Object[0], "Review"),
                            active ? StatusTone.Warning : StatusTone.Success, null, composer, 0);
                    composer.q(true);
                    // Exec requests show the resolved body in ContentCheck.codeBlock; any other
                    // kind shows it as body-styled text in textPrimary.
                    if (request.kind == ApprovalKind.Exec) {
                        composer.g0(-637116677);
                        ContentCheck.codeBlock(StringResources.resolve(body, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.g0(-637007898);
                        d38.b(StringResources.resolve(body, composer), null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    String note = request.note;
                    // Unlike the subtitle and detail branches, the note's q(false) sits after the
                    // if, so both paths share one q(false) after their own g0.
                    if (note == null) {
                        composer.g0(-636847133);
                    } else {
                        composer.g0(-636847132);
                        d38.b(note, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    String detail = request.detail;
                    if (detail == null) {
                        composer.g0(-636733797);
                        composer.q(false);
                    } else {
                        composer.g0(-636733796);
                        d38.b(detail, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Time is read once so the waiting and expiry durations are measured from the
                    // same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    String origin = request.origin;
                    String agentId = request.agentId;
                    // Origin label: "node" becomes "Node" with in7.j0(8, nodeId) filled in, or
                    // plain "Node" when nodeId is null or the format returns null; "gateway" or
                    // null becomes "Gateway"; any other origin is shown unchanged.
                    if (h14.b(origin, "node")) {
                        String nodeId = request.nodeId;
                        if (nodeId != null) {
                            String nodeLabel = StringResources.format(new Object[]{in7.j0(8, nodeId)}, "Node ${nodeId}");
                            if (nodeLabel == null) {
                                nodeLabel = StringResources.format(new Object[0], "Node");
                            }
                            origin = nodeLabel;
                        } else {
                            origin = StringResources.format(new Object[0], "Node");
                        }
                    } else if (h14.b(origin, "gateway") || origin == null) {
                        origin = StringResources.format(new Object[0], "Gateway");
                    }
                    String expiresText = null;
                    // Agent text fills in in7.j0(8, agentId) and stays null when agentId is null.
                    String agentText = agentId != null ? StringResources.format(new Object[]{in7.j0(8, agentId)}, "Agent ${agentId}") : null;
                    Number requestedAt = request.requestedAt;
                    // Wait is now minus requestedAt, so a request made 5000 ms ago gives
                    // formatDuration(5000). Expiry is expiresAt minus now, so two seconds after
                    // the expiry the value is -2000.
                    String waitingText = requestedAt != null ? StringResources.format(new Object[]{ContentCheck.formatDuration(currentTimeMillis - requestedAt.longValue())}, "Waiting ${duration}") : null;
                    Number expiresAt = request.expiresAt;
                    if (expiresAt != null) {
                        expiresText = StringResources.format(new Object[]{ContentCheck.formatDuration(expiresAt.longValue() - currentTimeMillis)}, "Expires ${duration}");
                    }
                    // All four parts, null ones included, go to st.w, and bo1.N receives the
                    // result with the separator " · "; the line is drawn in textSecondary.
                    d38.b(bo1.N(st.w(new String[]{origin, agentText, waitingText, expiresText}), " · ", null, null, null, 62), null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                    String target = request.target;
                    // Optional target line, passed through ApprovalText.describe and drawn in
                    // textMuted with the caption style.
                    if (target == null) {
                        composer.g0(-636418279);
                        composer.q(false);
                    } else {
                        composer.g0(-636418278);
                        d38.b(ApprovalText.describe(target), null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Buttons column spans the full width with the same zs of 8 as the header;
                    // composer.g0(419440569) is called before the loop.
                    l05 buttonsWidth = ve7.d(modifierCompanion, 1.0f);
                    ap1 buttonsPolicy = zo1.a(new zs(8.0f, new gq2((byte) 11)), horizontalAlignment, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonsLocals = composer.l();
                    l05 buttonsModifier = xi9.e(composer, buttonsWidth);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(setMeasurePolicy, composer, buttonsPolicy);
                    kw.e(setLocals, composer, buttonsLocals);
                    ud0.o(buttonsHash, composer, setKeyHash, composer);
                    kw.e(setModifier, composer, buttonsModifier);
                    composer.g0(419440569);
                    // Keeps each decision not listed in hiddenDecisions, in request order;
                    // duplicates stay, and each entry must be a String or the cast throws.
                    Iterable decisions = request.decisions;
                    ArrayList visibleDecisions = new ArrayList();
                    for (Object decision : decisions) {
                        if (!request.hiddenDecisions.contains((String) decision)) {
                            visibleDecisions.add(decision);
                        }
                    }
                    ArrayList options = new ArrayList();
                    Iterator it = visibleDecisions.iterator();
                    while (it.hasNext()) {
                        DecisionOption option = null;
                        String value = (String) it.next();
                        // Switch on the string hash, confirmed with equals, maps "allow-once",
                        // "deny" and "allow-always" to localized labels; any other value, or one
                        // whose hash matches but text differs, leaves option null.
                        switch (value.hashCode()) {
                            case -1388035451:
                                if (value.equals("allow-once")) {
                                    option = new DecisionOption(value, StringResources.format(new Object[0], "Allow Once"));
                                    break;
                                }
                                break;
                            case 3079692:
                                if (value.equals("deny")) {
                                    option = new DecisionOption(value, StringResources.format(new Object[0], "Deny"));
                                    break;
                                }
                                break;
                            case 1430701331:
                                if (value.equals("allow-always")) {
                                    option = new DecisionOption(value, StringResources.format(new Object[0], "Allow Always"));
                                    break;
                                }
                                break;
                        }
                        // Unknown decisions are dropped, so a request listing only unknown values
                        // draws no buttons.
                        if (option != null) {
                            options.add(option);
                        }
                    }
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        DecisionOption option = (DecisionOption) optionIterator.next();
                        // Only "allow-once" is drawn as a primary button, with click handler tag 0.
                        // "deny" and "allow-always" use secondary buttons with tag 1.
                        if (option.value.equals("allow-once")) {
                            composer.g0(275572377);
                            l05 buttonModifier = ve7.d(modifierCompanion, 1.0f);
                            String label = option.label;
                            // notActive is 1 when flag is false, so the button gets true only
                            // then; with flag true, 1 ^ 1 gives 0 and the button gets false.
                            int notActive = 1 ^ (active ? 1 : 0);
                            // The click handler is rebuilt when any of the three checks on
                            // onDecision, request or option returns true, or when the stored value
                            // is gt1.a. Otherwise the stored task is reused.
                            boolean changed = composer.f(onDecision) | composer.h(request) | composer.f(option);
                            Object remembered = composer.S();
                            Object empty = gt1.a;
                            if (changed || remembered == empty) {
                                remembered = new ApprovalDecisionClick(onDecision, request, option, (byte) 0);
                                composer.p0(remembered);
                            }
                            LinkText.primaryButton(label, (ActionCallback) remembered, buttonModifier, notActive == 1, null, false, null, 0L, composer, 384, 240);
                            composer.q(false);
                        } else {
                            composer.g0(275824407);
                            l05 buttonModifier = ve7.d(modifierCompanion, 1.0f);
                            int notActive = 1 ^ (active ? 1 : 0);
                            String label = option.label;
                            boolean changed = composer.f(onDecision) | composer.h(request) | composer.f(option);
                            Object remembered = composer.S();
                            Object empty = gt1.a;
                            if (changed || remembered == empty) {
                                remembered = new ApprovalDecisionClick(onDecision, request, option, (byte) 1);
                                composer.p0(remembered);
                            }
                            // Argument order differs from primaryButton: the two ints come first,
                            // then the click task, composer, null, modifier, label and the
                            // notActive check last.
                            LinkText.secondaryButton(384, 16, (ActionCallback) remembered, composer, null, buttonModifier, label, notActive == 1);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            // Any kind outside 0 to 10 lands here: first is cast to a String name and second to
            // GatewayActions for GatewayRow.render.
            default: {
                String name = (String) first;
                GatewayActions actions = (GatewayActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GatewayRow.render(name, active, actions, composer, jq9.b(1));
                return unit;
            }
        }
    }
}
