// Stand-in for androidx.appcompat.view.menu.ActionMenuItem: a menu item that is no part of a menu (e.g. a toolbar's
// home item). The fields carry what callers store in them: flags and modifiers the numeric and alphabetic shortcut
// modifiers, shortcutKey the state bits (16 enabled, 1 checkable, 2 checked, 8 hidden).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemData implements MenuItem {
    public int itemId;
    public int flags;
    public int modifiers;
    public int shortcutKey;
    public Drawable icon;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public boolean iconTintApplied;
    public boolean iconTintModeSet;
    public Context context;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public OnMenuItemClickListener clickListener;

    private MenuItem setState(int bit, boolean on) {
        shortcutKey = on ? shortcutKey | bit : shortcutKey & ~bit;
        return this;
    }

    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int title) { this.title = context.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; applyIconTint(); return this; }
    @Override public MenuItem setIcon(int iconRes) { return setIcon(context.getDrawable(iconRes)); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public int getNumericModifiers() { return flags; }
    @Override public int getAlphabeticModifiers() { return modifiers; }
    @Override public MenuItem setCheckable(boolean checkable) { return setState(1, checkable); }
    @Override public boolean isCheckable() { return (shortcutKey & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { return setState(2, checked); }
    @Override public boolean isChecked() { return (shortcutKey & 2) != 0; }
    @Override public MenuItem setVisible(boolean visible) { return setState(8, !visible); }
    @Override public boolean isVisible() { return (shortcutKey & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { return setState(16, enabled); }
    @Override public boolean isEnabled() { return (shortcutKey & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setContentDescription(CharSequence description) { contentDescription = description; return this; }
    @Override public CharSequence getContentDescription() { return contentDescription; }
    @Override public MenuItem setTooltipText(CharSequence text) { tooltipText = text; return this; }
    @Override public CharSequence getTooltipText() { return tooltipText; }
    @Override public MenuItem setIconTintList(ColorStateList tint) { iconTint = tint; iconTintApplied = true; applyIconTint(); return this; }
    @Override public ColorStateList getIconTintList() { return iconTint; }
    @Override public MenuItem setIconTintMode(PorterDuff.Mode mode) { iconTintMode = mode; iconTintModeSet = true; applyIconTint(); return this; }
    @Override public PorterDuff.Mode getIconTintMode() { return iconTintMode; }

    /** Tints a copy of the icon with the tint and mode that were set. */
    private void applyIconTint() {
        if (icon != null && (iconTintApplied || iconTintModeSet)) {
            icon = icon.mutate();
            if (iconTintApplied) {
                icon.setTintList(iconTint);
            }
            if (iconTintModeSet) {
                icon.setTintMode(iconTintMode);
            }
        }
    }
}
