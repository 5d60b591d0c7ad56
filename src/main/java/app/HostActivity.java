package app;

/**
 * The activity that hosts the app's fragments; fragments reach it through
 * {@link BaseFragment#getHostActivity()}.
 */
public class HostActivity extends BaseActivity {
}
