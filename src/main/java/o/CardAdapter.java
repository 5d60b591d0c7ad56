/*
 * Binds a list of CardItem entries to RecyclerView rows, each inflated from one card layout. The
 * constructor scales sizes and margins from a base width and height, and each ViewHolder applies
 * them once when it is created. On bind, the adapter points its shared view fields at the row's
 * views. It then fills in the name, cost or price, calories and image, sets spoken labels, and
 * attaches a click handler that reports the item through trackClick. Helper routines for
 * formatting, image loading, labels and event reporting are reached by reflection, and their
 * failures are rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.IllegalFormatConversionException;
import java.util.List;

public 
class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder>{
   
    
    /**
     * Used for resources, the layout inflater service and as the context passed to reflective
     * helpers.
     */
    private Activity activity;
    ImageLoader imageLoader;
    /**
     * The caller's list is stored as is, so later changes to it show only after the adapter is
     * notified.
     */
    private List<CardItem> cards;
    /**
     * Reference dimensions from which calculateSizes derives every size and margin field below.
     */
    int baseHeight;
    int baseWidth;
    /**
     * Joined in front of each card's image URL suffix when both are usable.
     */
    String imageUrlPrefix;
    /**
     * Honoured only on phones, because calorie text is skipped entirely when R.bool.isTablet is
     * true.
     */
    private boolean showCalories;
    /**
     * These stay zero until calculateSizes runs in the constructor, and holders read them when
     * they are created.
     */
    int imageWidth=0;
    int imageHeight=0;
    int horizontalMargin=0;
    int rightMargin=0;
    int verticalMargin=0;
    int topMargin=0;
    int sizeWidth=0;
    int sizeHeight=0;
    /**
     * These hold the views of whichever row last called useViews, so they match a row only right
     * after that call.
     */
    LinearLayout cardLayout;
    LinearLayout itemLayout;
    ImageView imageView;
    TextView nameText;
    TextView caloriesText;
    TextView costText;
    TextView soldOutText;
    LinearLayout spacingLayout;
    RelativeLayout rootLayout;


    private LayoutInflater inflater=null;
    
    /**
     * Sizes are computed here once, so a change in base dimensions needs a new adapter.
     */
    public CardAdapter(Activity activity, List<CardItem> cards, boolean showCalories, int baseWidth,int baseHeight,String imageUrlPrefix) {
        this.activity = activity;
        this.cards = cards;
        this.baseHeight=baseHeight;
        this.baseWidth=baseWidth;
        this.imageUrlPrefix=imageUrlPrefix;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(this.activity.getApplicationContext());
        this.showCalories=showCalories;
        calculateSizes();
    }
    private void calculateSizes() {
        // For example, with baseWidth 1080 and baseHeight 1920 the values are imageWidth 320,
        // imageHeight 263, horizontalMargin 39, rightMargin 21, verticalMargin 43, topMargin 14
        // and sizeWidth 66, each truncated by the int cast.
        imageWidth=(int)((baseWidth*0.2963));
        imageHeight=(int)((baseHeight*.1374));
        horizontalMargin=(int)((baseWidth*.037));
        rightMargin=(int)((baseWidth*.02));
        verticalMargin=(int)((baseHeight*.0224));
        topMargin=(int)((baseHeight*.0075));
        sizeWidth=(int)((baseWidth*0.0617));
        // The thumbnail is square, so its height copies the width.
        sizeHeight=sizeWidth;
    }
    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        bindCard(holder,position);
    }
    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }
    
    @Override
    public int getItemCount() {
        // The list must be non-null here, since size() is called on it directly.
        return this.cards.size();
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    
    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The viewType is
        // ignored because every position inflates the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardItem, parent, false);
        return new CardViewHolder(view);
    }

    public void bindCard(CardViewHolder holder,int position) {
        // This must come first, or the writes below would land in the views of whichever row the
        // shared fields last pointed at.
        holder.useViews();
        final CardItem card = cards.get(position);
        // A null card leaves the row's views untouched and only gets the click handler.
        if (card != null) {
            
            String name=card.getName();
            double cost=card.getCost();
            String priceText = card.getPrice();
            String imageUrlText = card.getImageUrlSuffix();
            List<String> images = card.getImages();
            
            String baseCalories="";
            String maxCalories="";
            String caloriesText="";
            
            // A value is dropped if it contains "null" anywhere, not only when it equals it. A
            // kept value gets a trailing space.
            if(card.getBaseCalories()!=null && !card.getBaseCalories().contains("null"))
                baseCalories=card.getBaseCalories()+" ";

            if(card.getMaxCalories()!=null && !card.getMaxCalories().contains("null"))
                maxCalories=card.getMaxCalories()+" ";

            // The separator appears only when both values exist. For example, base "200", max
            // "450" and separator "-" give "200 - 450 ", while a missing base gives just "450 ".
            caloriesText=baseCalories+ ((!TextUtils.isEmpty(baseCalories) && !TextUtils.isEmpty(maxCalories) && card.getCaloriesSeparator()!=null && !card.getCaloriesSeparator().contains("null"))?card.getCaloriesSeparator()+" ":"") +maxCalories;
            
            
            nameText.setText(name);
            // The item's accessibility description is set only when this resource flag is true.
            if(activity.getResources().getBoolean(R.bool.itemContentDescription))
            {
                String itemLabel = activity.getResources().getString(R.string.itemLabelPrefix) + " " + name + " " + activity.getResources().getString(R.string.itemLabelSuffix);
                // Helper classes are resolved at runtime and called by reflection; a wrapped cause is rethrown as is.
                try {
                    Object[] args = {itemLayout, itemLabel, "", false};
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassDecoder.decode((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 13,
                            (char) (View.resolveSize(0, 0) + 6785),
                            136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            // A cost of zero or less writes nothing here. Otherwise the reflective formatter's
            // result is wrapped, so a result of "4.99" shows as "($ 4.99)".
            if(cost>0){
                costText.setVisibility(View.VISIBLE);
                String formattedCost;
                try {
                    Object[] args = {cost};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3003);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    formattedCost = (String) ((Class) ClassDecoder.decode(18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 118))
                            .getMethod("IconCompatParcelizer", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                costText.setText("($ "+ formattedCost+")");
            }

           // A non-empty price string is read as HTML and replaces any cost text written just
           // above.
           if(priceText!=null && !TextUtils.isEmpty(priceText)){
                costText.setVisibility(View.VISIBLE);
               if(activity.getResources().getBoolean(R.bool.isTablet)){
                   // On tablets each comma becomes a line break, so "Small,Large" shows on two
                   // lines.
                   priceText=priceText.replace(",","<br>");
                   costText.setText(Html.fromHtml(priceText));
               }
               else{
                   costText.setText(Html.fromHtml(priceText));
               }
            }
            // On tablets caloriesText keeps its current visibility and text.
            if(!activity.getResources().getBoolean(R.bool.isTablet)) {
                if (showCalories && !caloriesText.isEmpty()) {
                    this.caloriesText.setVisibility(View.VISIBLE);
                    try{

                        // If R.string.upTo's placeholder cannot take a string, formatting throws
                        // and the unformatted string is shown instead.
                        this.caloriesText.setText(activity.getResources().getString(R.string.upTo,caloriesText));
                    }catch (IllegalFormatConversionException ex){
                        this.caloriesText.setText(activity.getResources().getString(R.string.upTo));
                    }
                }
                else{
                    this.caloriesText.setVisibility(View.GONE);
                }
            }
            // Both parts must be non-empty and must not be "null" in any letter case. The URL is
            // their plain concatenation.
            if(!TextUtils.isEmpty(imageUrlPrefix) && !TextUtils.isEmpty(imageUrlText) && !imageUrlPrefix.equalsIgnoreCase("null") && !imageUrlText.equalsIgnoreCase("null"))
            {
                String url=imageUrlPrefix+imageUrlText;
                try {
                    Object[] args = {activity, url, imageView};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 16;
                    char key = (char) (3003 - (ViewConfiguration.getEdgeSlop() >> 16));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassDecoder.decode(length, key,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 119))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                                    ImageView.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            else if(activity.getResources().getBoolean(R.bool.isTablet) && images!=null){
                // Each URL is passed in turn to the same loader, which gets the same imageView
                // every time.
                for(String url:images){
                    try {
                        Object[] args = {activity, url, imageView};
                        ((Class) ClassDecoder.decode(16 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (3003 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                TextUtils.lastIndexOf("", '0') + 120))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                        ImageView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
            }
            else{
            	// This branch runs when no URL can be built and the tablet images branch does not
            	// apply, for example on phones.
            	imageView.setImageDrawable(DrawableLoader.load(activity,R.drawable.placeholderImage));
            }
            
            // Sold-out state shows only when both the resource flag and the card's own flag are
            // set. Its label joins the name with the raw price string.
            if(activity.getResources().getBoolean(R.bool.showSoldOut) && card.isSoldOut){
                soldOutText.setVisibility(View.VISIBLE);
                String soldOutLabel = name + " are "+card.getPrice()+" Item is sold out";
                try {
                    Object[] args = {itemLayout, soldOutLabel};
                    ((Class) ClassDecoder.decode(13 - TextUtils.getOffsetBefore("", 0),
                            (char) (6785 - TextUtils.indexOf("", "", 0, 0)), TextUtils.getOffsetBefore("", 0) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            
            // Unlike the item label, this root label is set for every non-null card, whatever the
            // itemContentDescription flag says.
            String rootLabel = activity.getResources().getString(R.string.itemLabelPrefix) + " " + name + " " + activity.getResources().getString(R.string.rootLabelSuffix);
            try {
                Object[] args = {rootLayout, rootLabel, "", false};
                int length = 12 - MotionEvent.axisFromString("");
                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6785);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassDecoder.decode(length, key,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 137))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            if(card.getPrice()!=null && !TextUtils.isEmpty(card.getPrice())) {
                // Html.fromHtml turns the price markup into styled text, and concatenation joins
                // its plain string form, without tags, into the label.
                String priceLabel = name + " is " + Html.fromHtml(card.getPrice());
                try {
                    Object[] args = {rootLayout, priceLabel};
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassDecoder.decode(length,
                            (char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 136))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        }
        // The position is stored on the view so the listener reads the value from the most recent
        // bind.
        itemLayout.setTag(position);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // The position is read back from the tag rather than the bind parameter. The
                // unboxing cast holds because setTag above boxes an int.
                int position =(Integer)v.getTag();
                if (cards.get(position) == null) return;
                // The label falls back to "Sub menu Item" when the card has no name. The event
                // name comes from the shared CommonR resources.
                trackClick(activity.getResources().getString(CommonR.string.itemClickEvent),(cards.get(position).getName()!=null)?cards.get(position).getName():"Sub menu Item");
                cards.get(position).getId();
            }
        });
        
    }
    public
    class CardViewHolder extends RecyclerView.ViewHolder{
        /**
         * Found through useViews like the other views, but stored on the holder and used only to
         * size the thumbnail in the constructor.
         */
        ImageView thumbnail;
        public CardViewHolder(View itemView) {
            super(itemView);

            // The holder writes the adapter's shared view fields, not its own fields. bindCard
            // points them at the bound row's views before it writes into them.
            useViews();
            // This lets the whole row take focus in touch mode as well, so it can be reached as
            // one unit.
            rootLayout.setFocusable(true);
            rootLayout.setFocusableInTouchMode(true);

            // Each cast assumes the view's parent in cardItem is a LinearLayout, or a
            // RelativeLayout for the thumbnail. Another parent type throws ClassCastException
            // here.
            LinearLayout.LayoutParams cardParams =(LinearLayout.LayoutParams)cardLayout.getLayoutParams();
            cardParams.setMargins(0,verticalMargin,0,verticalMargin);
            cardLayout.setLayoutParams(cardParams);
            LinearLayout.LayoutParams imageParams= (LinearLayout.LayoutParams)imageView.getLayoutParams();
            imageParams.width=imageWidth;
            imageParams.height=imageHeight;
            imageView.setLayoutParams(imageParams);

            LinearLayout.LayoutParams spacingParams = (LinearLayout.LayoutParams) spacingLayout.getLayoutParams();
            spacingParams.setMargins(horizontalMargin,0,horizontalMargin,0);
            spacingLayout.setLayoutParams(spacingParams);

            LinearLayout.LayoutParams costParams = (LinearLayout.LayoutParams) costText.getLayoutParams();
            costParams.setMargins(0,topMargin,rightMargin,0);
            costText.setLayoutParams(costParams);

            LinearLayout.LayoutParams caloriesParams = (LinearLayout.LayoutParams) caloriesText.getLayoutParams();
            caloriesParams.setMargins(0,topMargin,0,0);
            caloriesText.setLayoutParams(caloriesParams);

            RelativeLayout.LayoutParams thumbnailParams = (RelativeLayout.LayoutParams) thumbnail.getLayoutParams();
            thumbnailParams.height=sizeHeight;
            thumbnailParams.width=sizeWidth;
            thumbnail.setLayoutParams(thumbnailParams);
            
            // A static value read by reflection is passed, with the activity and the name and
            // sold-out views, to a helper write method. The block after it does the same for the
            // cost and calories views.
            Object nameViewsTag;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                nameViewsTag = ((Class) ClassDecoder.decode(Color.red(0) + 17,
                        (char) (3003 - View.MeasureSpec.getSize(0)),
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 118))
                        .getField("setShowingForActionMode").get(null);
            } catch (Throwable e) {
                // The throwable is rethrown directly because a failed field lookup is not wrapped
                // the way a failed Method.invoke is.
                throw sneakyThrow(e);
            }
            try {
                Object[] args = {activity, nameViewsTag, new View[]{nameText, soldOutText}};
                long uptimeMillis = SystemClock.uptimeMillis();
                int length = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char key = (char) (Color.blue(0) + 3003);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassDecoder.decode(length, key,
                        120 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            Object priceViewsTag;
            try {
                priceViewsTag = ((Class) ClassDecoder.decode(Color.blue(0) + 17,
                        (char) (3003 - TextUtils.indexOf("", "", 0)), 118 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("setWindowCallback").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            try {
                Object[] args = {activity, priceViewsTag, new View[]{costText, caloriesText}};
                ((Class) ClassDecoder.decode(17 - Color.alpha(0), (char) (3003 - Color.alpha(0)),
                        119 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        }

        /**
         * Called by the constructor and again by each bind, so the shared fields match the row
         * currently being set up.
         */
        void useViews() {
            rootLayout= itemView.findViewById(R.id.rootLayout);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            nameText = itemView.findViewById(R.id.nameText);
            caloriesText = itemView.findViewById(R.id.caloriesText);
            costText = itemView.findViewById(R.id.costText);
            imageView = itemView.findViewById(R.id.imageView);
            spacingLayout = itemView.findViewById(R.id.spacingLayout);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            soldOutText=itemView.findViewById(R.id.soldOutText);
        }
    }

    public
    void trackClick(String event , String label){
        // A null event or label is swapped for a default, so the reflective call never gets null
        // for either string.
        String send_event=event==null?"clicked":event;
        String send_label=label==null?"label":label;
        try {
            // The activity, a fixed int and both strings are passed in the order of the write
            // method's declared parameters.
            Object[] args = {activity, 3, send_event, send_label};
            int length = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char key = (char) (Color.red(0) + 6785);
            long threadTime = SystemClock.currentThreadTimeMillis();
            ((Class) ClassDecoder.decode(length, key,
                    137 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                    .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged even
        // when it is a checked exception. The RuntimeException return type lets callers write
        // "throw", so the compiler treats control as ending there.
        throw (T) thrown;
    }

}
