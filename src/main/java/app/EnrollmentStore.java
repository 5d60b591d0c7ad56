package app;

import java.io.Serializable;

/**
 * The store a member enrolled at of a MemberAccount, read by Gson. No file shows its fields yet, so it holds none.
 */
public class EnrollmentStore implements Serializable {
}
