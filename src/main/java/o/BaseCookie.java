package o;

import java.io.Serializable;

/** Base of the cookie records; the copy constructor is the one subclasses call with the record they copy. */
public class BaseCookie implements Serializable {
    private static final long serialVersionUID = 1L;

    public BaseCookie() {
    }

    public BaseCookie(BaseCookie other) {
    }
}
