package model;

/** A menu item line of a check under the name its reader gives it: {@link o.MenuItemParams}. */
public class MenuItemParamsHolder extends o.MenuItemParams {
}
