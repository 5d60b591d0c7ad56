package o;

/** Another name callers give {@link app.CheckinCodeStore}: check-in codes saved per store code. */
public class CheckinCodeStore extends app.CheckinCodeStore {
}
