package o;

/** Another name callers give {@link o.StartActivity}, opened when the basket is not available. */
public class DefaultActivity extends StartActivity {
}
