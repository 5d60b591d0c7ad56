package app;

import java.io.Serializable;

/**
 * The conditions a request's RequestParams carry beside its extras.
 */
public class ConditionList implements Serializable {
}
