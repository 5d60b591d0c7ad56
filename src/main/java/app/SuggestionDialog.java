/*
 * Shows a bottom sheet that cannot be cancelled, lists suggestion cards, marks the cards whose id
 * is in a given selection, and reports card taps and closing to the host activity through its host
 * interfaces. showSuggestions passes straight to buildDialog, which inflates the sheet, sizes its
 * parts from the screen width and height kept in SettingsStore, styles and labels views through
 * classes looked up at runtime, and binds a CardAdapter to the list. The adapter and its
 * CardHolder share one set of view fields, and each bind reassigns them. Separately,
 * attachBaseContext, getBaseContext, getApplicationContext and getResources run a check that is
 * cached for a short time before they return, and a failed match ends the call with an exception.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SuggestionDialog extends BaseActivity implements View.OnClickListener {

    /**
     * The sheet currently on screen, or null before the first showSuggestions. buildDialog
     * dismisses it before making a new one, and onClick dismisses it when the sheet is closed.
     */
    private SheetDialog dialog;

    /**
     * Host that receives card and close callbacks. onClick and the adapter test it against
     * CardHostActivity, OrderHostActivity and BasketHostActivity.
     */
    private Activity activity;

    /**
     * Cards listed in the sheet, in display order. The adapter is given this same list instance
     * and reads it directly.
     */
    List<Card> cards;

    /**
     * Ids of cards already chosen. A row shows the checked icon when this list contains its
     * getOdId, and a non-empty list makes the done button visible.
     */
    List<String> selectedIds;

    /**
     * Behavior of the sheet's parent view, which exists only once setContentView has run.
     */
    com.google.android.material.bottomsheet.BottomSheetBehavior behavior;

    /**
     * Holds the stored ScreenWidth and ScreenHeight values that the sheet and row sizes are
     * derived from.
     */
    SettingsStore screenSize;

    CardAdapter adapter;
    private LinearLayout container;
    private RelativeLayout headerLayout;
    private TextView titleView;
    private TextView subtitleView;
    private androidx.recyclerview.widget.RecyclerView listView;
    private TextView doneButton;
    private ImageView closeIcon;

    public SuggestionDialog() {
        this.dialog = null;
    }

    /**
     * Returns the sheet, already shown. The lists are stored and handed to the adapter by
     * reference, so later changes to them are seen at the next bind.
     */
    public SheetDialog showSuggestions(Activity activity, List<Card> cards, List<String> selectedIds) {
        return buildDialog(activity, cards, selectedIds);
    }

    /**
     * The inflated views are kept in fields because onClick and later calls use them. Calling this
     * again dismisses the previous sheet before replacing dialog. Any Throwable,
     * checked or not, leaves through sneakyThrow unwrapped.
     */
    private SheetDialog buildDialog(Activity activity, List<Card> cards, List<String> selectedIds) {
        try {
            // Stored first because the sheet constructor, the adapter and onClick all read these
            // fields.
            this.activity = activity;
            this.cards = cards;
            this.selectedIds = selectedIds;
            // Dismissing the earlier sheet stops repeated calls from stacking sheets on screen.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new SheetDialog(this.activity);
            screenSize = new SettingsStore(this.activity);
            screenWidth = screenSize.getInt("ScreenWidth");
            screenHeight = screenSize.getInt("ScreenHeight");
            // Sizes are fractions of the screen, truncated toward zero. For a 1080 by 1920 screen,
            // padding is 59, smallPadding 23, iconSize 64, iconSmall 115 and sideMargin 37.
            int padding = (int) (screenWidth * 0.055);
            int smallPadding = (int) (screenHeight * 0.012);
            int iconSize = (int) (screenWidth * 0.06);
            int iconSmall = (int) (screenHeight * 0.06);
            int sideMargin = (int) (screenWidth * 0.035);
            this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view;
            // Inflated without a parent; the sheet container becomes its parent at setContentView.
            view = View.inflate(this.activity, R.layout.dialog_suggestions, null);
            // Back presses and outside taps do not close the sheet. The close icon and the done
            // button, through onClick, are the only ways out shown here.
            dialog.setCancelable(false);

            container = view.findViewById(R.id.container);
            headerLayout = view.findViewById(R.id.header_layout);
            titleView = view.findViewById(R.id.title);
            closeIcon = view.findViewById(R.id.close_icon);
            subtitleView = view.findViewById(R.id.subtitle);
            listView = view.findViewById(R.id.suggestion_list);
            doneButton = view.findViewById(R.id.done_button);
            // Both views route to onClick, which handles them the same way.
            closeIcon.setOnClickListener(this);
            doneButton.setOnClickListener(this);

            // Calls helper classes that are resolved at runtime
            int classIndex = KeyEvent.getDeadChar(0, 0) + 17;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // A style key is read from a static field of a class found at runtime. It is then
            // passed, with the activity and the views to style, to a static write method of a
            // class also found at runtime.
            Object subtitleStyleKey = ((Class) ClassResolver.resolve(classIndex,
                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3004),
                    119 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("setStackedBackground").get(null);
            // Method.invoke wraps whatever the target throws in InvocationTargetException. This
            // catch rethrows the underlying cause so callers see the original exception, or the
            // throwable itself when it has no cause. Every reflective call below uses the same
            // pattern.
            try {
                Object[] objArr2 = new Object[3];
                objArr2[2] = new View[]{this.subtitleView, this.doneButton};
                objArr2[1] = subtitleStyleKey;
                objArr2[0] = this.activity;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (KeyEvent.normalizeMetaState(0) + 3003), View.resolveSize(0, 0) + 119))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                    throw th2;
                }
                throw th;
            }

            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A second style key, applied to the title view alone in the next call.
            Object titleStyleKey = ((Class) ClassResolver.resolve(18
                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    (char) (3051 - AndroidCharacter.getMirror('0')), 119 - TextUtils.getTrimmedLength("")))
                    .getField("setShowingForActionMode").get(null);
            try {
                Object[] objArr4 = new Object[3];
                objArr4[2] = new View[]{this.titleView};
                objArr4[1] = titleStyleKey;
                objArr4[0] = this.activity;
                ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 17,
                        (char) (3003 - Color.alpha(0)), 119 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, objArr4);
            } catch (Throwable th3) {
                Throwable th4 = th3.getCause();
                if (th4 != null) {
                    throw th4;
                }
                throw th3;
            }
            // The casts must match the parent layouts in dialog_suggestions, or they throw
            // ClassCastException. Title and subtitle get the same margins: left sideMargin, top
            // half the padding, right smallPadding, bottom half the padding. With the example
            // sizes that is 37, 29, 23 and 29.
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            titleParams.setMargins(sideMargin, padding / 2, smallPadding, padding / 2);
            titleView.setLayoutParams(titleParams);
            LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
            subtitleParams.setMargins(sideMargin, padding / 2, smallPadding, padding / 2);
            subtitleView.setLayoutParams(subtitleParams);

            // The close icon's width follows screen width and its height follows screen height, so
            // it is square only when the two fractions come out equal. With the example it is 64
            // by 115.
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
            iconParams.setMargins(smallPadding, 0, smallPadding, 0);
            iconParams.width = iconSize;
            iconParams.height = iconSmall;
            closeIcon.setLayoutParams(iconParams);
            LinearLayout.LayoutParams listViewParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewParams.setMargins(sideMargin, 0, sideMargin, 0);

            // The list has a fixed height of 25 smallPadding units, 575 with the example, so the
            // sheet does not grow with the number of cards. That fixed height is what makes
            // setHasFixedSize below fit.
            listViewParams.height = smallPadding * 25;
            listView.setLayoutParams(listViewParams);
            listView.addItemDecoration(new DividerDecoration(this.activity, R.drawable.list_divider));
            listView.setHasFixedSize(true);
            listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.activity));
            doneButton.setPadding(0, padding / 2, 0, padding / 2);
            // Height is passed before width, which matches the baseHeight, baseWidth order of the
            // CardAdapter constructor.
            adapter = new CardAdapter(this.cards, this.activity, selectedIds, screenHeight, screenWidth);
            listView.setAdapter(adapter);

            dialog.setContentView(view);
            // Must come after setContentView, because only then does the inflated view have the
            // sheet container as its parent. Earlier, getParent would be null.
            behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent());
            // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at its peek
            // height. padding * 95 is 5605 with the example padding.
            behavior.setState(4);
            behavior.setPeekHeight(padding * 95);
            doneButton.setVisibility(View.GONE);
            // The done button is shown only when at least one card is already selected.
            if (!selectedIds.isEmpty()) {
                doneButton.setVisibility(View.VISIBLE);
            } else {
                doneButton.setVisibility(View.GONE);
            }

            String title = this.activity.getResources().getString(R.string.suggestions_title);
            // Each of the next four calls passes one view and one string to a static
            // IconCompatParcelizer method of a class resolved at runtime. The title and subtitle
            // get localized resource strings, while the close icon and done button get English
            // prompts.
            try {
                Object[] objArr6 = new Object[2];
                objArr6[1] = title;
                objArr6[0] = this.titleView;
                int titleClassIndex = TextUtils.indexOf("", "") + 13;
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(titleClassIndex,
                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 6784),
                        135 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr6);
            } catch (Throwable th5) {
                Throwable th6 = th5.getCause();
                if (th6 != null) {
                    throw th6;
                }
                throw th5;
            }
            try {
                Object[] objArr8 = new Object[2];
                objArr8[1] = "Double tap to close the suggestions";
                objArr8[0] = this.closeIcon;
                ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                        (char) (TextUtils.getOffsetAfter("", 0) + 6785), 135 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr8);
            } catch (Throwable th7) {
                Throwable th8 = th7.getCause();
                if (th8 != null) {
                    throw th8;
                }
                throw th7;
            }
            String subtitle = this.activity.getResources().getString(R.string.suggestions_subtitle);
            try {
                Object[] objArr10 = new Object[2];
                objArr10[1] = subtitle;
                objArr10[0] = this.subtitleView;
                ((Class) ClassResolver.resolve(13 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.getOffsetBefore("", 0) + 6785), Color.green(0) + 136))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr10);
            } catch (Throwable th9) {
                Throwable th10 = th9.getCause();
                if (th10 != null) {
                    throw th10;
                }
                throw th9;
            }
            // The localized done label with an English prefix, for example "Double tap to Done" if
            // the resource reads "Done".
            String doneDescription = "Double tap to " + this.activity.getResources().getString(R.string.done);
            try {
                Object[] objArr12 = new Object[2];
                objArr12[1] = doneDescription;
                objArr12[0] = this.doneButton;
                float length = PointF.length(0.0F, 0.0F);
                int doneClassIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
                char doneClassKey = (char) (6784 - TextUtils.lastIndexOf("", '0'));
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(doneClassIndex, doneClassKey,
                        137 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr12);
            } catch (Throwable th11) {
                Throwable th12 = th11.getCause();
                if (th12 != null) {
                    throw th12;
                }
                throw th11;
            }
            // Passes the title view with 20 and, in the next call, the subtitle view with 50 to a
            // write method that takes a TextView and an int.
            try {
                Object[] objArr14 = new Object[2];
                objArr14[1] = 20;
                objArr14[0] = this.titleView;
                ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 13,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785),
                        136 - TextUtils.getCapsMode("", 0, 0))).getMethod("write", TextView.class, int.class)
                        .invoke(null, objArr14);
            } catch (Throwable th13) {
                Throwable th14 = th13.getCause();
                if (th14 != null) {
                    throw th14;
                }
                throw th13;
            }
            try {
                Object[] objArr16 = new Object[2];
                objArr16[1] = 50;
                objArr16[0] = this.subtitleView;
                ((Class) ClassResolver.resolve(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 6786), -16777080 - Color.rgb(0, 0, 0)))
                        .getMethod("write", TextView.class, int.class).invoke(null, objArr16);
            } catch (Throwable th15) {
                Throwable th16 = th15.getCause();
                if (th16 != null) {
                    throw th16;
                }
                throw th15;
            }

            // Shown only after every view is sized, styled and bound. It is returned so the caller
            // can keep a handle to it.
            dialog.show();
            return dialog;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds each Card to a row showing its name, price lines, images and a checked or unchecked
     * icon, and forwards row taps to the host activity. The constructor computes row dimensions
     * once from the screen size, and each CardHolder applies them once when it is created.
     */
    class CardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        private List<Card> cards;
        private List<String> selectedIds;
        private LinearLayout itemLayout;
        private LinearLayout wrapper;
        private LinearLayout priceLayout;
        private LinearLayout imageLayout;
        private ImageView image;
        private TextView nameText;
        private TextView priceText;
        private ImageView checkIcon;
        private View divider;
        private RelativeLayout basketLayout;
        /**
         * The holder constructor fills the view fields above, and onBindViewHolder reads them
         * after pointing them at the bound row's views. They are shared across the whole adapter,
         * not kept per holder.
         */
        int baseHeight;
        int baseWidth;
        int buttonHeight;
        int topMargin, sideMargin, imageHeight, imageWidth, smallMargin, buttonWidth, endMargin;

        /**
         * Derives every row dimension once. With 1080 wide and 1920 high, smallMargin is 43,
         * imageWidth 320, imageHeight 252, sideMargin 39, topMargin 14 and endMargin 21.
         */
        public CardAdapter(List<Card> cards, Activity activity, List<String> selectedIds, int baseHeight, int baseWidth) {
            this.cards = cards;
            this.selectedIds = selectedIds;
            this.baseHeight = baseHeight;
            this.baseWidth = baseWidth;
            smallMargin = (int) (0.0224 * this.baseHeight);
            imageWidth = (int) (0.2963 * this.baseWidth);
            imageHeight = (int) (0.1314 * this.baseHeight);
            sideMargin = (int) (0.037 * this.baseWidth);
            topMargin = (int) (0.0075 * this.baseHeight);
            endMargin = (int) (0.02 * this.baseWidth);
            this.buttonWidth = (int) (0.0617 * this.baseWidth);
            // The check icon is square, with both sides taken from screen width: 66 by 66 with the
            // example.
            this.buttonHeight = this.buttonWidth;
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public CardHolder createHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself when it lays it
            // out.
            View view = inflater.inflate(R.layout.item_suggestion, parent, false);
            return new CardHolder(view);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ((CardHolder) holder).useViews();
            // The shared view fields point at whichever holder last called useViews, so the call
            // above must come before any field is used. A null card leaves the row as inflated,
            // with no text and no click listener.
            try {
                Card card = cards.get(position);
                if (card != null) {
                    String name = card.getName();
                    String price = card.getPrice();
                    List<String> images = card.getImages();
                    nameText.setText(name);
                    // Commas become HTML line breaks, so "Small 2.00,Large 3.00" renders on two
                    // lines. With no price, the price view keeps whatever visibility the row
                    // layout gave it.
                    if (price != null && !TextUtils.isEmpty(price)) {
                        priceText.setVisibility(View.VISIBLE);
                        price = price.replace(",", "<br>");
                        priceText.setText(Html.fromHtml(price));
                    }
                    if (images != null && !images.isEmpty()) {
                        // Every URL is passed together with the same ImageView, so when a card has
                        // several images, all the calls target one view.
                        for (String imageUrl : images) {
                            try {
                                Object[] objArr = new Object[3];
                                objArr[2] = image;
                                objArr[1] = imageUrl;
                                objArr[0] = activity;
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassResolver.resolve(18
                                        - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3002),
                                        119 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        ImageView.class).invoke(null, objArr);
                            } catch (Throwable th) {
                                Throwable th2 = th.getCause();
                                if (th2 != null) {
                                    throw th2;
                                }
                                throw th;
                            }
                        }
                    }
                    // Selected rows get the checked icon and a string, attached to the basket
                    // layout, saying the card was added. Other rows get the unchecked icon and a
                    // select prompt. selectedIds must not be null here.
                    if (selectedIds.contains(card.getOdId())) {
                        checkIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_checked));
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = " Your selected " + name + " has been added to your basket";
                            objArr4[0] = this.basketLayout;
                            int classIndex = View.combineMeasuredStates(0, 0) + 13;
                            long uptime = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolve(classIndex,
                                    (char) (6786 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    136 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr4);
                        } catch (Throwable th3) {
                            Throwable th4 = th3.getCause();
                            if (th4 != null) {
                                throw th4;
                            }
                            throw th3;
                        }
                    } else {
                        checkIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_unchecked));
                        RelativeLayout relativeLayout = this.basketLayout;
                        // price here is the value after the comma replacement above, and it is
                        // appended directly after the name with no separator.
                        String description = new StringBuilder().append("Double tap to select ").append(name)
                                .append(price == null || TextUtils.isEmpty(price) ? "" : price).toString();
                        try {
                            Object[] objArr6 = new Object[2];
                            objArr6[1] = description;
                            objArr6[0] = relativeLayout;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                                    (char) (KeyEvent.keyCodeFromString("") + 6785),
                                    MotionEvent.axisFromString("") + 137))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, objArr6);
                        } catch (Throwable th5) {
                            Throwable th6 = th5.getCause();
                            if (th6 != null) {
                                throw th6;
                            }
                            throw th5;
                        }
                    }
                    // position is captured at bind time and the card is read from the list when
                    // tapped. The tests are separate ifs, so an activity that implements several
                    // host types gets onCardSelected from each of them.
                    itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof CardHostActivity) {
                                ((CardHostActivity) activity).onCardSelected(cards.get(position));
                            }
                            if (activity instanceof OrderHostActivity) {
                                ((OrderHostActivity) activity).onCardSelected(cards.get(position));
                            }
                            if (activity instanceof BasketHostActivity) {
                                ((BasketHostActivity) activity).onCardSelected(cards.get(position));
                            }
                        }
                    });
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so RecyclerView reuses a holder only for the
            // position it was created for, and every new position needs a new holder.
            return position;
        }

        @Override
        public int getItemCount() {
            // Reads the list size directly, so the list must not be null while the adapter is
            // attached.
            return cards.size();
        }

        /**
         * Sizes a freshly inflated row once, then styles its name and price text through classes
         * resolved at runtime.
         */
        public class CardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public CardHolder(View itemView) {
                super(itemView);
                try {
                    // Points the shared fields at this row before the sizing below reads them.
                    useViews();
                    LinearLayout.LayoutParams priceLayoutParams = (LinearLayout.LayoutParams) priceLayout.getLayoutParams();
                    // The price block gets half of smallMargin above and below, 21 each with the
                    // example.
                    priceLayoutParams.setMargins(0, smallMargin / 2, 0, smallMargin / 2);
                    priceLayout.setLayoutParams(priceLayoutParams);
                    LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image.getLayoutParams();
                    imageParams.width = imageWidth;
                    imageParams.height = imageHeight;
                    image.setLayoutParams(imageParams);
                    LinearLayout.LayoutParams wrapperParams = (LinearLayout.LayoutParams) wrapper.getLayoutParams();
                    // The wrapper is inset by sideMargin on both sides, 39 with the example.
                    wrapperParams.setMargins(sideMargin, 0, sideMargin, 0);
                    wrapper.setLayoutParams(wrapperParams);
                    LinearLayout.LayoutParams divParams = (LinearLayout.LayoutParams) priceText.getLayoutParams();
                    // Price text gets topMargin above and endMargin on the right, 14 and 21 with
                    // the example.
                    divParams.setMargins(0, topMargin, endMargin, 0);
                    priceText.setLayoutParams(divParams);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
                    params.height = buttonHeight;
                    params.width = buttonWidth;
                    checkIcon.setLayoutParams(params);

                    // Calls helper classes that are resolved at runtime
                    int classIndex = KeyEvent.normalizeMetaState(0) + 17;
                    char classKey = (char) (3002 - TextUtils.indexOf("", '0', 0));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The name text and the price text use different style keys, each read from a
                    // static field. Each key is then passed with its single view to a write
                    // method.
                    Object nameStyleKey = ((Class) ClassResolver.resolve(classIndex, classKey,
                            119 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                            .getField("setShowingForActionMode").get(null);
                    try {
                        Object[] objArr5 = new Object[3];
                        objArr5[2] = new View[]{nameText};
                        objArr5[1] = nameStyleKey;
                        objArr5[0] = activity;
                        ((Class) ClassResolver.resolve(17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (Color.red(0) + 3003), KeyEvent.getDeadChar(0, 0) + 119))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, objArr5);
                    } catch (Throwable th5) {
                        Throwable th6 = th5.getCause();
                        if (th6 != null) {
                            throw th6;
                        }
                        throw th5;
                    }
                    Object priceStyleKey = ((Class) ClassResolver.resolve(17 - KeyEvent.normalizeMetaState(0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3003),
                            (KeyEvent.getMaxKeyCode() >> 16) + 119)).getField("setWindowCallback").get(null);
                    try {
                        Object[] objArr8 = new Object[3];
                        objArr8[2] = new View[]{priceText};
                        objArr8[1] = priceStyleKey;
                        objArr8[0] = activity;
                        int priceClassIndex = 17 - KeyEvent.normalizeMetaState(0);
                        char priceClassKey = (char) (View.resolveSizeAndState(0, 0, 0) + 3003);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(priceClassIndex, priceClassKey,
                                120 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, objArr8);
                    } catch (Throwable th7) {
                        Throwable th8 = th7.getCause();
                        if (th8 != null) {
                            throw th8;
                        }
                        throw th7;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /** Points the adapter's view fields, which onBindViewHolder fills, at this row's views. */
            void useViews() {
                // Each id must exist in item_suggestion. The constructor and onBindViewHolder use
                // these views without null checks, so a missing id causes a NullPointerException.
                itemLayout = itemView.findViewById(R.id.item_layout);
                priceLayout = itemView.findViewById(R.id.price_layout);
                imageLayout = itemView.findViewById(R.id.image_layout);
                image = itemView.findViewById(R.id.image);
                wrapper = itemView.findViewById(R.id.wrapper);
                nameText = itemView.findViewById(R.id.name_text);
                priceText = itemView.findViewById(R.id.price_text);
                checkIcon = itemView.findViewById(R.id.check_icon);
                divider = itemView.findViewById(R.id.divider);
                basketLayout = itemView.findViewById(R.id.basket_layout);
            }
        }
    }

    /**
     * decode reads this as a running table of increments, and the checks below take element 5 as
     * the seed for decode's arguments.
     */
    public static final byte[] KEY_BYTES = {48, -91, 104, -122, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int CODE_LIMIT = 185;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_icon ||
         id == R.id.done_button) {
           if (this.activity instanceof CardHostActivity) {
                ((CardHostActivity) this.activity).onSuggestionsClosed();
            } else if (this.activity instanceof OrderHostActivity) {
                ((OrderHostActivity) this.activity).onSuggestionsClosed();

            } else if (this.activity instanceof BasketHostActivity) {
               ((BasketHostActivity) this.activity).onSuggestionsClosed();

           }


            // Dismissed after the host is notified, so the host gets the callback while the sheet
            // is still open.
            dialog.dismiss();
        }
    }

    // Decodes an obfuscated name from KEY_BYTES
    private static String decode(byte lengthSeed, short valueSeed, byte indexSeed) {
        // The output has 16 minus twice lengthSeed bytes, so lengthSeed 3 gives 10 bytes. The
        // first byte is 106 minus valueSeed. Each following byte is the previous value plus the
        // next table entry plus 2, with reading starting just after index 18 minus 15 times
        // indexSeed.
        int index = 18 - indexSeed * 15;
        int value = 106 - valueSeed;
        byte[] table = KEY_BYTES;
        int length = 16 - lengthSeed * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so sums beyond the byte range wrap around.
            out[pos] = (byte) value;
            if (pos == last) {
                // The constructor with hibyte 0 turns each byte into a char with that byte as its
                // low 8 bits and zero high bits, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            // The index is advanced before the read, so the first table entry used is the one
            // after the starting index.
            index++;
            pos++;
            value = value + table[index] + 2;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Attached before the checks, so other context getters on this object already have a
            // base context while the checks run.
            super.attachBaseContext(newBase);

            ChildTagResult spChildTag;

            long childTimestamp = ChildTagCache.timestamp;
            // A timestamp of -1 marks a cache that was never filled. Otherwise the cached result
            // is reused until 1917 ms of elapsedRealtime have passed, and then the check runs
            // again.
            if (childTimestamp == -1 || childTimestamp + 1917 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] objArr = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    byte classValueSeed = (byte) classSeed;
                    // The class name and the method name both come from decode. The method is
                    // looked up with one Object parameter and called statically with this
                    // activity, and its Integer result is unboxed, so a null result throws
                    // NullPointerException.
                    Class<?> checker = Class.forName(decode(classSeed, classValueSeed, (byte) classValueSeed));
                    byte methodSeed = (byte) (KEY_BYTES[5] + 1);
                    byte methodValueSeed = (byte) -KEY_BYTES[5];
                    checkValue = (Integer) checker.getMethod(decode(methodSeed, methodValueSeed, (byte) methodValueSeed), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                // The value is written before the timestamp, and both are static, so every
                // instance of this class and every overridden getter here share one cached result.
                ChildTagCache.value = ChildTagCache.compute(checkValue, 0);
                ChildTagCache.timestamp = SystemClock.elapsedRealtime();
            }
            spChildTag = ChildTagCache.value;

            int expected = spChildTag.expected();
            int actual = spChildTag.actual();
            // On a mismatch, six details are collected into a CheckReport. The call then ends,
            // because unboxing the null Integer throws NullPointerException before Toast.makeText
            // runs, and sneakyThrow carries it out.
            if (actual != expected) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(spChildTag.label());
                arrayList.add(spChildTag.source());
                arrayList.add(spChildTag.target());
                arrayList.add(spChildTag.location());
                arrayList.add(spChildTag.details());
                arrayList.add(spChildTag.extra());
                new CheckReport(actual, expected, CheckType.CHILD, arrayList);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }

            GroupTagResult spGroupTag;

            long groupTimestamp = GroupTagCache.timestamp;
            // The group check has its own cache and a 1913 ms window, separate from the child
            // check.
            if (groupTimestamp == -1 || groupTimestamp + 1913 < SystemClock.elapsedRealtime()) {
                // Switches to the application context. If none is available, the method returns
                // early and skips the group check, while the child check above has already run.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] objArr = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    byte classValueSeed = (byte) classSeed;
                    Class<?> checker = Class.forName(decode(classSeed, classValueSeed, (byte) classValueSeed));
                    byte methodSeed = (byte) (KEY_BYTES[5] + 1);
                    byte methodValueSeed = (byte) -KEY_BYTES[5];
                    checkValue = (Integer) checker.getMethod(decode(methodSeed, methodValueSeed, (byte) methodValueSeed), Object.class).invoke(null, objArr);
                } catch (Throwable th3) {
                    Throwable th4 = th3.getCause();
                    if (th4 != null) {
                        throw th4;
                    }
                    throw th3;
                }
                // Computed from the application context, the check value and fixed arguments, then
                // cached with its own timestamp.
                GroupTagCache.value = GroupTagCache.compute(newBase, checkValue, 512, new CheckSeed(-2027685295));
                GroupTagCache.timestamp = SystemClock.elapsedRealtime();
            }
            spGroupTag = GroupTagCache.value;

            int groupExpected = spGroupTag.expected();
            int groupActual = spGroupTag.actual();
            // Handled like the child mismatch, except that no detail list is collected.
            if (groupActual != groupExpected) {
                new CheckReport(groupActual, groupExpected, CheckType.GROUP);
                Toast.makeText((Context) null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            ChildTagResult spChildTag;
            long childTimestamp = ChildTagCache.timestamp;
            // The same child check as in attachBaseContext, with a 1953 ms window. Because the
            // cache is shared, a result stored by any of these getters also serves this one.
            if (childTimestamp == -1 || childTimestamp + 1953 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] objArr = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    byte classValueSeed = (byte) classSeed;
                    Class<?> checker = Class.forName(decode(classSeed, classValueSeed, (byte) classValueSeed));
                    byte methodSeed = (byte) (KEY_BYTES[5] + 1);
                    byte methodValueSeed = (byte) -KEY_BYTES[5];
                    checkValue = (Integer) checker.getMethod(decode(methodSeed, methodValueSeed, (byte) methodValueSeed), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                ChildTagCache.value = ChildTagCache.compute(checkValue, 0);
                ChildTagCache.timestamp = SystemClock.elapsedRealtime();
            }
            spChildTag = ChildTagCache.value;
            int expected = spChildTag.expected();
            int actual = spChildTag.actual();
            if (actual != expected) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(spChildTag.label());
                arrayList.add(spChildTag.source());
                arrayList.add(spChildTag.target());
                arrayList.add(spChildTag.location());
                arrayList.add(spChildTag.details());
                arrayList.add(spChildTag.extra());
                new CheckReport(actual, expected, CheckType.CHILD, arrayList);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Reached only when the child check values match.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            ChildTagResult spChildTag;
            long childTimestamp = ChildTagCache.timestamp;
            // A 2006 ms window. Because this getter can be called often, the shared cache keeps
            // the reflective check from running on every call.
            if (childTimestamp == -1 || childTimestamp + 2006 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] objArr = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    byte classValueSeed = (byte) classSeed;
                    Class<?> checker = Class.forName(decode(classSeed, classValueSeed, (byte) classValueSeed));
                    byte methodSeed = (byte) (KEY_BYTES[5] + 1);
                    byte methodValueSeed = (byte) -KEY_BYTES[5];
                    checkValue = (Integer) checker.getMethod(decode(methodSeed, methodValueSeed, (byte) methodValueSeed), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                ChildTagCache.value = ChildTagCache.compute(checkValue, 0);
                ChildTagCache.timestamp = SystemClock.elapsedRealtime();
            }
            spChildTag = ChildTagCache.value;
            int expected = spChildTag.expected();
            int actual = spChildTag.actual();
            if (actual != expected) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(spChildTag.label());
                arrayList.add(spChildTag.source());
                arrayList.add(spChildTag.target());
                arrayList.add(spChildTag.location());
                arrayList.add(spChildTag.details());
                arrayList.add(spChildTag.extra());
                new CheckReport(actual, expected, CheckType.CHILD, arrayList);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            ChildTagResult spChildTag;
            long childTimestamp = ChildTagCache.timestamp;
            // The shortest window of the four getters, 1865 ms. Like the others, it returns the
            // normal resources only after a matching check.
            if (childTimestamp == -1 || childTimestamp + 1865 < SystemClock.elapsedRealtime()) {
                int checkValue;
                try {
                    Object[] objArr = {this};
                    byte classSeed = (byte) (KEY_BYTES[5] + 1);
                    byte classValueSeed = (byte) classSeed;
                    Class<?> checker = Class.forName(decode(classSeed, classValueSeed, (byte) classValueSeed));
                    byte methodSeed = (byte) (KEY_BYTES[5] + 1);
                    byte methodValueSeed = (byte) -KEY_BYTES[5];
                    checkValue = (Integer) checker.getMethod(decode(methodSeed, methodValueSeed, (byte) methodValueSeed), Object.class).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                ChildTagCache.value = ChildTagCache.compute(checkValue, 0);
                ChildTagCache.timestamp = SystemClock.elapsedRealtime();
            }
            spChildTag = ChildTagCache.value;
            int expected = spChildTag.expected();
            int actual = spChildTag.actual();
            if (actual != expected) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(spChildTag.label());
                arrayList.add(spChildTag.source());
                arrayList.add(spChildTag.target());
                arrayList.add(spChildTag.location());
                arrayList.add(spChildTag.details());
                arrayList.add(spChildTag.extra());
                new CheckReport(actual, expected, CheckType.CHILD, arrayList);
                Toast.makeText((Context) null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so any throwable, checked or not, leaves unwrapped.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
