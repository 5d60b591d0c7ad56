package o;

import java.io.Serializable;

/**
 * One account of a billing scheme's account list (RewardInfo.accountsList).
 * No file reads or sets its fields yet, so it carries none.
 */
public class AccountInfo implements Serializable {
}
