package app;

import java.io.Serializable;

/**
 * One reward balance of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class RewardBalance implements Serializable {
}
