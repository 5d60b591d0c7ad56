package app;

import java.io.Serializable;

/**
 * The stored-value balance of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class StoredValueBalance implements Serializable {
}
