package o;

/** Gives the menu JSON the combo rows look their slots up in (null or empty when there is none). */
public interface ComboMenuSource {
    String read();
}
