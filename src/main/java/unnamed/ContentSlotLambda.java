/*
 * Dispatches on a byte id to one of 30 fixed composable bodies: ids 0 to 28 each have their own
 * case and every other id takes the default. invoke casts its first argument to Composer and its
 * second to Integer, passes the integer's low bit and a two-bit test to composer.X, and then
 * either runs the case's body or calls a0. Two vector icons are built lazily and kept in static
 * fields shared by every instance. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * A two-argument function whose behaviour is fixed at construction by lambdaId, so two instances
 * with the same id behave identically.
 */
public final class ContentSlotLambda implements Function2 {
    /**
     * Selects the switch case; any value outside 0 to 28, negative bytes included, reaches the
     * default case.
     */
    public final byte lambdaId;

    public ContentSlotLambda(byte id) {
        this.lambdaId = id;
    }

    // Each lambda id renders one small composable slot; skipped when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch; cases 3, 6, 15, 17, 18, 19 and 27 start their modifier
        // chains from it.
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "? true : defaultChanged" below yields the same boolean as the
        // plain (changed & 3) != 2 test used in the other cases.
        boolean defaultChanged = false;
        switch (this.lambdaId) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException here, and a
                // null or non-Integer second argument fails in the cast and unboxing on the next
                // line.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the two low bits are exactly 10: changed
                // = 2 or 6 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0,
                // true). When X returns false, a0 is called instead and the body emits nothing.
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    IconRenderer.render(SlotIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Every optional text parameter is left at null, 0 or false, so only the
                    // string and the composer vary. Cases 4, 5 and 24 and the default use the same
                    // call shape.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Save image"), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    // Builds the icon once and caches it
                    ImageVector icon = DownloadIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        // The first subpath is the base bar: from (5,20) right 14 to (19,20), up 2
                        // to (19,18), left to (5,18), then down to (5,20). That makes a 14 by 2
                        // rectangle.
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // The second subpath is the arrow: from (19,9) left 4 to (15,9), up to
                        // (15,3), across to (9,3), down 6 to (9,9), out to (5,9), diagonally +7,+7
                        // to the tip at (12,16), then back to (19,9).
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        // Both subpaths go in as a single path filled with the black brush created
                        // above.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        // The field is set only after build() returns, so a build that throws
                        // leaves the cache null and the next call tries again.
                        DownloadIcon.cached = icon;
                    }
                    // Renders the cached or newly built vector with the same 48 and 12 trailing
                    // ints as case 0.
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The result of offset(companion, 10) is passed to size(..., 24), so the chain
                    // is offset first, then size. Across the cases, render calls that pass a
                    // modifier pass 384 as the first trailing int, and those that pass null pass 0
                    // or 48.
                    IconRenderer.render(FilledIcons.getPlayArrow(), StringResources.format(new Object[0], "Play video"),
                            PaddingUtil.size(OffsetModifiers.offset(companion, 10.0F), 24.0F), 0L, composer, 384, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Expand diagram"), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Retry diagram"), null, 0L, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = CloseIcon.get();
                    String description = StringResources.format(new Object[0], "Close diagram preview");
                    Modifier sizeModifier = PaddingUtil.size(companion, 24.0F);
                    ThemeHolder themeHolder = MaterialTheme.a;
                    // The tint is read through MaterialTheme.a(composer).contentColor on every run
                    // of this body, while the size modifier is a fixed 24.
                    IconRenderer.render(icon, description, sizeModifier, MaterialTheme.a(composer).contentColor, composer,
                            384, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Uses formatComposable, which takes the string first and the composer last,
                    // instead of format. Cases 7 and 8 are the only ones that do.
                    AlarmRegistry.text(StringResources.formatComposable("Emoji", new Object[0], composer), null, 0L, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    AlarmRegistry.text(StringResources.formatComposable("Any emoji", new Object[0], composer), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = CollapseIcon.get();
                    String description = StringResources.format(new Object[0], "Collapse link preview");
                    ThemeHolder themeHolder = MaterialTheme.a;
                    // Tinted with secondaryContentColor and given no modifier, so the size is left
                    // to IconRenderer.
                    IconRenderer.render(icon, description, null, MaterialTheme.a(composer).secondaryContentColor, composer,
                            0, 4);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Delegates the whole slot to ChatMessageUi.InfoLabel with only the label text
                    // and a 0 trailing int.
                    ChatMessageUi.InfoLabel(StringResources.format(new Object[0], "Image unavailable · Tap to retry"),
                            composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The style starts from MaterialTheme.a.bodyText and is copied with the
                    // fontSize of the TextStyle2 that composer.j returns for
                    // AlarmRegistry.localTextStyle. The cast fails if that lookup yields another
                    // type.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Allowed HTTPS hosts"), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(MaterialTheme.a.bodyText, 0L,
                                    ((TextStyle2) composer.j(AlarmRegistry.localTextStyle)).spanStyle.fontSize, null, null,
                                    0L, 0, 0L, null, 0, 16777213),
                            composer, 0, 0, 131070);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Uses the same bodyText as case 11 but without the copy, so the font size is
                    // whatever bodyText itself carries.
                    AlarmRegistry.text(StringResources.format(new Object[0], "api.example.com, uploads.example.com"), null,
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.bodyText,
                            composer, 0, 0, 131070);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Emits nothing when X returns true; only the false branch does anything, and it
                // calls a0. Cases 21 and 23 have the identical shape.
                if (!composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    composer.a0();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(DetailsIcon.get(), StringResources.format(new Object[0], "Details"), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = ComposerLogger.get();
                    String description = StringResources.format(new Object[0], "Add attachment");
                    ThemeHolder themeHolder = MaterialTheme.a;
                    // The tint is read into a local before the render call; the modifier is a
                    // fixed size of 24, as in case 6.
                    long tint = MaterialTheme.a(composer).secondaryContentColor;
                    IconRenderer.render(icon, description, PaddingUtil.size(companion, 24.0F), tint, composer, 384, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(CloseIcon.get(), StringResources.format(new Object[0], "Close"), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Drawn at size 20, the same size that case 19 gives its send arrow.
                    IconRenderer.render(StopIcon.get(), StringResources.format(new Object[0], "Stop"),
                            PaddingUtil.size(companion, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Reuses CloseIcon at size 13, smaller than the 24 in case 6, with its own
                    // description. Cases 16 and 20 use it again with no modifier.
                    IconRenderer.render(CloseIcon.get(), StringResources.format(new Object[0], "Remove attachment"),
                            PaddingUtil.size(companion, 13.0F), 0L, composer, 384, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon once and caches it
                    ImageVector icon = ArrowUpwardIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        // Traces an upward arrow from (4,12): a small step to (5.41,13.41), up the
                        // left diagonal to the shaft top at (11,7.83), down to (11,20), across 2
                        // to (13,20), up to (13,7.83), out to (18.58,13.42), to (20,12), then
                        // -8,-8 to the tip at (12,4) and -8,+8 back to (4,12).
                        path.moveTo(4.0F, 12.0F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(5.58F, 5.59F);
                        path.lineTo(20.0F, 12.0F);
                        path.lineToRelative(-8.0F, -8.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        ArrowUpwardIcon.cached = icon;
                    }
                    // Rendered at size 20 with the description "Send", matching the size of the
                    // Stop icon in case 17.
                    IconRenderer.render(icon, StringResources.format(new Object[0], "Send"),
                            PaddingUtil.size(companion, 20.0F), 0L, composer, 384, 8);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(CloseIcon.get(), StringResources.format(new Object[0], "Dismiss attachment warning"),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    composer.a0();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    HomeComposablesKt.SectionLabel(null, composer, 6);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    composer.a0();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    AlarmRegistry.text(StringResources.format(new Object[0],
                            "This permanently removes the automation and its schedule from the gateway."), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Emits two composables in sequence, the header first and then the body text.
                    // Swapping these statements changes the order in which they are emitted.
                    IconHeader.render(StringResources.format(new Object[0], "Admin access required"), NoticeIcon.get(),
                            null, null, composer, 0, 12);
                    String message = StringResources.format(new Object[0], "Cron changes require operator.admin. Setup codes intentionally do not grant it. Reconnect with the gateway's shared token or password to request admin access. If this device still lacks it, approve the pending scope upgrade from an existing admin client.");
                    ThemeHolder themeHolder = MaterialTheme.a;
                    TextStyle2 style = MaterialTheme.a.bodyText;
                    // The body text takes secondaryContentColor as its color and bodyText as its
                    // style, with the same 131066 trailing int as the text in case 27.
                    AlarmRegistry.text(message, null, MaterialTheme.a(composer).secondaryContentColor, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : defaultChanged)) {
                    // All content comes from LinkTextContent.get(); every other parameter is left
                    // at null or zero.
                    LinkText.render(LinkTextContent.get(), null, 0.0F, 0.0F, 0L, 0L, composer, 0, 62);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Builds a node by hand from four values: a measure policy for the default
                    // alignment, the composer's T folded to an int, its l() map, and a modifier
                    // from xi9.e. All four are then applied to the node.
                    LayoutPolicy policy = AlignmentUtil.measurePolicy(AlignmentConstants.defaultAlignment, false);
                    // Long.hashCode XORs the high and low 32 bits, so a T of 0x1_0000_0002 gives 1
                    // ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier = xi9.e(composer, companion);
                    at1.i.getClass();
                    composer.j0();
                    // S picks the branch: when it is true the node is created through k with
                    // ColorSpec.nodeFactory, otherwise s0 is called and no factory is passed.
                    if (composer.S) {
                        composer.k(ColorSpec.nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // The setters run in a fixed order: policy, local map, key hash, then update,
                    // then modifier. The modifier is the only value applied after update.
                    ComposeNodeHelper.set(ComposeNodeSetters.setPolicy, composer, policy);
                    ComposeNodeHelper.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeNodeHelper.update(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, modifier);
                    ThemeHolder themeHolder = MaterialTheme.a;
                    TextStyle2 style = MaterialTheme.a.titleText;
                    // The text is emitted after the node's setters and before q(true), so it falls
                    // between the j0 and q calls.
                    AlarmRegistry.text("D", null, MaterialTheme.a(composer).contentColor, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(BackIcon.get(), StringResources.format(new Object[0], "Back"), null, 0L, composer,
                            0, 12);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Reached by every id outside 0 to 28. It uses the same text call shape as
                    // case 1.
                    AlarmRegistry.text(StringResources.format(new Object[0], "SHA-256 fingerprint"), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
