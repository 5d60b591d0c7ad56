package o;

/** An option group as its parser ({@link CategoryParser}) names it. */
public class Category extends OptionGroup {
}
