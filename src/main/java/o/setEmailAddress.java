package o;

import java.io.Serializable;

/**
 * The store a menu screen was opened for; handed on from screen to screen and saved in the
 * session as JSON.
 */
public class setEmailAddress implements Serializable {
    private Boolean showcalories;
}
