package o;

import java.io.Serializable;

/** One cookie value, the element of a CookieArray. */
public class Cookie implements Serializable {
    private static final long serialVersionUID = 1L;
}
