/*
 * Renders parts of a camera screen for a chat activity inside a composition. One Function2 class
 * holds a type byte and the activity, and invoke switches on the byte to pick a body. Types 0, 3
 * and 4 nest: type 0 puts a surface around a remembered type-3 lambda, type 3 puts a theme preview
 * around a remembered type-4 lambda, and type 4 draws the activity's CameraScreen. Type 2 calls
 * CameraScreen directly, type 1 draws the capture button's icon, type 5 draws the close icon and
 * every other value draws the switch-camera icon. Each call returns Unit.
 */
package unnamed;

import ai.openclaw.app.ui.chat.ChatCameraActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class CameraChatContent implements Function2 {
    /**
     * Selects the body that invoke runs; any value other than 0 to 5, negative ones included,
     * falls to the switch-camera branch.
     */
    public final byte type;
    /**
     * Supplies screen state, localized strings and CameraScreen to every branch.
     */
    public final ChatCameraActivity activity;

    public CameraChatContent(ChatCameraActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    // The int argument is ignored; this form always builds the variant of type 2.
    public CameraChatContent(ChatCameraActivity activity, int ignored) {
        this.type = 2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        ChatCameraActivity context = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                // Skip check used by all the guarded branches: the second argument is false only
                // when bits 0-1 of changed equal 2, and when shouldExecute returns false the
                // branch calls skipToGroupEnd instead of emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Starts the nested chain: the remembered lambda carries type 3, whose body
                    // remembers a type-4 lambda, so one type-0 call ends in CameraScreen(0).
                    Surfaces.surface(null, null, ComposableLambda.rememberLambda(-103466569, new CameraChatContent(context, (byte) 3), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon and label follow a fixed priority: a non-null active recording wins
                    // over the capture mode, so while recording the button shows Stop even in
                    // Photo mode; otherwise Photo mode shows the camera icon and any other mode
                    // shows the video icon.
                    LabeledValue iconAndLabel = context.activeRecording.getValue() != null ? new LabeledValue(RecordIcons.getStopIcon(), StringResources.localized(context, "Stop recording")) : context.getCaptureMode() == CaptureMode.Photo ? new LabeledValue(CameraIcons.getPhotoCamera(), StringResources.localized(context, "Take photo")) : new LabeledValue(ArrangementSpec.videoIcon(), StringResources.localized(context, "Record video"));
                    ImageVector icon = (ImageVector) iconAndLabel.icon;
                    String label = (String) iconAndLabel.label;
                    // Tint depends on the mode alone, not on recording: black in Photo mode and
                    // white otherwise, so a stop icon during a Photo-mode recording is black.
                    IconRenderer.icon(icon, label, PaddingUtil.padding(ModifierCompanion.instance, 32.0f), context.getCaptureMode() == CaptureMode.Photo ? Constants.black : Constants.white, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                Composer composer = (Composer) composerArg;
                int i = ChatCameraActivity.stableFlags;
                // Passes updateChangedFlags(1) instead of the caller's flags, where branch 4
                // passes 0.
                context.CameraScreen(ChangedFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Second link of the chain begun in branch 0: this theme preview wraps a
                    // remembered type-4 lambda that draws CameraScreen.
                    ThemeColors.ThemePreview(false, null, null, ComposableLambda.rememberLambda(-1743900107, new CameraChatContent(context, (byte) 4), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    context.CameraScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Uses the localized "Close" string as the icon's label, with a fixed white
                    // tint.
                    IconRenderer.icon(CloseIcons.getCloseIcon(), StringResources.localized(context, "Close"), null, Constants.white, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int i = ChatCameraActivity.stableFlags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The flip-camera icon is built on first use and cached.
                    ImageVector imageVector = FlipCameraIcon.cached;
                    if (imageVector == null) {
                        // Sets a 24 by 24 viewport, so every path coordinate below lies between 0
                        // and 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long fillColor = Constants.black;
                        // Each of the three paths gets its own fill holder, and all of them start
                        // from black.
                        LongRef circleFill = new LongRef(fillColor);
                        ArrayList circle = new ArrayList(32);
                        // Draws a circle of radius 3 centred on (12,12): from (9,12) the relative
                        // curves reach (12,15), (15,12) and (12,9), and the last curve returns to
                        // (9,12).
                        circle.add(new PathMoveTo(9.0f, 12.0f));
                        circle.add(new PathRelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        circle.add(new PathRelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
                        circle.add(new PathRelativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f));
                        circle.add(new PathReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f));
                        circle.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, circle, 0, circleFill, null, 1.0f, 0, 2, 14336);
                        LongRef upperArrowFill = new LongRef(fillColor);
                        // Upper arrow traced from (8,10): an inner arc through (12,4) to
                        // (19.74,10), a step out to (21.8,10), an outer arc back through (12,2) to
                        // (4,6.01), then the arrowhead edges down to (2,10) and across to close at
                        // (8,10).
                        PathBuilder upperArrow = new PathBuilder((byte) 1);
                        upperArrow.moveTo(8.0f, 10.0f);
                        upperArrow.verticalLineTo(8.0f);
                        upperArrow.horizontalLineTo(5.09f);
                        upperArrow.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        upperArrow.curveToRelative(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                        upperArrow.horizontalLineToRelative(2.06f);
                        upperArrow.curveToRelative(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                        upperArrow.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        upperArrow.verticalLineTo(4.0f);
                        upperArrow.horizontalLineTo(2.0f);
                        upperArrow.verticalLineToRelative(6.0f);
                        upperArrow.horizontalLineTo(8.0f);
                        upperArrow.close();
                        VectorIconBuilder.addPath(builder, upperArrow.nodes, 0, upperArrowFill, null, 1.0f, 0, 2, 14336);
                        LongRef lowerArrowFill = new LongRef(fillColor);
                        // Lower arrow is the upper one turned about the centre: from (16,14) its
                        // inner arc runs through (12,20) to (4.26,14), its outer arc runs back
                        // through (12,22) to (20,17.99), and the arrowhead closes via (22,20) and
                        // (22,14).
                        PathBuilder lowerArrow = new PathBuilder((byte) 1);
                        lowerArrow.moveTo(16.0f, 14.0f);
                        lowerArrow.verticalLineToRelative(2.0f);
                        lowerArrow.horizontalLineToRelative(2.91f);
                        lowerArrow.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        lowerArrow.curveToRelative(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                        lowerArrow.horizontalLineTo(2.2f);
                        lowerArrow.curveToRelative(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                        lowerArrow.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        lowerArrow.verticalLineTo(20.0f);
                        lowerArrow.horizontalLineToRelative(2.0f);
                        lowerArrow.verticalLineToRelative(-6.0f);
                        lowerArrow.horizontalLineTo(16.0f);
                        lowerArrow.close();
                        VectorIconBuilder.addPath(builder, lowerArrow.nodes, 0, lowerArrowFill, null, 1.0f, 0, 2, 14336);
                        ImageVector builtIcon = builder.build();
                        // Stored before rendering, so the next invoke finds it non-null; the field
                        // is a plain static shared by all instances.
                        FlipCameraIcon.cached = builtIcon;
                        imageVector = builtIcon;
                    }
                    // Follows the same label and tint pattern as the close icon, with "Switch
                    // camera" as the label.
                    IconRenderer.icon(imageVector, StringResources.localized(context, "Switch camera"), null, Constants.white, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
