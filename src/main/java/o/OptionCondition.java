package o;

import java.io.Serializable;

/**
 * One condition under which an option group is shown (read with Gson from "option_conditions").
 * Serializable like the group that holds it.
 */
public class OptionCondition implements Serializable {
}
