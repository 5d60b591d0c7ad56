package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//RECYCLER VIEW
    public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder>
        implements View.OnClickListener {

    private Context context;
    private Activity activity;
    private Typeface textFont;
    private int screenHeight;
    private int screenWidth;
    private boolean activityCheckPassed;
    private boolean showLoaderDialog;
    private List<SavedCard> cards;
    private Dialog loaderDialog;
    AsyncTask<?, ?, ?> updateTask;
    private Typeface cabinFont;
    String selectedLastFour;
    String selectedCardCode;

        // Used by the card listeners declared outside this class
        static List<SavedCard> getCards(CardListAdapter adapter) {
            // Package-level access to private state for CardRemoveClickListener and
            // DialogChoiceListener.
            return adapter.cards;
        }

        static Context getContext(CardListAdapter adapter) {
            return adapter.context;
        }

        /**
         * Constructor for the adapter class. Currently, we are sending the parent
         * activty, context, listofcards, width, height, text style, cabin style
         *
         * @param activity ParentActivity
         * @param context  Context that also hosts the card list
         * @param cards    List of cards to display
         */
        public CardListAdapter(Activity activity, Context context, List<SavedCard> cards, int width, int height,
                Typeface text, Typeface cabin) {
            try {
                this.context = context;
                this.activity = activity;
                this.cards = cards;
                this.screenWidth = width;
                this.screenHeight = height;
                this.textFont = text;
                this.cabinFont = cabin;
                boolean passed;
                try {
                    Object[] args = {activity};
                    // The reflective call must return a Boolean. It is evaluated once here and
                    // cached in activityCheckPassed, so later calls to onPreExecute and
                    // onPostExecute always see the same value for this adapter.
                    passed = (Boolean) ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", "", 0),
                            (char) (View.resolveSize(0, 0) + 6785),
                            136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions thrown by the invoked method arrive wrapped, so the cause is
                    // rethrown to surface the real failure. Lookup failures have no cause and are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.activityCheckPassed = passed;
                // Together with activityCheckPassed, this resource flag picks loaderDialog over a
                // per-task ProgressDialog.
                showLoaderDialog = activity.getResources().getBoolean(R.bool.show_loader_dialog);
                Dialog dialog;
                try {
                    Object[] args = {activity};
                    dialog = (Dialog) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 13,
                            (char) (View.MeasureSpec.getMode(0) + 6785),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built once here even when the flags mean it will never be shown.
                loaderDialog = dialog;
            } catch (Throwable throwable) {
                // sneakyThrow rethrows the original throwable unchanged, checked or not, so
                // construction fails with the real exception rather than a wrapper.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * This method inflates the xml design for each item to the parent view
         *
         * @param parent   ViewGroup
         * @param viewType Integer
         * @return view the inflated layout
         */
        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent,
                    false);
            return new CardViewHolder(view);
        }

        /**
         * This methods takes in the the initialized RecyclerView item and initiates
         * them to their corresponding display style: texts, card type image and the
         * subscription styling. The java part for normal click, delete click and card
         * click will also be set in this block.
         *
         * @param holder   RecyclerView Item created respective to the list size
         * @param position Position
         */
        @Override
        public void onBindViewHolder(final CardViewHolder holder, final int position) {
            holder.nameText.setTypeface(this.cabinFont);
            holder.lastFourText.setTypeface(this.cabinFont);
            // The card is looked up through holder.getAdapterPosition(), not
            // the position parameter. The click handlers below do the same when they fire.
            SavedCard card = cards.get(holder.getAdapterPosition());

            // 1. Display the name and lastfour of the card
            holder.nameText.setText(card.getNickname());
            holder.lastFourText
                    .setText(context.getResources().getString(R.string.card_ending_prefix) +
                            card.getLastFour());

            // 2. Set the background based on card type VISA,MC,AMEX,DISCOVER,DC,JCB
            String cardType = card.getSubscriptioncardType();
            // Matches are exact and case-sensitive, and at most one applies. A null type throws
            // NullPointerException.
            holder.cardTypeImage.setBackground(null);
            if (cardType.equals("VISA")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_visa);
            }
            if (cardType.equals("MASTERCARD")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_mastercard);
            }
            if (cardType.equals("AMEX")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_amex);
            }
            if (cardType.equals("DISCOVER")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_discover);
            }
            if (cardType.equals("DINERS_CLUB")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_diners_club);
            }
            if (cardType.equals("JCB")) {
                holder.cardTypeImage.setBackgroundResource(R.drawable.card_jcb);
            }

            // 3. Subscription cards get their own icon, text color and background
            if (card.getSubscription() == true) {
                holder.subscriptionIcon.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(context.getResources()
                        .getColor(R.color.subscription_card_text));
                holder.lastFourText.setTextColor(context.getResources()
                        .getColor(R.color.subscription_card_text));
                holder.cardLayout
                        .setBackgroundResource(R.drawable.subscription_card_background);
            } else {
                holder.subscriptionIcon.setVisibility(View.GONE);
                holder.nameText.setTextColor(context.getResources()
                        .getColor(R.color.card_text));
                holder.lastFourText.setTextColor(context.getResources()
                        .getColor(R.color.card_text));
                holder.cardLayout
                        .setBackgroundResource(R.drawable.card_background);
            }

            // 4. Normal card click handling is done here
            holder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            // This reflective call runs before the selection callback. If it
                            // throws, the selection is not delivered.
                            Object[] args = {view};
                            ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785),
                                    -16777080 - Color.rgb(0, 0, 0))).getMethod("write", View.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((CardSelectionListener) activity)
                                .onCardSelected(holder.getAdapterPosition(),
                                        holder, cards.get(holder.getAdapterPosition()));
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            });

            // 5. Delete card click handling is done here
            holder.deleteButton.setOnClickListener(new CardRemoveClickListener(this, holder));

            // 6. Tapping a card that is not the subscription card sends an update
            // request for it
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both clauses reduce to one rule: the list is non-empty and the card is not a
                    // subscription card. For example, one non-subscription card sends an update,
                    // and a subscription card never does.
                    if ((cards.size() > 1 && (card.getSubscription() != true)) ||
                            (cards.size() == 1 && (card.getSubscription() != true))) {
                        // Every qualifying tap starts a new task, and the field keeps only the
                        // latest one.
                        updateTask = new UpdateCardTask(
                                holder, card).execute();
                    }
                }
            });
        }

        /**
         * Returns the number of cards
         *
         * @return size of array list
         */
        @Override
        public int getItemCount() {
            return cards.size();
        }

        /**
         * A single view type. The default id is RecyclerView.NO_ID, so there are no stable ids.
         */
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        /*
         * Sends the selected card to the server with its default usages
         */
    public class UpdateCardTask extends AsyncTask<Void, Void, JSONObject> {
        ProgressDialog progressDialog;
        CardViewHolder holder;
        SavedCard card;

        /**
         * This is the actual methods which handles the async process by making the
         * necessary server call
         *
         * @param params Nothing as the server does not need any parms for making the
         *               call
         * @return JsonObject with the server response, or null if the call failed
         */
        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                JSONObject jsonObject = null;

                try {
                    // 1. Prepare the update request based on the input
                    UpdateCardBody body = new UpdateCardBody();
                    // Code, last four and usages all come from the card captured when the task
                    // was created.
                    body.setSavedCardCode(card
                            .getSavedCardCode());
                    body.setTokenLastFour(card
                            .getTokenLastFour());
                    ArrayList<String> usageList = new ArrayList<String>();
                    // SUBSCRIPTION is always sent. AUTO_RECHARGE is added only if the card already
                    // has it. For example, null gives [SUBSCRIPTION], and [AUTO_RECHARGE] gives
                    // [SUBSCRIPTION, AUTO_RECHARGE].
                    if (card.getDefaultUsages() == null) {
                        usageList.add("SUBSCRIPTION");
                    } else if (card.getDefaultUsages().contains("AUTO_RECHARGE")) {
                        usageList.add("SUBSCRIPTION");
                        usageList.add("AUTO_RECHARGE");
                    } else {
                        usageList.add("SUBSCRIPTION");
                    }
                    body.setDefaultUsages(usageList);

                    // 2. Making server call
                    jsonObject = ((PaymentService) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0)
                            + 13, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6785),
                            136 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setTextAppearance").get(null))
                            .getUpdatePaymentInfo(context, body);

                } catch (ApiException apiException) {
                } catch (LogErrorException logErrorException) {
                } catch (IOException e) {
                }
                // Stays null if the request threw one of the three caught exceptions.
                // onPostExecute then tells the host the card was not updated.
                return jsonObject;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Constructor for the class
         *
         * @param holder Card item view
         * @param card   Card to update
         */
        public UpdateCardTask(CardViewHolder holder, SavedCard card) {
            this.holder = holder;
            this.card = card;
            // This card is used for building the request
        }

        /*
         * Runs a check first, then shows the loading dialog
         */
        @Override
        protected void onPreExecute() {
            try {
                boolean passed;
                try {
                    Object[] args = {context};
                    // The same check as the constructor's, but made against context at the time of
                    // each request.
                    passed = (Boolean) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 13,
                            (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 136))
                            .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The Activity cast needs context to be an Activity. Returning here does not
                // cancel the task: doInBackground and onPostExecute still run. onPostExecute copes
                // because progressDialog stays null, and dismissing a Dialog that is not showing
                // does nothing.
                if (!passed) {
                    Activity hostActivity = (Activity) context;
                    String message = context.getResources().getString(R.string.check_failed_message);
                    try {
                        Object[] args = {hostActivity, message, true};
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785),
                                136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // This must stay the same test as in onPostExecute. Both flags are fixed at
                // construction, so the dialog shown here is the one dismissed there.
                if (showLoaderDialog && activityCheckPassed) {
                    loaderDialog.show();
                } else {
                    ProgressDialog dialog;
                    try {
                        // The running task is passed along with the context and text resources.
                        Object[] args = {context, R.string.progress_text, R.string.progress_text, this};
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(12
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (6785 - ExpandableListView.getPackedPositionGroup(0L)),
                                View.resolveSizeAndState(0, 0, 0) + 136))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                                        int.class, AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // The dialog cannot be dismissed by the user while the request runs.
                    // onPostExecute is the only place that closes it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }

                super.onPreExecute();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /*
         * Hides the loading dialog and tells the host whether the card was updated and to refresh
         * its cards
         */
        @Override
        protected void onPostExecute(JSONObject response) {
            super.onPostExecute(response);
            if (showLoaderDialog && activityCheckPassed) {
                loaderDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            ((CardHost) context).onCardsUpdated(response != null,
                    true);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }

        /**
         * Clicks on the adapter itself are ignored. Per-row listeners are attached in
         * onBindViewHolder.
         */
        @Override
        public void onClick(View v) {
        }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        // Initilize the member view based on the xml design
        private TextView nameText, lastFourText;
        private ImageView subscriptionIcon, selectButton, deleteButton;
        private ImageView cardTypeImage;
        private RelativeLayout cardLayout;
        private LinearLayout contentLayout;

        /**
         * Constructor for the class
         *
         * @param view View
         */
        public CardViewHolder(View view) {
            super(view);

            nameText = (TextView) view.findViewById(R.id.card_name);
            lastFourText = (TextView) view
                    .findViewById(R.id.card_last_four);
            subscriptionIcon = (ImageView) view
                    .findViewById(R.id.subscription_icon);
            selectButton = (ImageView) view
                    .findViewById(R.id.select_button);
            deleteButton = (ImageView) view
                    .findViewById(R.id.delete_button);
            cardTypeImage = (ImageView) view
                    .findViewById(R.id.card_type_image);
            cardLayout = (RelativeLayout) view
                    .findViewById(R.id.card_layout);
            contentLayout = (LinearLayout) view
                    .findViewById(R.id.content_layout);

            /**
             * The below lines are dealing with making the UI bigger or smaller based on the
             * device's width and height
             */
            int margin5 = (int) (screenWidth * 0.0153),
                    margin3 = (int) (screenHeight * 0.0089),
                    width = (int) (screenWidth * 0.055);

            // These casts require the parents in card_list_item to be a LinearLayout or
            // RelativeLayout, or the holder cannot be built.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameText.getLayoutParams();
            params.setMargins(margin5 * 3, margin3 * 2, 0, 0);
            nameText.setLayoutParams(params);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) lastFourText
                    .getLayoutParams();
            params2.setMargins(margin5 * 3, margin3 * 2, 0, margin3);
            lastFourText.setLayoutParams(params2);

            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            params3.setMargins(margin5, 0, margin5, 0);
            contentLayout.setLayoutParams(params3);

            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            cardLayout.setLayoutParams(params4);

            int goWidth = (int) (screenWidth * 0.047);
            int goHeight = (int) (screenWidth * 0.055);
            int deleteWidthHeight = (int) (screenWidth * 0.038);

            /* Card type image */
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) cardTypeImage
                    .getLayoutParams();
            params5.setMargins(margin5 * 4, 0, 0, 0);
            // With width 1080 the card type image is 150 by 118 pixels, with a left margin of 64.
            params5.width = goWidth * 3;
            params5.height = goHeight * 2;
            cardTypeImage.setLayoutParams(params5);

            /* Subscription icon */
            params5 = (RelativeLayout.LayoutParams) subscriptionIcon.getLayoutParams();
            params5.setMargins(0, margin3, margin5, margin3);
            params5.width = deleteWidthHeight;
            params5.height = deleteWidthHeight;
            subscriptionIcon.setLayoutParams(params5);

            /* Select button */
            params5 = (RelativeLayout.LayoutParams) selectButton.getLayoutParams();
            params5.width = width;
            params5.height = width;
            selectButton.setLayoutParams(params5);
            params5.setMargins(0, 0, margin5 * 5, 0);

            /* Delete button */
            params5 = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();
            params5.setMargins(0, 0, margin5 * 5, 0);
            params5.width = width;
            params5.height = width;
            deleteButton.setLayoutParams(params5);
        }
    }

        /**
         * The unchecked cast to T is erased, so any throwable escapes without a throws clause. The
         * RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
         * treats the path as ending.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
