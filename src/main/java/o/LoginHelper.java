/*
 * Runs the login and funding-check flows for an Activity and reports each outcome as one boolean
 * to a LoginResultListener. The constructor reads the funding client id and secret strings from
 * resources, decoding those marked with a "() prefix. It also chooses between two progress
 * indicators using helper calls and a resource flag. login sends credentials through
 * AuthViewModel, and LoginCallback handles the result, calling back into dismissProgress, finish
 * and showAlert. fetchFunding calls FundingService with the stored access token and maps the
 * returned wallets to true or false. Availability checks, dialogs and alerts come from static
 * helper methods on a class resolved at runtime and called by reflection.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;

import java.nio.charset.StandardCharsets;

public class LoginHelper {
    /**
     * Used for resources, dialogs and alerts; login also casts it to ViewModelStoreOwner and
     * LifecycleOwner, so the Activity must implement both.
     */
    Activity activity;
    /**
     * Created on each showProgress call when the custom dialog is not used; set to null when
     * dismissed while showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Built once in the constructor and reused by every showProgress and dismissProgress call.
     */
    private Dialog dialog;
    /**
     * The custom dialog is used only when both canRead (a helper result at construction) and
     * canWrite (the use_custom_loader resource) are true; otherwise the ProgressDialog is used.
     */
    private boolean canRead;
    private boolean canWrite;
    /**
     * Client secret and client id strings passed with every fetchFunding request.
     */
    private String secondValue;
    private String firstValue;
    private static int counterBase = 1;
    private static int counter;
    /**
     * XOR key applied to every byte in decode.
     */
    private   static byte encryptionKey = 55;

    /**
     * Static bridge so LoginCallback can reach the private finish method.
     */
    static void dismissWithResult(final LoginHelper loginHelper,
                                  final boolean showDialog,
                                  final LoginResultListener callback) {
        loginHelper.finish(showDialog, callback);
    }

    public LoginHelper(Activity context) {
        this.activity = context;
        String str = context.getResources().getString(R.string.funding_client_id);
        // A value starting with the three characters "() is encoded: the marker is cut off and the
        // rest goes through decode. Other values are used as they are.
        if (str.startsWith("\"()"))
        {
            str = decode(str.substring(3)).intern();
        }
        this.firstValue = str;

        String secondStr = activity.getResources().getString(R.string.funding_client_secret);

        if (secondStr.startsWith("\"()")) {
            counter = (counterBase + 11) % 128;
            secondStr = decode(secondStr.substring(3)).intern();
            counter = (counterBase + 81) % 128;
        }

        this.secondValue = secondStr;
        // Both canRead and dialog come from helper methods on the runtime-resolved class, and any
        // exception they throw escapes the constructor unwrapped.
        this.canRead = (Boolean) invokeHelper("ComponentActivity$3",
                new Class<?>[]{Activity.class}, new Object[]{context});
        this.canWrite = activity.getResources().getBoolean(R.bool.use_custom_loader);
        this.dialog = (Dialog) invokeHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                new Class<?>[]{Context.class}, new Object[]{context});

    }

    public void login(LoginRequest mLoginRequest, boolean isFunding, LoginResultListener mcallback) {
        // Availability check through the helper. When it returns false, no request is sent and the
        // user sees unavailable_message; closing that alert reports false.
        if ((Boolean) invokeHelper("ComponentActivity$3",
                new Class<?>[]{Context.class}, new Object[]{this.activity})) {
            // isFunding becomes LoginCallback's showDialog flag, so it decides whether failures
            // show an alert before mcallback gets false.
            showProgress();

            P97AuthRequest p97AuthRequest = new P97AuthRequest();
            p97AuthRequest.setUsername(mLoginRequest.getUsername());
            p97AuthRequest.setPassword(mLoginRequest.getPassword());
            p97AuthRequest.setVersion(this.activity.getResources().getString
                    (R.string.auth_version));
            // The AuthViewModel is scoped to the Activity, and the observer is bound to its
            // lifecycle, so LoginCallback is no longer called once the Activity is destroyed.
            new ViewModelProvider((ViewModelStoreOwner) this.activity).get
                            (AuthViewModel.class).
                    login(this.activity, p97AuthRequest)
                    .observe((LifecycleOwner) this.activity, new LoginCallback(this, mcallback, isFunding));
        } else {
            dismissProgress();
            Activity act = activity;
            String title = act.getResources().getString
                    (R.string.unavailable_message);

            AlertCallback mCallBack = new AlertCallback() {
                @Override
                public void onClosed() {
                    mcallback.onComplete(false);

                }
            };


            showAlert(act, title,  mCallBack);
        }
    }

    /**
     * navigateToFunding receives LoginCallback's showDialog. In both branches the listener gets
     * false, either after the login_failed_message alert closes or at once.
     */
    private void finish(boolean navigateToFunding, final LoginResultListener mLoginCallBack) {
        if (navigateToFunding) {

            String title = activity.getResources().getString(R.string.login_failed_message);

               AlertCallback mCallBack = new AlertCallback() {
                    @Override
                    public void onClosed() {
                        mLoginCallBack.onComplete(false);
                    }
                };
                showAlert(activity, title,  mCallBack);
        } else {
            mLoginCallBack.onComplete(false);
        }
    }


    /**
     * Description: This method dismisses the progress indicators.
     */
    final void dismissProgress() {
        // Uses the same canWrite && canRead test as showProgress, so it closes whichever indicator
        // showProgress opened. Runtime errors are printed and swallowed so the caller still goes
        // on to report its result.
        try {
            if (canWrite && canRead) {
                if (dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        // Nulled so the next showProgress builds a new ProgressDialog.
                        progressDialog = null;
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Description: This method checks the result of Fetch Fundings API call
     *
     * @param mLoginCallBack Call back
     */
    public void fetchFunding(final boolean navigateToFunding, final LoginResultListener mLoginCallBack) {
        // Same availability check as login, but when unavailable, closing the alert reports true
        // rather than false.
        if ((Boolean) invokeHelper("ComponentActivity$3",
                new Class<?>[]{Context.class}, new Object[]{this.activity})) {
            showProgress();
            FundingRequest fundingRequest = new FundingRequest();
            // An empty store id is sent, with the client id and secret and a "Bearer " string
            // built from the access token that LoginCallback saved.
            fundingRequest.setStoreId("");
            new FundingService().requestFunding(
                    this.activity, fundingRequest, firstValue, secondValue,
                    "Bearer " + TokenStore.getAccessToken(this.activity),
                    new com.android.volley.Response.Listener<FundingResponse>() {
                        @Override
                        public void onResponse(FundingResponse response) {
                            dismissProgress();
                            // Only a non-empty wallet list can produce false. A null response,
                            // success false, a null body or no wallets all report true.
                            if (response != null) {

                                /*
                                 * Success
                                 * */
                                if (response.isSuccess()) {

                                    /*
                                     * Check Response
                                     * */
                                    if (response.getResponse() != null) {

                                        if (response.getResponse().getWallets() != null && response.getResponse().getWallets().size() > 0) {
                                            boolean isTokenSupported = false;
                                            boolean isTokenCardLinked = false;
                                            boolean isZipCardLinked = false;
                                            boolean isZipSupported = false;
                                            // Each item is matched by provider name. For duplicate
                                            // names the last item's isIsSupported value wins,
                                            // while a linked flag, once set, stays true.
                                            for (WalletsItem item : response.getResponse().getWallets()) {
                                                if (item.getFundingProviderName() != null && item.getFundingProviderName().equals("p97token")) {
                                                    isTokenSupported = item.isIsSupported();
                                                    if (item.getWallets() != null && item.getWallets().size() > 0) {
                                                        for (Wallet wallet : item.getWallets()) {
                                                            // A p97token wallet counts as linked only when the
                                                            // provider is supported and its issuer id, first six
                                                            // and last four are all non-empty; the first such
                                                            // wallet ends the scan.
                                                            if (isTokenSupported && !TextUtils.isEmpty(wallet.getCardIssuerId()) &&
                                                                    !TextUtils.isEmpty(wallet.getFirstSix()) && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                                isTokenCardLinked = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                // For zip_line, any non-empty wallet list of a
                                                // supported provider counts as linked, and wallet
                                                // fields are not checked.
                                                if (item.getFundingProviderName() != null && item.getFundingProviderName().equals("zip_line")) {
                                                    isZipSupported = item.isIsSupported();
                                                    if (isZipSupported) {
                                                        if (item.getWallets() != null && item.getWallets().size() > 0) {
                                                            isZipCardLinked = true;
                                                        }
                                                    }
                                                }

                                            }
                                            // With navigateToFunding, each supported provider must
                                            // have a linked card, and when both are supported one
                                            // linked card from either is enough. For example,
                                            // p97token supported and linked with zip_line absent
                                            // gives true, both supported with neither linked gives
                                            // false, and neither supported gives true.
                                            if (navigateToFunding) {
                                                if (!isTokenSupported && !isZipSupported) {
                                                    mLoginCallBack.onComplete(true);

                                                } else {
                                                    if (isTokenSupported && isZipSupported) {
                                                        if (isTokenCardLinked || isZipCardLinked) {
                                                            mLoginCallBack.onComplete(true);

                                                        } else {
                                                            mLoginCallBack.onComplete(false);
                                                        }
                                                    } else {

                                                        if (isTokenSupported) {
                                                            if (isTokenCardLinked) {
                                                                mLoginCallBack.onComplete(true);

                                                            } else {
                                                                mLoginCallBack.onComplete(false);
                                                            }
                                                        } else {
                                                            if (isZipSupported) {
                                                                if (isZipCardLinked) {
                                                                    mLoginCallBack.onComplete(true);

                                                                } else {
                                                                    mLoginCallBack.onComplete(false);
                                                                }
                                                            } else {
                                                                mLoginCallBack.onComplete(false);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Without navigateToFunding, the result is whether
                                                // p97token is unsupported: supported gives false,
                                                // otherwise true.
                                                if (isTokenSupported) {
                                                    mLoginCallBack.onComplete(false);

                                                } else {
                                                    mLoginCallBack.onComplete(true);
                                                }
                                            }
                                        } else {
                                            mLoginCallBack.onComplete(true);

                                        }
                                    } else {
                                        mLoginCallBack.onComplete(true);

                                    }
                                } else {
                                    mLoginCallBack.onComplete(true);
                                }
                            } else {
                                mLoginCallBack.onComplete(true);

                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Every error, whatever its message, reports true after the progress
                            // indicator is dismissed.
                            dismissProgress();
                            if (error != null) {

                                if (error.getMessage() == null || error.getMessage().equals("")) {
                                    mLoginCallBack.onComplete(true);

                                } else {


                                    if (error.getMessage().contains("Refresh token")) {
                                        mLoginCallBack.onComplete(true);

                                    } else {
                                        mLoginCallBack.onComplete(true);

                                    }
                                }
                            } else {
                                mLoginCallBack.onComplete(true);

                            }
                        }
                    });
        } else {

            Activity act = activity;
            String title = act.getResources().getString
                    (R.string.unavailable_message);

                AlertCallback mCallBack = new AlertCallback() {
                    @Override
                    public void onClosed() {
                        mLoginCallBack.onComplete(true);

                    }
                };
                showAlert(act, title,  mCallBack);
        }
    }

    /**
     * Shows the custom dialog when canWrite && canRead and the Activity is not destroyed.
     * Otherwise it creates a new ProgressDialog through the helper, passing progress_message twice
     * and a null AsyncTask. Runtime errors are printed and swallowed so the request still goes
     * out.
     */
    private void showProgress() {
        try {
            if (canWrite && canRead) {
                if (dialog != null)
                    if (!activity.isDestroyed()) {
                        dialog.show();
                }
            } else {
                progressDialog = (ProgressDialog) invokeHelper("RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                        new Object[]{activity, R.string.progress_message, R.string.progress_message, null});

                // Not cancelable by back press or an outside touch, so it stays until
                // dismissProgress runs when the result arrives.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // Base64 text whose bytes are reversed and XOR-ed with the key
    private static String decode(String input) {
        // Worked case: decoded bytes b0 b1 b2 become b2^55, b1^55, b0^55, read as UTF-8. Malformed
        // Base64 makes Base64.decode throw IllegalArgumentException, which escapes the
        // constructor.
        byte[] text = Base64.decode(input, Base64.DEFAULT);
        byte[] newArray = new byte[text.length];
        for (int loop = 0; loop < text.length; loop++) {
            newArray[loop] = (byte) (text[text.length - loop - 1] ^ encryptionKey);
        }
        return new String(newArray, StandardCharsets.UTF_8);
    }

    /**
     * Shows an alert with the given message through the helper class resolved at runtime.
     */
    static void showAlert(Activity activity, String message, AlertCallback callback) {
        // The helper method RemoteActionCompatParcelizer is overloaded. This Activity, String,
        // AlertCallback form shows the alert, while showProgress uses the Context, int, int,
        // AsyncTask form to build a ProgressDialog.
        invokeHelper("RemoteActionCompatParcelizer",
                new Class<?>[]{Activity.class, String.class, AlertCallback.class},
                new Object[]{activity, message, callback});
    }

    /**
     * Invokes a static method of the helper class resolved at runtime.
     * An exception thrown by the method itself is rethrown unwrapped.
     */
    static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            // getMethod finds only public methods, and invoke(null, ...) calls a static one.
            // invoke wraps the method's own exception in InvocationTargetException, whose cause is
            // rethrown; a lookup failure without a cause is rethrown itself.
            return ((Class<?>) ClassLookup.find(13, (char) 6785, 136))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged without a throws clause.
        // The method never returns normally, and callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
