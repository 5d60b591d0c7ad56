package o;

import app.BaseActivity;
import app.IntegrityReport;
import app.ContextIntegrityCheck;
import app.ContextCheckResult;
import app.CheckSeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProductSelectionDialog extends BaseActivity implements SelectionListener, View.OnClickListener {
    // Value subtracted from every decoded character.
    private static int charOffset;
    // Opaque counters; some of their parity branches deliberately throw.
    private static int opaqueCounter;
    private static int opaqueState = 1;
    private Activity hostActivity;
    private TextView titleView;
    private ImageView iconView;
    private androidx.recyclerview.widget.RecyclerView listView;
    RelativeLayout bodyLayout;
    private Button actionButton;
    ItemSlotAdapter adapterHolder;
    LinearLayout comboContainer;
    LinearLayout buttonContainer;
    private Button confirmButton;
    private Button cancelButton;
    AppPreferences preferences;
    SelectedProduct selectedProduct;
    private boolean confirmed;
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    private ProductDialog dialog = null;
    private boolean passThroughFlag;
    public static final int DECODE_BASE = 2;
    public static final byte[] ENCODED_BYTES = {};

    static {
        initCharOffset();
        int step = opaqueCounter + 83;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            ((ProductSelectionDialog) null).superHashCode();
        }
    }

    public ProductDialog create(Activity activity, List<ItemSlot> list, Product card, List<String> readySaleTipsAndLabel, boolean OpenBoxMainUnion, boolean passThroughFlag, boolean showDefaultSelect) {
        int step = opaqueCounter + 5;
        opaqueState = step % 128;
        ProductDialog result = buildDialog(activity, list, card, readySaleTipsAndLabel, OpenBoxMainUnion, passThroughFlag, showDefaultSelect);
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
        opaqueState = (opaqueCounter + 73) % 128;
        return result;
    }

    private ProductDialog buildDialog(Activity activity, List<ItemSlot> list, Product card, List<String> readySaleTipsAndLabel, boolean OpenBoxMainUnion, boolean passThroughFlag, boolean showDefaultSelect) {
        try {
            hostActivity = activity;
            this.passThroughFlag = passThroughFlag;
            dialog = new ProductDialog(activity);
            screenWidth = (preferences = new AppPreferences(activity)).readNumber("ScreenWidth");
            screenHeight = preferences.readNumber("ScreenHeight");
            int spacing = (int) (screenWidth * 0.055);
            int spacingHorizontal = (int) (screenHeight * 0.012);
            int iconLayoutWidth = (int) (screenWidth * 0.06);
            int iconLayoutHeight = (int) (screenHeight * 0.06);
            int reasonMargin = (int) (screenWidth * 0.035);
            int defaultMarginTop = (int) (screenWidth * 0.025);
            activity.getSystemService("layout_inflater");
            View dialogView = View.inflate(activity, R.layout.dialog_product_selection, null);
            dialog.setCancelable(false);
            titleView = dialogView.findViewById(R.id.title);
            iconView = dialogView.findViewById(R.id.icon);
            listView = dialogView.findViewById(R.id.list);
            comboContainer = dialogView.findViewById(R.id.combo_container);
            buttonContainer = dialogView.findViewById(R.id.button_container);
            bodyLayout = dialogView.findViewById(R.id.body);
            actionButton = dialogView.findViewById(R.id.action_button);
            confirmButton = dialogView.findViewById(R.id.confirm_button);
            cancelButton = dialogView.findViewById(R.id.cancel_button);

            RelativeLayout.LayoutParams paramsTitle = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            paramsTitle.setMargins(spacingHorizontal / 8, spacing / 4, 0, 0);
            titleView.setLayoutParams(paramsTitle);

            LinearLayout.LayoutParams bodyParams = (LinearLayout.LayoutParams) bodyLayout.getLayoutParams();
            bodyParams.setMargins(reasonMargin, defaultMarginTop, reasonMargin, 0);
            bodyLayout.setLayoutParams(bodyParams);

            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listParams.setMargins(reasonMargin, reasonMargin, reasonMargin, reasonMargin);
            listView.setLayoutParams(listParams);

            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.setMargins(0, 0, 0, 0);
            iconParams.width = iconLayoutWidth;
            iconParams.height = iconLayoutHeight;
            iconView.setLayoutParams(iconParams);

            titleView.setText(card.getName());

            // Text styling is applied through classes resolved at runtime.
            int styleClassLength = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            float zeroFloat = TypedValue.complexToFloat(0);
            Object fontStyle = ((Class) ClassLookup.find(styleClassLength,
                    (char) ((zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 3003),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 119)).getField("setStackedBackground").get(null);
            View[] styledViews = {actionButton, confirmButton, cancelButton, titleView};
            try {
                Object[] args = {activity, fontStyle, styledViews};
                ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 18,
                        (char) (Color.rgb(0, 0, 0) + 16780219), TextUtils.getOffsetAfter("", 0) + 119))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            View[] titleViews = {titleView};
            try {
                Object[] args = {titleViews};
                ((Class) ClassLookup.find(Color.argb(0, 0, 0, 0) + 13, (char) (6785 - Color.blue(0)),
                        136 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            TextView textView = titleView;
            try {
                Object[] args = {textView};
                int classLength = 13 - Color.green(0);
                char classKey = (char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16));
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.find(classLength, classKey,
                        137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            ImageView imageView = iconView;
            String title = activity.getResources().getString(R.string.title_prefix) + " " + titleView.getText().toString() + " " + activity.getResources().getString(R.string.title_suffix);
            try {
                Object[] args = {imageView, title, " ", false};
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.find(classLength,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6785),
                        TextUtils.getCapsMode("", 0, 0) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iconView.setColorFilter(activity.getResources().getColor(R.color.icon_tint));

            if (showDefaultSelect) {
                buttonContainer.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
            } else {
                buttonContainer.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
            }

            listView.setHasFixedSize(true);
            listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
            prepareItemSlots();
            iconView.setOnClickListener(this);
            actionButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            adapterHolder = new ItemSlotAdapter(list, activity, screenHeight, screenWidth, card);
            listView.setAdapter(adapterHolder);
            dialog.setContentView(dialogView);
            bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) dialogView.getParent());
            bottomSheetBehavior.write(4);
            bottomSheetBehavior.RemoteActionCompatParcelizer(spacing * 95);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) comboContainer.getLayoutParams();
            linearParams.setMargins(0, spacingHorizontal * 1, 2 * spacingHorizontal, 0);
            comboContainer.setLayoutParams(linearParams);
            LinearLayout.LayoutParams linearParamsList = (LinearLayout.LayoutParams) listView.getLayoutParams();
            linearParamsList.setMargins(spacingHorizontal * 1, 0, 0, 0);
            if (list.size() > 2) {
                opaqueCounter = (opaqueState + 107) % 128;
                linearParamsList.height = spacingHorizontal * 25;
                listView.setLayoutParams(linearParamsList);
            } else {
                linearParamsList.height = spacingHorizontal * 19;
                listView.setLayoutParams(linearParamsList);
            }
            dialog.show();
            ProductDialog shown = dialog;
            opaqueCounter = (opaqueState + 117) % 128;
            return shown;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the selected item, links matching products to its combo items and
     * appends a special-instruction entry to every slot that has combo items.
     */
    private void prepareItemSlots() {
        try {
            String selectedJson = getSelectedItemJson();
            Exception failure = null;
            link:
            {
                CategoryList categoryList;
                try {
                    if ((selectedProduct = SelectedProductParser.parse(new JSONObject(selectedJson))) == null
                            || ((JsonHolder) ((Class) ClassLookup.find((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                            (char) (3003 - Color.red(0)), 119 - View.resolveSize(0, 0)))
                            .getField("setOverflowIcon").get(null)).getJson() == null) {
                        break link;
                    }
                    JSONObject categoriesJson = new JSONObject(((JsonHolder) ((Class) ClassLookup.find(
                            17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3003),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 119)).getField("setOverflowIcon")
                            .get(null)).getJson());
                    int rotation = Color.alpha(0) + 9;
                    int length = getResources().getString(2131823580).substring(0, 12).length() - 2;
                    int offset = getPackageName().codePointAt(36) + 145;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(rotation, length, offset, encoded, false, decoded);
                    categoryList = CategoryParser.parse(categoriesJson, ((String) decoded[0]).intern());
                    if (categoryList.getCategories() == null) {
                        break link;
                    }
                } catch (Exception e) {
                    failure = e;
                    break link;
                }
                opaqueCounter = (opaqueState + 95) % 128;
                try {
                    if (categoryList.getCategories().size() <= 0) {
                        break link;
                    }
                } catch (Exception e) {
                    failure = e;
                    break link;
                }
                opaqueCounter = (opaqueState + 125) % 128;
                for (int categoryIndex = 0; ; categoryIndex++) {
                    int step;
                    List<Product> products;
                    try {
                        if (categoryIndex >= categoryList.getCategories().size()) {
                            break link;
                        }
                        step = opaqueState + 119;
                        opaqueCounter = step % 128;
                        products = ((Category) categoryList.getCategories().get(categoryIndex)).getProducts();
                    } catch (Exception e) {
                        failure = e;
                        break link;
                    }
                    if (step % 2 != 0) {
                        ((ProductSelectionDialog) null).superHashCode();
                    }
                    try {
                        if (products == null || products.size() <= 0) {
                            continue;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break link;
                    }
                    opaqueState = (opaqueCounter + 89) % 128;
                    for (int productIndex = 0; ; productIndex++) {
                        String itemId;
                        List<ItemSlot> itemSlots;
                        try {
                            if (productIndex >= products.size()) {
                                break;
                            }
                            itemId = products.get(productIndex).getOdId();
                            itemSlots = selectedProduct.getItemSlots();
                            if (itemSlots == null || itemSlots.size() <= 0) {
                                continue;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break link;
                        }
                        for (int slotIndex = 0; ; slotIndex++) {
                            int slotStep;
                            List<ComboItem> comboItems;
                            try {
                                if (slotIndex >= itemSlots.size()) {
                                    break;
                                }
                                slotStep = opaqueCounter + 95;
                                opaqueState = slotStep % 128;
                                comboItems = itemSlots.get(slotIndex).getComboItem();
                            } catch (Exception e) {
                                failure = e;
                                break link;
                            }
                            if (slotStep % 2 == 0) {
                                int trap = 6 / 0;
                            }
                            try {
                                if (comboItems == null || comboItems.size() <= 0) {
                                    continue;
                                }
                                for (int comboIndex = 0; comboIndex < comboItems.size(); comboIndex++) {
                                    if (comboItems.get(comboIndex).getItemId().equalsIgnoreCase(itemId)) {
                                        ((ComboItem) ((ItemSlot) selectedProduct.getItemSlots().get(slotIndex))
                                                .getComboItem().get(comboIndex)).setComboProduct(products.get(productIndex));
                                        opaqueCounter = (opaqueState + 93) % 128;
                                    }
                                }
                            } catch (Exception e) {
                                failure = e;
                                break link;
                            }
                        }
                    }
                }
            }
            if (failure != null) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            ArrayList GetData = new ArrayList<>();
            SelectedProduct current = selectedProduct;
            if (current != null && current.getItemSlots() != null) {
                GetData.addAll(current.getItemSlots());
                for (int slotIndex = 0; slotIndex < GetData.size(); slotIndex++) {
                    if (GetData.get(slotIndex) != null) {
                        opaqueState = (opaqueCounter + 53) % 128;
                        if (((ItemSlot) GetData.get(slotIndex)).getComboItem() != null) {
                            ComboItem specialItem = new ComboItem();
                            specialItem.setSpGroupTag(slotIndex);
                            specialItem.setSpecialIns(true);
                            for (int comboIndex = 0; comboIndex < ((ItemSlot) GetData.get(slotIndex)).getComboItem().size(); comboIndex++) {
                                opaqueState = (opaqueCounter + 33) % 128;
                                if (((ComboItem) ((ItemSlot) GetData.get(slotIndex)).getComboItem().get(comboIndex)).getComboProduct() == null
                                        || ((ComboItem) ((ItemSlot) GetData.get(slotIndex)).getComboItem().get(comboIndex)).getComboProduct().equals("")) {
                                    ((ItemSlot) GetData.get(slotIndex)).getComboItem().remove(comboIndex);
                                    comboIndex--;
                                }
                            }
                            specialItem.setSpChildTag(((ItemSlot) GetData.get(slotIndex)).getComboItem().size() + 1);
                            ((ItemSlot) GetData.get(slotIndex)).getComboItem().add(specialItem);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String getSelectedItemJson() {
        int step = opaqueCounter + 83;
        opaqueState = step % 128;
        String selectedJson = preferences.readString("SelectedItem");
        if (step % 2 == 0) {
            int trap = 91 / 0;
        }
        return selectedJson;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_button) {
            Activity activity = hostActivity;
            if (activity instanceof ProductActionListener) {
                opaqueState = (opaqueCounter + 49) % 128;
                ((ProductActionListener) activity).onProductAction(true, passThroughFlag);
            }
            dialog.dismiss();
        } else if (id == R.id.confirm_button) {
            confirmed = true;
            ((SelectionListener) hostActivity).onSelectionResult(true);
            dialog.dismiss();
        } else if (id == R.id.cancel_button) {
            opaqueCounter = (opaqueState + 115) % 128;
            confirmed = false;
            ((SelectionListener) hostActivity).onSelectionResult(false);
            dialog.dismiss();
        } else if (id == R.id.icon) {
            dialog.dismiss();
            opaqueState = (opaqueCounter + 89) % 128;
        }
    }

    /**
     * Decodes {@code encoded} into a string stored in {@code result[0]}.
     */
    private static void decodeChars(int rotation, int length, int offset, char[] encoded, boolean reverse,
            Object[] result) {
        String decodedText;
        synchronized (CharDecodeState.lock) {
            char[] decoded = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.current = encoded[CharDecodeState.index];
                decoded[CharDecodeState.index] = (char) (CharDecodeState.current + offset);
                decoded[CharDecodeState.index] -= charOffset;
                CharDecodeState.index++;
            }
            if (rotation > 0) {
                CharDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CharDecodeState.rotation,
                        CharDecodeState.rotation);
                System.arraycopy(copy, CharDecodeState.rotation, decoded, 0,
                        length - CharDecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    reversed[CharDecodeState.index] = decoded[length - CharDecodeState.index - 1];
                    CharDecodeState.index++;
                }
                decoded = reversed;
            }
            decodedText = new String(decoded);
        }
        result[0] = decodedText;
    }

    static void initCharOffset() {
        charOffset = 164;
    }

    /**
     * Builds a name from {@link #ENCODED_BYTES}, used for the reflective integrity lookups.
     */
    private static String decodeName(byte startKey, int valueKey, int lengthKey) {
        int start = 19 - startKey * 15;
        int length = lengthKey * 3 + 16;
        byte[] data = ENCODED_BYTES;
        int value = valueKey + 105;
        byte[] out = new byte[length];
        int last = length - 1;
        int outIndex;
        int dataIndex;
        if (data != null) {
            outIndex = 0;
            dataIndex = start;
        } else {
            opaqueCounter = (opaqueState + 7) % 128;
            outIndex = 0;
            dataIndex = start + 1;
            value = start + -value + 2;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                String name = new String(out, 0);
                int step = opaqueCounter + 91;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    ((ProductSelectionDialog) null).superHashCode();
                }
                return name;
            }
            outIndex++;
            byte current = data[dataIndex];
            dataIndex++;
            value = value + -current + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long lastCheck = AppIntegrityCheck.lastCheckTime;
            AppIntegrityResult result;
            if (lastCheck != -1L && lastCheck + 2012L >= SystemClock.elapsedRealtime()) {
                result = AppIntegrityCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) (DECODE_BASE - 2);
                    byte classKey = (byte) ENCODED_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeName(base, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) ENCODED_BYTES[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result = AppIntegrityCheck.check(checkValue, 0);
                AppIntegrityCheck.cachedResult = result;
                AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityFailure.APP_CHECK, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long lastContextCheck = ContextIntegrityCheck.lastCheckTime;
            ContextCheckResult contextResult;
            if (lastContextCheck != -1L && lastContextCheck + 1879L >= SystemClock.elapsedRealtime()) {
                contextResult = ContextIntegrityCheck.cachedResult;
                opaqueState = (opaqueCounter + 23) % 128;
            } else {
                if (context != null) {
                    int step = opaqueState + 19;
                    opaqueCounter = step % 128;
                    context = context.getApplicationContext();
                    if (step % 2 != 0) {
                        int trap = ((Object[]) null).length;
                    }
                }
                if (context == null) {
                    return;
                }
                int step = opaqueCounter + 79;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) (DECODE_BASE - 2);
                    byte classKey = (byte) ENCODED_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeName(base, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) ENCODED_BYTES[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                contextResult = ContextIntegrityCheck.check(context, checkValue, 512, new CheckSeed(2068243925));
                ContextIntegrityCheck.cachedResult = contextResult;
                ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expectedContext = contextResult.expectedValue();
            int actualContext = contextResult.actualValue();
            if (actualContext != expectedContext) {
                new IntegrityReport(actualContext, expectedContext, IntegrityFailure.CONTEXT_CHECK);
                Toast.makeText(null, actualContext + ((Integer) null).intValue(), 1).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = AppIntegrityCheck.lastCheckTime;
            AppIntegrityResult result;
            if (lastCheck == -1L || lastCheck + 1859L < SystemClock.elapsedRealtime()) {
                opaqueCounter = (opaqueState + 91) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) (DECODE_BASE - 2);
                    byte classKey = (byte) ENCODED_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeName(base, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) ENCODED_BYTES[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result = AppIntegrityCheck.check(checkValue, 0);
                AppIntegrityCheck.cachedResult = result;
                AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int step = opaqueState + 59;
                opaqueCounter = step % 128;
                result = AppIntegrityCheck.cachedResult;
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityFailure.APP_CHECK, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int step = opaqueCounter + 89;
            opaqueState = step % 128;
            long lastCheck = AppIntegrityCheck.lastCheckTime;
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            AppIntegrityResult result;
            if (lastCheck != -1L && lastCheck + 1891L >= SystemClock.elapsedRealtime()) {
                result = AppIntegrityCheck.cachedResult;
                opaqueCounter = (opaqueState + 69) % 128;
            } else {
                opaqueState = (opaqueCounter + 97) % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) (DECODE_BASE - 2);
                    byte classKey = (byte) ENCODED_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeName(base, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) ENCODED_BYTES[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result = AppIntegrityCheck.check(checkValue, 0);
                AppIntegrityCheck.cachedResult = result;
                AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityFailure.APP_CHECK, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Context baseContext = super.getBaseContext();
            opaqueCounter = (opaqueState + 31) % 128;
            return baseContext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastCheck = AppIntegrityCheck.lastCheckTime;
            AppIntegrityResult result;
            cached:
            {
                if (lastCheck != -1L) {
                    opaqueCounter = (opaqueState + 89) % 128;
                    if (lastCheck + 1936L >= SystemClock.elapsedRealtime()) {
                        opaqueState = (opaqueCounter + 95) % 128;
                        result = AppIntegrityCheck.cachedResult;
                        break cached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte base = (byte) (DECODE_BASE - 2);
                    byte classKey = (byte) ENCODED_BYTES[5];
                    Class<?> checkClass = Class.forName(decodeName(base, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) ENCODED_BYTES[5];
                    byte methodLength = (byte) (methodKey - 1);
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                result = AppIntegrityCheck.check(checkValue, 0);
                AppIntegrityCheck.cachedResult = result;
                AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityFailure.APP_CHECK, details);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        opaqueState = (opaqueCounter + 67) % 128;
        super.onPause();
        opaqueCounter = (opaqueState + 107) % 128;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        opaqueCounter = (opaqueState + 43) % 128;
    }

    @Override
    public void onResume() {
        opaqueCounter = (opaqueState + 27) % 128;
        super.onResume();
        opaqueCounter = (opaqueState + 53) % 128;
    }

    @Override
    public void onSelectionResult(boolean saleNonSaleJointChangeEnabled) {
        opaqueState = (opaqueCounter + 85) % 128;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
