// Stand-in for androidx.compose.material3: the components the Kotlin screens call, as nodes of the
// UI stand-in that keep their text, click and value handlers; slots are composed inside them, and a
// dialog or menu only while it is shown.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.clickHandler
import androidx.compose.ui.shownText
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import unnamed.ColorMath
import unnamed.ColorScheme
import unnamed.MaterialComponents

/** The colour scheme the material components read; the dark scheme unless one is provided. */
val LocalColorScheme = staticCompositionLocalOf {
    val background = ColorMath.toColor(0xFF0E1015L)
    val surface = ColorMath.toColor(0xFF161920L)
    val text = ColorMath.toColor(0xFFF4F4F5L)
    ColorScheme(ColorMath.toColor(0xFFFF5C5CL), ColorMath.toColor(0xFFFFFFFFL), ColorMath.toColor(0x1AFF5C5CL), text,
        ColorMath.toColor(0xFFBCBCC0L), background, ColorMath.toColor(0xFF14B8A6L), background, text, surface, text,
        ColorMath.toColor(0xFF191C24L), ColorMath.toColor(0xFFBCBCC0L), surface, ColorMath.toColor(0xFF1F2330L),
        ColorMath.toColor(0xFF1F2330L), ColorMath.toColor(0xFFF87171L), ColorMath.toColor(0xFFFFFFFFL))
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
}

@Composable
fun Text(
    text: String,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    color: Any? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    UiNode(MaterialComponents.TEXT, modifier.shownText(text, color, style))
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    tint: Any? = null,
) {
    val described = if (contentDescription == null) modifier else unnamed.SemanticsModifiers.semantics(modifier) {
        (it as unnamed.SemanticsReceiver).set(unnamed.SemanticsKeys.contentDescription, contentDescription)
    }
    UiNode(MaterialComponents.ICON, described)
}

@Composable
fun Surface(
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiNode(MaterialComponents.SURFACE, modifier, content = content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
    shape: Any? = null,
    color: Any? = null,
    contentColor: Any? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiNode(MaterialComponents.SURFACE, modifier.clickHandler(enabled, null, MaterialComponents.ROLE_BUTTON, onClick),
        content = content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode(MaterialComponents.BUTTON, modifier.clickHandler(enabled, null, MaterialComponents.ROLE_BUTTON, onClick)) {
        RowScopeInstance.content()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    isError: Boolean = false,
) {
    UiNode(MaterialComponents.TEXT_FIELD, MaterialComponents.withValue(modifier, value, onValueChange, enabled)) {
        label?.invoke()
        placeholder?.invoke()
    }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Any? = null,
) {
    UiNode(MaterialComponents.DIALOG, MaterialComponents.withDismiss(modifier, onDismissRequest)) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        UiNode(MaterialComponents.DROPDOWN_MENU, MaterialComponents.withDismiss(modifier, onDismissRequest)) {
            ColumnScopeInstance.content()
        }
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: unnamed.Modifier = unnamed.ModifierCompanion.INSTANCE,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    UiNode(MaterialComponents.MENU_ITEM, modifier.clickHandler(enabled, null, MaterialComponents.ROLE_BUTTON, onClick)) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
