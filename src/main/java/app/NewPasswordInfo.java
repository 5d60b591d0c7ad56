package app;

/** The details a new password is set with. */
public interface NewPasswordInfo {
}
