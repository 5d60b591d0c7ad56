package o;

/** {@link model.MenuItemParamsHolderParser}, the reader of one menu item line, under the name the combo reader uses. */
public class ComboMenuItemParser extends model.MenuItemParamsHolderParser {
}
