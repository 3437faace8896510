/*
 * Composes the chat input surface inside a row-like LayoutScope. It takes weight 1 of the row,
 * draws a rounded, bordered surface in theme colors, and hands every stored flag, text and
 * callback to a remembered ComposerContent lambda that fills it. The constructor only captures
 * values. invoke runs on each composition and keeps a focus object, a boolean state and an
 * optional leading-icon action in composer slots; when shouldExecute declines, it calls
 * skipToGroupEnd instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ChatComposerSurface implements ComposableFunction3 {
    /**
     * isExpanded is passed on as it is, and is also combined with isReadOnly into the editable
     * flag computed in invoke.
     */
    public final boolean isExpanded;
    public final boolean isReadOnly;
    public final boolean hasLeadingIcon;
    public final ActionCallback2 onLeadingIconClick;
    public final ActionCallback2 onSurfaceClick;
    public final SurfaceStyle hasBorder;
    public final String placeholder;
    public final boolean isError;
    public final boolean isFocusable;
    public final String label;
    public final ActionCallback2 onValueChange;
    public final boolean isSecure;
    public final ActionCallback onLabelClick;
    public final String supportingText;
    public final boolean isVisible;
    public final boolean isMultiline;
    public final boolean isActive;
    public final boolean showDivider;
    public final int maxLines;
    public final boolean isCompact;
    public final ActionCallback leadingContent;
    public final String helperText;
    public final boolean isRequired;
    public final ActionCallback trailingContent;
    public final List suggestions;
    public final String suffix;
    public final boolean hasPrefix;
    public final ActionCallback prefixContent;
    public final ActionCallback actionContent;
    public final ActionCallback footerContent;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ActionCallback headerContent;
    public final ActionCallback endContent;

    public ChatComposerSurface(boolean isExpanded, boolean isReadOnly, boolean hasLeadingIcon, ActionCallback2 onLeadingIconClick,
            ActionCallback2 onSurfaceClick, SurfaceStyle hasBorder, String placeholder, boolean isError, boolean isFocusable,
            String label, ActionCallback2 onValueChange, boolean isSecure, ActionCallback onLabelClick, String supportingText,
            boolean isVisible, boolean isMultiline, boolean isActive, boolean showDivider, int maxLines,
            boolean isCompact, ActionCallback leadingContent, String helperText, boolean isRequired, ActionCallback trailingContent,
            List suggestions, String suffix, boolean hasPrefix, ActionCallback prefixContent, ActionCallback actionContent,
            ActionCallback footerContent, boolean showHeader, boolean showFooter, ActionCallback headerContent, ActionCallback endContent) {
        this.isExpanded = isExpanded;
        this.isReadOnly = isReadOnly;
        this.hasLeadingIcon = hasLeadingIcon;
        this.onLeadingIconClick = onLeadingIconClick;
        this.onSurfaceClick = onSurfaceClick;
        this.hasBorder = hasBorder;
        this.placeholder = placeholder;
        this.isError = isError;
        this.isFocusable = isFocusable;
        this.label = label;
        this.onValueChange = onValueChange;
        this.isSecure = isSecure;
        this.onLabelClick = onLabelClick;
        this.supportingText = supportingText;
        this.isVisible = isVisible;
        this.isMultiline = isMultiline;
        this.isActive = isActive;
        this.showDivider = showDivider;
        this.maxLines = maxLines;
        this.isCompact = isCompact;
        this.leadingContent = leadingContent;
        this.helperText = helperText;
        this.isRequired = isRequired;
        this.trailingContent = trailingContent;
        this.suggestions = suggestions;
        this.suffix = suffix;
        this.hasPrefix = hasPrefix;
        this.prefixContent = prefixContent;
        this.actionContent = actionContent;
        this.footerContent = footerContent;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.headerContent = headerContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope d = (LayoutScope) obj;
        Composer a = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        d.getClass();
        // When bits 6 are clear, the caller gave no change information for d, so the composer is
        // asked and 4 (changed) or 2 (not changed) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= a.changed(d) ? 4 : 2;
        }
        // Masked flags equal to exactly 18 pass false as the second argument to shouldExecute;
        // when it declines, skipToGroupEnd keeps the previous output.
        if (a.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean expanded = this.isExpanded;
            // The content is editable only when expanded and not read-only; for example,
            // isExpanded=true with isReadOnly=true gives false.
            boolean booleanValue = expanded && !this.isReadOnly;
            boolean zBooleanValue = this.hasLeadingIcon;
            Object empty = ComposerSentinels.EMPTY;
            ActionCallback leadingIconAction;
            // Each branch opens its own keyed group, and the false branch opens an empty one, so
            // the slots read after this sit at the same group position whichever branch ran.
            if (zBooleanValue) {
                a.startGroup(-286462478);
                ActionCallback2 onLeadingIconClick = this.onLeadingIconClick;
                boolean zF = a.changed(onLeadingIconClick);
                Object objS = a.rememberedValue();
                // The wrapper is rebuilt only when changed reports a different callback or the
                // slot is still empty, so recompositions with the same callback reuse one
                // ForwardingLambda.
                if (zF || objS == empty) {
                    objS = new ForwardingLambda(onLeadingIconClick, (byte) 0);
                    a.updateRememberedValue(objS);
                }
                leadingIconAction = (ActionCallback) objS;
                a.endGroup(false);
            } else {
                a.startGroup(-286423698);
                a.endGroup(false);
                leadingIconAction = null;
            }
            // The focus object and the toggle state are created only when their slot is empty, so
            // they last while this call site stays in the composition. Slots are read by position,
            // so these reads must keep the same order between compositions.
            Object objS2 = a.rememberedValue();
            if (objS2 == empty) {
                objS2 = new d03();
                a.updateRememberedValue(objS2);
            }
            d03 inputFocus = (d03) objS2;
            Object objS3 = a.rememberedValue();
            if (objS3 == empty) {
                objS3 = StateFactory.stateOf(Boolean.FALSE);
                a.updateRememberedValue(objS3);
            }
            MutableState toggleState = (MutableState) objS3;
            TextStyle2 textStyle2R0 = ChatPanelKt.createTitleTextStyle();
            // The surface takes weight 1 of the parent row with fill set to true, forwards events
            // to onSurfaceClick and carries the test tag chat-composer-surface.
            Modifier2 modifier = TestTags.tag(CallbackModifiers.onEvent(d.weight(ModifierCompanion.INSTANCE, 1.0f, true), this.onSurfaceClick), "chat-composer-surface");
            RoundedShape shape = RoundedShapes.of(20.0f);
            ThemeKey themeKey = AppTheme.key;
            // Container, content and outline colors come from the current AppTheme, and the border
            // is 1 wide. Every stored field, plus the derived editable flag, focus object, title
            // text style, leading-icon action and toggle state, goes to the remembered
            // ComposerContent lambda.
            SurfaceBox.render(modifier, shape, AppTheme.colors(a).containerColor, AppTheme.colors(a).contentColor, 0.0f, 1.0f,
                    BorderStrokes.of(AppTheme.colors(a).outlineColor, 1.0f),
                    ComposableLambdas.remember(716921706,
                    new ComposerContent(this.hasBorder, this.placeholder, this.isError, this.isFocusable, this.label,
                    this.onValueChange, inputFocus, textStyle2R0, booleanValue, this.isSecure, this.onLabelClick,
                    this.supportingText, leadingIconAction, this.isVisible, this.isMultiline, this.isActive,
                    this.showDivider, this.maxLines, this.isCompact, this.leadingContent, this.helperText, expanded,
                    this.isRequired, this.trailingContent, this.suggestions, this.suffix, this.hasPrefix,
                    this.prefixContent, this.actionContent, this.footerContent, this.showHeader, this.showFooter,
                    this.headerContent, this.endContent, toggleState), a), a, 12779520, 16);
        } else {
            a.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
