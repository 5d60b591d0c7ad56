package o;

/** {@link model.MenuItemParamsHolderParser}, the reader of a menu item line, under the name the check-line reader uses. */
public class MenuItemParser extends model.MenuItemParamsHolderParser {
}
