package app;

/** Makes the NewPasswordInfo a password change starts from. */
public abstract class NewPasswordInfoFactory {
    public abstract NewPasswordInfo create();
}
