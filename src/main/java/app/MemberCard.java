package app;

import java.io.Serializable;

/**
 * The primary card of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class MemberCard implements Serializable {
}
