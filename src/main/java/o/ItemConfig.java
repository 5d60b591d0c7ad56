package o;

import java.io.Serializable;

/**
 * A rewards program's item config, as o.AppliedRewards and o.ProgramConfig list them.
 */
public class ItemConfig implements Serializable {
}
