/*
 * Expandable-list adapter that shows combo meal groups as headers and their items as child rows.
 * Each child view is inflated fresh. It is either a special-instruction editor whose text is
 * mirrored into ComboSelection.specialInstructions, or a product row with size and option
 * steppers, a radio button and an up-charge label. Selection state lives in static maps on
 * ComboSelection. Click listeners update those maps and then call notifyDataSetChanged, so every
 * visible row rebuilds from the shared state. getGroupView reads the same maps through read() to
 * summarize the chosen item on a collapsed header. Styling and some text go through static methods
 * looked up reflectively via ClassResolver; exceptions from those calls are unwrapped and rethrown
 * unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComboAdapter extends BaseExpandableListAdapter {

    /**
     * Icon edge in pixels: 8.64% of the screen width, truncated. At 1080 px this is 93.
     * iconSizeAlt starts with the same value.
     */
    int iconSize;

    int iconSizeAlt;

    /**
     * Used to inflate every row and passed as the first argument to each reflective styling call.
     */
    private Context context;

    /**
     * Backing list assigned by reference, so changes made by the caller show up here. Group and
     * child positions index straight into it.
     */
    private ArrayList<ComboGroup> groups;

    /**
     * Screen height and width as given to the constructor.
     */
    private int height;

    private int width;

    /**
     * Side margin: 2.5% of the screen width, truncated. At 1080 px this is 27.
     */
    private int horizontalMargin;

    /**
     * Vertical margin: 1.49% of the screen height, truncated. At 1920 px, 28.608 becomes 28.
     * Several rows use double or half of it.
     */
    private int verticalMargin;

    /**
     * 13% of the screen width; buttonHeight copies it. The radio button is sized to half of each,
     * so 140 at 1080 px gives a 70 by 70 button.
     */
    private int buttonWidth;

    private int buttonHeight;

    /**
     * Equal to rowHeight, 8.64% of the width. It sets the height of the size and option stepper
     * rows, and arrow images get half of it.
     */
    private int labelHeight;

    private int rowHeight;

    /**
     * In a special-instruction row, true shows the instruction layout and hides its header; false
     * does the reverse.
     */
    boolean hideLabel;


    /**
     * Every dimension is computed once from the screen size with truncating int casts, so the
     * layout scales with the display. A 1080 by 1920 screen gives margins 27 and 28, a button of
     * 140 and rows of 93.
     */
    public ComboAdapter(Context context, ArrayList<ComboGroup> list, int screenWidth, int screenHeight, boolean hideLabel) {
        iconSize = iconSizeAlt = (int) (((double) screenWidth) * 0.0864);
        this.context = context;
        groups = list;
        width = screenWidth;
        height = screenHeight;
        horizontalMargin = (int) (((double) screenWidth) * 0.025);
        verticalMargin = (int) (((double) screenHeight) * 0.0149);
        buttonWidth = (int) (((double) screenWidth) * 0.13);
        buttonHeight = buttonWidth;
        rowHeight = (int) (((double) screenWidth) * 0.0864);
        labelHeight = rowHeight;
        this.hideLabel = hideLabel;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getComboItem().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The position doubles as the ID, so IDs are unique only within one group.
        return (long) childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        try {
            final ComboItem comboItem = (ComboItem) getChild(groupPosition, childPosition);
            // Boxed 0 used as the search key in the indexOf default-position checks and as the
            // initial clickPosition value.
            Integer zero = 0;
            // Special-instruction items get a single free-text editor in place of the product
            // controls.
            if (comboItem.isSpecialIns()) {
                // Inflated with a null parent, so the list's own layout params are applied when
                // the row is attached.
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_special_instruction_item, null);
                EditText editText = (EditText) view.findViewById(R.id.et_special_instruction);
                View instructionHeader = view.findViewById(R.id.special_instruction_header);
                LinearLayout instructionLayout = (LinearLayout) view.findViewById(R.id.special_instruction_layout);
                // Style value and target method are resolved by reflection
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Resolves a class through ClassResolver from three computed arguments and reads
                // its static field setWindowCallback. The value becomes the String argument of the
                // write call below.
                Object styleName = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                        (char) (3003 - View.resolveSizeAndState(0, 0, 0)),
                        (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 119))
                        .getField("setWindowCallback").get(null);
                // Only the edit text is passed to the styling call in this branch.
                View[] views = {editText};
                try {
                    // Array slots follow the parameter order (Context, String, View[]). The method
                    // is static, so invoke gets a null target.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleName;
                    args[0] = context;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3003),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 118))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the called method throws in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception; with no cause, the reflective failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Typed text is keyed by the item's spGroupTag as a string, so each
                // special-instruction group keeps its own text.
                final String spGroupTag = String.valueOf(comboItem.getSpGroupTag());
                // Saved text is restored before the watcher is attached, so restoring does not
                // trigger a write back into the map.
                if (ComboSelection.specialInstructions.containsKey(spGroupTag)) {
                    editText.setText(ComboSelection.specialInstructions.get(spGroupTag));
                }

                // Each edit stores the whole current text. The text then survives the row being
                // rebuilt after notifyDataSetChanged.
                editText.addTextChangedListener(new TextWatcher(){

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        ComboSelection.specialInstructions.put(spGroupTag, charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                });
                // The two containers are kept in opposite states, so exactly one of them is
                // visible.
                if (hideLabel) {
                    instructionHeader.setVisibility(View.GONE);
                    instructionLayout.setVisibility(View.VISIBLE);
                } else {
                    instructionLayout.setVisibility(View.GONE);
                    instructionHeader.setVisibility(View.VISIBLE);
                }
            } else {
                // Regular product row: name, optional up-charge, size stepper or fixed size label,
                // option stepper and a radio button.
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_child_item, null);
                TextView productNameText = (TextView) view.findViewById(R.id.tv_product_name);
                TextView upChargeText = (TextView) view.findViewById(R.id.tv_up_charge);
                // The row's root uses the setAllowsGoneWidget type; its layout params are cast to
                // setAllowsGoneWidget.read further down.
                setAllowsGoneWidget verticalMarginLayout = (setAllowsGoneWidget) view.findViewById(R.id.main_layout);
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_select);
                RelativeLayout sizeLayout = (RelativeLayout) view.findViewById(R.id.size_layout);
                ImageView sizePrevImage = (ImageView) view.findViewById(R.id.iv_size_prev);
                ImageView sizeNextImage = (ImageView) view.findViewById(R.id.iv_size_next);
                final TextView sizeNameText = (TextView) view.findViewById(R.id.tv_size_name);
                final TextView sizePriceText = (TextView) view.findViewById(R.id.tv_size_price);
                RelativeLayout optionLayout = (RelativeLayout) view.findViewById(R.id.option_layout);
                ImageView optionPrevImage = (ImageView) view.findViewById(R.id.iv_option_prev);
                ImageView optionNextImage = (ImageView) view.findViewById(R.id.iv_option_next);
                final TextView optionNameText = (TextView) view.findViewById(R.id.tv_option_name);
                TextView optionTitleText = (TextView) view.findViewById(R.id.tv_option_title);
                TextView txtDefaultAudiance = (TextView) view.findViewById(R.id.tv_default_size);
                EditText specialeditinstruction = (EditText) view.findViewById(R.id.et_child_instruction);
                View separator = view.findViewById(R.id.separator);
                productNameText.setText(comboItem.getComboProduct().getName());
                // Only a positive up-charge is shown; zero or negative hides the label.
                if (comboItem.getUpCharge() > 0.0) {
                    // The label reads "($ " + formatted amount + ")". The amount is formatted by
                    // the reflective static method IconCompatParcelizer(double), which returns a
                    // String.
                    StringBuilder builder = new StringBuilder().append("($ ");
                    double upCharge = comboItem.getUpCharge();
                    String formattedUpCharge;
                    try {
                        Object[] args = {upCharge};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        formattedUpCharge = (String) ((Class) ClassResolver.resolve(17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (3002 - (byte) KeyEvent.getModifierMetaStateMask()),
                                119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    upChargeText.setText(builder.append(formattedUpCharge).append(")").toString());
                    upChargeText.setVisibility(View.VISIBLE);
                } else {
                    upChargeText.setVisibility(View.GONE);
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Same styling lookup as the special-instruction branch, here applied to the seven
                // text views of the product row.
                Object styleName = ((Class) ClassResolver.resolve(17 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 3003),
                        120 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("setWindowCallback").get(null);
                View[] views = {productNameText, upChargeText, sizeNameText, sizePriceText, txtDefaultAudiance, optionNameText, optionTitleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleName;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (3003 - KeyEvent.normalizeMetaState(0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 119))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These casts need the row's XML parents to match the cast types; a mismatch
                // throws ClassCastException, which leaves through the outer rethrow.
                setAllowsGoneWidget.read layoutParams = (setAllowsGoneWidget.read) verticalMarginLayout.getLayoutParams();
                layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                verticalMarginLayout.setLayoutParams(layoutParams);
                android.widget.LinearLayout.LayoutParams linearLayout_params = (android.widget.LinearLayout.LayoutParams) radioButton.getLayoutParams();
                // Halving the button size gives 70 by 70 at a 1080 px width.
                linearLayout_params.width =  buttonWidth / 2;
                linearLayout_params.height =  buttonHeight / 2;
                radioButton.setLayoutParams(linearLayout_params);
                setAllowsGoneWidget.read layoutPar = (setAllowsGoneWidget.read) sizeLayout.getLayoutParams();
                // The size stepper gets a doubled vertical margin; its arrows are half the label
                // height.
                layoutPar.height = labelHeight;
                layoutPar.setMargins(0, verticalMargin * 2, 0, verticalMargin * 2);
                sizeLayout.setLayoutParams(layoutPar);
                android.widget.RelativeLayout.LayoutParams layoutParImg = (android.widget.RelativeLayout.LayoutParams) sizePrevImage.getLayoutParams();
                layoutParImg.height = labelHeight / 2;
                sizePrevImage.setLayoutParams(layoutParImg);
                android.widget.RelativeLayout.LayoutParams layoutParImgMinus = (android.widget.RelativeLayout.LayoutParams) sizeNextImage.getLayoutParams();
                layoutParImgMinus.height = labelHeight / 2;
                sizeNextImage.setLayoutParams(layoutParImgMinus);
                // The option stepper uses a single vertical margin and half-height arrows, like
                // the size stepper.
                setAllowsGoneWidget.read layoutPage = (setAllowsGoneWidget.read) optionLayout.getLayoutParams();
                layoutPage.height = labelHeight;
                layoutPage.setMargins(0, verticalMargin, 0, verticalMargin);
                optionLayout.setLayoutParams(layoutPage);
                android.widget.RelativeLayout.LayoutParams layoutParImgArrow = (android.widget.RelativeLayout.LayoutParams) optionPrevImage.getLayoutParams();
                layoutParImgArrow.height = labelHeight / 2;
                optionPrevImage.setLayoutParams(layoutParImgArrow);
                android.widget.RelativeLayout.LayoutParams layoutParImgArrowForword = (android.widget.RelativeLayout.LayoutParams) optionNextImage.getLayoutParams();
                layoutParImgArrowForword.height = labelHeight / 2;
                optionNextImage.setLayoutParams(layoutParImgArrowForword);
                // The separator is resized only while the child instruction field reports itself
                // as shown.
                if (specialeditinstruction.isShown()) {
                    setAllowsGoneWidget.read layoutParam =  (setAllowsGoneWidget.read) separator.getLayoutParams();
                    layoutParam.width = rowHeight / 2;
                    layoutParam.height = labelHeight / 2;
                    layoutParam.setMargins(0, verticalMargin, 0, 0);
                    separator.setLayoutParams(layoutParam);
                }
                radioButton.setVisibility(View.VISIBLE);
                // The tag carries childPosition to the radio listener, which records it as this
                // group's selection.
                radioButton.setTag(Integer.valueOf(childPosition));
                String productName = comboItem.getComboProduct().getName();
                // Passes the name label and the product name to the reflective static method
                // IconCompatParcelizer(View, String).
                try {
                    Object[] args = new Object[2];
                    args[1] = productName;
                    args[0] = productNameText;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                            (char) (6784 - MotionEvent.axisFromString("")), Color.alpha(0) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a product named Fries, a different string is passed to the same method. It
                // needs the size list to have at least one entry, because get(0) throws otherwise.
                // With price 2.5 and first size Small at 1.0, the text is
                // "Friesis2.5Dollars,Smallsize is1.0dollar".
                if (comboItem.getComboProduct().getName().equalsIgnoreCase("Fries")) {
                    String friesText = comboItem.getComboProduct().getName() + "is" + comboItem.getComboProduct().getPrice()
                            + "Dollars," + ((ComboSize) comboItem.getComboProduct().getArrayList().get(0)).getName() + "size is" +
                            ((ComboSize) comboItem.getComboProduct().getArrayList().get(0)).getPrice() + "dollar";
                    try {
                        Object[] args = new Object[2];
                        args[1] = friesText;
                        args[0] = productNameText;
                        ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (AndroidCharacter.getMirror('0') + 6737), AndroidCharacter.getMirror('0') + 88))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // If the item lists allowed size names, only the product sizes with those names
                // are kept, using write(). Otherwise every product size is kept. The list stays
                // empty when the product or its size list is null.
                final ArrayList sizes = new ArrayList<>();
                if (comboItem.getSize() != null && !comboItem.getSize().isEmpty() && comboItem.getComboProduct() != null && comboItem.getComboProduct().getArrayList() != null) {
                    sizes.addAll(write(comboItem.getComboProduct().getArrayList(), comboItem.getSize()));
                } else if (!(comboItem.getComboProduct() == null || comboItem.getComboProduct().getArrayList() == null)) {
                    sizes.addAll(comboItem.getComboProduct().getArrayList());
                }
                // One size gets a fixed label, several sizes get the stepper, and none hides both.
                // A Large size at 1.5 reads "Large ($1.5)"; at price 0 it reads just "Large".
                if (sizes.size() == 1) {
                    String displayText;
                    String sizeName = ((ComboSize) sizes.get(0)).getName();
                    double sizePrice = ((ComboSize) sizes.get(0)).getPrice();
                    String sizeLabel = sizeName + " ($" + sizePrice + ")";
                    if (sizePrice == 0.0) {
                        displayText = sizeName;
                    } else {
                        displayText = sizeLabel;
                    }
                    txtDefaultAudiance.setText(displayText);
                    // The label is hidden when the built text contains NaN, which happens when the
                    // price is NaN.
                    if (!sizeLabel.contains("NaN")) {
                        txtDefaultAudiance.setVisibility(View.VISIBLE);
                    } else {
                        txtDefaultAudiance.setVisibility(View.GONE);
                    }

                    sizeLayout.setVisibility(View.GONE);
                } else if (sizes.size() > 1) {
                    txtDefaultAudiance.setVisibility(View.GONE);
                    sizeLayout.setVisibility(View.VISIBLE);
                } else {
                    txtDefaultAudiance.setVisibility(View.GONE);
                    sizeLayout.setVisibility(View.GONE);
                }
                // Both arrows get "Toggle to" followed by the first size name of the unfiltered
                // product list, with no space between. For a first size Small this is "Toggle
                // toSmall". Each arrow view is passed with its text to IconCompatParcelizer(View,
                // String).
                if (!(comboItem.getComboProduct() == null || comboItem.getComboProduct().getArrayList() == null || comboItem.getComboProduct().getArrayList().isEmpty())) {
                    String prevToggleText = "Toggle to"
                            + ((ComboSize) comboItem.getComboProduct().getArrayList().get(0)).getName();
                    try {
                        Object[] args = new Object[2];
                        args[1] = prevToggleText;
                        args[0] = sizePrevImage;
                        ((Class) ClassResolver.resolve(12 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-16770431 - Color.rgb(0, 0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 137))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String nextToggleText = "Toggle to"
                            + ((ComboSize) comboItem.getComboProduct().getArrayList().get(0)).getName();
                    try {
                        Object[] args = new Object[2];
                        args[1] = nextToggleText;
                        args[0] = sizeNextImage;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float pointLength2 = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(13 - Color.green(0),
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6785),
                                (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 136))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Works out which size to show first. When indexOf finds nothing,
                // optionLevelDefaultPos is reset to -1. Display indexes map -1 to 0, so the first
                // size is shown in both cases.
                if (!(comboItem.getComboProduct() == null || comboItem.getComboProduct().getArrayList() == null || sizes.isEmpty())) {
                    int defaultPos;
                    if (comboItem.getComboProduct().getArrayList().indexOf(zero) > -1) {
                        defaultPos = 0;
                    } else {
                        comboItem.setOptionLevelDefaultPos(-1);
                        defaultPos = -1;
                    }
                    HashMap<Integer, String> optionNames = ComboSelection.selectedOptionNames;
                    // There are three cases. With no stored selections at all, the default size is
                    // shown. With selections stored but none for this group, the default size name
                    // is recorded for the group and shown; no price is recorded. Otherwise the
                    // stored name and price strings for this group are shown as they are.
                    if (optionNames == null || ComboSelection.selectedOptionPrices == null || optionNames.isEmpty() || ComboSelection.selectedOptionPrices.isEmpty()) {
                        sizeNameText.setText(((ComboSize) sizes.get(defaultPos > -1 ? defaultPos : 0)).getName());
                        sizePriceText.setText(String.valueOf("($ " + ((ComboSize) sizes.get(defaultPos <= -1 ? 0 : defaultPos)).getPrice() + ")"));
                    } else if (ComboSelection.selectedOptionNames.get(groupPosition) == null || ComboSelection.selectedOptionPrices.get(groupPosition) == null) {
                        HashMap<Integer, String> namesByGroup = ComboSelection.selectedOptionNames;
                        int namePos = defaultPos > -1 ? defaultPos : 0;
                        namesByGroup.put(groupPosition, ((ComboSize) sizes.get(namePos)).getName());
                        sizeNameText.setText(((ComboSize) sizes.get(defaultPos > -1 ? defaultPos : 0)).getName());
                        sizePriceText.setText(String.valueOf("($ " + ((ComboSize) sizes.get(defaultPos <= -1 ? 0 : defaultPos)).getPrice() + ")"));
                    } else {
                        sizeNameText.setText(ComboSelection.selectedOptionNames.get(Integer.valueOf(groupPosition)));
                        sizePriceText.setText(ComboSelection.selectedOptionPrices.get(Integer.valueOf(groupPosition)));
                    }
                }
                // The back arrow is handled by ComboAdapterPrevListener; the forward arrow is
                // handled inline below. Both step through the same sizes list.
                sizePrevImage.setOnClickListener(new ComboAdapterPrevListener(this, comboItem, sizeNameText, sizes, groupPosition, sizePriceText));
                sizeNextImage.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // sizes is final and never null here, so the bound is its size. Stepping
                        // starts from optionLevelDefaultPos: from 0 with three sizes it moves to
                        // 1, and it stops at 2. Only this row's labels and the maps change; no
                        // rebuild is requested.
                        int arrayListSize = sizes != null ? sizes.size() : -1;
                        int nextPos = comboItem.getOptionLevelDefaultPos() + 1;
                        if (nextPos < arrayListSize) {
                            comboItem.setOptionLevelDefaultPos(nextPos);
                            sizeNameText.setText(((ComboSize) sizes.get(nextPos)).getName());
                            ComboSelection.selectedOptionNames.put(groupPosition, ((ComboSize) sizes.get(nextPos)).getName());
                            ComboSelection.selectedOptionPrices.put(groupPosition, String.valueOf("($ " + ((ComboSize) sizes.get(nextPos)).getPrice() + ")"));
                            sizePriceText.setText(String.valueOf("($ " + ((ComboSize) sizes.get(nextPos)).getPrice() + ")"));
                        }
                    }
                });
                // Only the first option group of the product is used.
                final ArrayList options = new ArrayList<>();
                if (!(comboItem.getComboProduct() == null || comboItem.getComboProduct().getOptiongroup() == null || comboItem.getComboProduct().getOptiongroup().isEmpty() || ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption() == null || ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption().size() <= 0)) {
                    options.clear();
                    options.addAll(((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption());
                    if (!options.isEmpty()) {
                        // A default position of -1 is also written into optionLevelDefaultPos.
                        int indexOf = ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption().indexOf(zero) > -1 ? ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption().indexOf(zero) : -1;
                        if (indexOf == -1) {
                            comboItem.setOptionLevelDefaultPos(indexOf);
                        }
                        HashMap<Integer, String> optionNames = ComboSelection.selectedOptionNames;
                        // When this group has no stored name yet, the first (or default) option is
                        // stored and shown. Its price is appended when it is neither empty nor
                        // "0", so Ranch at 0.5 reads "Ranch($ 0.5)". The block after this one may
                        // overwrite both the text and the stored name.
                        if (optionNames == null || optionNames.isEmpty() || ComboSelection.selectedOptionNames.get(groupPosition) == null) {
                            HashMap<Integer, String> namesByGroup = ComboSelection.selectedOptionNames;
                            int intValue = indexOf > -1 ? indexOf : 0;
                            namesByGroup.put(groupPosition, ((ComboOption) options.get(intValue)).getName());
                            if (indexOf == -1) {
                                comboItem.setOptionLevelDefaultPos(0);
                            }
                            String name = ((ComboOption) options.get(indexOf > -1 ? indexOf : 0)).getName();
                            String optionPrice = ((ComboOption) options.get(indexOf <= -1 ? 0 : indexOf)).getPrice();
                            if (optionPrice == null || TextUtils.isEmpty(optionPrice) || optionPrice.equals("0")) {
                                optionNameText.setText(name);
                            } else {
                                optionNameText.setText(name + "($ " + optionPrice + ")");
                            }
                        } else {
                            optionNameText.setText(((ComboOption) options.get(0)).getName());
                        }
                    }
                }
                // Every path below sets checked to true and sizeList to sizes. The radio state is
                // actually decided later, by comparison with selectedChildPositions.
                boolean checked;
                ArrayList sizeList;
                if (!(comboItem.getComboProduct() == null || comboItem.getComboProduct().getOptiongroup() == null || comboItem.getComboProduct().getOptiongroup().isEmpty() || ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption() == null || ((ComboOptionGroup) comboItem.getComboProduct().getOptiongroup().get(0)).getComboOption().size() <= 0)) {
                    optionLayout.setVisibility(View.VISIBLE);
                    // A null arrowPosition means no option arrow has been pressed yet. The row
                    // then resets its option position and clickPosition to 0 and shows the first
                    // option.
                    if (ComboSelection.arrowPositions.get("arrowPosition") == null) {
                        comboItem.setOptionLevelDefaultPos(0);
                        ComboSelection.clickPositions.put("clickPosition", zero);
                        if (((ComboOption) options.get(0)).getPrice() != null
                                && !((ComboOption) options.get(0)).getPrice().equals("0")
                                && !((ComboOption) options.get(0)).getPrice().equals("")) {
                            StringBuilder builder = new StringBuilder()
                                    .append(((ComboOption) options.get(0)).getName()).append("(");
                            // parseDouble throws NumberFormatException on a non-numeric price.
                            // That exception leaves through the outer rethrow.
                            Double optionPrice = Double.parseDouble(((ComboOption) options.get(0)).getPrice());
                            checked = true;
                            String formattedPrice;
                            try {
                                Object[] args = {optionPrice};
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The price is formatted by the reflective static method
                                // MediaBrowserCompat$CustomActionResultReceiver(Object), which
                                // returns a String.
                                formattedPrice = (String) ((Class) ClassResolver.resolve(17 - (quartSecDegrees
                                        > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                        (char) (Color.rgb(0, 0, 0) + 16780219), TextUtils.indexOf("", "", 0) + 119))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            optionNameText.setText(builder.append(formattedPrice).append(")").toString());
                            sizeList = sizes;
                        } else {
                            checked = true;
                            optionNameText.setText(((ComboOption) options.get(0)).getName());
                            sizeList = sizes;
                        }
                        // The stored name for this group is the first size name when sizes exist
                        // and that name is not empty; otherwise it is the first option name.
                        if (!sizeList.isEmpty() && !((ComboSize) sizeList.get(0)).getName().equals("")) {
                            ComboSelection.selectedOptionNames.put(groupPosition, ((ComboSize) sizeList.get(0)).getName());
                        } else {
                            ComboSelection.selectedOptionNames.put(groupPosition, ((ComboOption) options.get(0)).getName());
                        }
                    } else {
                        // After an arrow press, the option at clickPosition is shown again.
                        // clickPosition is one entry shared by every row and group, so every row
                        // with options reads the same index on rebuild.
                        sizeList = sizes;
                        checked = true;
                        if (ComboSelection.arrowPositions.get("arrowPosition").equals("right")) {
                            int arrayListSize = options != null ? options.size() : -1;
                            int intValue2 = ComboSelection.clickPositions.get("clickPosition").intValue();
                            // After a right press the index is checked against this row's option
                            // count before use.
                            if (intValue2 < arrayListSize) {
                                comboItem.setOptionLevelDefaultPos(intValue2);
                                if (((ComboOption) options.get(intValue2)).getPrice() != null
                                        && !((ComboOption) options.get(intValue2)).getPrice().equals("0")
                                        && !((ComboOption) options.get(intValue2)).getPrice().equals("")) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(((ComboOption) options.get(intValue2)).getName()).append("(");
                                    Double optionPrice = Double.parseDouble(((ComboOption) options.get(intValue2)).getPrice());
                                    String formattedPrice;
                                    try {
                                        Object[] args = {optionPrice};
                                        formattedPrice = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 17, (char) (-16774213 - Color.rgb(0, 0, 0)),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 119))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    optionNameText.setText(builder.append(formattedPrice).append(")").toString());
                                } else {
                                    optionNameText.setText(((ComboOption) options.get(intValue2)).getName());
                                }
                                ComboSelection.selectedOptionNames.put(groupPosition, ((ComboOption) options.get(intValue2)).getName());
                            }
                        } else if (ComboSelection.arrowPositions.get("arrowPosition").equals("left")) {
                            int intValue3 = ComboSelection.clickPositions.get("clickPosition").intValue();
                            // After a left press only the lower bound is checked.
                            if (intValue3 > -1) {
                                comboItem.setOptionLevelDefaultPos(intValue3);
                                if (((ComboOption) options.get(intValue3)).getPrice() != null
                                        && !((ComboOption) options.get(intValue3)).getPrice().equals("0")
                                        && !((ComboOption) options.get(intValue3)).getPrice().equals("")) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(((ComboOption) options.get(intValue3)).getName()).append("(");
                                    Double optionPrice = Double.parseDouble(((ComboOption) options.get(intValue3)).getPrice());
                                    String formattedPrice;
                                    try {
                                        Object[] args = {optionPrice};
                                        formattedPrice = (String) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                                + 18, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3003),
                                                View.MeasureSpec.getSize(0) + 119))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    optionNameText.setText(builder.append(formattedPrice).append(")").toString());
                                } else {
                                    optionNameText.setText(((ComboOption) options.get(intValue3)).getName());
                                }
                                ComboSelection.selectedOptionNames.put(groupPosition, ((ComboOption) options.get(intValue3)).getName());
                            }
                        }
                    }
                } else {
                    sizeList = sizes;
                    checked = true;
                    optionLayout.setVisibility(View.GONE);
                }
                // Moves one option back from the shared clickPosition. It then records the
                // direction, the new index, the option name and this child as the group's
                // selection, and rebuilds the list so every row redraws from those values.
                optionPrevImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Any failure, including a missing clickPosition, leaves through
                            // rethrow rather than being swallowed.
                            int backwardPos = ComboSelection.clickPositions.get("clickPosition").intValue() - 1;
                            if (backwardPos > -1) {
                                comboItem.setOptionLevelDefaultPos(backwardPos);
                                if (((ComboOption) options.get(backwardPos)).getPrice() != null
                                        && !((ComboOption) options.get(backwardPos)).getPrice().equals("0")
                                        && !((ComboOption) options.get(backwardPos)).getPrice().equals("")) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(((ComboOption) options.get(backwardPos)).getName()).append("(");
                                    Double optionPrice = Double.parseDouble(((ComboOption) options.get(backwardPos)).getPrice());
                                    String formattedPrice;
                                    try {
                                        Object[] args = {optionPrice};
                                        formattedPrice = (String) ((Class) ClassResolver.resolve(17
                                                - View.resolveSizeAndState(0, 0, 0), (char) (Color.green(0) + 3003),
                                                AndroidCharacter.getMirror('0') + 71))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    optionNameText.setText(builder.append(formattedPrice).append(")").toString());
                                } else {
                                    optionNameText.setText(((ComboOption) options.get(backwardPos)).getName());
                                }
                                ComboSelection.arrowPositions.put("arrowPosition", "left");
                                ComboSelection.clickPositions.put("clickPosition", backwardPos);
                                ComboSelection.selectedOptionNames.put(groupPosition, ((ComboOption) options.get(backwardPos)).getName());
                                ComboSelection.selectedChildPositions.put(groupPosition, childPosition);
                                notifyDataSetChanged();
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                });
                // Mirror of the back arrow. It moves one option forward, bounded by this row's
                // option count, and records "right" as the direction.
                optionNextImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            int arrayListSize = options != null ? options.size() : -1;
                            int forwardPos = ComboSelection.clickPositions.get("clickPosition").intValue() + 1;
                            if (forwardPos < arrayListSize) {
                                comboItem.setOptionLevelDefaultPos(forwardPos);
                                if (((ComboOption) options.get(forwardPos)).getPrice() != null
                                        && !((ComboOption) options.get(forwardPos)).getPrice().equals("0")
                                        && !((ComboOption) options.get(forwardPos)).getPrice().equals("")) {
                                    StringBuilder builder = new StringBuilder()
                                            .append(((ComboOption) options.get(forwardPos)).getName()).append("(");
                                    Double optionPrice = Double.parseDouble(((ComboOption) options.get(forwardPos)).getPrice());
                                    String formattedPrice;
                                    try {
                                        Object[] args = {optionPrice};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        formattedPrice = (String) ((Class) ClassResolver.resolve(17 - View.resolveSizeAndState(0, 0, 0),
                                                (char) (3003 - Color.argb(0, 0, 0, 0)),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 118))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    optionNameText.setText(builder.append(formattedPrice).append(")").toString());
                                } else {
                                    optionNameText.setText(((ComboOption) options.get(forwardPos)).getName());
                                }
                                ComboSelection.arrowPositions.put("arrowPosition", "right");
                                ComboSelection.clickPositions.put("clickPosition", forwardPos);
                                ComboSelection.selectedOptionNames.put(groupPosition, ((ComboOption) options.get(forwardPos)).getName());
                                ComboSelection.selectedChildPositions.put(groupPosition, childPosition);
                                notifyDataSetChanged();
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                });
                // When no child is selected in any group, the radio keeps its layout default. Once
                // some selection exists, a group without an entry shows unchecked, and a group
                // with an entry checks only the matching child.
                try {
                    if (ComboSelection.selectedChildPositions != null && ComboSelection.selectedChildPositions.size() > 0) {
                        if (ComboSelection.selectedChildPositions.get(groupPosition) != null) {
                            int tmpSpPos2 = ComboSelection.selectedChildPositions.get(Integer.valueOf(groupPosition)).intValue();
                            if (tmpSpPos2 != childPosition) {
                                checked = false;
                            }
                            radioButton.setChecked(checked);
                        } else {
                            radioButton.setChecked(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A final copy is needed so the listener below can capture the list.
                final ArrayList radioSizes = sizeList;
                // A click makes this child the group's selection and advances
                // optionLevelDefaultPos by one. The size at the new position becomes the stored
                // name, so from -1 the first size is stored. The list then rebuilds, so the radio
                // buttons in the group redraw from the new selection.
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ComboSelection.selectedChildPositions.put(groupPosition, (Integer) v.getTag());
                        int arrayListSize = radioSizes != null ? radioSizes.size() : -1;
                        int nextPos = comboItem.getOptionLevelDefaultPos() + 1;
                        if (nextPos < arrayListSize) {
                            comboItem.setOptionLevelDefaultPos(nextPos);
                            ComboSelection.selectedOptionNames.put(groupPosition, ((ComboSize) radioSizes.get(nextPos)).getName());
                        }
                        notifyDataSetChanged();
                    }
                });
            }
            return view;
        } catch (Throwable throwable) {
            // Passes checked exceptions, including those unwrapped from reflective calls, out of a
            // method that declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills a header's summary line. z false hides it. Otherwise, if group i has a selected child,
     * the line shows that product's name, followed by " - " and the stored name when the product
     * has sizes or option groups. For example, "Burger - Large". If no child is selected in any
     * group, visibility is left untouched. Any exception hides the line.
     */
    void read(boolean z, TextView textView, int i) {
        try {
            try {
                if (!z) {
                    textView.setVisibility(View.GONE);
                } else if (ComboSelection.selectedChildPositions != null && ComboSelection.selectedChildPositions.size() > 0) {
                    if (ComboSelection.selectedChildPositions.containsKey(i)) {
                        int tmpSpPos = ComboSelection.selectedChildPositions.get(i).intValue();
                        // tmpSpPos must be a valid index into the group's items; a bad index
                        // throws and is caught below, which hides the line.
                        String name = ((ComboItem) groups.get(i).getComboItem().get(tmpSpPos)).getComboProduct().getName();
                        String selectedName;
                        if (((ComboItem) groups.get(i).getComboItem().get(tmpSpPos)).getComboProduct().getArrayList() != null && ((ComboItem) groups.get(i).getComboItem().get(tmpSpPos)).getComboProduct().getArrayList().size() > 0 || ((ComboItem) groups.get(i).getComboItem().get(tmpSpPos)).getComboProduct().getOptiongroup() != null && ((ComboItem) groups.get(i).getComboItem().get(tmpSpPos)).getComboProduct().getOptiongroup().size() > 0) {
                            selectedName = ComboSelection.selectedOptionNames.get(i);
                        } else {
                            selectedName = "";
                        }
                        if (selectedName != null && !TextUtils.isEmpty(selectedName)) {
                            textView.setText(name.trim() + " - " + selectedName.trim());
                        } else {
                            textView.setText(name.trim());
                        }
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                textView.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count comes straight from the group's item list.
        return groups.get(groupPosition).getComboItem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group IDs are positions as well, consistent with hasStableIds returning true.
        return (long) groupPosition;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        try {
            final ComboGroup group = (ComboGroup) getGroup(i);
            if (view == null) {
                view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.combo_group_item, null);
            }
            RelativeLayout mainSpLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
            TextView tv_group_name = (TextView) view.findViewById(R.id.tv_group_name);
            TextView tv_group_instruction = (TextView) view.findViewById(R.id.tv_group_instruction);
            final TextView tv_sp_item_name = (TextView) view.findViewById(R.id.tv_sp_item_name);
            ImageView iv_mainsp_arrow = (ImageView) view.findViewById(R.id.iv_group_arrow);
            final View separator1 = view.findViewById(R.id.separator);
            tv_group_name.setText(group.getName());
            tv_sp_item_name.setText(group.getDescription());
            // The expanded flag is inverted, so the selection summary shows only on collapsed
            // headers.
            read(!z, tv_group_instruction, i);
            // Collapsed headers show the description and separator with the collapsed arrow.
            // Expanded headers hide the separator and show the expanded arrow.
            if (!z) {
                tv_sp_item_name.setVisibility(View.VISIBLE);
                separator1.setVisibility(View.VISIBLE);
                iv_mainsp_arrow.setImageResource(R.drawable.arrow_collapsed);
                tv_group_name.setText(group.getName());
                tv_sp_item_name.setText(group.getDescription());
            } else {
                separator1.setVisibility(View.GONE);
                iv_mainsp_arrow.setImageResource(R.drawable.arrow_expanded);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainSpLayout.getLayoutParams();
            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            mainSpLayout.setLayoutParams(layoutParams);
            // Two styling passes run in order. The first reads the static field
            // setShowingForActionMode and applies it to all three text views. The second reads
            // setWindowCallback and applies it to the description and instruction views only,
            // after the first pass.
            Object groupStyleName = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 17,
                    (char) (View.getDefaultSize(0, 0) + 3003), 119 - Color.green(0)))
                    .getField("setShowingForActionMode").get(null);
            View[] views = {tv_group_name, tv_sp_item_name, tv_group_instruction};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = groupStyleName;
                args[0] = context;
                ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (3003 - TextUtils.indexOf("", "", 0)), 118 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object styleName = ((Class) ClassResolver.resolve(17 - TextUtils.getTrimmedLength(""),
                    (char) (TextUtils.getOffsetAfter("", 0) + 3003), View.combineMeasuredStates(0, 0) + 119))
                    .getField("setWindowCallback").get(null);
            View[] detailViews = {tv_sp_item_name, tv_group_instruction};
            try {
                Object[] args = new Object[3];
                args[2] = detailViews;
                args[1] = styleName;
                args[0] = context;
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                        (char) (3004 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The name color is set after both styling passes, so the color from the resource is
            // what remains on the name.
            tv_group_name.setTextColor(context.getResources().getColor(R.color.group_name_text));
            RelativeLayout.LayoutParams sp_name_params = (RelativeLayout.LayoutParams) tv_group_name.getLayoutParams();
            // The name and arrow margins multiply by 0, so those margins are zero; the arrow also
            // gets a fixed top margin of 8 px.
            sp_name_params.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
            tv_group_name.setLayoutParams(sp_name_params);
            android.widget.RelativeLayout.LayoutParams res_params = (android.widget.RelativeLayout.LayoutParams) tv_sp_item_name.getLayoutParams();
            res_params.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
            tv_sp_item_name.setLayoutParams(res_params);
            RelativeLayout.LayoutParams res_params1 = (RelativeLayout.LayoutParams) tv_group_instruction.getLayoutParams();
            res_params1.setMargins(0, verticalMargin / 2, 0, verticalMargin * 2);
            tv_group_instruction.setLayoutParams(res_params1);
            RelativeLayout.LayoutParams iv_mainsp_arrow_params = (RelativeLayout.LayoutParams) iv_mainsp_arrow.getLayoutParams();
            iv_mainsp_arrow_params.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, verticalMargin * 0);
            // The arrow uses fixed 50 px sides and does not scale with the screen.
            iv_mainsp_arrow_params.width = 50;
            iv_mainsp_arrow_params.height = 50;
            iv_mainsp_arrow.setLayoutParams(iv_mainsp_arrow_params);
            // The suffix is appended without a space, so "Drinks" becomes "Drinksitem". The text
            // is passed with the header layout to IconCompatParcelizer(View, String).
            String layoutDescription = group.getDescription() + "item";
            try {
                Object[] args = new Object[2];
                args[1] = layoutDescription;
                args[0] = mainSpLayout;
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                        TextUtils.indexOf("", "", 0) + 136)).getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, args);
                return view;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean hasStableIds() {
        // IDs are positions, so they describe the same item only as long as the list does not
        // change.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts selection, including special-instruction rows.
        return true;
    }

    /**
     * Keeps the product sizes whose names appear in the allowed list, in the product's order.
     * [Small, Medium, Large] filtered by [Large, Small] gives [Small, Large]. A null or empty
     * input on either side returns an empty list.
     */
    private ArrayList<ComboSize> write(ArrayList<ComboSize> list, List<String> list2) {
        int i = 0;
        ArrayList<ComboSize> arrayList = new ArrayList<ComboSize>();
        if (list != null && list.size() > 0 && list2 != null && list2.size() > 0) {
            while (i < list.size()) {
                if (list2.contains(list.get(i).getName())) {
                    arrayList.add(list.get(i));
                }
                i++;
            }
        }
        return arrayList;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, and the type is erased at runtime, so the throwable propagates
        // unchanged. Callers write throw rethrow(...) so the compiler sees that the branch ends
        // there.
        throw (T) thrown;
    }

    public interface ComboListener {
        void onClear();
        void onSelect();
    }
}
