package o;

import java.io.Serializable;

/**
 * One field a billing scheme asks for (RewardInfo.fields).
 * No file reads or sets its fields yet, so it carries none.
 */
public class FieldInfo implements Serializable {
}
