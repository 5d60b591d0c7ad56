package o;

import java.io.Serializable;

/**
 * One account item of a billing scheme (RewardInfo.accountItems).
 * No file reads or sets its fields yet, so it carries none.
 */
public class AccountItem implements Serializable {
}
