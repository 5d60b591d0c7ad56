/*
 * Runs the search when the keyboard's search action is pressed in the activity's postal code
 * field. It first resets the editing state and the result list, hides the keyboard, and passes the
 * trimmed input under "postal_Code" to a static read method looked up by reflection. It then picks
 * a path: empty input gets an error dialog or EmptyPostalCodeTask, longer non-numeric text goes to
 * searchByText, two non-numeric characters go to StateSearchTask, and other input goes to
 * PostalCodeSearchTask or, in the last fallback, LocationSearchTask. Before each search it passes
 * Boolean values under "showdistance" and "showdistancestate" to the reflective
 * IconCompatParcelizer method.
 */
package o;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PostalCodeEditorActionListener implements TextView.OnEditorActionListener
{
    final PostalCodeSearchActivity activity;

    PostalCodeEditorActionListener(PostalCodeSearchActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Any Throwable raised in the steps below, including the causes unwrapped from reflective
     * calls, reaches the outer catch and leaves through sneakyThrow, so callers see the original
     * exception type even when it is checked.
     */
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        try
        {
            // Any other action skips all steps below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                // Clearing focus ends the editing, and the search button is enabled again here
                // because EditFocusChangeListener disabled it when the field gained focus.
                this.activity.postalCodeEdit.clearFocus();
                this.activity.searchButton.setEnabled(true);
                this.activity.editingPanel.setVisibility(View.GONE);
                // The old results are removed and the adapter is told at once, so the list shows
                // empty while the new search runs.
                this.activity.searchResults.clear();
                this.activity.resultsAdapter.notifyDataSetChanged();

                ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.postalCodeEdit.getWindowToken(), 0);

                // Trimming makes a field holding only spaces count as empty; the later length
                // tests and searchByText use the untrimmed text, and only the state search trims
                // it again.
                String trimmedCode = activity.postalCodeEdit.getText().toString().trim();
                // the target class is resolved at runtime and its static method is called reflectively
                try {
                    ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, activity, "postal_Code", trimmedCode);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the called method in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error; a failure with no cause, such as a missing method, is rethrown as it
                    // is. The same unwrapping follows every reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: "   " trims to length 0 and takes the empty-input branch, while " 12"
                // trims to length 2 and goes on to the search branches.
                int trimmedLength = activity.postalCodeEdit.getText().toString().trim().length();
                if (trimmedLength == 0) {
                    // The use_custom_dialog resource chooses the app's own dialog over a platform
                    // AlertDialog; when it is set, that alert is shown whatever
                    // isPostalCodeRequired returns, and no empty-code task runs.
                    if (activity.getResources().getBoolean(R.bool.use_custom_dialog)) {
                        DialogHelper.showDialog(this.activity, "Zip/Postal code cannot be empty", "OK", DialogHelper.DialogType.ALERT, new DialogResultCallback() {
                            @Override
                            public void onResult(int which, Dialog dialog, String data) {
                                // Only a result with the R.id.start id closes the dialog; any
                                // other id leaves it open.
                                if (which == R.id.start) {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    else if (activity.isPostalCodeRequired()) {
                        // Reached only when the custom dialog is off and a code is required; the
                        // OK listener does nothing itself, so the alert is closed by the
                        // platform's own button handling.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Zip/Postal code cannot be empty");
                        builder.setPositiveButton("OK", new PostalCodeErrorOkListener(PostalCodeEditorActionListener.this));
                        builder.show();
                    } else {
                        // When no code is required, empty input starts EmptyPostalCodeTask with no
                        // parameters instead of showing an error.
                        activity.new EmptyPostalCodeTask().execute(new Void[0]);
                    }
                } else if (activity.postalCodeEdit.length() > 0) {
                    // Non-empty input hides the message view before any search is started.
                    activity.messageView.setVisibility(View.GONE);

                    // if EditText is not empty, take action
                    if (activity.postalCodeEdit.getText().toString().length() > 0) {
                        // With text search on, the choice among city, state and postal code search
                        // depends on the input's length and on whether it is all digits.
                        if (activity.textSearchEnabled) {

                            // City search needs citySearchEnabled, more than two characters and at
                            // least one non-digit. For example, "Paris" (5 characters, letters)
                            // qualifies, "12345" does not because it is all digits, and "TX" (2
                            // characters) falls through to the state check.
                            if (((activity.citySearchEnabled == true) && (activity.postalCodeEdit.getText().toString().length() > 2)) && (!TextUtils.isDigitsOnly(activity.postalCodeEdit.getText().toString()))) {
                                // Before a city search, "showdistance" is passed true and
                                // "showdistancestate" false, the same pair that is sent before the
                                // postal code searches.
                                Context applicationContext = activity.getApplicationContext();
                                try {
                                    ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                            .invoke(null, applicationContext, "showdistance", Boolean.TRUE);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Context applicationContext1 = activity.getApplicationContext();
                                try {
                                    ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                            .invoke(null, applicationContext1, "showdistancestate", Boolean.FALSE);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // searchByText is static; it receives the activity in two argument
                                // positions together with the untrimmed field text.
                                PostalCodeSearchActivity.searchByText(activity, activity.postalCodeEdit.getText().toString(), activity);
                            } else if ((activity.postalCodeEdit.getText().toString().length() == 2) && (!TextUtils.isDigitsOnly(activity.postalCodeEdit.getText().toString()))) {
                                //Check Permission ACCESS_FINE_LOCATION
                                if (activity.isLocationEnabled() && (setDrawerLockMode.MediaBrowserCompat$CustomActionResultReceiver(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                                    // Both isLocationEnabled and the permission result being
                                    // PackageManager.PERMISSION_GRANTED must hold. Then only
                                    // "showdistancestate" is passed as true; otherwise only
                                    // "showdistance" is passed as false, and the other name is not
                                    // sent on this path.
                                    Context applicationContext = activity.getApplicationContext();
                                    try {
                                        ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, applicationContext, "showdistancestate", Boolean.TRUE);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    Context applicationContext = activity.getApplicationContext();
                                    try {
                                        ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, applicationContext, "showdistance", Boolean.FALSE);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // The length test counted untrimmed characters, but
                                // StateSearchTask receives the trimmed text together with
                                // searchConfig.
                                activity.new StateSearchTask(activity.postalCodeEdit.getText().toString().trim(), activity.searchConfig).execute(new Void[0]);
                            } else {
                                // Text-search input that is neither a city nor a state ends up
                                // here, for example "12345" (all digits) or "12" (two characters
                                // but digits only), and also "Paris" when city search is off.
                                Context applicationContext = activity.getApplicationContext();
                                try {
                                    ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                            .invoke(null, applicationContext, "showdistance", Boolean.TRUE);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Context applicationContext1 = activity.getApplicationContext();
                                try {
                                    ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                            .invoke(null, applicationContext1, "showdistancestate", Boolean.FALSE);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // PostalCodeSearchTask gets an empty Location array and no text
                                // from this method.
                                activity.new PostalCodeSearchTask().execute(new Location[0]);
                            }
                        } else {
                            // With text search disabled, any non-empty input is handled as a
                            // postal code whatever its letters or length.
                            Context applicationContext = activity.getApplicationContext();
                            try {
                                ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                        .invoke(null, applicationContext, "showdistance", Boolean.TRUE);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Context applicationContext1 = activity.getApplicationContext();
                            try {
                                ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                        .invoke(null, applicationContext1, "showdistancestate", Boolean.FALSE);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            activity.new PostalCodeSearchTask().execute(new Location[0]);
                        }
                    } else {
                        Context applicationContext = activity.getApplicationContext();
                        try {
                            ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, applicationContext, "showdistance", Boolean.TRUE);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Context applicationContext1 = activity.getApplicationContext();
                        try {
                            ((Class<?>) ClassDecoder.decode(13, (char) 6785, 136))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, applicationContext1, "showdistancestate", Boolean.FALSE);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Here the same flag pair is followed by LocationSearchTask, which is
                        // given searchConfig and an empty Location array.
                        activity.new LocationSearchTask(activity.searchConfig).execute(new Location[0]);
                    }
                }
            }
            // Returning false leaves the action to the editor's default handling, for the search
            // action as well as for every other action.
            return false;
        }
        catch (Throwable throwable)
        {
            // sneakyThrow throws before it can return, so this throw statement never runs; it only
            // lets the method end on this path without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type variable T is unchecked and, through erasure, does nothing at run
        // time, so the original throwable is thrown unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
