/*
 * Composable content lambda with two variants, chosen by the constructor that built it. switchId 1
 * draws a review notice: a box filled with indicatorColor, a title, a body, an optional detail
 * panel, and Review and Dismiss actions. switchId 0 passes a context to ProvideHelper.provide and
 * delegates its content to ReviewContentLambda. subject, detail and extra hold different types in
 * each variant, and n casts them according to switchId, so they must come from the matching
 * constructor. The Review action flips showReview, which decides whether the panel or the button
 * is shown.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ReviewNoticeLambda implements Function2 {
    /**
     * 0 for the context variant and 1 for the notice variant; n treats any nonzero value as the
     * notice variant.
     */
    public final byte switchId;
    /**
     * Holds a LocalContext in variant 0 and the body string in variant 1. detail and extra split
     * the same way: TransformState or detail text, and BitmapHolder or title.
     */
    public final Object subject;
    public final Object detail;
    public final long indicatorColor;
    public final MutableState showReview;
    public final ActionCallback onDismiss;
    public final Object extra;

    public ReviewNoticeLambda(LocalContext context, TransformState transformState, ActionCallback callback, long color, MutableState showState, BitmapHolder bitmapState) {
        this.switchId = 0;
        this.subject = context;
        this.detail = transformState;
        this.onDismiss = callback;
        this.indicatorColor = color;
        this.showReview = showState;
        this.extra = bitmapState;
    }

    public ReviewNoticeLambda(String body, String detail, long color, String title, MutableState showState, ActionCallback callback) {
        this.switchId = 1;
        this.subject = body;
        this.detail = detail;
        this.indicatorColor = color;
        this.extra = title;
        this.showReview = showState;
        this.onDismiss = callback;
    }

    @Override
    public final Object n(Object key, Object count) {
        if (this.switchId != 0) {
            String body = (String) this.subject;
            String detail = (String) this.detail;
            String title = (String) this.extra;
            Composer composer = (Composer)key;
            int changed = (Integer)count;
            // When this check fails, nothing is emitted and composer.a0() is called instead. The
            // second argument, (changed & 3) != 2, is derived from the bits passed in as count.
            if (composer.X(changed & 1, (changed & 3) != 2)) {
                Modifier3 modifier1 = OffsetModifiers.withPadding(ModifierCompanion.INSTANCE, 14.0f);
                float spacing = 10.0F;
                Logger2 logger = new Logger2((byte) 11);
                Spacing verticalArrangement = new Spacing(spacing, logger);
                MeasurePolicy policy = Layout2.measurePolicy(verticalArrangement, AlignmentConstants.start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap contentProvider = composer.l();
                Modifier3 modifier2 = DerivedState.materialize(composer, modifier1);
                at1.i.getClass();
                // Every node below follows the same order. The measure policy, locals map and
                // materialized modifier are computed first. Then either
                // composer.k(ColorSpec.nodeFactory) or composer.s0() runs, depending on
                // composer.S. Finally the policy, locals, key hash and modifier setters run, in
                // that order.
                composer.j0();
                if (composer.S) {
                    composer.k(ColorSpec.nodeFactory);
                } else {
                    composer.s0();
                }
                NodeSetter screenContent = ComposeNodeSetters.measurePolicySetter;
                ComposeNodeHelper.set(screenContent, composer, policy);
                NodeSetter screenContent1 = ComposeNodeSetters.localsSetter;
                ComposeNodeHelper.set(screenContent1, composer, contentProvider);
                Integer valueOf = Integer.valueOf(hashCode);
                NodeSetter screenContent2 = ComposeNodeSetters.keyHashSetter;
                ComposeNodeHelper.set(screenContent2, composer, valueOf);
                ComposeNodeHelper.prepare(composer);
                NodeSetter screenContent3 = ComposeNodeSetters.modifierSetter;
                ComposeNodeHelper.set(screenContent3, composer, modifier2);
                // Header row: full width, children spaced 8 apart and vertically centered. It
                // holds the indicator box, then the title, which takes the remaining width through
                // weight 1.
                Modifier3 modifier3 = PaddingUtil.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                Spacing spacing2 = new Spacing(8.0F, new Logger2((byte) 11));
                RowPolicy policy2 = RowColumnPolicy.measurePolicy(spacing2, AlignmentConstants.centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap contentProvider2 = composer.l();
                Modifier3 modifier4 = DerivedState.materialize(composer, modifier3);
                composer.j0();
                if (composer.S) {
                    composer.k(ColorSpec.nodeFactory);
                } else {
                    composer.s0();
                }
                ComposeNodeHelper.set(screenContent, composer, policy2);
                ComposeNodeHelper.set(screenContent1, composer, contentProvider2);
                BuilderUtil.setKeyHash(hashCode2, composer, screenContent2, composer);
                ComposeNodeHelper.set(screenContent3, composer, modifier4);
                Modifier3 modifier5 = PaddingUtil.size(ModifierCompanion.INSTANCE, 8.0f);
                Modifier3 modifier6 = PaddingModifiers.clip(modifier5, tn6.a);
                Object alignment = Shapes.RECTANGLE;
                Modifier3 modifier7 = SizeKt.background(modifier6, this.indicatorColor, alignment);
                AlignmentUtil.box(modifier7, composer, 0);
                MaterialTheme2 materialTheme = wl1.a;
                MaterialTheme2 materialTheme1 = wl1.a;
                TextStyle2 textStyle = materialTheme1.titleStyle;
                long titleColor = wl1.a(composer).k;
                Modifier3 modifier8 = RowScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                AlarmRegistry.text(title, modifier8, titleColor, null, 0L, null, null, 0L, null, 0L,0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                // The three composer.j0() calls in this variant are matched by three
                // composer.q(true) calls: this one after the title, and two at the end.
                composer.q(true);
                TextStyle2 textStyle1 = materialTheme1.bodyStyle;
                AlarmRegistry.text(body, null, wl1.a(composer).l, null, 0L, null, null, 0L, null, 0L, 0, false, 0,0, null, textStyle1, composer, 0, 0, 131066);
                // The detail panel appears only when showReview is true and detail is non-null.
                // Its color is wl1.a(composer).b with alpha 0.72, applied by Constants.withAlpha.
                if (((Boolean)this.showReview.getValue()).booleanValue() && detail != null) {
                    // Each branch calls composer.g0 with its own key and ends with
                    // composer.q(false), so both paths make the same pair of calls.
                    composer.g0(-1568445272);
                    Modifier3 modifier9 = PaddingUtil.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MaterialTheme2 materialTheme5 = wl1.a;
                    long base = wl1.a(composer).b;
                    long resolved = Constants.withAlpha(base, 0.72f);
                    SurfaceHelper.surface(modifier9, tn6.a(10.0F), resolved, 0L, 0.0F, 0.0F, null, mi9.b(-608155598, new LabelContent(detail, (byte) 13), composer), composer, 12582918, 120);
                    composer.q(false);
                } else {
                    composer.g0(-1568047418);
                    composer.q(false);
                }
                Modifier3 modifier10 = PaddingUtil.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                // Action row: full width and top-aligned, with buttons 8 apart, each taking an
                // equal share through weight 1.
                RowPolicy policy3 = RowColumnPolicy.measurePolicy(new Spacing(8.0F, new Logger2((byte) 11)), AlignmentConstants.top, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap contentProvider3 = composer.l();
                Modifier3 modifier11 = DerivedState.materialize(composer, modifier10);
                composer.j0();
                if (composer.S) {
                    composer.k(ColorSpec.nodeFactory);
                } else {
                    composer.s0();
                }
                ComposeNodeHelper.set(screenContent, composer, policy3);
                ComposeNodeHelper.set(screenContent1, composer, contentProvider3);
                BuilderUtil.setKeyHash(hashCode3, composer, screenContent2, composer);
                ComposeNodeHelper.set(screenContent3, composer, modifier11);
                // The Review button needs detail that is not yet shown. This is the reverse of the
                // panel condition for non-null detail, so the button and the panel never appear
                // together.
                if (detail != null && !((Boolean)this.showReview.getValue()).booleanValue()) {
                    composer.g0(-1701625460);
                    String reviewLabel = StringResources.localized(new Object[0], "Review");
                    boolean changed1 = composer.f(this.showReview);
                    Object reviewToggle = composer.S();
                    // A new ToggleStateAction over showReview is built and given to composer.p0
                    // only when composer.f(showReview) returns true or composer.S() returned
                    // ComposableLambdaConstants.EMPTY; otherwise the value that was read is
                    // reused.
                    if(changed1 || reviewToggle == ComposableLambdaConstants.EMPTY) {
                        reviewToggle = new ToggleStateAction(this.showReview, (byte) 23);
                        composer.p0(reviewToggle);
                    }
                    LinkText.button(0, 24, (ActionCallback) reviewToggle, composer, null, RowScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), reviewLabel, false);
                    composer.q(false);
                } else {
                    composer.g0(-1701441909);
                    composer.q(false);
                }
                // Dismiss is shown in every case and calls onDismiss directly.
                String text = StringResources.localized(new Object[0], "Dismiss");
                LinkText.button(0, 24, this.onDismiss, composer, null, RowScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), text, false);
                composer.q(true);
                composer.q(true);
            } else {
                composer.a0();
            }

            return Unit.INSTANCE;
        }
        // Variant 0 passes LocalKeys.contextKey.a(context) to ProvideHelper.provide, with content
        // from a ReviewContentLambda that receives transformState, onDismiss, indicatorColor,
        // showReview and the bitmap holder.
        LocalContext context = (LocalContext)this.subject;
        TransformState transformState = (TransformState)this.detail;
        BitmapHolder bitmapHolder = (BitmapHolder)this.extra;
        Composer composer = (Composer)key;
        int changed = (Integer)count;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ProvideHelper.provide(LocalKeys.contextKey.a(context), mi9.b(-800976997, new ReviewContentLambda(transformState, this.onDismiss, this.indicatorColor, this.showReview, bitmapHolder, (byte) 0), composer), composer, 56);
        } else {
            composer.a0();
        }

        return Unit.INSTANCE;
    }
}
