package app;

import java.io.Serializable;

/**
 * The charge balance of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class ChargeBalance implements Serializable {
}
