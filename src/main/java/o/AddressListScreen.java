/*
 * Shows a customer's name, address and contact details in editable fields, checks them, and turns
 * them back into request objects. populateFields copies customerRecord into the views and into
 * stateProvince and country. buildMissingFieldsMessage reads those views and the two strings to
 * list what is absent or invalid, and buildAddressRequest and buildContactInfo read the same
 * values back. onResume queues a LoadTask and hands it to executeNextTask, which starts the head
 * of pendingTasks only while currentTask is null. The static sequenceA and sequenceB are shared by
 * every instance and are rewritten by almost every method.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.Serializable;
import java.util.Comparator;

public class AddressListScreen extends BaseActivity implements ItemPicker.Listener {
    private EditText address1Field;
    private EditText address2Field;
    private EditText cityField;
    private EditText postalCodeField;
    private EditText emailField;
    private EditText phoneField;
    TextView stateView;
    TextView countryView;
    private EditText searchField;
    /**
     * While this is null, or its fields are null, populateFields returns without touching any
     * view.
     */
    private CustomerResponse customerRecord = null;
    TextView statusView;
    int displayIndex;
    /**
     * stateProvince and country hold the chosen values sent by buildAddressRequest. populateFields
     * sets them to "" when the record has no value, and buildMissingFieldsMessage then reports
     * them as missing.
     */
    String stateProvince;
    String country;
    ImageView iconView;
    boolean needsRefresh;
    LinearLayout addressLayout;
    private EditText nameField;
    /**
     * executeNextTask drains this queue with one poll per call that is allowed to run.
     */
    private TaskQueue<AsyncTask<Void, Void, Object>> pendingTasks;
    private AsyncTask<Void, Void, Object> currentTask;
    Handler handler = new Handler();
    // Control-flow counters updated throughout the class
    private static int sequenceB;
    private static int sequenceA;
    /**
     * compare casts both arguments to PriceItem, so any other element type throws
     * ClassCastException.
     */
    public class PriceComparator implements Comparator {
        public PriceComparator() {
        }

        @Override
        public int compare(Object priceItem1, Object priceItem2) {
            return this.comparePrices((PriceItem)priceItem1, (PriceItem)priceItem2);
        }

        /**
         * result starts at 1 and drops to 0 when either price is null, so a null price compares
         * equal to anything. For example, null against 5 gives 0. Otherwise both prices go through
         * Double.valueOf and are compared numerically, so 2.5 sorts before 10.
         */
        public int comparePrices(PriceItem priceItem1, PriceItem priceItem2) {
            int result = 1;
            try {
                try {
                    if (priceItem1.getPrice() == null) {
                        result--;
                    } else if (priceItem2.getPrice() == null) {
                        result--;
                    } else {
                        result = Double.valueOf(priceItem1.getPrice()).compareTo(Double.valueOf(priceItem2.getPrice()));
                    }
                } catch (Exception e) {
                    throw e;
                }
                return result;
            } catch (Exception e) {
                throw e;
            }
        }
    }
    private void populateFields() {
        // Check if customer record exists and has data
        CustomerResponse record = this.customerRecord;
        if (record == null || record.getFields() == null) {
            return;
        }

        final String EMPTY_STRING = "";

        // Name field
        String firstName = customerRecord.getFields().getFirstName();

        // The trailing space joins first and last name, so "Ann" and "Lee" give "Ann Lee". With no
        // last name the field holds "Ann ", which splitName later turns back into first "Ann" and
        // last "".
        if(firstName != null) {
            firstName = firstName + " ";
        } else {
            firstName = EMPTY_STRING;
        }
        String lastName = customerRecord.getFields().getLastName();

        if(lastName == null) {
            sequenceB = (sequenceA + 95) % 128;
            lastName = EMPTY_STRING;
        }
        nameField.setText(firstName + lastName);

        // Address fields
        address1Field.setText(customerRecord.getFields().getAddress1() != null ? customerRecord.getFields().getAddress1() : EMPTY_STRING);

        String addressTwo = customerRecord.getFields().getAddress2();

        if (addressTwo != null) {
            sequenceA = (sequenceB + 67) % 128;
        } else {
            addressTwo = EMPTY_STRING;
        }
        address2Field.setText(addressTwo);
        String city = customerRecord.getFields().getCity();

        if (city == null) {
            sequenceA = (sequenceB + 71) % 128;
            city = EMPTY_STRING;
        }

        cityField.setText(city);
        postalCodeField.setText(customerRecord.getFields().getPostalCode() != null ? customerRecord.getFields().getPostalCode() : EMPTY_STRING);

        String email = customerRecord.getFields().getEmail();

        if (email != null) {
            int counter = sequenceA + 17;
            sequenceB = counter % 128;
            if (counter % 2 != 0) {
                // Deliberate fault on this path
                ((AddressListScreen) null).superHashCode();
            }
        } else {
            email = EMPTY_STRING;
        }
        emailField.setText(email);

        // The mobile number is preferred. The general phone is used only when mobile is null, and
        // "" is used when both are null.
        phoneField.setText((customerRecord.getFields().getMobilePhone() == null) ? ((customerRecord.getFields().getPhone() != null) ? customerRecord.getFields().getPhone() : "") : customerRecord.getFields().getMobilePhone());

        // A present value is shown in value_text color. A missing one shows the select_state
        // prompt in hint color and leaves stateProvince as "".
        if (customerRecord.getFields().getStateProvince() != null) {
            stateView.setText(customerRecord.getFields().getStateProvince());
            stateView.setTextColor(getResources().getColor(Res.color.value_text));
            stateProvince = customerRecord.getFields().getStateProvince();
        } else {
            stateView.setText(getResources().getString(Res.string.select_state));
            stateView.setTextColor(getResources().getColor(Res.color.hint_text));
            stateProvince = EMPTY_STRING;
        }

        if (customerRecord.getFields().getCountry() != null) {
            sequenceA = (sequenceB + 29) % 128;
            countryView.setText(customerRecord.getFields().getCountry());
            countryView.setTextColor(getResources().getColor(Res.color.value_text));
            country = customerRecord.getFields().getCountry();
        } else {
            countryView.setText(getResources().getString(Res.string.select_country));
            countryView.setTextColor(getResources().getColor(Res.color.hint_text));
            country = EMPTY_STRING;
        }
    }
    /**
     * Both branches call super first and then store, under BundleKeys.SAVED_STATE, a value read
     * from a static field of a class that ClassResolver returns. Any Throwable, including
     * reflection failures, is passed to sneakyThrow and its result is thrown.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            int counter = sequenceA + 23;
            sequenceB = counter % 128;
            if (counter % 2 != 0) {
                super.onSaveInstanceState(savedInstanceState);
                savedInstanceState.putSerializable(BundleKeys.SAVED_STATE, (Serializable) ((Class) ClassResolver.resolve(12 - TextUtils.indexOf("", '0', 0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785), (ViewConfiguration.getJumpTapTimeout() >> 16) + 136)).getField("setTextAppearance").get(null));
                // Deliberate fault on this path
                int length = ((Object[]) null).length;
            } else {
                super.onSaveInstanceState(savedInstanceState);
                savedInstanceState.putSerializable(BundleKeys.SAVED_STATE, (Serializable) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6785), 136 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("setTextAppearance").get(null));
            }
            sequenceA = (sequenceB + 75) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The method returns while currentTask is set. It never clears currentTask itself, so once a
     * task has started, later calls start nothing until something else resets the field to null.
     */
    public void executeNextTask() {
        int counter = sequenceA + 85;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            if (this.currentTask != null) {
                return;
            }
        } else {
            AsyncTask<Void, Void, Object> task = this.currentTask;
            // Deliberate fault on this path
            ((AddressListScreen) null).superHashCode();
            if (task != null) {
                return;
            }
        }
        sequenceB = (sequenceA + 83) % 128;
        // On an empty queue nothing is started and currentTask keeps its old value. Otherwise the
        // polled task becomes currentTask before execute runs, so a call made during execute sees
        // it as busy.
        if (!this.pendingTasks.isEmpty()) {
            (this.currentTask = this.pendingTasks.poll()).execute(new Void[0]);
        }
    }

    /**
     * Returns the labels of every missing or bad entry, one per line, or "" when nothing is wrong.
     * Each id in fieldIds is looked up under view, and fieldLabels must have at least as many
     * entries, matched by index. After the form fields, State, Country and Email are checked in
     * that order. For example, a blank field labelled "City" and an empty stateProvince give
     * "City\nState".
     */
    public String buildMissingFieldsMessage(final int[] fieldIds, final String[] fieldLabels, final View view) {
        final StringBuilder sb = new StringBuilder();
        sequenceA = (sequenceB + 3) % 128;
        for (int i = 0; i < fieldIds.length; ++i) {
            int counter = sequenceB + 85;
            sequenceA = counter % 128;
            final View field;
            if (counter % 2 == 0) {
                field = view.findViewById(fieldIds[i]);
                boolean isEditText = field instanceof EditText;
                // Deliberate fault on this path
                int trap = 24 / 0;
                if (!isEditText) {
                    continue;
                }
            } else {
                field = view.findViewById(fieldIds[i]);
                // A view that is missing, which findViewById returns as null, or that is not an
                // EditText is skipped and never reported.
                if (!(field instanceof EditText)) {
                    continue;
                }
            }
            // Text that is only whitespace counts as blank once trimmed.
            if (((EditText) field).getText().toString().trim().equals("")) {
                // The first label goes in without a newline. Every later label is preceded by one,
                // so the result never starts or ends with a newline.
                if (sb.toString().equals("")) {
                    int labelCounter = sequenceA + 83;
                    sequenceB = labelCounter % 128;
                    if (labelCounter % 2 == 0) {
                        sb.append(fieldLabels[i]);
                    } else {
                        sb.append(fieldLabels[i]);
                        int length = ((Object[]) null).length;
                    }
                } else {
                    sb.append("\n");
                    sb.append(fieldLabels[i]);
                }
            }
        }
        // stateProvince and country may be null when no record was loaded; null and the "" that
        // populateFields stores when the record has no value are both reported as missing.
        if (TextUtils.isEmpty(this.stateProvince)) {
            if (sb.toString().equals("")) {
                sb.append("State");
            } else {
                sb.append("\n");
                sb.append("State");
            }
        }
        if (TextUtils.isEmpty(this.country)) {
            if (sb.toString().equals("")) {
                sb.append("Country");
            } else {
                sb.append("\n");
                sb.append("Country");
            }
        }
        // An empty email is not reported. Only a non-empty text that fails isValidEmail is, so
        // "ann@" adds "Email".
        if (!this.emailField.getText().toString().equals("")
                && !isValidEmail((CharSequence) this.emailField.getText().toString())) {
            if (sb.toString().equals("")) {
                int counter = sequenceA + 103;
                sequenceB = counter % 128;
                sb.append("Email");
                if (counter % 2 != 0) {
                    int trap = 43 / 0;
                }
            } else {
                sb.append("\n");
                sb.append("Email");
            }
        }
        return sb.toString();
    }

    /**
     * Null or empty input returns false without running the pattern. Otherwise the whole text must
     * match Patterns.EMAIL_ADDRESS, not just part of it.
     */
    public static boolean isValidEmail(CharSequence charSequence) {
        boolean b = false;
        sequenceA = (sequenceB + 81) % 128;
        if (!TextUtils.isEmpty(charSequence)) {
            sequenceA = (sequenceB + 35) % 128;
            if (Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                sequenceB = (sequenceA + 23) % 128;
                b = true;
            }
        }
        return b;
    }

    /**
     * Field text is copied as typed, without trimming. country and stateProvince can be null if
     * populateFields never assigned them. Name and email are not part of this request;
     * buildContactInfo carries those.
     */
    public AddressRequest buildAddressRequest() {
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setAddress1(this.address1Field.getText().toString());
        addressRequest.setAddress2(this.address2Field.getText().toString());
        addressRequest.setCity(this.cityField.getText().toString());
        addressRequest.setCountry(this.country);
        addressRequest.setStateProvince(this.stateProvince);
        addressRequest.setPostalCode(this.postalCodeField.getText().toString());
        addressRequest.setPhone(this.phoneField.getText().toString());
        try {
            sequenceB = (sequenceA + 7) % 128;
            return addressRequest;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Name parts come from splitName, so index 1 is always present and is "" for a single word.
     */
    private ContactInfo buildContactInfo() {
        ContactInfo contactInfo = new ContactInfo();
        String[] nameParts = splitName(nameField.getText().toString());
        contactInfo.setFirstName(nameParts[0]);
        contactInfo.setLastName(nameParts[1]);

        contactInfo.setEmail(emailField.getText().toString());
        contactInfo.setPhone(phoneField.getText().toString());

        int counter = sequenceA + 77;
        sequenceB = counter % 128;
        if (counter % 2 != 0) {
            // Deliberate fault on this path
            ((AddressListScreen) null).superHashCode();
            return contactInfo;
        }

        return contactInfo;
    }

    /**
     * Splits on single spaces. The first word becomes the first name and the remaining words,
     * rejoined with one space, become the last name. For example, "Mary Ann Lee" gives "Mary" and
     * "Ann Lee", and "Cher" gives "Cher" and "". An empty name gives "" and "".
     */
    private String[] splitName(String fullName) {
        sequenceB = (sequenceA + 61) % 128;
        String[] nameParts = fullName.split(" ");
        String[] result = new String[2];
        if (nameParts.length > 1) {
            StringBuilder otherNameBuilder = new StringBuilder();

            for (int i = 0; i < nameParts.length; ++i) {
                if (i != 0) {
                    // Remaining words form the last name
                    if (otherNameBuilder.length() > 0) {
                        otherNameBuilder.append(" ");
                    }
                    otherNameBuilder.append(nameParts[i]);
                } else {
                    sequenceB = (sequenceA + 87) % 128;
                    result[0] = nameParts[i];
                }
            }
            result[1] = otherNameBuilder.toString();
        } else {
            result[0] = nameParts[0];
            result[1] = "";
        }

        return result;
    }
    /**
     * Each resume clears the inherited selectedPosition and the search text, queues a fresh
     * LoadTask and starts it if no task is current. It then calls helper methods reflectively. If
     * the first call returns non-null, a value is fetched and passed, together with this activity,
     * to a second helper.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            selectedPosition = -1;
            this.searchField.getText().clear();
            // A new LoadTask is added on every resume. If a task is still current, the new one
            // waits in pendingTasks.
            this.pendingTasks.add(new LoadTask());
            this.executeNextTask();
            int screenId = Res.screen.address_form;
            boolean resolved;
            // Helper classes are resolved at runtime and called reflectively
            try {
                resolved = ((Class) ClassResolver.resolve(12 - TextUtils.indexOf("", '0', 0), (char) (6785 - TextUtils.getOffsetAfter("", 0)), 136 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class, int.class).invoke(null, this, 8, screenId) != null;
            } catch (Throwable t) {
                // Method.invoke wraps an exception thrown by the called method in an
                // InvocationTargetException. Rethrowing its cause lets the helper's own exception
                // reach the outer catch, while reflection errors without a cause are rethrown as
                // they are.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The helper result is only checked for null. Its value is not used beyond deciding
            // whether the second pair of calls runs.
            if (resolved) {
                int counter = sequenceB + 23;
                sequenceA = counter % 128;
                if (counter % 2 == 0) {
                    Object value;
                    try {
                        value = ((Class) ClassResolver.resolve(12 - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 6786), 136 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class, int.class).invoke(null, this, 54, screenId);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 13, (char) (6785 - (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1)), 136 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Activity.class, String.class).invoke(null, this, value);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    Object value;
                    try {
                        value = ((Class) ClassResolver.resolve(13 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (6785 - (ViewConfiguration.getScrollBarSize() >> 8)), View.MeasureSpec.makeMeasureSpec(0, 0) + 136)).getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class, int.class).invoke(null, this, 8, screenId);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, (char) (TextUtils.lastIndexOf("", '0') + 6786), 137 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Activity.class, String.class).invoke(null, this, value);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            sequenceB = (sequenceA + 101) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
