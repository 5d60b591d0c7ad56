/*
 * Shows a dialog with no title and a transparent window background, whose list lets the user pick
 * a payment option, then routes the choice by the option's type. The static show method commits
 * the fragment and stores screen size, options and a flag in static fields; because the fragment
 * transaction runs later, onCreateView can read those values to size margins and fill the list.
 * Many decisions come from static methods of a class looked up at run time through invokeResolved,
 * and their Boolean results choose between the payment screen, a PumpLoad and a StationPrompt. The
 * close button notifies an optional static listener and then dismisses.
 */
package app;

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

import java.util.ArrayList;

import o.CompositeGeneratedAdaptersObserver;

public class PaymentLocationDialog extends DialogFragment
        implements View.OnClickListener {

    ContainerLayout root, container;
    ImageView  closeButton;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    private View rootView;
    Activity activity;

    /**
     * Static, so every instance shares it, and each call to show replaces the options of any
     * dialog still open.
     */
    static ArrayList<PaymentOption> items;
    private static boolean flag;
    TextView title;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Static and optional: onClick notifies it only when it is non-null.
     */
    private static DialogButtonListener listener;



    /**
     * Returns null if the fragment manager cannot be reached, for example when activity is null.
     * If showing fails after construction, it returns the new instance with the static values not
     * yet set. The tag "Modelpoup" names the fragment in the manager.
     */
    public static PaymentLocationDialog show(Activity activity, int width, int height, ArrayList<PaymentOption> itmes, boolean fl) {
        PaymentLocationDialog relaunchPop = null;
        try {
            final android.app.FragmentManager fm = activity.getFragmentManager();
            relaunchPop = new PaymentLocationDialog();
            relaunchPop.show(fm, "Modelpoup");
            // These assignments come after show because the commit only schedules the fragment;
            // onCreateView runs afterwards and reads these values.
            screenWidth = width;
            screenHeight = height;
            items = itmes;
            flag = fl;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return relaunchPop;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_scan_card, container, false);
        root = rootView.findViewById(R.id.rootLayout);
        root.setBackgroundColor(CompositeGeneratedAdaptersObserver.write(getActivity().getColor(R.color.black), 153));
        this.container = rootView.findViewById(R.id.container1);

        title = rootView.findViewById(R.id.title);

        closeButton = rootView.findViewById(R.id.close);
        // The activity field is set in onAttach, which runs before onCreateView, so it is
        // available here.
        closeButton.setColorFilter(ThemeColors.getColor(activity, R.color.header_text));
        recyclerView = rootView.findViewById(R.id.recycler_view);

        ContainerLayout.LayoutParams layoutParams = (ContainerLayout.LayoutParams) this.container.getLayoutParams();
        // Margins scale with the stored screen size. For a width of 1080 the side margin is (int)
        // 64.8 = 64, and for a height of 1920 the bottom margin is (int) 38.4 = 38.
        int sidePadding = (int) (screenWidth * .06);
        layoutParams.setMargins(sidePadding, 0, sidePadding, (int) (screenHeight * .02));
        this.container.setLayoutParams(layoutParams);

        // With a width of 1080, the padding is (int) 119.988 = 119. The close button below is half
        // of that, (int) 59.5 = 59 pixels square.
        int padding = (int) (screenWidth * .1111);
        ContainerLayout.LayoutParams layoutParams1 = (ContainerLayout.LayoutParams) title.getLayoutParams();
        layoutParams1.setMargins(padding, (int) (screenHeight * .02), (int)(screenWidth * .02), (int) (screenHeight * .02));
        title.setPadding(0, 0, 0, (int) (screenHeight * .01));
        title.setLayoutParams(layoutParams1);

        ContainerLayout.LayoutParams layoutParams2 = (ContainerLayout.LayoutParams) closeButton.getLayoutParams();
        layoutParams2.setMargins( 0, 0, (int) (screenWidth * .02), (int) (screenHeight * .01));
        layoutParams2.width = (int) (padding*.5);
        layoutParams2.height = (int) (padding*.5);
        closeButton.setLayoutParams(layoutParams2);

        ContainerLayout.LayoutParams layoutParams3 = (ContainerLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams3.setMargins( 0, 0, 0, (int) (screenHeight * .02));
        recyclerView.setLayoutParams(layoutParams3);

        // A window feature must be requested before the dialog's content is set, which
        // DialogFragment does after this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        populate();

        bindListeners();
        return rootView;
    }

    private void populate() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        title.setText(getResources().getString(R.string.instoreorpump));
        // Passes the title and the value 24 to a method of the resolved class; what it does is
        // decided there.
        invokeResolved("RemoteActionCompatParcelizer", new Class<?>[]{TextView.class, int.class}, title, 24);

        Activity hostActivity = getActivity();
        // Reads a static field of the resolved class and passes it, with the host activity, to
        // another resolved method that receives the title as its only view.
        Object fontName = getResolvedField("createImageView");
        invokeResolved("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                hostActivity, fontName, new View[]{title});

        // Both the title and the close button are made focusable, announce a focus event and are
        // marked important for accessibility. The close button's calls run second.
        title.requestFocus();
        title.setFocusable(true);
        title.setFocusableInTouchMode(true);
        title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        title.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        closeButton.requestFocus();
        closeButton.setFocusable(true);
        closeButton.setFocusableInTouchMode(true);
        closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The same resolved method is called for the title with true and for the close button with
        // false, each with its label string and an empty string.
        invokeResolved("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                this.title, getString(R.string.instoreorpump), "", true);
        invokeResolved("MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                this.closeButton, getString(R.string.common_close), "", false);

        PaymentOptionAdapter offerPackagesAdapter = new PaymentOptionAdapter(getActivity(), items, new PaymentOptionAdapter.OnItemClickListener() {
            // Created once per listener in the instance initializer, using the activity that is
            // current when populate runs.
            private PaymentLauncher pointTrackerSubHead;
            {
                pointTrackerSubHead = new PaymentLauncher(getActivity());
            }

            @Override
            public void onItemClick(View view, int position, PaymentOption pack) {

                // Types are compared ignoring case. Any type other than "instore" or "outstore"
                // does nothing, and the dialog stays open.
                if (pack.getType().equalsIgnoreCase("instore")) {
                    dismissDialog();
                    // Each resolved call must return a non-null Boolean, because its result is
                    // unboxed to pick the branch. The dialog is already dismissed before any of
                    // these checks.
                    if ((Boolean) invokeResolved("MediaBrowserCompat$ItemReceiver", new Class<?>[]{Context.class}, activity)) {
                        if ((Boolean) invokeResolved("MediaDescriptionCompat", new Class<?>[]{Context.class}, activity)) {
                            if ((Boolean) invokeResolved("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                pointTrackerSubHead.launch(AppConstants.PAYMENT_SCREEN, "p97payment");
                            } else {
                                new PumpLoad("inside", activity, pack.getValue().toString(), pack, 0, null, null, null, null, flag);
                            }

                        } else {
                            StationPrompt.getInstance().show(activity, screenWidth, screenHeight);
                        }

                    }else{

                        StationPrompt.getInstance().show(activity, screenWidth, screenHeight);
                    }
                }else if (pack.getType().equalsIgnoreCase("outstore")) {
                    dismissDialog();
                 if ((Boolean) invokeResolved("MediaBrowserCompat$ItemReceiver", new Class<?>[]{Context.class}, activity)) {
                     if ((Boolean) invokeResolved("MediaDescriptionCompat", new Class<?>[]{Context.class}, activity)) {
                         // For "outstore", a stored pump session is reused when one exists;
                         // otherwise it is cleared and a new PumpLoad starts without one.
                         if (PumpSession.hasSession(activity)) {
                             if ((Boolean) invokeResolved("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                 pointTrackerSubHead.launch(AppConstants.PAYMENT_SCREEN, "p97payment");
                             } else {
                                 // The retry count is raised before the stored session is reused,
                                 // so each reuse attempt is counted.
                                 PumpSession.setRetryCount(activity, PumpSession.getRetryCount(activity) + 1);
                                 new PumpLoad(PumpSession.getSession(activity), "atpump", activity, null, pack.getValue().toString(), pack, flag);

                             }
                         } else {
                             if ((Boolean) invokeResolved("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                 pointTrackerSubHead.launch(AppConstants.PAYMENT_SCREEN, "p97payment");
                             } else {
                                 PumpSession.clearSession(activity);
                                 dismissDialog();
                                 new PumpLoad("atpump", activity, pack.getValue().toString(), pack, 0, null, null, null, null, flag);

                             }

                         }

                     }else {

                         dismissDialog();
                         StationPrompt.getInstance().show(activity, screenWidth, screenHeight);
                     }

                 } else {

                     dismissDialog();
                     StationPrompt.getInstance().show(activity, screenWidth, screenHeight);

                 }
                }
            }
        });

        // The adapter receives the static items as they stand when the view is built.
        recyclerView.setAdapter(offerPackagesAdapter);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this);
    }

    // Calls a static method of the class resolved at run time and rethrows the underlying cause of a failed call.
    private static Object invokeResolved(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The class comes from ClassResolver on every call. getMethod finds only public
            // methods, and the null receiver means the method must be static.
            return ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // A failure inside the invoked method arrives wrapped, and its cause is the original
            // error. Lookup failures carry no cause, so they are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
                // flow check.
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Reads a static field of the class resolved at run time.
    private static Object getResolvedField(String fieldName) {
        try {
            // getField sees only public fields, and the null receiver requires the field to be
            // static.
            return ((Class<?>) ClassResolver.resolve(13, (char) 6785, 136)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }




    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Resizes the dialog window when the soft keyboard appears, instead of leaving the
        // keyboard over its content.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme_Dialog);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the click handler and the close button tint. Both use it after attach.
        this.activity = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog() {
        // getDialog is null before the dialog is created or after it is torn down, so dismissing
        // is skipped then.
        if (getDialog() != null)
            getDialog().dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the close button is handled; bindListeners registers this listener on no other
        // view.
        if (id == R.id.close) {
            if (listener != null)
                listener.onButtonClicked(v.getId(), getDialog(), null);
            dismissDialog();
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
