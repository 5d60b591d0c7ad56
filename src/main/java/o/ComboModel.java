package o;

/** An ordered combo under the name the combo reader ({@link ItemListParser}) gives it: {@link ComboItem}. */
public class ComboModel extends ComboItem {
}
