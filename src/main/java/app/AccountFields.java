package app;

import java.io.Serializable;

/**
 * The extra account fields of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class AccountFields implements Serializable {
}
