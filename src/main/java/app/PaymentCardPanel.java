/*
 * Drives the payment panel of an activity: updateView enables its controls, gives them the active
 * style, shows the summed order total on the pay button and then calls updateCardViews.
 * updateCardViews picks the saved card flagged as the pay-by-mobile default and shows its brand
 * and last four digits, or else shows the no-card state. applyCheckedState switches the rewards
 * count between resetAmountView's inactive look and refreshCardLabel's active look, and both print
 * the integer part of amountValue. The methods share view fields, the card fields filled in by
 * updateCardViews and two static step counters that each method advances. Several steps call
 * helpers that ClassResolver finds at runtime and that are invoked by reflection.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

public class PaymentCardPanel extends BaseActivity implements View.OnClickListener {
    /**
     * cardType, lastFour and savedCardCode are copied from the default saved card by
     * updateCardViews and keep their old values when no default card is found.
     */
    String cardType;
    String lastFour;
    private RelativeLayout cardLayout;
    private ImageView cardBrandBackground;
    private LinearLayout popupLayout;
    private ImageView iconView;
    private ImageView brandIcon;
    private Button payButton;
    private TextView switchTextView;
    private TextView switchPaddingView;
    private TextView switchMinView;
    private TextView searchInfoView;
    private TextView queryView;
    private TextView thumbTextView;
    String savedCardCode;
    private LinearLayout titleLayout;
    private RelativeLayout queryHintLayout;
    private LinearLayout dividerLayout;
    private TextView submitText;
    String contentLabel;

    int pendingCardIndex;
    int backgroundResId;
    RewardsInfo rewardsInfo;
    /**
     * Added into the total in updateView, so it must stay a string that Double.parseDouble
     * accepts; the default adds nothing.
     */
    String extraAmount = "0.00";
    /**
     * updateCardViews treats null the same as an empty list: it hides the card row and runs the
     * delete-card check.
     */
    List<SavedCard> savedCards = null;
    // Step counters shared by the methods of this class; an odd or even step selects a branch.
    private static int opIndex = 0;
    /**
     * Both counters are static, so every instance of the panel shares and advances them; each
     * update takes the other counter plus a constant modulo 128, which keeps them in 0..127 while
     * they start non-negative.
     */
    private static int opIndexNext = 1;

    /**
     * Built fresh only for the default card, holding its last four digits and saved-card code;
     * otherwise it keeps its previous value.
     */
    SelectedCard cardDisplay;

    String cardLabel;

    MenuItemLabels menuItemLabels;
    /**
     * Only its integer part is shown in the rewards count, so 2.9 displays as 2 and any value
     * below 1 displays as 0.
     */
    Double amountValue = 0.0d;

    Double totalAmount;
    OrderTotals orderStatus;
    List<AddressItem> addressList;

    /**
     * deleteDialogShown turns true after the delete-card helper runs; cardSelected tracks whether
     * the card row is shown; defaultCardSet is true only once updateCardViews has shown a default
     * card.
     */
    boolean deleteDialogShown = false;
    boolean cardSelected = false;
    boolean defaultCardSet;


    /**
     * With z false the count goes straight to the inactive look. With z true the active look is
     * kept only when rewardsInfo exists, lists at least one available reward and the count reads
     * other than "0"; every other path ends in resetAmountView.
     */
    private void applyCheckedState(boolean z) {
        // With opIndex at 0 the step is 97, which is odd, so the branch below is skipped and
        // opIndexNext becomes 97.
        int step = opIndex + 97;
        opIndexNext = step % 128;
        if (step % 2 == 0) {
            // throws NullPointerException on an even step
            int trap = ((Object[]) null).length;
        }
        if (!z) {
            resetAmountView();
            return;
        }
        // The inactive background is set before the rewards check, so the panel keeps it unless
        // refreshCardLabel replaces it with the active one.
        popupLayout.setBackground(DrawableLoader.getDrawable(this,
                R.drawable.bg_panel_inactive));
        RewardsInfo rewards = rewardsInfo;
        if (rewards != null) {
            int rewardsStep = opIndex + 105;
            opIndexNext = rewardsStep % 128;
            if (rewards.getAvailableRewards().size() > 0) {
                int countStep = opIndex + 7;
                opIndexNext = countStep % 128;
                refreshCardLabel();
                // The count text is set by refreshCardLabel to the integer part of amountValue;
                // with that text an amount of 0.4 gives "0" and falls to resetAmountView, while
                // 3.0 gives "3" and runs refreshCardLabel a second time.
                boolean isZero = switchTextView.getText().toString().equals("0");
                if (countStep % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                if (!isZero) {
                    refreshCardLabel();
                    return;
                }
                resetAmountView();
                return;
            }
        }
        resetAmountView();
    }

    /**
     * Puts the panel into its active, payable state and then hands over to updateCardViews for the
     * card row. orderStatus must be set and both of its totals must be numeric strings, because
     * Double.parseDouble throws on null or non-numeric text before the pay button gets its label.
     */
    private void updateView() {
        opIndex = (opIndexNext + 113) % 128;

        // Every top-level touch target is enabled up front, whatever the later branches do.
        cardLayout.setClickable(true);
        popupLayout.setClickable(true);
        queryHintLayout.setClickable(true);
        searchInfoView.setClickable(true);
        titleLayout.setClickable(true);

        // While the thumb text is visible it takes the click. Otherwise queryView gets the option
        // background and becomes clickable.
        if (this.thumbTextView.getVisibility() == View.VISIBLE) {
            opIndex = (opIndexNext + 57) % 128;

            thumbTextView.setClickable(true);

            opIndex = (opIndexNext + 45) % 128;

        } else {


            queryView.setBackground(DrawableLoader.getDrawable(this,
                    R.drawable.bg_option));
            queryView.setClickable(true);
        }


        dividerLayout.setBackground(DrawableLoader.getDrawable(this,
                R.drawable.bg_option));

        switchPaddingView.setTextColor(getResources().getColor(R.color.text_active));

        iconView.setImageDrawable(getDrawable(R.drawable.ic_option));

        brandIcon.setImageResource(R.drawable.ic_rewards_active);
        switchTextView.setBackgroundResource(R.drawable.bg_count_active);
        switchTextView.setTextColor(getResources().getColor(R.color.text_active));

        payButton.setBackgroundColor(getResources().getColor(R.color.button_background));
        payButton.setTextColor(getResources().getColor(R.color.text_active));
        // Sums the check total, extraAmount and the tender total; for example "12.50", "0.00" and
        // "3.25" give 15.75.
        totalAmount = Double.parseDouble(orderStatus.getCheckTotal())
                + Double.parseDouble(extraAmount) + Double.parseDouble(orderStatus.getTenderTotal());


        // Joining the SpannableString with + keeps only its text, so any spans on the label are
        // dropped. The %.2f format follows the default locale, so some locales print a comma as
        // the decimal separator.
        SpannableString str1 = new SpannableString(getResources().getString(R.string.pay_label));
        payButton.setText(str1 + " " + getResources().getString(R.string.currency_symbol)
                + String.format("%.2f", totalAmount));
        payButton.setClickable(true);
        popupLayout.setBackground(DrawableLoader.getDrawable(this,
                R.drawable.bg_panel_active));
        // Card views are refreshed last, after the button is already clickable and shows the new
        // total.
        updateCardViews();
    }


    /**
     * Shows the first saved card whose pay-by-mobile default flag is set, or falls back to the
     * no-card state. The outer catch passes any throwable, including checked ones from reflection,
     * to rethrowUnchecked and throws what it returns, so the method needs no throws clause.
     */
    private void updateCardViews() {
        try {
            int step = opIndexNext + 85;
            opIndex = step % 128;
            if (step % 2 != 0) {
                // throws ArithmeticException on an odd step
                int trap = 35 / 0;
            }

            // A null list goes to the final else branch, which repeats the empty-list handling.
            if (this.savedCards != null) {
                // Cleared first, so it ends true only when a default card is shown below.
                defaultCardSet = false;
                if (this.savedCards.size() > 0) {
                    opIndex = (opIndexNext + 103) % 128;

                    // Each card before the default one switches to the no-card state, and the
                    // default card then overrides it; if no card is flagged, the last pass leaves
                    // the no-card state in place.
                    for (int i = 0; i < this.savedCards.size(); i++) {
                        int loopStep = opIndexNext + 33;
                        opIndex = loopStep % 128;
                        boolean payByMobileDefault = this.savedCards.get(i).getPayByMobileDefault();
                        if (loopStep % 2 != 0) {
                            int trap = 75 / 0;
                        }

                        if (payByMobileDefault) {
                            cardDisplay = new SelectedCard();
                            cardDisplay.setLastFour(this.savedCards.get(i).getLastFour());

                            cardDisplay.setSavedCardCode(this.savedCards.get(i).getSavedCardCode());

                            // cardType must be non-null here, because each brand check calls
                            // equals on it.
                            cardType = this.savedCards.get(i).getCardType();
                            lastFour = this.savedCards.get(i).getLastFour();
                            savedCardCode = this.savedCards.get(i).getSavedCardCode();

                            // Brand matching is exact and case-sensitive; a type that matches none
                            // of these leaves the background image as it was.
                            if (cardType.equals("VISA")) {

                                cardBrandBackground.setBackgroundResource(R.drawable.ic_card_visa);
                            }
                            if (cardType.equals("MASTERCARD")) {
                                cardBrandBackground.setBackgroundResource(R.drawable.ic_card_mastercard);
                            }
                            if (cardType.equals("AMEX")) {
                                opIndexNext = (opIndex + 103) % 128;

                                cardBrandBackground.setBackgroundResource(R.drawable.ic_card_amex);
                            }
                            if (cardType.equals("DISCOVER")) {
                                cardBrandBackground.setBackgroundResource(R.drawable.ic_card_discover);
                            }
                            if (cardType.equals("DINERS_CLUB")) {
                                cardBrandBackground.setBackgroundResource(R.drawable.ic_card_diners_club);
                            }
                            if (cardType.equals("JCB")) {

                                int jcbStep = opIndexNext + 99;
                                opIndex = jcbStep % 128;
                                if (jcbStep % 2 != 0) {
                                    cardBrandBackground.setBackgroundResource(R.drawable.ic_card_jcb);
                                    int trap = 76 / 0;

                                } else {
                                    cardBrandBackground.setBackgroundResource(R.drawable.ic_card_jcb);

                                }


                            }
                            // Shows the card row in place of the no-card view and labels it with
                            // the card-ending text followed by the last four digits.
                            cardSelected = true;
                            switchMinView.setVisibility(View.GONE);
                            cardLayout.setVisibility(View.VISIBLE);
                            this.submitText.setText(getResources().getString(R.string.card_ending) + lastFour);

                            this.submitText.setVisibility(View.VISIBLE);
                            // Looks up a helper class at runtime and invokes it reflectively.
                            try {
                                Object[] args = new Object[2];
                                args[1] = 26;
                                args[0] = this.submitText;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 12, (char) (6785 - View.MeasureSpec.getMode(0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 136))
                                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps any exception thrown by the target in
                                // InvocationTargetException, so its cause is rethrown to bring out
                                // the real error; failures without a cause are rethrown as they
                                // are.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Set only after the reflective step returns normally; the return then
                            // stops the loop at the first default card.
                            defaultCardSet = true;
                            return;
                        } else {
                            cardSelected = false;
                            switchMinView.setVisibility(View.VISIBLE);
                            cardLayout.setVisibility(View.GONE);
                            searchInfoView.setClickable(true);
                        }

                    }
                    // A non-empty list with no default card returns here, so the delete-card check
                    // below runs only for an empty or null list.
                    return;
                } else {
                    cardSelected = false;
                    switchMinView.setVisibility(View.VISIBLE);
                    cardLayout.setVisibility(View.GONE);
                    searchInfoView.setClickable(true);
                }


                boolean showDeleteCard;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    // The helper is called with this activity and the "isShowDeleteCard" key, and
                    // its result is unboxed to a boolean, so a null result would throw
                    // NullPointerException.
                    showDeleteCard = (Boolean) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 13, (char) (ExpandableListView.getPackedPositionGroup(0L) + 6785),
                            136 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the check is true, a second helper is invoked with the activity, and
                // deleteDialogShown is set only after that call returns normally.
                if (showDeleteCard) {
                    try {
                        Object[] args = {this};
                        ((Class<?>) ClassResolver.resolve(13 - View.MeasureSpec.getSize(0),
                                (char) (TextUtils.getOffsetAfter("", 0) + 6785),
                                136 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.deleteDialogShown = true;
                }

            } else {
                // Applies the same no-card state and delete-card check as the empty-list branch.
                cardSelected = false;
                switchMinView.setVisibility(View.VISIBLE);
                cardLayout.setVisibility(View.GONE);
                searchInfoView.setClickable(true);
                boolean showDeleteCard;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    showDeleteCard = (Boolean) ((Class<?>) ClassResolver.resolve(13 - TextUtils.getOffsetAfter("", 0),
                            (char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.green(0) + 136))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (showDeleteCard) {
                    try {
                        Object[] args = {this};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassResolver.resolve(14
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6785),
                                ExpandableListView.getPackedPositionChild(0L) + 137))
                                .getMethod("setBackgroundResource", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.deleteDialogShown = true;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Gives the rewards count and the panel their inactive look and makes the panel unclickable.
     * It does not reset the count's text color, so a color set earlier by refreshCardLabel stays.
     */
    private void resetAmountView() {
        opIndex = (opIndexNext + 9) % 128;
        brandIcon.setImageResource(R.drawable.ic_rewards_inactive);
        switchTextView.setBackgroundResource(R.drawable.bg_count_inactive);
        switchTextView.setText(String.valueOf(amountValue.intValue()));

        popupLayout.setBackground(DrawableLoader.getDrawable(this,
                R.drawable.bg_panel_inactive));

        popupLayout.setClickable(false);


        int step = opIndexNext + 87;
        opIndex = step % 128;
        if (step % 2 != 0) {
            // throws ArithmeticException on an odd step
            int trap = 22 / 0;
        }

    }

    /**
     * Reverses resetAmountView: it makes the panel clickable, switches the icon, count background
     * and text color to the active set, writes the count and runs a reflective helper on the count
     * view before it sets the active panel background. Errors go through rethrowUnchecked as in
     * updateCardViews.
     */
    private void refreshCardLabel() {
        try {
            opIndexNext = (opIndex + 57) % 128;
            popupLayout.setClickable(true);
            brandIcon.setImageResource(R.drawable.ic_rewards_active);

            switchTextView.setBackgroundResource(R.drawable.bg_count_active);

            switchTextView.setText(String.valueOf(amountValue.intValue()));

            switchTextView.setTextColor(getResources().getColor(R.color.text_active));
            // Looks up a helper class at runtime and invokes it reflectively.
            try {
                Object[] args = new Object[2];
                args[1] = 2;
                args[0] = this.switchTextView;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                        (char) (6833 - AndroidCharacter.getMirror('0')), 136 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            popupLayout.setBackground(DrawableLoader.getDrawable(this,
                    R.drawable.bg_panel_active));
            // Advances opIndex from the opIndexNext value written at the start of this method.
            opIndex = (opIndexNext + 61) % 128;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }

    }
}
