/*
 * Shows a dialog listing reward items and hands a chosen item to a claimer. The static show()
 * creates the fragment, commits it, and then stores the size, list, claimer and flag in static
 * fields. The fragment transaction runs later, so onCreateView can still read those fields.
 * onCreateView sizes each part as a fraction of the stored width and height, then setupContent
 * fills the title and runs reflective helpers. It then sets focus and accessibility and installs
 * an adapter whose item clicks dismiss the dialog and call the claimer. Because the fields are
 * static, each call to show() overwrites what an earlier dialog will read.
 */
package o;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ModelPopupDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach, and used later for the close-button tint and as the activity passed to the
     * claimer.
     */
    private Activity hostActivity;
    private View rootView;
    private ConstraintLayout rootFrame;
    private ConstraintLayout labelFrame;
    private TextView titleView;
    private ImageView closeButton;
    private androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Used directly as pixel amounts in the margin and size arithmetic of onCreateView.
     */
    private static int dialogWidth;
    private static int dialogHeight;
    private static ArrayList<RewardItem> rewards;
    private static RewardClaimer claimer;
    private static boolean autoClaim;

    /**
     * Exceptions are printed rather than propagated. The result is null if the failure happens
     * before construction, and otherwise the new, possibly unshown, instance.
     */
    public static ModelPopupDialog show(Activity activity, int widthDp, int heightDp,
                                        ArrayList<RewardItem> rewardList,
                                        RewardClaimer rewardClaimer,
                                        boolean conditionsMet) {
        ModelPopupDialog dialogFragment = null;
        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            dialogFragment = new ModelPopupDialog();
            dialogFragment.show(fragmentManager, "Modelpoup");
            dialogWidth = widthDp;
            dialogHeight = heightDp;
            rewards = rewardList;
            claimer = rewardClaimer;
            autoClaim = conditionsMet;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view to the dialog
        // itself.
        rootView = inflater.inflate(R.layout.dialog_rewards, container, false);
        rootFrame = rootView.findViewById(R.id.rewards_frame);
        // An alpha of 153 out of 255 makes the overlay colour about 60% opaque.
        rootFrame.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(getActivity().getColor(R.color.overlay), 153));
        labelFrame = rootView.findViewById(R.id.label_frame);
        titleView = rootView.findViewById(R.id.title);
        closeButton = rootView.findViewById(R.id.close);
        closeButton.setColorFilter(TintHelper.tintFilter(hostActivity, R.color.tint));
        listView = rootView.findViewById(R.id.list);

        ConstraintLayout.LayoutParams labelParams = (ConstraintLayout.LayoutParams) labelFrame.getLayoutParams();
        // Example: with dialogWidth 1000 and dialogHeight 2000, the label gets 60 px side margins
        // and a 40 px bottom margin.
        int labelMargin = (int)(dialogWidth * 0.06);
        labelParams.setMargins(labelMargin, 0, labelMargin, (int)(dialogHeight * 0.02));
        labelFrame.setLayoutParams(labelParams);

        // With dialogWidth 1000 this is 111 px, which becomes the title's left margin and sets the
        // close-button size below.
        int labelPadding = (int)(dialogWidth * 0.1111);
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
        int titleVertMargin = (int)(dialogHeight * 0.02);
        titleParams.setMargins(labelPadding, titleVertMargin, (int)(dialogWidth * 0.02), titleVertMargin);
        titleView.setPadding(0, 0, 0, (int)(dialogHeight * 0.01));
        titleView.setLayoutParams(titleParams);

        ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        closeParams.setMargins(0, 0, (int)(dialogWidth * 0.02), (int)(dialogHeight * 0.01));
        // Half the label padding, truncated: 111 * 0.5 = 55.5 becomes a 55 px square button.
        int closeSize = (int)(labelPadding * 0.5);
        closeParams.width = closeSize;
        closeParams.height = closeSize;
        closeButton.setLayoutParams(closeParams);

        ConstraintLayout.LayoutParams listParams = (ConstraintLayout.LayoutParams) listView.getLayoutParams();
        listParams.setMargins(0, 0, 0, (int)(dialogHeight * 0.02));
        listView.setLayoutParams(listParams);

        // Window features must be requested before the dialog's content view is set, which happens
        // after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the semi-transparent root frame show as the only
        // backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setupContent();
        setupListeners();
        return rootView;
    }

    /**
     * Every failure, checked or not, leaves this method through sneakyThrow without being wrapped.
     */
    private void setupContent() {
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            titleView.setText(getResources().getString(R.string.empty_rewards));
            // The helper methods below live on a class that is resolved at runtime
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                        .invoke(null, titleView, 24);
            } catch (Throwable e) {
                // Reflective invoke wraps the helper's own exception, so its cause is rethrown.
                // Lookup failures carry no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getField(...).get(null) reads a static field, and that value is passed as the String
            // argument of the next call.
            Context ctx = getActivity();
            Object fieldValue = ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                    .getField("createImageView").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, ctx, fieldValue, new View[]{titleView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both the title and the close button are made focusable, marked important and
            // announced to accessibility services, the close button last.
            titleView.requestFocus();
            titleView.setFocusable(true);
            titleView.setFocusableInTouchMode(true);
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            closeButton.requestFocus();
            closeButton.setFocusable(true);
            closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // The same helper runs for both views, with true for the title and false for the close
            // button as the final argument.
            String claimLabel = getString(R.string.claim_reward);
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, titleView, claimLabel, "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String closeLabel = getString(R.string.close_label);
            try {
                ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, closeButton, closeLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // On an item click the dialog is dismissed first, and then the item id goes to the
            // claimer with 0, an empty string and the stored autoClaim flag.
            RewardsAdapter adapter = new RewardsAdapter(
                    getActivity(),
                    rewards,
                    new RewardsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int pos, RewardItem item) {
                            dismissDialog();
                            claimer.claim(hostActivity, item.getItemId(), 0, "", autoClaim);
                        }
                    }
            );
            listView.setAdapter(adapter);
        } catch (Throwable t) {
            // The throw keyword lets the compiler see this path ending; the exception itself is
            // raised inside sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only the close button is routed to this fragment's onClick; list items use the adapter's
     * listener.
     */
    private void setupListeners() {
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ADJUST_RESIZE makes the dialog window resize rather than stay hidden when the soft
        // keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for it to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RewardsDialog);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept separately from getActivity() and read later by the tint helper and the claim
        // callback.
        hostActivity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * getDialog() can be null before the dialog is created or after it is torn down, so dismissal
     * is skipped then.
     */
    public void dismissDialog() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button's id triggers an action; clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.close) {
            dismissDialog();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so checked throwables pass through undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
