/*
 * Composable content whose kind byte selects one of several small UI pieces, each built from the
 * stored label string. Most kinds draw the label as one line of text with a fixed theme style,
 * color or padding. Others map a color name to a display word, draw a colored swatch, wrap a
 * monospace text block in a surface, or delegate to another composable. A call to invoke must pass
 * a Composer as the first argument and, for most kinds, an Integer as the second.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * One class serves many call sites, so all per-call data lives in the two final fields and invoke
 * branches on kind.
 */
public final class LabelContent implements Function2 {
	/**
	 * Selects the branch in invoke: 0 through 12 have their own cases, and any other value uses
	 * the default case.
	 */
	public final byte kind;
	public final String label;

	public LabelContent(String str, byte type) {
		this.kind = type;
		this.label = str;
	}

	@Override
	public final Object invoke(Object obj0, Object obj1) {
		// Most branches run the same check first, passing the low bit of changed and whether its
		// low two bits differ from 2; when the check fails they call a0 instead of drawing.
		byte type = this.kind;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (type) {
			case 0: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// Kind 0 uses the theme title style with the content color, so it is the most
					// prominent text variant.
					MaterialTheme2 theme = AppTheme.theme;
					TextStyle2 style = theme.titleStyle;
					long color = AppTheme.colors(composer).contentColor;
					AlarmRegistry.text(this.label, null, color, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					TextStyle2 style = AppTheme.theme.bodyStyle;
					long color = AppTheme.colors(composer).subtitleColor;
					AlarmRegistry.text(this.label, null, color, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// Kind 2 pads the caption by 4 and 0.5, and passes 1 in a slot where the other
					// text calls pass 0.
					Modifier modifier = PaddingUtil.padding(modifierCompanion, 4.0F, 0.5F);
					AlarmRegistry.text(this.label, modifier, 0, null, 0, null, null, 0, null, 0, 0, false, 1, 0, null, AppTheme.theme.captionStyle, composer, 48, 24576, 114684);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 3: {
				// Kinds 3 and 8 ignore the second argument and pass ChangedFlags.flags(1) to the
				// delegate.
				ThreadListKt.ThreadSubtitle(this.label, (Composer) obj0, ChangedFlags.flags(1));
				return unit;
			}
			case 4: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					String colorName = this.label;
					String text;
					// A null label and any name outside the eight listed colors both produce
					// "Default".
					if (colorName != null) {
						switch (colorName) {
							case "orange":
								text = StringResources.format(new Object[0], "Orange");
								break;
							case "purple":
								text = StringResources.format(new Object[0], "Purple");
								break;
							case "yellow":
								text = StringResources.format(new Object[0], "Yellow");
								break;
							case "red":
								text = StringResources.format(new Object[0], "Red");
								break;
							case "blue":
								text = StringResources.format(new Object[0], "Blue");
								break;
							case "cyan":
								text = StringResources.format(new Object[0], "Cyan");
								break;
							case "pink":
								text = StringResources.format(new Object[0], "Pink");
								break;
							case "green":
								text = StringResources.format(new Object[0], "Green");
								break;
							default:
								text = StringResources.format(new Object[0], "Default");
						}
					} else {
						text = StringResources.format(new Object[0], "Default");
					}
					AlarmRegistry.text(text, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, AppTheme.theme.bodyStyle, composer, 0, 0, 131070);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 5: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// The lookup can return null for a name it does not know, so nothing is drawn
					// in that case.
					Constants color = ColorLookup.find(AppTheme.colors(composer), this.label);
					if (color == null) {
						// Both branches pair a g0 call, using keys that differ by one, with
						// q(false), so the code has a separate path whether or not a swatch is
						// drawn.
						composer.g0(-1419275660);
						composer.q(false);
					} else {
						composer.g0(-1419275659);
						long colorValue = color.value;
						// The swatch is a 16-unit box filled with the color found for the label,
						// using DefaultShape.
						AlignmentUtil.Box(ColorModifiers.background(SizeModifiers.size(modifierCompanion, 16.0F), colorValue, DefaultShape.INSTANCE), composer, 0);
						composer.q(false);
					}
				} else {
					composer.a0();
				}
				return unit;
			}
			case 6: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					TextStyle2 style = AppTheme.theme.bodyStyle;
					AlarmRegistry.text(this.label, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 7: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// Kind 7 creates a new kind 9 instance with the same label as the surface's
					// content, so kind 9's monospace text is drawn inside the surface.
					Surface2.surface(null, ComposableLambdas.composable(-195821096, new LabelContent(this.label, (byte) 9), composer), composer, 0x30, 1);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 8: {
				ContentCheck.check(this.label, (Composer) obj0, ChangedFlags.flags(1));
				return unit;
			}
			case 9: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					Modifier modifier = PaddingUtil.padding(SizeModifiers.fill(modifierCompanion, 1.0F), 12.0F, 10.0F);
					// Copies the body style and changes only the font family to monospace; the
					// other zero and null arguments leave the rest of the style as it is.
					TextStyle2 style = TextStyle2.copy(AppTheme.theme.bodyStyle, 0L, 0L, null, FontFamily2.MONOSPACE, 0L, 0, 0L, null, 0, 16777183);
					long color = AppTheme.colors(composer).contentColor;
					AlarmRegistry.text(this.label, modifier, color, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0x30, 0, 131064);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 10: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// The label is the single format argument for the $gatewayName placeholder.
					// For example, a label "Home" gives the text starting "Remove Home".
					String text = StringResources.format(new Object[] { this.label }, "Remove $gatewayName and its saved credentials from this phone?");
					AlarmRegistry.text(text, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 11: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// The label fills the $backgroundPermissionLabel placeholder, so the caller
					// passes the name of the permission option to pick.
					String text = StringResources.format(new Object[] { this.label }, "OpenClaw only checks location when your paired Gateway requests it. On the next Android screen, choose $backgroundPermissionLabel to allow checks while the app is in the background.");
					AlarmRegistry.text(text, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.a0();
				}
				return unit;
			}
			case 12: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// Kind 12 builds a box node by hand, using a top-start layout policy, before
					// drawing the label text inside it.
					LayoutPolicy policy = AlignmentUtil.box(AlignmentConstants.topStart, false);
					int hashCode = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.l();
					Modifier modifier = ModifierFactory.remember(composer, modifierCompanion);
					UiNode.constructor.getClass();
					composer.j0();
					// The S flag chooses between creating a new node from the factory and calling
					// s0; the setters below run in both cases.
					if (composer.S) {
						composer.k(NodeFactories.nodeFactory);
					} else {
						composer.s0();
					}
					// The policy, the composition locals, the hash of composer.T, and the modifier
					// are written to the node in this order, and updateKeyHash runs before the
					// modifier is set.
					ComposeNodeHelper.set(ComposeNodeSetters.imageLayer, composer, policy);
					ComposeNodeHelper.set(ComposeNodeSetters.contentProvider, composer, locals);
					ComposeNodeHelper.set(ComposeNodeSetters.hashKey, composer, Integer.valueOf(hashCode));
					ComposeNodeHelper.updateKeyHash(composer);
					ComposeNodeHelper.set(ComposeNodeSetters.modifier, composer, modifier);
					TextStyle2 style = AppTheme.theme.labelStyle;
					AlarmRegistry.text(this.label, null, 0, null, 0, null, null, 0, null, 0, 0, false, 1, 0, null, style, composer, 0, 0x6000, 114686);
					// q(true) follows the label text, so the text is drawn after the box node has
					// been set up.
					composer.q(true);
				} else {
					composer.a0();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) obj0;
				int changed = (Integer) obj1;
				if (composer.X(changed & 1, (changed & 3) != 2)) {
					// Any kind not matched above lands here and draws the label in footnote style
					// with the subtitle color and 10 units of padding.
					Modifier modifier = PaddingUtil.padding(modifierCompanion, 10.0F);
					TextStyle2 style = AppTheme.theme.footnoteStyle;
					long color = AppTheme.colors(composer).subtitleColor;
					AlarmRegistry.text(this.label, modifier, color, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0x30, 0, 131064);
				} else {
					composer.a0();
				}
				return unit;
			}
		}
	}

	/**
	 * Same as the two-argument constructor; the int parameter is not used.
	 */
	public LabelContent(String str, int ignored, byte type) {
		this.kind = type;
		this.label = str;
	}
}
