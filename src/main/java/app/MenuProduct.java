package app;

import java.io.Serializable;

/**
 * A product a MenuCategory lists. Serializable, since the category that holds it is.
 */
public class MenuProduct implements Serializable {
}
