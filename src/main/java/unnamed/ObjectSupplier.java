/*
 * Returns a value chosen by the byte code passed at construction, and each call to invoke runs the
 * switch again. The codes lead to Unit, futures built from false, zero or null, plain null, a
 * state holder, a counter, callback holders, a formatted string, a built Config, vector icons, a
 * shared dark color set, or, for any other code, a color scheme. Most branches build a new object
 * on each call. Codes 0, 5, 10 and 28 return objects held in existing static fields. The switch
 * has no other state, so call order does not matter.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// Supplies a default value selected by type.
public final class ObjectSupplier implements ActionCallback {
    /**
     * Branch selector for invoke; codes 0 to 28 have their own cases, and any other byte,
     * including a negative one, takes the default branch.
     */
    public final byte type;

    public ObjectSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new StateHolder(DefaultState.INSTANCE);
            case 2: {
                // Case 2 builds a MutableVector whose options hold every FeatureFlag constant,
                // then puts it in front of three mode options in a feature list.
                MutableVector initFlowControllerFactory = new MutableVector((byte) 8, false);
                initFlowControllerFactory.options = EnumSet.allOf(FeatureFlag.class);
                Iterable<Feature> features = ListUtils.asList(new Feature[]{
                        new FeatureRule(initFlowControllerFactory),
                        new ModeOption((byte) 0),
                        new ModeOption((byte) 1),
                        new ModeOption((byte) 2)
                });
                ConfigBuilder compientBuilder = new ConfigBuilder((byte) 1);
                // Features are visited in list order, and only those that implement Configurable
                // write into the shared builder; the others are skipped without error.
                for (Feature feature : features) {
                    if (feature instanceof Configurable) {
                        ((Configurable) feature).configure(compientBuilder);
                    }
                }
                // Set after the feature loop, so the built Config gets level 3 whatever the
                // features wrote into that field.
                compientBuilder.level = 3;
                return new Config(compientBuilder);
            }
            case 3:
                return Futures.immediateFuture(Boolean.FALSE);
            case 4:
                return Futures.immediateFuture(Boolean.FALSE);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Futures.immediateFuture(Boolean.FALSE);
            case 7:
                // This is the only future that carries the integer 0 rather than a Boolean.
                return Futures.immediateFuture(0);
            case 8:
                return Futures.immediateFuture(Boolean.FALSE);
            case 9:
                // Cases 9 and 11 return a plain null, unlike case 24, which returns a state
                // holding null.
                return null;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return null;
            case 12:
                // An empty argument array is passed, so the text is formatted with no
                // substitutions.
                String composeString = StringResources.format(new Object[0], "New chat");

                return composeString;
            case 13:
                return Futures.immediateFuture(Boolean.FALSE);
            case 14:
                return Futures.immediateFuture(Boolean.FALSE);
            case 15:
                return Futures.immediateFuture(Boolean.FALSE);
            case 16:
                return Futures.immediateFuture(Boolean.FALSE);
            case 17:
                // A new Counter starting at zero is made on every call, so callers never share
                // one.
                return new Counter(0);
            case 18:
                // All three constructor arguments are null; case 20 builds the same empty holder.
                return new CallbackHolder(null, null, null);
            case 19:
                return Futures.immediateFuture(Boolean.FALSE);
            case 20:
                return new CallbackHolder(null, null, null);
            case 21:
                return Futures.immediateFuture(Boolean.FALSE);
            case 22:
                return Futures.immediateFuture(Boolean.FALSE);
            case 23:
                return Futures.immediateFuture(Boolean.FALSE);
            case 24:
                return Futures.immediateFuture(null);
            case 25: {
                // FunctionReference with code 19 parses SVG-style path commands (M, A, C, L, Z),
                // and createIcon turns the parsed path into a VectorIcon.
                FunctionReference copilotPath = new FunctionReference((byte) 19);
                copilotPath.addPath("M8.2 10 A5.2 5.2 0 1 0 8.2 20.4 A5.2 5.2 0 0 0 8.2 10 Z M10.2 20 C14.5 20.8 19 18.6 22.3 13.2 C21 12.9 19.7 12.7 18.4 12.8 L17.5 14.6 L16 12.9 L14.3 14.5 L13.5 13 L11.5 14.2 Z");

                VectorIcon copilotIcon = FunctionReference.createIcon(copilotPath);

                return copilotIcon;
            }
            case 26: {
                FunctionReference customizePath = new FunctionReference((byte) 19);
                customizePath.addPath("M5.6 12.2 C5.2 5.6 10.4 1.4 15.6 2 C19.4 2.6 21.8 5.2 22.6 8.2 C20.9 7.7 19.2 7.6 17.6 7.9 L16.9 6.3 L15.2 8.5 C13.6 9.4 12.2 10.9 11.6 12.4 L6.8 13 Z");

                VectorIcon customizeIcon = FunctionReference.createIcon(customizePath);

                return customizeIcon;
            }
            case 27: {
                // Case 27 layers three parsed paths onto one builder in this order and all three
                // share one color, so the built icon depends on every addPath call before build.
                VectorIconBuilder vectorIconBuilder = new VectorIconBuilder(
                        "OpenClaw", 24.0f, 24.0f, 120.0f, 120.0f, 0L, 0, false, 224);

                FunctionReference crustPath = new FunctionReference((byte) 19);
                crustPath.addPath("M60 10C30 10 15 35 15 55C15 75 30 95 45 100L45 110L55 110L55 100C55 100 60 102 65 100L65 110L75 110L75 100C90 95 105 75 105 55C105 35 90 10 60 10Z M51 35a6 6 0 1 0-12 0a6 6 0 1 0 12 0Z M81 35a6 6 0 1 0-12 0a6 6 0 1 0 12 0Z");

                // pathNodes may be null after parsing, so EmptyList stands in and addPath always
                // gets a list; the same guard is repeated for each later path.
                List paths3 = crustPath.pathNodes;
                if (paths3 == null) {
                    paths3 = EmptyList.INSTANCE;
                }
                long iconColor = Palette.defaultColor;
                // The first layer passes 1 in the argument where the second and third layers pass
                // 0.
                VectorIconBuilder.addPath(vectorIconBuilder, paths3, 1, new LongRef(iconColor), null, 0.0f, 0, 0, 16372);

                FunctionReference clawsPath = new FunctionReference((byte) 19);
                clawsPath.addPath("M20 45C5 40 0 50 5 60C10 70 20 65 25 55C28 48 25 45 20 45Z M100 45C115 40 120 50 115 60C110 70 100 65 95 55C92 48 95 45 100 45Z M48.5 34a2.5 2.5 0 1 0-5 0a2.5 2.5 0 1 0 5 0Z M78.5 34a2.5 2.5 0 1 0-5 0a2.5 2.5 0 1 0 5 0Z");

                List paths2 = clawsPath.pathNodes;
                if (paths2 == null) {
                    paths2 = EmptyList.INSTANCE;
                }
                VectorIconBuilder.addPath(vectorIconBuilder, paths2, 0, new LongRef(iconColor), null, 0.0f, 0, 0, 16374);

                FunctionReference antennaePath = new FunctionReference((byte) 19);
                antennaePath.addPath("M45 15Q35 5 30 8M75 15Q85 5 90 8");

                List paths = antennaePath.pathNodes;
                if (paths == null) {
                    paths = EmptyList.INSTANCE;
                }
                // Unlike the two earlier layers, the antennae pass null where those layers put the
                // color, then put the color in the next slot along with a width of 3.0f.
                VectorIconBuilder.addPath(vectorIconBuilder, paths, 0, null,
                        new LongRef(iconColor), 3.0f, 1, 0, 15966);

                VectorIcon openClawIcon = vectorIconBuilder.build();

                return openClawIcon;
            }
            case 28:
                // Returns the existing darkColors field, so every caller of code 28 gets the same
                // instance.
                return ThemeColors.darkColors;
            default:
                // The fallback for every unlisted code passes zero for all of the long arguments,
                // followed by -1 and 65535.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        }
    }
}
