// Stand-in for androidx.appcompat's MenuPresenter.Callback: told when a menu closes (setFlag: the menu,
// and whether all menus are closing) and asked before a submenu opens (isTransient: true if it handled it).
package unnamed;

public interface MenuPresenterCallback {
    void setFlag(MenuModel menu, boolean allMenusAreClosing);

    boolean isTransient(MenuModel subMenu);
}
