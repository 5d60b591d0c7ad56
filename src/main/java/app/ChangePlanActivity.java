package app;

/**
 * The change-plan screen ManageSubscriptionActivity opens with the account (SubscriptionData extra)
 * and the current plan code ("strcode"). No file of the tree shows its content, so it is the bare
 * drawer screen.
 */
public class ChangePlanActivity extends BaseActivity {
}
