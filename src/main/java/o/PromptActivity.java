package o;

/** Another name callers give {@link o.RedirectActivity}, opened after the prompt is shown. */
public class PromptActivity extends RedirectActivity {
}
