package o;

/** An action retried once the user is signed in again (LoginLauncher, DelayedLoginLauncher); it runs as a Runnable. */
public interface RetryAction extends Runnable {
}
