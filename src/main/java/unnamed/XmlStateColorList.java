/*
 * Builds and queries a color list that depends on view state. parseItems reads each item element
 * of an XML resource into a ColorListBuilder as a state-spec array plus a resolved ColorValue,
 * growing the builder's parallel arrays as needed. The constructor then takes over the builder's
 * count, default color and arrays. matchColor returns the first entry whose spec matches the given
 * states, then the first entry that matches the wildcard state, and otherwise the default color.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlStateColorList implements ColorStateDelegate {
    public final int stateCount;
    public final ColorValue defaultColor;
    public final int[][] stateSpecs;
    public final ColorValue[] stateColors;

    public XmlStateColorList(ColorListBuilder builder) {
        this.stateCount = builder.count;
        this.defaultColor = (ColorValue)builder.defaultColor;
        this.stateSpecs = (int[][])builder.specs;
        this.stateColors = (ColorValue[])builder.colors;
    }

    public static void parseItems(ColorListBuilder builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        // Only direct children of the element the parser is on at entry count as items, one level
        // deeper than its depth.
        int itemDepth = depth + 1;

        while (true) {
            int eventType = parser.next();
            // XmlPullParser's END_DOCUMENT stops parsing. So does an END_TAG shallower than the
            // items, which closes the enclosing element.
            if (eventType == 1) {
                return;
            }

            depth = parser.getDepth();
            if (depth < itemDepth && eventType == 3) {
                return;
            }

            // Item tags nested deeper than itemDepth are skipped.
            if (eventType == 2 && depth <= itemDepth && parser.getName().equals("item")) {
                int[] stateCombinations;
                TypedArray a;
                Resources r = context.getResources();
                stateCombinations = StyleableIds.ITEM_ATTRS;
                // Without a theme, attributes are read from resources unstyled. With a theme,
                // theme attributes are resolved too.
                if (theme == null) {
                    a = r.obtainAttributes(attrs, stateCombinations);
                } else {
                    a = theme.obtainStyledAttributes(attrs, stateCombinations, 0, 0);
                }

                int baseColorRes = a.getResourceId(0, 0);
                int colorWeightRes = a.getResourceId(1, 0);
                ColorParams params = new ColorParams(0.0F);

                // The color is not read from the item directly. A ContextThemeWrapper built on the
                // first attribute's resource id, restyled by the second when it is nonzero,
                // supplies OPTION_ATTRS to ColorValue.fromAttributes.
                Context themedContext = new ContextThemeWrapper(context, baseColorRes);
                if (colorWeightRes != 0) {
                    themedContext.getTheme().applyStyle(colorWeightRes, true);
                }

                TypedArray appearance = themedContext.obtainStyledAttributes(StyleableIds.OPTION_ATTRS);
                ColorValue color = ColorValue.fromAttributes(appearance, params).resolve();
                appearance.recycle();
                a.recycle();

                int attrCount = attrs.getAttributeCount();
                stateCombinations = new int[attrCount];
                int numFound = 0;

                for(int i = 0; i < attrCount; ++i) {
                    int attrRes = attrs.getAttributeNameResource(i);
                    // Each attribute except the two excluded ids becomes a state entry: its id
                    // when the boolean value is true, and the negated id when false. For example,
                    // id 100 with value false adds -100.
                    if (attrRes != 2130969728 && attrRes != 2130969739) {
                        int stateResId = attrs.getAttributeBooleanValue(i, false)  ? attrRes : -attrRes;
                        stateCombinations[numFound++] = stateResId;
                    }
                }

                // trimStateSet cuts the array down to the numFound entries actually written.
                stateCombinations = StateSet.trimStateSet(stateCombinations, numFound);
                int stateCount = builder.count;
                // The first item, or any item with no state entries, sets the default color, and a
                // later stateless item overwrites it. In every case the item is still appended to
                // the list.
                if (stateCount == 0 || stateCombinations.length == 0) {
                    builder.defaultColor = color;
                }

                // Full arrays grow by ten slots. For example, count 10 with length 10 makes both
                // arrays length 20, with the first ten copied over.
                if (builder.count >= ((int[][]) builder.specs).length) {
                    int prevCount = builder.count;
                    stateCount = prevCount + 10;
                    int[][] stateSpecs = (int[][]) builder.specs;
                    int[][] newStateSpecs = new int[stateCount][];
                    System.arraycopy(stateSpecs, 0, newStateSpecs, 0, prevCount);
                    builder.specs = newStateSpecs;

                    ColorValue[] stateColors = (ColorValue[]) builder.colors;
                    ColorValue[] newStateColors = new ColorValue[stateCount];
                    System.arraycopy(stateColors, 0, newStateColors, 0, prevCount);
                    builder.colors = newStateColors;
                }

                ((int[][]) builder.specs)[builder.count] = stateCombinations;
                ((ColorValue[]) builder.colors)[builder.count] = color;
                // count advances only after both arrays hold the item, which keeps the arrays
                // parallel and in file order.
                ++builder.count;
            }
        }
    }

    @Override
    public final ColorValue withScale(float alpha) {
        return this.defaultColor.scale(alpha);
    }

    @Override
    public final ColorValue matchColor(int[] stateSet) {
        int bestIndex = -1;

        int i;
        // Entries are tested in file order and the first match wins, so an earlier item shadows
        // any later one it overlaps.
        for(i = 0; i < this.stateCount; ++i) {
            if (StateSet.stateSetMatches(this.stateSpecs[i], stateSet)) {
                bestIndex = i;
                break;
            }
        }

        if (bestIndex < 0) {
            int[] wildcardState = StateSet.WILD_CARD;

            for(i = 0; i < this.stateCount; ++i) {
                if (StateSet.stateSetMatches(this.stateSpecs[i], wildcardState)) {
                    bestIndex = i;
                    break;
                }
            }
        }

        // With no match in either pass, the default color is returned.
        return bestIndex < 0 ? this.defaultColor : this.stateColors[bestIndex];
    }

    @Override
    public final ColorValue getDefaultColor() {
        return this.defaultColor;
    }

    @Override
    public final boolean isStateful() {
        // More than one entry means the color can vary with state. A single-item list reports not
        // stateful even if that item has a state spec.
        return this.stateCount > 1;
    }
}
