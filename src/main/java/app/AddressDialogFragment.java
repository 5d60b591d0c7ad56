package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener{
    Button submitButton, cancelButton;
    TextView titleView,specialInstructionsError, cityError,stateError,zipError,addressError,addressLineError,stateHint,zipHint;
    EditText addressField,addressLineField,cityField,specialInstructionsField,zipField;
    RelativeLayout stateContainer;
    String keyValue,address,addressLine,state,city,zipcode,specialInstructions, selectedState;
    Activity activity;
    TextView stateText;
    boolean stateUnset;
    InputStream itemFontStream;


    int selectedStateIndex;
    private InputStream typefaceStream;

    private static AddressDialogListener listener;

    private View rootView;
    private LinearLayout formLayout;
    private static AddressDialogFragment instance; // Static instance of the dialog fragment

    private Typeface typeface; // Define the typeface variable

    public AddressDialogFragment() {

    }
    ImageView iconView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindViews(inflater, container);
        readArguments();
        loadFonts();
        prepareViews();
        setClickListeners();
        setupTouchListeners();

        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }catch (Exception E){
            throw E;
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // Call the super method
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Get the width of the device's screen
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = (int) (displayMetrics.widthPixels * 0.0153 );

            // Set the width of the dialog to about 86% of the screen width
            dialog.getWindow().setLayout(56 * width, ViewGroup.LayoutParams.WRAP_CONTENT);

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.8f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity; // Set the activity instance
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity host = getActivity();
        if (host == null || !host.isChangingConfigurations()) {
            if (instance == this) {
                listener = null;
                instance = null;
            }
        }
    }


    private void bindViews(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.address_dialog,container, false);


        submitButton = rootView.findViewById(R.id.submit_button);
        cancelButton = rootView.findViewById(R.id.cancel_button);
        titleView = rootView.findViewById(R.id.title_text);
        addressField = rootView.findViewById(R.id.address_field);
        addressLineField = rootView.findViewById(R.id.address_line_field);
        cityField = rootView.findViewById(R.id.city_field);
        stateText = rootView.findViewById(R.id.state_text);
        stateContainer = rootView.findViewById(R.id.state_container);
        iconView = rootView.findViewById(R.id.icon_image);
        zipField = rootView.findViewById(R.id.zip_field);
        specialInstructionsField = rootView.findViewById(R.id.special_instructions_field);
        formLayout = rootView.findViewById(R.id.form_layout);

        // Error textview
        addressError = rootView.findViewById(R.id.address_error);
        addressLineError = rootView.findViewById(R.id.address_line_error);
        cityError = rootView.findViewById(R.id.city_error);
        stateError = rootView.findViewById(R.id.state_error);
        zipError = rootView.findViewById(R.id.zip_error);
        specialInstructionsError = rootView.findViewById(R.id.special_instructions_error);

        // Hint
        stateHint = rootView.findViewById(R.id.state_hint);
        zipHint = rootView.findViewById(R.id.zip_hint);

        cityField.setVisibility(View.GONE);
        stateContainer.setVisibility(View.GONE);
        stateHint.setVisibility(View.GONE);
        zipHint.setVisibility(View.GONE);

    }

    private void loadFonts() {
        String fontName = getResources().getString(CommonR.string.regular_font);

        if (!TextUtils.isEmpty(fontName)) {
            try{
                AssetManager assetManager = getResources().getAssets();
                typefaceStream = openAsset(assetManager, fontName);

                if (typefaceStream != null) {
                    typefaceStream.close();
                    typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
                    addressField.setTypeface(typeface);
                    addressLineField.setTypeface(typeface);
                    zipField.setTypeface(typeface);
                    specialInstructionsField.setTypeface(typeface);
                }
            }
            catch (Exception E){
                E.printStackTrace();
            }
        }

        // Load the second font for the title and the buttons
        String boldfontName = getResources().getString(CommonR.string.bold_font);

        if (!TextUtils.isEmpty(boldfontName)) {
            try{
                AssetManager assetManager = getResources().getAssets();
                typefaceStream = openAsset(assetManager, boldfontName);
                if (typefaceStream != null) {
                    typefaceStream.close();
                    typeface = Typeface.createFromAsset(activity.getAssets(), boldfontName);
                    titleView.setTypeface(typeface);
                    submitButton.setTypeface(typeface);
                    cancelButton.setTypeface(typeface);
                }
            }
            catch (Exception E){
                E.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object data=null;
        if (v.getId() == R.id.submit_button){
            if (listener != null) {
                boolean formValid = validateForm();


                if (!formValid) {

                    return;
                }
                data = new DeliveryAddress();
                ((DeliveryAddress) data).setAddress(addressField.getText().toString());
                ((DeliveryAddress) data).setAddress_line_2(addressLineField.getText().toString());
                ((DeliveryAddress) data).setCity(cityField.getText().toString());
                ((DeliveryAddress) data).setState(selectedState);
                ((DeliveryAddress) data).setZip(zipField.getText().toString());
                ((DeliveryAddress) data).setSpecial_instructions(specialInstructionsField.getText().toString());
                listener.onAddressDialogClick(v.getId(), getDialog(), keyValue,(DeliveryAddress)data);
            }

        }else if (v.getId() == R.id.cancel_button) {

            if (listener != null) {
                data = new DeliveryAddress();
                listener.onAddressDialogClick(v.getId(), getDialog(), keyValue,(DeliveryAddress)data);
            }
        }
    }

    private void setClickListeners() {
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public static AddressDialogFragment newInstance(Activity currentActivity, String keyValue, String address,String addressLine,String state,String city,String zipcode,String specialInstructions,
                                                    AddressDialogListener listener) {
        try {
            FragmentManager fragmentManager = currentActivity.getFragmentManager();
            instance = new AddressDialogFragment();
            instance.listener = listener;
            instance.activity = currentActivity;

            // Pass any additional parameters to the dialog fragment using a Bundle
            Bundle args = new Bundle();
            char[] encoded = {'\u46ab', '\u9003'};
            int seed = 54949;
            Object[] decoded = new Object[1];
            decode(encoded, seed, decoded);
            args.putString(((String) decoded[0]).intern(), keyValue);
            args.putString("address", address);
            args.putString("addressLine", addressLine);
            args.putString("state", state);
            args.putString("city", city);
            args.putString("zipcode", zipcode);
            args.putString("specialInc", specialInstructions);
            instance.setCancelable(false);
            instance.setArguments(args);

            // Show the dialog fragment
            instance.show(fragmentManager, "Modelpoup");

            return instance;
        }catch (Exception E){
            E.printStackTrace();
        }
        return instance;
    }

    private void readArguments() {
        address = getArguments().getString("address");
        char[] encoded = {'\u46ab', '\u9003'};
        int seed = 54949;
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        keyValue = getArguments().getString(((String) decoded[0]).intern());
        addressLine = getArguments().getString("addressLine");
        state = getArguments().getString("state");
        city = getArguments().getString("city");
        zipcode = getArguments().getString("zipcode");
        specialInstructions = getArguments().getString("specialInc");
    }

    private void prepareViews() {

        // Request a dialog window without the title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Fill the fields with the argument values
        addressField.setText(address);
        addressLineField.setText(addressLine);
        cityField.setText(city);
        if (state != null) {
            stateText.setText(state);
            stateText.setTextColor(getResources().getColor(R.color.selected_text));
            selectedState = state;
        } else {
            stateText.setText(getResources().getString(R.string.select_state));
            selectedState = "";
            stateText.setTextColor(getResources().getColor(R.color.hint_text));
        }
        zipField.setText(zipcode);
        specialInstructionsField.setText(specialInstructions);

        // Move cursor to the end of the edit text
        addressField.setSelection(addressField.getText().toString().length());

        // Make the form background slightly translucent
        formLayout.getBackground().setAlpha(220); // 220 of 255, about 86% opacity
    }

    private void setupTouchListeners() {
        addressField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Hide error message when EditText is touched
                if(addressError.getVisibility()==View.VISIBLE){
                    addressError. setVisibility(View.GONE);
                }
                return false;
            }
        });

        addressLineField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Hide error message when EditText is touched
                if(addressLineError.getVisibility()==View.VISIBLE){
                    addressLineError. setVisibility(View.GONE);
                }
                return false;
            }
        });

        cityField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Hide error message when EditText is touched
                if(cityError.getVisibility()==View.VISIBLE){
                    cityError. setVisibility(View.GONE);
                }
                return false;
            }
        });

        specialInstructionsField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Hide error message when EditText is touched
                if(specialInstructionsError.getVisibility()==View.VISIBLE){
                    specialInstructionsError. setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Check focus
        addressField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(addressError.getVisibility()==View.VISIBLE){
                    addressError.setVisibility(View.GONE);
                }
            }
        });

        addressLineField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(addressLineError.getVisibility()==View.VISIBLE){
                    addressLineError.setVisibility(View.GONE);
                }
            }
        });

        cityField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(cityError.getVisibility()==View.VISIBLE){
                    cityError.setVisibility(View.GONE);
                }
            }
        });

        zipField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(zipError.getVisibility()==View.VISIBLE){
                    zipError.setVisibility(View.GONE);
                }
            }
        });

        specialInstructionsField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(specialInstructionsError.getVisibility()==View.VISIBLE){
                    specialInstructionsError.setVisibility(View.GONE);
                }
            }
        });

        stateUnset = true;
        TypedArray typedArray = getResources().obtainTypedArray(R.array.states);
        final List<String> items = new ArrayList<>();
        final List<String> codes = new ArrayList<>(); // codes of the items

        int length = typedArray.length();
        for (int temp = 0; temp < length; ++temp) {
            int countriesId = typedArray.getResourceId(temp, 0);
            String[] country = getResources().getStringArray(countriesId);
            codes.add(country[0]); // adds 0th index value in list
            items.add(country[1]); // adds 1st index value in list
        }
        typedArray.recycle();


        final List<String> finalItems = items;
        final List<String> finalCodes = codes;
        stateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(stateContainer, stateText, "State", finalItems, finalCodes);

                // Hide error message when State field is selected
                if(stateError.getVisibility()==View.VISIBLE){
                    stateError.setVisibility(View.GONE);
                }
            }
        });


    }

    private boolean validateForm() {
        boolean msg = true;
        // Get the string arrays from the activity resources
        String[] mandatoryFieldIds = activity.getResources().getStringArray(R.array.mandatory_fields);
        String[] errorViewIds = activity.getResources().getStringArray(R.array.error_views);
        String[] errorMessages = activity.getResources().getStringArray(R.array.error_messages);
        try{
            msg = checkFields(rootView, activity, mandatoryFieldIds, errorViewIds, errorMessages);
        }catch (Exception E){
            E.printStackTrace();
            msg = false;
        }

        return msg;
    }

    public static boolean checkFields(View rootView, Activity context, String[] mandatoryFieldIds, String[] errorViewIds, String[] errorMessages) throws Exception {
        boolean msg = true;
        int i = 0;
        while (true) {
            try {
                if (i >= mandatoryFieldIds.length) {
                    break;
                }
                String mandatoryFieldId = mandatoryFieldIds[i];
                String packageName = context.getPackageName();
                char[] encoded = {'\u46ab', '\u9003'};
                int seed = 54949;
                Object[] decoded = new Object[1];
                decode(encoded, seed, decoded);
                int fieldId = context.getResources().getIdentifier(mandatoryFieldId, ((String) decoded[0]).intern(), packageName);
                TextView field = rootView.findViewById(fieldId);
                CharSequence fieldValue = field.getText();

                if (fieldValue.toString().trim().length() == 0) {
                    try {
                        String errorViewId = errorViewIds[i];
                        String packageName1 = context.getPackageName();
                        char[] encodedType = new char[]{'\u46ab', '\u9003'};
                        int typeSeed = 54949;
                        Object[] decodedType = new Object[1];
                        decode(encodedType, typeSeed, decodedType);
                        int errorViewId1 = context.getResources().getIdentifier(errorViewId, ((String) decodedType[0]).intern(), packageName1);
                        TextView errorView = rootView.findViewById(errorViewId1);
                        errorView.setVisibility(View.VISIBLE);
                        String errorMessage = errorMessages[i];
                        errorView.setText(errorMessage);
                        msg = false;
                    } catch (Exception e) {
                        // A failure while showing an error marks the form as invalid
                        return false;
                    }
                }
                i++;
            } catch (Exception e) {
                // A failure while reading a field ends the check with the result so far
                return msg;
            }
        }
        return msg;
    }


    private void showPopup(View view, final TextView textView, final String label, final List<String> items, final List<String> codes) {
        PopupWindow popupWindow;
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_list, null);

        if (label.equalsIgnoreCase("State")) {
            popupWindow = new PopupWindow(popupView, 600, 400);
        } else {
            popupWindow = new PopupWindow(popupView, 600, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final ListView listView = popupView.findViewById(R.id.popup_list_view);
        listView.setAdapter(new ArrayAdapter<String>(activity, R.layout.popup_list_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View lv = super.getView(position, null, parent);
                TextView tv = (TextView) lv;
                boolean isState;
                try {
                    // The method is looked up by an encoded name
                    isState = (Boolean) String.class.getMethod(decodeName(0, 0, (byte) 0), String.class).invoke(label, "State");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                if (isState) {
                    // Highlight the selected state
                    if (position == selectedStateIndex) {
                        lv.setBackgroundColor(getResources().getColor(R.color.selected_background));
                        tv.setTextColor(getResources().getColor(R.color.selected_text));
                    } else {
                        lv.setBackgroundColor(Color.WHITE);
                        tv.setTextColor(getResources().getColor(R.color.item_text));
                    }
                    if (stateUnset) {
                        lv.setBackgroundColor(Color.WHITE);
                        tv.setTextColor(getResources().getColor(R.color.item_text));
                    }
                }
                AssetManager am = getContext().getResources().getAssets();
                String field_font = getContext().getResources().getString(R.string.item_font);
                if (!TextUtils.isEmpty(field_font)) {
                    try{
                        itemFontStream = openAsset(am, field_font);
                        if (!(itemFontStream == null)) {
                            itemFontStream.close();
                            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), field_font);
                            tv.setTypeface(tf);
                        }
                    }
                    catch (Exception E){
                        E.printStackTrace();
                    }

                }
                return lv;
            }
        });
        if (label.equalsIgnoreCase("State")) {
            listView.setSelection(selectedStateIndex);
        }
        final PopupWindow finalPopupWindow = popupWindow;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finalPopupWindow.dismiss();
                String item = items.get(position);
                int index = items.indexOf(item);
                String itemCode = codes.get(index);
                textView.setText(item);

                textView.setTextColor(getResources().getColor(R.color.selected_text));
                if (label.equalsIgnoreCase("State")) {
                    selectedState = itemCode;
                    selectedStateIndex = position;
                    stateUnset = false;
                }
            }
        });
        ColorDrawable back = new ColorDrawable(Color.WHITE);
        popupWindow.setBackgroundDrawable(back);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }

    // Opens an asset through a class that is resolved at runtime
    private static InputStream openAsset(AssetManager assets, String fileName) {
        try {
            return (InputStream) ((Class<?>) ClassResolver.resolve(13, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, fileName);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decode(char[] encoded, int seed, Object[] result) {
        synchronized (DecoderState.lock) {
            DecoderState.multiplier = seed;
            char[] chars = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                chars[DecoderState.index] = (char) (encoded[DecoderState.index] ^ (DecoderState.index * DecoderState.multiplier ^ key));
                DecoderState.index++;
            }
            String decoded = new String(chars);
            result[0] = decoded;
        }
    }

    // Builds a name from the encoded byte deltas
    private static String decodeName(int offset, int extraLength, byte base) {
        int index = 4 - offset * 2;
        int length = extraLength * 3 + 16;
        byte[] source = ENCODED_NAME;
        int value = 101 - base * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            value = last + index - 6;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            value = value + delta - 6;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static long key = -3145483890122864958L;
    private static final byte[] ENCODED_NAME = {};


}
