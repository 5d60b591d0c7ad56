package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class OptionSelectActivity extends setLeadTime implements View.OnClickListener {

    public static final byte[] ENCODED_NAMES = new byte[]{};
    public static final int CHECK_CODE = 121;

    private static final int MSG_PROGRESS = 257;
    private static final int MSG_PROGRESS_DATA = 258;
    private static final int MSG_PROGRESS_DATA_ALL = 259;
    private static final int MSG_PROGRESS_ERROR = 260;
    private static final int MSG_DONE = 263;
    private static final String SIZE_KEY = "size";

    private ImageView checkBoxView;
    private ImageView verifyImageView;
    private TextView imageButtonView;
    private TextView multiAutoCompleteView;
    private TextView checkedTextView;
    private TextView descriptionView;
    private TextView imageView;
    private TextView viewByPrefixView;
    private ExpandableListView optionsListView;
    private RelativeLayout ratingBarLayout;
    private RelativeLayout buttonLayout;
    private RelativeLayout editLayout;
    private RelativeLayout decorLayout;
    private TextView autoCompleteView;
    private TextView seekBarView;

    private EditText themifyEdit;
    private EditText viewFromTagEdit;
    private LinearLayout backgroundLayout;
    SessionPreferences contentReader;
    long maxQuantity;
    boolean showQuantity;
    Activity activity;
    SelectedMenuItem optionGroup;
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    ArrayList<getCustomer_phone> options;
    getSupportsGroupOrders adapter;
    setCard card;
    private isMessageRead dialog = null;
    private Handler handler;
    private List<String> iconNames;
    private List<getCustomer_phone> invokerItems;
    private List<getCustomer_phone> checkableItems;
    private ArrayList<getCustomer_phone> spinnerItems;
    private ArrayList<getCustomer_phone> toggleItems;
    public static ArrayList<String> selectedOptionNames;
    private CountDownLatch availabilityLatch;
    private ConcurrentHashMap<String, List<getCustomer_phone>> checkedMap;
    private component46 subscriptions = null;
    private LinearLayout expandedLayout;
    boolean allowEdit;

    boolean showSelectAll;
    boolean showHint;
    private static int decodeShift;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateQuantityDescription();
        }
    };
    private getSupportsGroupOrders.write optionChangeListener = new getSupportsGroupOrders.write() {

        @Override
        public void RemoteActionCompatParcelizer() {
            if (activity.getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.createCheckBox)) {
                updateAddButton();
            }
        }
    };

    static {
        initDecodeShift();
    }

    public isMessageRead create(Activity activity, setCard card, SelectedMenuItem optionGroup, ArrayList<getCustomer_phone> options, boolean allowEdit,
                                boolean showHint, boolean showQuantity, long quantity, boolean showSelectAll) {
        isMessageRead dialog = build(activity, card, options, optionGroup, allowEdit, showHint, showQuantity, quantity, showSelectAll);
        return dialog;
    }

    private isMessageRead build(Activity activity, setCard card, ArrayList<getCustomer_phone> options, SelectedMenuItem optionGroup, boolean allowEdit,
                                boolean showHint, boolean showQuantity, long quantity, boolean showSelectAll) {
        this.activity = activity;
        this.options = options;
        this.card = card;
        this.optionGroup = optionGroup;
        this.allowEdit = allowEdit;
        this.showHint = showHint;
        this.showQuantity = showQuantity;
        this.maxQuantity = quantity;
        this.showSelectAll = showSelectAll;

        dialog = new isMessageRead(this.activity);
        contentReader = new SessionPreferences(this.activity);
        setSelector = contentReader.write("ScreenWidth");
        setOnFitSystemWindowsListener = contentReader.write("ScreenHeight");
        this.activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View bottomSheet = View.inflate(this.activity, setFavoriteOrder.MediaItem.setMenu, null);
        dialog.setCancelable(false);

        View header = LayoutInflater.from(this.activity).inflate(setFavoriteOrder.MediaItem.setHideOnContentScrollEnabled, null);
        View footer = LayoutInflater.from(this.activity).inflate(setFavoriteOrder.MediaItem.setPopupCallback, null);

        ratingBarLayout = bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.getTargetState);
        editLayout = bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.isAtLeast);
        seekBarView = bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.Lifecycling$1);
        checkBoxView = bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.upTo);
        optionsListView = (ExpandableListView) bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.downTo);
        imageButtonView = bottomSheet.findViewById(setFavoriteOrder.MediaMetadataCompat.upFrom);

        buttonLayout = header.findViewById(setFavoriteOrder.MediaMetadataCompat.downFrom);
        multiAutoCompleteView = header.findViewById(setFavoriteOrder.MediaMetadataCompat.LiveData$LifecycleBoundObserver);
        backgroundLayout = header.findViewById(setFavoriteOrder.MediaMetadataCompat.onActivityPaused);
        verifyImageView = header.findViewById(setFavoriteOrder.MediaMetadataCompat.FullLifecycleObserverAdapter);
        decorLayout = header.findViewById(setFavoriteOrder.MediaMetadataCompat.onActivitySaveInstanceState);
        checkedTextView = header.findViewById(setFavoriteOrder.MediaMetadataCompat.LegacySavedStateHandleController$1);
        descriptionView = header.findViewById(setFavoriteOrder.MediaMetadataCompat.onActivityDestroyed);
        imageView = header.findViewById(setFavoriteOrder.MediaMetadataCompat.onActivityPostStarted);

        viewByPrefixView = footer.findViewById(setFavoriteOrder.MediaMetadataCompat.setColorSchemeResources);
        themifyEdit = footer.findViewById(setFavoriteOrder.MediaMetadataCompat.openConnection);
        autoCompleteView = footer.findViewById(setFavoriteOrder.MediaMetadataCompat.setColorDisabled);
        viewFromTagEdit = footer.findViewById(setFavoriteOrder.MediaMetadataCompat.getAction);
        expandedLayout = footer.findViewById(setFavoriteOrder.MediaMetadataCompat.setButtonSize);

        int ratingBarLayoutHeight = (int) (setSelector * 0.055);
        int ratingBarLayoutSide = (int) (setSelector * 0.0864);
        int ratingBarLayoutTop = (int) (setOnFitSystemWindowsListener * 0.0899);

        int editLayoutTop = (int) (setOnFitSystemWindowsListener * 0.0821);

        int seekBarViewSide = (int) (setOnFitSystemWindowsListener * 0.012);
        int seekBarViewTop = (int) (setOnFitSystemWindowsListener * 0.018);

        int checkBoxViewSize = (int) (setSelector * 0.0764);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ratingBarLayout.getLayoutParams();
        layoutParams.setMargins(ratingBarLayoutSide, ratingBarLayoutTop, ratingBarLayoutSide, ratingBarLayoutTop);
        ratingBarLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) editLayout.getLayoutParams();
        layoutParams2.height = editLayoutTop;
        editLayout.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) seekBarView.getLayoutParams();
        params3.setMargins(seekBarViewSide * 2, 0, seekBarViewSide, 0);
        seekBarView.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) checkBoxView.getLayoutParams();
        params4.setMargins(seekBarViewSide, 0, seekBarViewSide, 0);
        params4.width = checkBoxViewSize;
        params4.height = checkBoxViewSize;
        checkBoxView.setLayoutParams(params4);

        RelativeLayout.LayoutParams decorLayoutParams = (RelativeLayout.LayoutParams) decorLayout.getLayoutParams();
        decorLayoutParams.setMargins(seekBarViewSide * 2, 0, seekBarViewSide * 2, 0);
        decorLayout.setLayoutParams(decorLayoutParams);

        RelativeLayout.LayoutParams multiAutoCompleteViewParams = (RelativeLayout.LayoutParams) multiAutoCompleteView.getLayoutParams();
        multiAutoCompleteViewParams.setMargins(seekBarViewSide * 2, ratingBarLayoutTop / 4, 0, 0);
        multiAutoCompleteView.setLayoutParams(multiAutoCompleteViewParams);

        RelativeLayout.LayoutParams checkedTextViewParams = (RelativeLayout.LayoutParams) checkedTextView.getLayoutParams();
        checkedTextViewParams.setMargins(0, seekBarViewTop / 2, 0, 0);
        checkedTextView.setLayoutParams(checkedTextViewParams);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) autoCompleteView.getLayoutParams();
        layoutParams5.setMargins(seekBarViewSide * 2, seekBarViewTop / 2, seekBarViewSide * 2, 0);
        autoCompleteView.setLayoutParams(layoutParams5);

        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) viewFromTagEdit.getLayoutParams();
        layoutParams9.setMargins(seekBarViewSide * 2, seekBarViewTop / 2, seekBarViewSide * 2, seekBarViewTop / 2);
        viewFromTagEdit.setLayoutParams(layoutParams9);

        RelativeLayout.LayoutParams imageButtonViewParams = (RelativeLayout.LayoutParams) imageButtonView.getLayoutParams();
        imageButtonViewParams.setMargins(0, seekBarViewTop / 2, 0, 0);
        imageButtonViewParams.height = editLayoutTop;
        imageButtonView.setLayoutParams(imageButtonViewParams);

        Object headerStyle = utilityField("setBackgroundResource");
        callUtility("write", new Class<?>[]{Context.class, String.class, View[].class},
                this.activity, headerStyle, new View[]{multiAutoCompleteView, checkedTextView, imageButtonView});

        Object detailStyle = utilityField("setWindowCallback");
        callUtility("write", new Class<?>[]{Context.class, String.class, View[].class},
                this.activity, detailStyle, new View[]{descriptionView, imageView, viewFromTagEdit});

        Object labelStyle = utilityField("setShowingForActionMode");
        callUtility("write", new Class<?>[]{Context.class, String.class, View[].class},
                this.activity, labelStyle, new View[]{autoCompleteView, seekBarView});

        this.checkBoxView.setOnClickListener(this);
        this.imageButtonView.setOnClickListener(this);
        spinnerItems = new ArrayList<getCustomer_phone>();
        invokerItems = new ArrayList<getCustomer_phone>();
        toggleItems = new ArrayList<getCustomer_phone>();
        selectedOptionNames = new ArrayList<>();
        checkableItems = new ArrayList<getCustomer_phone>();
        iconNames = new ArrayList<>();

        String itemName = card.getName();
        String itemDescription = card.getDescription();
        String itemPrice = card.getPrice();
        final List<String> images = card.getImages();

        checkedTextView.setText(itemName);

        descriptionView.setText(itemDescription);


        if (itemPrice != null && !TextUtils.isEmpty(itemPrice)) {
            initBottomSheet(itemPrice);
        } else {
            this.imageView.setVisibility(View.GONE);
        }

        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) verifyImageView.getLayoutParams();

        if (images != null && !images.isEmpty()) {
            for (String image : images) {
                callUtility("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, ImageView.class, int.class},
                        this.activity, image, verifyImageView, setFavoriteOrder.MediaDescriptionCompat.read);
            }
            params.setMargins(ratingBarLayoutTop / 2, seekBarViewTop / 2, ratingBarLayoutTop / 2, 0);
        } else {
            verifyImageView.setImageDrawable(activity.getDrawable(setFavoriteOrder.MediaDescriptionCompat.read));
            params.setMargins(0, seekBarViewTop / 2, 0, 0);
        }
        verifyImageView.setLayoutParams(params);
        viewByPrefixView.setVisibility(View.GONE);
        themifyEdit.setVisibility(View.GONE);
        if (showQuantity) {
            autoCompleteView.setVisibility(View.VISIBLE);
            viewFromTagEdit.setVisibility(View.VISIBLE);
            if (quantity == 0) {
                quantity = 255L;
                autoCompleteView.setText(activity.getResources().getString(setFavoriteOrder.QueueItem.setWindowCallback, String.valueOf(255L)));
            } else {
                autoCompleteView.setText(activity.getResources().getString(setFavoriteOrder.QueueItem.setWindowCallback, String.valueOf(quantity)));
            }
            callUtility("write", new Class<?>[]{EditText.class, int.class}, viewFromTagEdit, (int) quantity);
        } else {
            autoCompleteView.setVisibility(View.GONE);
            viewFromTagEdit.setVisibility(View.GONE);
        }
        if (showSelectAll) {
            editLayout.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver));
            this.seekBarView.setText(this.activity.getResources().getText(setFavoriteOrder.QueueItem.cancelScroll));
            this.seekBarView.setTextColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver));
            this.checkBoxView.setBackground(this.activity.getResources().getDrawable(setFavoriteOrder.MediaDescriptionCompat.PlaybackStateCompat));
            this.tintBackground(this.checkBoxView, setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver);
            this.seekBarView.setTextSize(this.activity.getResources().getDimension(setFavoriteOrder.SearchResultReceiver.IconCompatParcelizer));
            callUtility("write", new Class<?>[]{Context.class, String.class, View[].class},
                    this.activity, utilityField("setShowingForActionMode"), new View[]{this.seekBarView});
            callAccessibility("write", new Class<?>[]{TextView.class, int.class}, this.seekBarView, 20);
            this.multiAutoCompleteView.setVisibility(View.VISIBLE);
            this.describe(this.seekBarView, this.activity.getResources().getString(setFavoriteOrder.QueueItem.cancelScroll));
            this.describe(this.multiAutoCompleteView, this.activity.getResources().getString(setFavoriteOrder.QueueItem.addAnimatingView));
        } else {
            editLayout.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.setContentView));
            this.seekBarView.setText(this.activity.getResources().getText(setFavoriteOrder.QueueItem.addAnimatingView));
            this.seekBarView.setTextColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver));
            this.checkBoxView.setBackground(this.activity.getResources().getDrawable(setFavoriteOrder.MediaDescriptionCompat.MediaSessionCompat$ResultReceiverWrapper));
            this.tintBackground(this.checkBoxView, setFavoriteOrder.RemoteActionCompatParcelizer.read);
            callUtility("write", new Class<?>[]{Context.class, String.class, View[].class},
                    this.activity, utilityField("setBackgroundResource"), new View[]{this.seekBarView});
            callAccessibility("write", new Class<?>[]{TextView.class, int.class}, this.seekBarView, 50);
            this.seekBarView.setTextSize(this.activity.getResources().getDimension(setFavoriteOrder.SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver));
            this.multiAutoCompleteView.setVisibility(View.GONE);

            this.describe(this.seekBarView, this.activity.getResources().getString(setFavoriteOrder.QueueItem.addAnimatingView));
        }
        adapter = new getSupportsGroupOrders(this.activity, this.spinnerItems, this.allowEdit, this.showHint, this.showQuantity, this.setSelector, this.setOnFitSystemWindowsListener);
        optionsListView.setAdapter(adapter);

        optionsListView.addHeaderView(header);
        optionsListView.addFooterView(footer);

        setupListView();
        dialog.setContentView(bottomSheet);
        View parent = (View) bottomSheet.getParent();
        parent.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.ComponentActivity$3));
        bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) bottomSheet.getParent());
        bottomSheetBehavior.write(4);
        bottomSheetBehavior.RemoteActionCompatParcelizer(ratingBarLayoutHeight * 95);
        boolean autoChangeSelect = this.activity.getResources().getBoolean(setFavoriteOrder.CustomActionResultReceiver.createCheckBox);
        if (autoChangeSelect) {
            this.adapter.MediaBrowserCompat$CustomActionResultReceiver(this.optionChangeListener);
        }

        callAccessibility("RemoteActionCompatParcelizer", new Class<?>[]{View[].class}, (Object) new View[]{this.viewFromTagEdit});

        callAccessibility("read", new Class<?>[]{View[].class}, (Object) new View[]{this.expandedLayout});

        this.verifyImageView.setFocusableInTouchMode(true);

        this.describe(this.checkBoxView, " Double tap to close " + this.checkedTextView.getText().toString());
        this.describe(this.verifyImageView, this.checkedTextView.getText().toString() + " imagery");
        this.describe(this.checkedTextView, this.checkedTextView.getText().toString());
        this.describe(this.descriptionView, this.descriptionView.getText().toString());
        this.describe(this.imageView, this.checkedTextView.getText().toString() + this.imageView.getText().toString());
        this.describe(this.autoCompleteView, this.autoCompleteView.getText().toString());

        viewFromTagEdit.addTextChangedListener(this.textWatcher);
        updateQuantityDescription();
        dialog.show();
        updateAddButton();
        return dialog;
    }

    private void tintBackground(ImageView backgroundImageView, int color) {
        if (null != backgroundImageView) {
            Drawable backgroundDrawable = downTo.MediaBrowserCompat$ItemReceiver(backgroundImageView.getBackground());
            downTo.RemoteActionCompatParcelizer(backgroundDrawable, this.activity.getResources().getColor(color));
            backgroundImageView.setBackground(backgroundDrawable);
        }
    }

    private void updateQuantityDescription() {
        if (!(this.viewFromTagEdit.getText().toString().equals(""))) {
            String text = "Your have entered " + this.activity.getResources().getString(setFavoriteOrder.QueueItem.setUiOptions) + " for " + this.viewFromTagEdit.getText().toString().replace("", " ").trim();
            callAccessibility("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    this.expandedLayout, text, " ", false);
        } else {
            String text = "Double tap to enter " + this.activity.getResources().getString(setFavoriteOrder.QueueItem.setUiOptions);
            callAccessibility("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    this.expandedLayout, text, " ", false);
        }
    }

    private void setupListView() {
        optionsListView.setOnScrollListener(new ClearFocusOnScroll());
        subscriptions = new component46();
        checkedMap = new ConcurrentHashMap<String, List<getCustomer_phone>>();
        setupHandler();
        adapter.MediaBrowserCompat$CustomActionResultReceiver(handler);
        updateButtons();

        optionsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            optionsListView.collapseGroup(i);
        }

        optionsListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                ArrayList<getCustomer_phone> myOptionItems = new ArrayList<getCustomer_phone>();
                boolean isExpand = expandableListView.isGroupExpanded(i);
                if (!isExpand)
                    optionsListView.deferNotifyDataSetChanged();
                return false;
            }
        });
        optionsListView.setOnGroupExpandListener(
                new ExpandableListView.OnGroupExpandListener() {
                    int lastExpanded = -1;

                    @Override
                    public void onGroupExpand(int groupPosition) {
                        // keep only one group expanded at a time
                        if (groupPosition != lastExpanded) {
                            optionsListView.collapseGroup(lastExpanded);
                        }
                        lastExpanded = groupPosition;
                    }
                });
    }

    public void updateAddButton() {
        if (findPendingOption() != null) {
            this.imageButtonView.setEnabled(false);
            this.imageButtonView.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.read));
            this.describe(this.imageButtonView, " Add to order disabled, required all fields to be selected ");
        } else {
            this.imageButtonView.setEnabled(true);
            this.imageButtonView.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver));
            this.describe(this.imageButtonView, " Double tap to " + this.imageButtonView.getText().toString());
        }
    }

    private void updateButtons() {
        if (optionGroup == null) {
            imageButtonView.setEnabled(true);
            imageButtonView.setBackgroundColor(this.activity.getResources().getColor(setFavoriteOrder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver));
            return;
        }

        adapter.write(optionGroup.getPizzaGroup());

        spinnerItems.clear();
        invokerItems.clear();

        if (optionGroup.getOptionGroup() != null) {
            spinnerItems.addAll(optionGroup.getOptionGroup());
            toggleItems.addAll(optionGroup.getOptionGroup());
            invokerItems.addAll(optionGroup.getOptionGroup());

        }
        if (optionGroup.getOptionGroup() != null && optionGroup.getOptionGroup().size() > 0) {
            loadAvailability();
        } else
            applySelection(spinnerItems);
    }

    private void setupHandler() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_DONE: {
                        if (msg.obj != null) {
                            checkableItems.clear();
                            checkableItems.addAll((List<getCustomer_phone>) msg.obj);
                        }
                        adapter.MediaBrowserCompat$CustomActionResultReceiver(checkableItems);

                        break;
                    }
                    case MSG_PROGRESS: {
                        PendingOptions pendingPrices = (PendingOptions) msg.obj;
                        loadOptionsFor(pendingPrices.name, pendingPrices.options);
                        break;
                    }
                    case MSG_PROGRESS_DATA: {
                        PendingOptions pendingPrices = (PendingOptions) msg.obj;
                        checkedMap.put(pendingPrices.name, pendingPrices.options);
                        availabilityLatch.countDown();
                        break;
                    }
                    case MSG_PROGRESS_DATA_ALL: {
                        applySelection(checkedMap.get(SIZE_KEY));
                        break;
                    }
                    case MSG_PROGRESS_ERROR: {
                        String PRICE = (String) msg.obj;
                        applySelection(checkedMap.get(msg.arg1 == 261 ? PRICE : SIZE_KEY));
                        break;
                    }
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    public void loadAvailability() {
        List<getCustomer_name> options = this.options.get(0).getOptions();
        List<getCustomer_name> pricesList = new ArrayList<getCustomer_name>();
        for (getCustomer_name price : options) {
            pricesList.add(new getCustomer_name(price));
        }

        getCustomer_name myOption = new getCustomer_name();
        myOption.setAvailability(new setMembershipId());
        myOption.setName(SIZE_KEY);
        pricesList.add(myOption);
        availabilityLatch = new CountDownLatch(pricesList.size());

        subscriptions.IconCompatParcelizer(component38.MediaBrowserCompat$CustomActionResultReceiver(pricesList).MediaBrowserCompat$CustomActionResultReceiver(getEventType.RemoteActionCompatParcelizer()).RemoteActionCompatParcelizer(new component61() {
            @Override
            public void write(Object subscription) throws Exception {
                onStart((component48) subscription);
            }

            private void onStart(component48 subscription) throws Exception {
                checkableItems.addAll(copySelectedItems());
                resolveConditions(checkableItems);
                handler.obtainMessage(MSG_DONE).sendToTarget();
            }
        }).read(new component60<getCustomer_name, getCustomer_name>() {
            @Override
            public getCustomer_name RemoteActionCompatParcelizer(getCustomer_name price) throws Exception {
                ArrayList<getCustomer_phone> optionsForm = copySelectedItems();
                Message msg = handler.obtainMessage(MSG_PROGRESS, new PendingOptions(price.getName(), optionsForm));
                msg.sendToTarget();
                return price;
            }
        }).MediaBrowserCompat$CustomActionResultReceiver(new component54() {
            @Override
            public void RemoteActionCompatParcelizer()
                    throws Exception {
                // wait until every availability request has reported back
                try {
                    availabilityLatch.await();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                Message msg = handler.obtainMessage(MSG_PROGRESS_DATA_ALL);
                msg.sendToTarget();
            }

        }).write(getEventType.RemoteActionCompatParcelizer()).MediaBrowserCompat$MediaItem());
    }

    private void resolveConditions(List<getCustomer_phone> myOptionItems) {
        final List<getCustomer_phone> pendingItems = new ArrayList<getCustomer_phone>();

        subscriptions.IconCompatParcelizer(
                component38.MediaBrowserCompat$CustomActionResultReceiver(myOptionItems)
                        .MediaBrowserCompat$CustomActionResultReceiver(new getDisplayDetail() {
                            @Override
                            public boolean MediaBrowserCompat$CustomActionResultReceiver(Object item) throws Exception {
                                getCustomer_phone myOption = (getCustomer_phone) item;
                                return myOption.getOptionConditionsItemList() != null && !myOption.getOptionConditionsItemList().isEmpty();
                            }
                        }).MediaBrowserCompat$CustomActionResultReceiver(getEventType.RemoteActionCompatParcelizer()).read(new component60() {
                    @Override
                    public Object RemoteActionCompatParcelizer(Object item) throws Exception {
                        getCustomer_phone myOption = (getCustomer_phone) item;
                        for (List<getDeliveryStreetaddress2> cond : myOption.getOptionConditionsItemList()) {
                            for (getDeliveryStreetaddress2 cndt : cond) {
                                myOption.setOptionGroup(cndt.getOptionGroup());
                                myOption.setOptionGroup(cndt.getOptionValue());
                            }
                        }
                        pendingItems.add(myOption);
                        return myOption;
                    }
                }).MediaBrowserCompat$CustomActionResultReceiver(new component54() {
                    @Override
                    public void RemoteActionCompatParcelizer()
                            throws Exception {
                        Message msg = handler.obtainMessage(MSG_DONE, pendingItems);
                        msg.sendToTarget();

                    }
                }).MediaBrowserCompat$MediaItem()
        );
    }

    // Deep copy of the current items through serialization
    private ArrayList<getCustomer_phone> copySelectedItems() {
        ArrayList<getCustomer_phone> copyitems = null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out;
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(invokerItems);

            ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois;
            ois = new ObjectInputStream(bais);
            copyitems = (ArrayList<getCustomer_phone>) ois.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return copyitems;
    }

    public void applySelection(List<getCustomer_phone> myOptions) {
        if (myOptions == null) {
            return;
        }
        for (int i = 0; i < myOptions.size(); i++) {

            String desc = myOptions.get(i).getDescription();

            for (int j = 0; j < options.size(); j++) {
                if (desc.equals(options.get(j).getDescription())) {
                    options.get(j).setSelected(true);
                    break;
                }
            }
        }
        adapter.RemoteActionCompatParcelizer();
        invokerItems.clear();
        invokerItems.addAll(options);
    }

    private void loadOptionsFor(final String name, List<getCustomer_phone> pendingOptions) {
        final List<getCustomer_phone> myOptionItems = new ArrayList<getCustomer_phone>();

        subscriptions.IconCompatParcelizer(
                component38.MediaBrowserCompat$CustomActionResultReceiver(pendingOptions)
                        .MediaBrowserCompat$CustomActionResultReceiver(new getDisplayDetail() {
                            @Override
                            public boolean MediaBrowserCompat$CustomActionResultReceiver(Object item) throws Exception {
                                getCustomer_phone myOption = (getCustomer_phone) item;
                                return myOption.getOptions() != null && !myOption.getOptions().isEmpty();
                            }
                        }).read(new component60() {
                    @Override
                    public Object RemoteActionCompatParcelizer(Object item) throws Exception {
                        getCustomer_phone myOption = (getCustomer_phone) item;
                        final List<getCustomer_name> options = myOption.getOptions();
                        List<getCustomer_name> pendingOptions = new ArrayList<getCustomer_name>();
                        return myOption;
                    }
                }).MediaBrowserCompat$CustomActionResultReceiver(new getDisplayDetail() {
                    @Override
                    public boolean MediaBrowserCompat$CustomActionResultReceiver(Object item) throws Exception {
                        getCustomer_phone myOption = (getCustomer_phone) item;
                        return (myOption.getOptions() != null && !myOption.getOptions().isEmpty()) && (myOption.getOptionConditionsItemList() != null ? myOption.getOptionConditionsItemList().isEmpty() : true);
                    }
                }).MediaBrowserCompat$CustomActionResultReceiver(getEventType.RemoteActionCompatParcelizer()).write(component45.read()).MediaDescriptionCompat().write(new component61() {
                    @Override
                    public void write(Object item) throws Exception {
                        List<getCustomer_phone> myOptions = (List<getCustomer_phone>) item;
                        myOptionItems.addAll(myOptions);
                        Message msg = handler.obtainMessage(MSG_PROGRESS_DATA, new PendingOptions(name, myOptions));
                        msg.sendToTarget();
                    }

                })
        );
    }

    @Override
    public void onClick(View v) {
        int btnId = v.getId();
        if (btnId == setFavoriteOrder.MediaMetadataCompat.upTo) {
            dialog.dismiss();
            if (activity instanceof setFeedbackGiven) {
                ((setFeedbackGiven) this.activity).RatingCompat();

            } else if (activity instanceof getOrderGuideId) {
                ((getOrderGuideId) this.activity).MediaSessionCompat$ResultReceiverWrapper();
            } else if (activity instanceof setMinimumQuantity) {
                ((setMinimumQuantity) this.activity).MediaSessionCompat$ResultReceiverWrapper();
            }
        } else if (btnId == setFavoriteOrder.MediaMetadataCompat.upFrom) {
            getCustomer_phone requiredOption = findPendingOption();
            getCustomer_phone invalidOption = findInvalidOption();

            if (requiredOption != null) {
                String minSelected = "1";
                String msg = "Please select minimum ";
                if (!TextUtils.isEmpty(requiredOption.getMinSelects())) {
                    if (!(requiredOption.getMinSelects().equalsIgnoreCase("null"))) {
                        minSelected = requiredOption.getMinSelects();
                    }
                }

                msg = msg + minSelected + " options for " + requiredOption.getDescription();
                showMessage(this.activity, msg);
            } else if (invalidOption != null) {
                String minSelected = "1";
                String msg = "Please select between ";
                if (!TextUtils.isEmpty(invalidOption.getMinSelects())) {
                    minSelected = invalidOption.getMinSelects();
                }
                msg = msg + minSelected + " and " + invalidOption.getMaxSelects() + " options for " + invalidOption.getDescription();
                showMessage(this.activity, msg);
            } else {
                if (this.activity instanceof setFeedbackGiven) {
                    setFeedbackGiven.RatingCompat_4 = true;
                    ((setFeedbackGiven) this.activity).RemoteActionCompatParcelizer(this.viewFromTagEdit.getText().toString().trim());
                } else if (this.activity instanceof getOrderGuideId) {
                    getOrderGuideId.ParcelableVolumeInfo = true;
                    ((getOrderGuideId) this.activity).IconCompatParcelizer(this.viewFromTagEdit.getText().toString().trim(), this.checkCompleteness());
                } else if (activity instanceof setMinimumQuantity) {
                    setMinimumQuantity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = true;
                    ((setMinimumQuantity) this.activity).read(this.viewFromTagEdit.getText().toString().trim(), this.checkCompleteness());
                }
            }
        }
    }

    private getCustomer_phone findInvalidOption() {
        for (int s = 0; s < spinnerItems.size(); s++) {
            getCustomer_phone option = spinnerItems.get(s);

            if (option.isSelected()) {
                if (!(option.isMandatory() || adapter.RemoteActionCompatParcelizer(s))) {
                    continue;
                }
            } else {
                continue;
            }

            // only options with a maximum selection count are checked
            if (TextUtils.isEmpty(option.getMaxSelects()) || option.getMaxSelects() == null || option.getMaxSelects().equalsIgnoreCase("null"))
                continue;

            if (option.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                int sum = 0;
                int selected = parseLimit(option.getMaxSelects());
                for (getCustomer_name m : option.getOptions()) {
                    if (!(m.getCurrentQuantity() > 0))
                        continue;

                    sum += m.getCurrentQuantity();
                }

                if (sum > selected) {
                    return option;
                }

            } else {
                final int selected = parseLimit(option.getMaxSelects());
                if (selected > -1 && selected < adapter.IconCompatParcelizer(s)) {
                    return option;
                }
            }
        }
        return null;
    }

    public getCustomer_phone findPendingOption() {
        boolean toggleSelected = false;
        String inputValue = "";
        for (int i = 0; i < spinnerItems.size(); i++) {
            String iText = spinnerItems.get(i).getDescription();

            Object[] decoded = new Object[1];
            decodeChars(getResources().getString(2131823580).substring(0, 12).codePointAt(0) - 54, 4,
                    getApplicationInfo().targetSdkVersion + 93, new char[]{}, false, decoded);

            if (!iText.equals(((String) decoded[0]).intern())) {
                continue;
            }
            if (spinnerItems.get(i).getOptions() != null) {
                if (spinnerItems.get(i).getOptions().size() > 0) {
                    for (getCustomer_name sp : spinnerItems.get(i).getOptions()) {
                        if (!sp.getChecked().equalsIgnoreCase("true")) {
                            continue;
                        }
                        inputValue = sp.getName();
                        toggleSelected = true;
                        break;
                    }
                }
            }
            // only the first matching group is considered
            break;
        }

        for (int i = 0; (i < spinnerItems.size()); i++) {
            getCustomer_phone pendingOption = this.spinnerItems.get(i);
            int itemMinSelect = 0;
            if (!TextUtils.isEmpty(pendingOption.getMinSelects()) && !pendingOption.getMinSelects().equalsIgnoreCase("null")) {
                itemMinSelect = Integer.valueOf(pendingOption.getMinSelects());
            }

            if (toggleSelected) {
                if (pendingOption.getSizeConditions() != null && pendingOption.getSizeConditions().size() > 0) {
                    for (int k = 0; k < pendingOption.getSizeConditions().size(); k++) {
                        if (!((String) pendingOption.getSizeConditions().get(k)).equalsIgnoreCase(inputValue)) {
                            continue;
                        }
                        if (!pendingOption.isSelected())
                            continue;
                        if (!(pendingOption.isMandatory() || itemMinSelect > 0 || adapter.RemoteActionCompatParcelizer(i))) {
                            continue;
                        }
                        if (pendingOption.isMandatory() || !TextUtils.isEmpty(pendingOption.getMinSelects())) {
                            int selected = parseLimit(pendingOption.getMinSelects());
                            if ((selected > -1)) {
                                int sum;
                                if (pendingOption.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                    sum = 0;
                                    for (getCustomer_name m : pendingOption.getOptions()) {
                                        if (m.getCurrentQuantity() > 0) {
                                            sum += m.getCurrentQuantity();
                                        }
                                    }
                                } else {
                                    sum = countSelectedOptions(pendingOption.getOptions());
                                }

                                if (sum < selected) {
                                    if (adapter.IconCompatParcelizer(i) >= selected) {
                                        continue;
                                    }
                                    return pendingOption;
                                }
                            }
                        }
                    }
                    continue;
                }
            }
            if ((pendingOption.isSelected()) && (pendingOption.isMandatory() || itemMinSelect > 0 || adapter.RemoteActionCompatParcelizer(i))
                    && (pendingOption.isMandatory() || !TextUtils.isEmpty(pendingOption.getMinSelects()))) {
                int selected = parseLimit(pendingOption.getMinSelects());
                if ((selected > -1)) {
                    if (pendingOption.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                        int sum = 0;
                        for (getCustomer_name m : pendingOption.getOptions()) {
                            if (m.getCurrentQuantity() > 0) {
                                sum += m.getCurrentQuantity();
                                continue;
                            }
                            if (m.isDefault() && m.isSelected() == null) {
                                sum = m.getCurrentQuantity() + 1;
                            }
                        }
                        if (sum < selected) {
                            return pendingOption;
                        }
                    } else {
                        if (countSelectedOptions(pendingOption.getOptions()) < selected && adapter.IconCompatParcelizer(i) < selected) {
                            return pendingOption;
                        }
                    }
                }
            }
        }
        return null;
    }


    private boolean checkCompleteness() {

        List<getCustomer_phone> beforeOptions = new ArrayList<getCustomer_phone>();
        beforeOptions.addAll(spinnerItems);

        List<getCustomer_phone> afterOptions = new ArrayList<getCustomer_phone>(invokerItems);

        for (int i = 0; (i < beforeOptions.size()); i++) {
            getCustomer_phone beforeOption = beforeOptions.get(i);
            if (afterOptions.size() > i) {
                getCustomer_phone afterOption = afterOptions.get(i);
                if (beforeOption.getDescription().equals(afterOption.getDescription())) {
                    List<getCustomer_name> bopList = beforeOption.getOptions();
                    List<getCustomer_name> aopList = afterOption.getOptions();
                    for (int j = 0; (j < bopList.size()); j++) {
                        getCustomer_name opt = bopList.get(j);
                        List<getCustomer_phone> modifiers;
                        if (aopList.get(j).getModifiers() != null) {
                            modifiers = aopList.get(j).getModifiers();
                        } else {
                            modifiers = new ArrayList<getCustomer_phone>();
                        }
                        opt.setModifiers(modifiers);
                    }
                }
            }
        }
        invokerItems.clear();
        invokerItems.addAll(beforeOptions);
        return validateItems(this.activity, this.invokerItems);
    }

    private boolean validateItems(Activity ctx, List<getCustomer_phone> itemList) {
        for (int t = 0; t < itemList.size(); t++) {
            getCustomer_phone item = itemList.get(t);

            boolean valid = (Boolean) callUtility("IconCompatParcelizer", new Class<?>[]{Context.class, getCustomer_phone.class, long.class},
                    ctx, item, -1L);
            if (!valid) {
                return false;
            }
        }

        for (int t = 0; t < itemList.size(); t++) {
            getCustomer_phone item = itemList.get(t);

            boolean valid = (Boolean) callUtility("write", new Class<?>[]{Context.class, getCustomer_phone.class, long.class},
                    ctx, item, -1L);
            if (!valid) {
                return false;
            }
        }
        return true;
    }

    class PendingOptions {
        String name;
        List<getCustomer_phone> options;

        private PendingOptions(String name, List<getCustomer_phone> options) {
            this.name = name;
            this.options = options;
        }
    }

    protected class ClearFocusOnScroll implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (1 == scrollState) {
                View currentFocus = getCurrentFocus();
                if (currentFocus != null)
                    currentFocus.clearFocus();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }

    // Decodes an encoded character array: shift, optional rotation and optional reversal
    private static void decodeChars(int xc, int length, int data, char[] extraparamlist,
                                    boolean extralong, Object[] returnvalue) {
        synchronized (setMenuId.write) {
            char[] values = new char[length];
            for (setMenuId.read = 0;
                 setMenuId.read < length;
                 setMenuId.read++) {
                setMenuId.IconCompatParcelizer = extraparamlist[setMenuId.read];
                values[setMenuId.read] = (char) (setMenuId.IconCompatParcelizer + data);
                values[setMenuId.read] = (char) (values[setMenuId.read] - decodeShift);
            }
            if (xc > 0) {
                setMenuId.RemoteActionCompatParcelizer = xc;
                char[] CopyArray = new char[length];
                System.arraycopy(values, 0, CopyArray, 0, length);
                System.arraycopy(CopyArray, 0, values, length - setMenuId.RemoteActionCompatParcelizer,
                        setMenuId.RemoteActionCompatParcelizer);
                System.arraycopy(CopyArray, setMenuId.RemoteActionCompatParcelizer, values, 0,
                        length - setMenuId.RemoteActionCompatParcelizer);
            }
            if (extralong) {
                char[] CopyArray = new char[length];
                for (setMenuId.read = 0;
                     setMenuId.read < length;
                     setMenuId.read++) {
                    CopyArray[setMenuId.read] = values[length - setMenuId.read - 1];
                }

                values = CopyArray;
            }
            returnvalue[0] = new String(values);
        }
    }

    static void initDecodeShift() {
        decodeShift = 24;
    }

    // Decodes a name from ENCODED_NAMES
    private static String decodeString(byte indexKey, int valueKey, short lengthKey) {
        byte[] encoded = ENCODED_NAMES;
        int length = 16 - lengthKey * 2;
        int value = 106 - valueKey;
        int index = 18 - indexKey * 15;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (encoded == null) {
            value = last + -value + 2;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(result, 0);
            }
            byte next = encoded[index];
            position++;
            value = value + -next + 2;
        }
    }

    private void initBottomSheet(String itemPrice) {
        this.imageView.setVisibility(View.VISIBLE);
        this.imageView.setText(Html.fromHtml(itemPrice));
        this.describe(this.imageView, Html.fromHtml(itemPrice).toString());
    }

    private void describe(View view, String text) {
        callAccessibility("IconCompatParcelizer", new Class<?>[]{View.class, String.class}, view, text);
    }

    private static void showMessage(Activity context, String message) {
        callUtility("MediaBrowserCompat$MediaItem", new Class<?>[]{Context.class, String.class}, context, message);
    }

    private static int parseLimit(String value) {
        return (Integer) callUtility("RemoteActionCompatParcelizer", new Class<?>[]{String.class}, value);
    }

    private int countSelectedOptions(List<getCustomer_name> options) {
        return (Integer) callUtility("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, List.class},
                this.activity, options);
    }

    private static Class<?> utilityClass() {
        return (Class<?>) isActive.IconCompatParcelizer(17, (char) 3003, 119);
    }

    private static Class<?> accessibilityClass() {
        return (Class<?>) isActive.IconCompatParcelizer(13, (char) 6785, 136);
    }

    private static Object utilityField(String name) {
        try {
            return utilityClass().getField(name).get(null);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private static Object callUtility(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return utilityClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static Object callAccessibility(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            return accessibilityClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Value used to build the integrity tags, looked up through an encoded class and method name
    private int integrityValue() {
        try {
            byte classKey = (byte) (ENCODED_NAMES[5] - 1);
            Class<?> owner = Class.forName(decodeString(classKey, classKey, classKey));
            byte methodKey = ENCODED_NAMES[5];
            return (Integer) owner.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)), Object.class).invoke(null, this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Reuses the cached child tag while it is younger than maxAge milliseconds
    private setSpChildTag childTag(long maxAge) {
        long checkedAt = ChildTagCache.IconCompatParcelizer;
        if (checkedAt != -1L && checkedAt + maxAge >= SystemClock.elapsedRealtime()) {
            return ChildTagCache.read;
        }
        setSpChildTag tag = ChildTagCache.IconCompatParcelizer(integrityValue(), 0);
        ChildTagCache.read = tag;
        ChildTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
        return tag;
    }

    // Reports a mismatching tag and then deliberately crashes
    private static void verifyChildTag(setSpChildTag tag) {
        int expected = tag.IconCompatParcelizer();
        int actual = tag.RemoteActionCompatParcelizer();
        if (actual != expected) {
            List<String> list = new ArrayList<>();
            list.add(tag.MediaBrowserCompat$CustomActionResultReceiver());
            list.add(tag.read());
            list.add(tag.write());
            list.add(tag.MediaBrowserCompat$SearchResultReceiver());
            list.add(tag.MediaMetadataCompat());
            list.add(tag.MediaBrowserCompat$MediaItem());
            new getDiscountType(actual, expected, getOptionName.MediaBrowserCompat$CustomActionResultReceiver, list);
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        verifyChildTag(childTag(1912L));

        long checkedAt = GroupTagCache.IconCompatParcelizer;
        setSpGroupTag tag;
        if (checkedAt != -1L && checkedAt + 1941L >= SystemClock.elapsedRealtime()) {
            tag = GroupTagCache.RemoteActionCompatParcelizer;
        } else {
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context == null) {
                return;
            }
            int value = integrityValue();
            tag = GroupTagCache.write(context, value, 512, new CheckSeed(-1837401785));
            GroupTagCache.RemoteActionCompatParcelizer = tag;
            GroupTagCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
        }
        int expected = tag.read();
        int actual = tag.IconCompatParcelizer();
        if (actual != expected) {
            new getDiscountType(actual, expected, getOptionName.IconCompatParcelizer);
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    @Override
    public Context getApplicationContext() {
        verifyChildTag(childTag(1889L));
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        verifyChildTag(childTag(1943L));
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        verifyChildTag(childTag(1866L));
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
