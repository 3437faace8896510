package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The chat composer's content inside its surface: the header, the suggestions, the input field with
 * its placeholder and texts, and the composer's actions, each shown while its flag or value says so.
 */
public final class ComposerContent implements ComposableFunction2 {
    public final SurfaceStyle hasBorder;
    public final String placeholder;
    public final boolean isError;
    public final boolean isFocusable;
    public final String label;
    public final ActionCallback2 onValueChange;
    public final d03 inputFocus;
    public final TextStyle2 textStyle;
    public final boolean editable;
    public final boolean isSecure;
    public final ActionCallback onLabelClick;
    public final String supportingText;
    public final ActionCallback leadingIconAction;
    public final boolean isVisible;
    public final boolean isMultiline;
    public final boolean isActive;
    public final boolean showDivider;
    public final int maxLines;
    public final boolean isCompact;
    public final ActionCallback leadingContent;
    public final String helperText;
    public final boolean expanded;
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
    public final MutableState toggleState;

    public ComposerContent(SurfaceStyle hasBorder, String placeholder, boolean isError, boolean isFocusable, String label,
            ActionCallback2 onValueChange, d03 inputFocus, TextStyle2 textStyle, boolean editable, boolean isSecure,
            ActionCallback onLabelClick, String supportingText, ActionCallback leadingIconAction, boolean isVisible,
            boolean isMultiline, boolean isActive, boolean showDivider, int maxLines, boolean isCompact,
            ActionCallback leadingContent, String helperText, boolean expanded, boolean isRequired,
            ActionCallback trailingContent, List suggestions, String suffix, boolean hasPrefix,
            ActionCallback prefixContent, ActionCallback actionContent, ActionCallback footerContent, boolean showHeader,
            boolean showFooter, ActionCallback headerContent, ActionCallback endContent, MutableState toggleState) {
        this.hasBorder = hasBorder;
        this.placeholder = placeholder;
        this.isError = isError;
        this.isFocusable = isFocusable;
        this.label = label;
        this.onValueChange = onValueChange;
        this.inputFocus = inputFocus;
        this.textStyle = textStyle;
        this.editable = editable;
        this.isSecure = isSecure;
        this.onLabelClick = onLabelClick;
        this.supportingText = supportingText;
        this.leadingIconAction = leadingIconAction;
        this.isVisible = isVisible;
        this.isMultiline = isMultiline;
        this.isActive = isActive;
        this.showDivider = showDivider;
        this.maxLines = maxLines;
        this.isCompact = isCompact;
        this.leadingContent = leadingContent;
        this.helperText = helperText;
        this.expanded = expanded;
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
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    action(c, showHeader, headerContent);
                    MaterialComponents.slotIf(c, expanded && suggestions != null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                for (Object suggestion : suggestions) {
                                    MaterialComponents.item(c2, MaterialComponents.CHIP, null, null, editable, null,
                                            String.valueOf(suggestion), null, null);
                                }
                                return Unit.INSTANCE;
                            });
                    MaterialComponents.layout(c, MaterialComponents.ROW, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                action(c2, true, leadingIconAction);
                                action(c2, hasPrefix, prefixContent);
                                MaterialComponents.textField(c2, vi9.c(ModifierCompanion.INSTANCE, inputFocus), label,
                                        onValueChange, editable, null, placeholder, null, suffix);
                                action(c2, true, onLabelClick, IconVectors.named("AutoMirrored.Filled.Send"), "Send");
                                action(c2, isVisible, actionContent, StopIcon.get(), "Stop");
                                action(c2, true, trailingContent, IconVectors.named("Filled.Mic"), "Dictate");
                                action(c2, true, leadingContent, IconVectors.named("Filled.PhotoCamera"), "Camera");
                                action(c2, true, endContent);
                                return Unit.INSTANCE;
                            });
                    text(c, supportingText);
                    text(c, helperText);
                    action(c, showFooter, footerContent);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** A button for one of the composer's actions, while shown and set. */
    private static void action(Object composer, boolean shown, ActionCallback action) {
        action(composer, shown, action, null, null);
    }

    /** A button for one of the composer's actions, with its icon and description, while shown and set. */
    private static void action(Object composer, boolean shown, ActionCallback action, Object icon, String description) {
        MaterialComponents.slotIf(composer, shown && action != null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.iconButton(c, null, action, true, icon,
                            description == null ? null : StringResources.format(new Object[0], description), null);
                    return Unit.INSTANCE;
                });
    }

    private static void text(Object composer, String text) {
        MaterialComponents.slotIf(composer, text != null && !text.isEmpty(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, text, null);
                    return Unit.INSTANCE;
                });
    }
}
