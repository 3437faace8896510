/*
 * Builds static theme tables once, then resolves an AppColors scheme for a preview. The static
 * block fills dark and light base schemes and a map from ten ColorStyle values to dark/light
 * ColorSet pairs. ThemePreview follows Compose-style restart rules: it builds a dirty mask,
 * resolves any defaulted arguments, and starts from the base scheme for the chosen mode. It then
 * overlays the style's ColorSet and then an optional seed colour, and provides the result to
 * content through shapeFunction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public abstract class ThemeColors {
    /**
     * Holds the four resource ids from the static block, each paired with one of the ColorPalette2
     * roles primary, secondary, tertiary and neutral.
     */
    public static final ThemeOptions themeOptions;
    public static final AppColors darkColors;
    public static final AppColors lightColors;
    public static final Map styleColors;
    public static final ValueLocal shapeFunction;

    static {
        EntryPair[] entries = {PairFactory.create(2131296256, ColorPalette2.PRIMARY), PairFactory.create(2131296257, ColorPalette2.SECONDARY), PairFactory.create(2131296258, ColorPalette2.TERTIARY), PairFactory.create(2131296259, ColorPalette2.NEUTRAL)};
        themeOptions = new ThemeOptions(Objects.requireNonNull(Arrays.asList(entries)));
        // This is the base dark scheme with 25 colour arguments. Its eighth argument blends a 12%
        // alpha copy of one colour over the first colour, rather than using a literal.
        AppColors colorScheme = new AppColors(ColorMath.toColor(4279111701L), ColorMath.toColor(4279638304L), ColorMath.toColor(4279835684L), ColorMath.toColor(4280230704L), ColorMath.toColor(4294925404L), ColorMath.toColorInt(452942940), ColorMath.toColor(4291902524L), ColorMath.mixColors(Constants.withAlpha(ColorMath.toColor(4294925404L), 0.12f), ColorMath.toColor(4279111701L)), ColorMath.toColor(4280164392L), ColorMath.toColor(4281217088L), ColorMath.toColor(4294243573L), ColorMath.toColor(4290559168L), ColorMath.toColor(4287335316L), ColorMath.toColor(4291902524L), ColorMath.toColor(4294967295L), ColorMath.toColor(4279548070L), ColorMath.toColor(4280468830L), ColorMath.toColorInt(639812958), ColorMath.toColor(4294286859L), ColorMath.toColorInt(653630987), ColorMath.toColor(4294472049L), ColorMath.toColorInt(653816177), ColorMath.toColor(4278848528L), ColorMath.toColor(4294243573L), ColorMath.toColor(4280164392L));
        darkColors = colorScheme;
        // The light counterpart takes its arguments in the same slot order. Its blended slot mixes
        // a translucent colour over the light first colour.
        AppColors colorScheme2 = new AppColors(ColorMath.toColor(4294440953L), ColorMath.toColor(4294967295L), ColorMath.toColor(4294967295L), ColorMath.toColor(4293914611L), ColorMath.toColor(4290917428L), ColorMath.toColorInt(448934964), ColorMath.toColor(4288883756L), ColorMath.mixColors(ColorMath.toColorInt(650261556), ColorMath.toColor(4294440953L)), ColorMath.toColor(4293190890L), ColorMath.toColor(4291809240L), ColorMath.toColor(4279242772L), ColorMath.toColor(4283585115L), ColorMath.toColor(4286085253L), ColorMath.toColor(4290917428L), ColorMath.toColor(4294967295L), ColorMath.toColor(4279209857L), ColorMath.toColor(4279599165L), ColorMath.toColorInt(571834429), ColorMath.toColor(4290007817L), ColorMath.toColorInt(582243081), ColorMath.toColor(4290321436L), ColorMath.toColorInt(582556700), ColorMath.toColor(4294046196L), ColorMath.toColor(4279242772L), ColorMath.toColor(4293190890L));
        lightColors = colorScheme2;
        // Each of the ten entries pairs a ColorStyle with a dark ColorSet and a light ColorSet.
        // Each ColorSet holds twelve raw values, which ThemePreview converts with
        // ColorMath.toColor when a style is applied.
        StyleEntry[] styles = new StyleEntry[10];
        ColorPair knot = new ColorPair(new ColorSet(4278716424L, 4279308563L, 4279505942L, 4279900702L, 4293207099L, 4280295462L, 4281348152L, 4291217099L, 4287269524L, 4292422207L, 4294638330L, 4290297284L), new ColorSet(4294572539L, 4294111989L, 4294967295L, 4293585647L, 4291042864L, 4293059304L, 4291611860L, 4282006082L, 4285032303L, 4291042864L, 4294967295L, 4284113518L));
        styles[0] = new StyleEntry(ColorStyle.Knot, knot);
        ColorPair dash = new ColorPair(new ColorSet(4279898640L, 4280424982L, 4280819740L, 4281346082L, 4291791693L, 4281739804L, 4283186732L, 4292397240L, 4288778112L, 4291791693L, 4279898640L, 4292655224L), new ColorSet(4294439660L, 4293978336L, 4294967295L, 4293451218L, 4287254828L, 4292726978L, 4291344550L, 4283054120L, 4285685069L, 4287254828L, 4294967295L, 4286406695L));
        styles[1] = new StyleEntry(ColorStyle.Dash, dash);
        ColorPair absolutely = new ColorPair(new ColorSet(4280032282L, 4280492832L, 4280887333L, 4281347883L, 4292441943L, 4281216039L, 4282202675L, 4293189588L, 4289438872L, 4292441943L, 4280557339L, 4290286186L), new ColorSet(4294638069L, 4294177257L, 4294967295L, 4293782240L, 4289217834L, 4293124050L, 4291676086L, 4282202675L, 4285228379L, 4289217834L, 4294967295L, 4287261252L));
        styles[2] = new StyleEntry(ColorStyle.Absolutely, absolutely);
        ColorPair tide = new ColorPair(new ColorSet(4279244059L, 4279639333L, 4279968556L, 4280363830L, 4284135128L, 4280429623L, 4281549135L, 4291416794L, 4288523193L, 4284135128L, 4278915350L, 4286553013L), new ColorSet(4294441467L, 4293849847L, 4294967295L, 4293455346L, 4280250255L, 4292863468L, 4291153881L, 4281547845L, 4284443510L, 4280250255L, 4294967295L, 4282215816L));
        styles[3] = new StyleEntry(ColorStyle.Tide, tide);
        ColorPair beacon = new ColorPair(new ColorSet(4278190080L, 4278848010L, 4279505940L, 4280032284L, 4294951475L, 4283058762L, 4285427310L, 4294967295L, 4291414473L, 4294951475L, 4278190080L, 4287548927L), new ColorSet(4294967295L, 4294243572L, 4294967295L, 4293783021L, 4285417984L, 4287269514L, 4284111450L, 4278190080L, 4282006074L, 4285417984L, 4294967295L, 4278796941L));
        styles[4] = new StyleEntry(ColorStyle.Beacon, beacon);
        ColorPair phosphor = new ColorPair(new ColorSet(4278849290L, 4279112974L, 4279376402L, 4279771674L, 4283096704L, 4280101151L, 4281089327L, 4291813583L, 4287868053L, 4283096704L, 4278653450L, 4287616677L), new ColorSet(4294244340L, 4293718508L, 4294967295L, 4293192677L, 4279265594L, 4292601052L, 4290760129L, 4280956203L, 4283853656L, 4279265594L, 4294967295L, 4281297735L));
        styles[5] = new StyleEntry(ColorStyle.Phosphor, phosphor);
        ColorPair crt = new ColorPair(new ColorSet(4278782473L, 4279045901L, 4279309330L, 4279704344L, 4282056573L, 4280296737L, 4281350195L, 4290955971L, 4287668372L, 4282056573L, 4278528786L, 4294954844L), new ColorSet(4294309364L, 4293717226L, 4294967295L, 4293125345L, 4278870315L, 4292665051L, 4290823615L, 4281612852L, 4284179804L, 4278870315L, 4294967295L, 4286209296L));
        styles[6] = new StyleEntry(ColorStyle.Crt, crt);
        ColorPair manuscript = new ColorPair(new ColorSet(4280360472L, 4280689176L, 4280952607L, 4281741606L, 4287604960L, 4282070311L, 4283385650L, 4292399292L, 4289437572L, 4287604960L, 4279245875L, 4291799134L), new ColorSet(4294373860L, 4293912790L, 4294835187L, 4293385668L, 4281423003L, 4292727480L, 4290818698L, 4281478434L, 4285161550L, 4281423003L, 4294967295L, 4286406936L));
        styles[7] = new StyleEntry(ColorStyle.Manuscript, manuscript);
        ColorPair rose = new ColorPair(new ColorSet(4279834404L, 4280097578L, 4280229166L, 4280689466L, 4293639354L, 4280886844L, 4282202456L, 4292203243L, 4288123824L, 4293639354L, 4282327588L, 4294361463L), new ColorSet(4294636781L, 4294307042L, 4294966003L, 4293845973L, 4288434022L, 4293122507L, 4291345319L, 4282267735L, 4284898695L, 4288434022L, 4294967295L, 4280838531L));
        styles[8] = new StyleEntry(ColorStyle.Rose, rose);
        ColorPair miami = new ColorPair(new ColorSet(4279504670L, 4279767590L, 4280030512L, 4280621888L, 4294210230L, 4281082192L, 4282725489L, 4291807208L, 4288056253L, 4294210230L, 4282124836L, 4284471272L), new ColorSet(4294439926L, 4294044144L, 4294900990L, 4293319652L, 4289733743L, 4293056480L, 4291081410L, 4282135108L, 4285226868L, 4289733743L, 4294967295L, 4279201661L));
        styles[9] = new StyleEntry(ColorStyle.Miami, miami);
        styleColors = MapFactory.toMap(styles);
        // ThemePreview provides the resolved AppColors to content through this local.
        shapeFunction = new ValueLocal(new ObjectSupplier((byte) 28), (byte) 1);
    }

    /**
     * Bits 1, 2 and 4 of mask1 mark dark, colorStyle and seedColor as defaulted. mask0 carries the
     * caller's change bits, and both masks are passed on unchanged to the restart callback.
     */
    public static final void ThemePreview(boolean dark, ColorStyle colorStyle, Long seedColor, ContentBlock content, Composer composer, int mask0, int mask1) {
        composer.startRestartGroup(-264539124);
        int darkDefault = mask1 & 1;
        int dirty;
        if (darkDefault != 0) {
            // Each parameter has a 3-bit slot: bits 0-2 for dark, 3-5 for style and 6-8 for seed.
            // A defaulted parameter sets 6, 48 or 384; a changed one 4, 32 or 256; an unchanged
            // one 2, 16 or 128. For example, with mask0 0, dark changed, style defaulted and seed
            // unchanged, dirty is 4|48|128 = 180.
            dirty = mask0 | 6;
        } else {
            dirty = mask0 | (composer.changed(dark) ? 4 : 2);
        }
        int styleDefault = mask1 & 2;
        if (styleDefault != 0) {
            dirty |= 48;
        } else {
            // A null style is compared as ordinal -1, so switching between null and any real style
            // counts as a change.
            dirty |= composer.changed(colorStyle == null ? -1 : colorStyle.ordinal()) ? 32 : 16;
        }
        int seedDefault = mask1 & 4;
        Long seed = seedColor;
        if (seedDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(seedColor) ? 256 : 128;
        }
        // When dark is defaulted, the preview uses dark colours.
        boolean useDark = true;
        ColorStyle style;
        boolean resolvedDark;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set. Bit 10 can come only from mask0. For example, mask0 1024 with all three parameters
        // unchanged gives dirty 1170, and 1170 & 1171 equals 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (darkDefault == 0) {
                useDark = dark;
            }
            if (styleDefault != 0) {
                // A defaulted style resolves to Claw, and a defaulted seed resolves to null.
                style = ColorStyle.Claw;
            } else {
                style = colorStyle;
            }
            if (seedDefault != 0) {
                seed = null;
            }
            AppColors colors = useDark ? darkColors : lightColors;
            ColorPair pair = (ColorPair) styleColors.get(style);
            // A style with no entry in styleColors, including a null style, keeps the base scheme
            // unchanged.
            if (pair != null) {
                ColorSet components = useDark ? pair.dark : pair.light;
                long base = components.base;
                long strong = components.strong;
                long focus = components.focus;
                long hover = components.hover;
                long baseColor = ColorMath.toColor(base);
                long accentColor = ColorMath.toColor(components.accent);
                long containerColor = ColorMath.toColor(components.container);
                long borderColor = ColorMath.toColor(components.border);
                long mutedColor = ColorMath.toColor(components.muted);
                // Alpha levels depend on the mode. The tint is 0.12 in dark and 0.1 in light, the
                // faded accent is 0.55 or 0.65, and the accent mixed over the base is 0.12 or
                // 0.15.
                float tint = useDark ? 0.12f : 0.1f;
                colors = AppColors.copy(colors, baseColor, containerColor, borderColor, mutedColor, accentColor, Constants.withAlpha(accentColor, tint), Constants.withAlpha(accentColor, useDark ? 0.55f : 0.65f), ColorMath.mixColors(Constants.withAlpha(accentColor, useDark ? 0.12f : 0.15f), baseColor), ColorMath.toColor(hover), ColorMath.toColor(components.pressed), ColorMath.toColor(focus), ColorMath.toColor(strong), Constants.withAlpha(ColorMath.toColor(strong), 0.82f), ColorMath.toColor(components.text), ColorMath.toColor(components.textMuted), ColorMath.toColor(components.icon), baseColor, ColorMath.toColor(focus), ColorMath.toColor(hover), 4128768);
            }
            // The seed overlay runs after the style overlay, so its mixes use colors.primary from
            // the scheme built so far. Its contrast colour is black when the seed's luminance is
            // above 0.179 and white otherwise.
            if (seed != null) {
                long seedValue = ColorMath.toColor(seed.longValue());
                // Light content on dark seeds, dark content on light ones
                long contentColor = ColorMath.luminanceOf(seedValue) > 0.179f ? Constants.black : Constants.white;
                colors = AppColors.copy(colors, 0L, 0L, 0L, 0L, seedValue, ColorMath.mixColors(Constants.withAlpha(seedValue, useDark ? 0.25f : 0.08f), colors.primary), ColorMath.blendColors(0.12f, seedValue, Constants.black), ColorMath.mixColors(Constants.withAlpha(seedValue, useDark ? 0.12f : 0.15f), colors.primary), 0L, 0L, 0L, 0L, 0L, seedValue, contentColor, 0L, 0L, 0L, 0L, 33529615);
            }
            // The resolved colours are provided through shapeFunction, and the density local
            // receives a SizeValue of 48.
            Providers[] providers = new Providers[2];
            providers[0] = shapeFunction.provides(colors);
            ValueLocal densityLocal = Densities.LOCAL;
            ThemeSpec theme = ThemeDefaults.THEME;
            providers[1] = densityLocal.provides(new SizeValue(48.0f));
            resolvedDark = useDark;
            // ThemeContent receives the final scheme and the resolved dark flag together with the
            // caller's content.
            ContentHost.show(providers, LambdaFactory.of(-2037262132, new ThemeContent(colors, resolvedDark, content, (byte) 3), composer), composer, 48);
        } else {
            // On the skip path nothing is drawn, and the caller's original dark and style values
            // are kept for the callback.
            composer.skipToGroupEnd();
            style = colorStyle;
            resolvedDark = dark;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The callback stores the resolved dark flag, style and seed together with the
            // original masks, so a restart calls ThemePreview again with the same defaulting.
            scopeEndRestartGroup.callback = new PreviewCallback(resolvedDark, style, seed, content, mask0, mask1);
        }
    }
}
