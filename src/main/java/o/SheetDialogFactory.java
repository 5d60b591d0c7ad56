/*
 * Builds a bottom sheet dialog that lists strings in a RecyclerView, sized from screen width and
 * height values read through helper classes resolved at runtime. show stores the mode and computes
 * pixel sizes into fields. It creates the adapter only after those fields are set, and the view
 * holders read them when they are built. Text binding and item clicks are forwarded to the
 * ItemListener. The dialog cannot be cancelled, so the close button is the only way the code here
 * dismisses it.
 */
package o;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SheetDialogFactory
{
    /**
     * The constructor keeps the list reference it is given, and the adapter reads it on every
     * count, bind and click.
     */
    private ArrayList<String> items;
    /**
     * Null until setItemListener is called; the adapter calls it without a null check.
     */
    private ItemListener listener;
    private Activity activity;

    /**
     * Pixel sizes computed in show and read by each ItemViewHolder constructor; all are zero
     * before show runs.
     */
    private int
            rightMargin,
            itemWidth,
            itemHeight;

    /**
     * Null until show runs; holder construction and show itself call equals on it, so a null mode
     * throws.
     */
    private String mode;

    /**
     * A single field shared by every holder; each holder's typeface block sets it, then closes it
     * and clears it in its finally.
     */
    private InputStream typefaceStream;

    public SheetDialogFactory(Activity activity, ArrayList<String> items)
    {
        this.activity = activity;
        this.items = items;
    }

    /**
     * With width 1080 and height 1920, rightMargin is 16, itemHeight 86, itemWidth 43 and
     * bottomMargin 17, so the peek height is 2380 in "long" mode and 1360 otherwise.
     */
    public SheetDialog show(String mode)
    {
        try
        {
            final SheetDialog dialog =  new SheetDialog(activity);

            // Set before the adapter is built so that holders created later see the mode chosen
            // for this call.
            this.mode = mode;

            final View sheetView = View.inflate(activity, R.layout.dialog_sheet_list, null);

            RecyclerView sheetList = sheetView.findViewById(R.id.sheet_list);
            ImageView cbutton = sheetView.findViewById(R.id.sheet_close);

            // Helper classes are resolved at runtime through the class table
            try
            {
                Object[] args = {cbutton, "Close", "button", false};
                ((Class<?>) ClassTable.lookup(13 - Drawable.resolveOpacity(0, 0),
                        (char) (6833 - AndroidCharacter.getMirror('0')), 136 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            }
            catch(Throwable e)
            {
                // Reflection wraps failures of the invoked method in an InvocationTargetException.
                // Unwrapping rethrows the helper's own exception, and a failure in the lookup or
                // the reflection itself is rethrown as is.
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }

            final int width;
            try
            {
                // The static read(Context, String) result is cast to Integer and unboxed, so a
                // null return throws NullPointerException.
                Object[] args = {activity, "width"};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                width = (Integer) ((Class<?>) ClassTable.lookup(
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 6785),
                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 136))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }

            final int height;
            try
            {
                Object[] args = {activity, "height"};
                height = (Integer) ((Class<?>) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 13,
                        (char) (6784 - TextUtils.lastIndexOf("", '0')), (android.os.Process.myTid() >> 22) + 136))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                if(cause != null)
                    throw cause;
                throw e;
            }

            // Margins and item sizes scale with width, except bottomMargin, which scales with
            // height; each is truncated toward zero by the int cast.
            rightMargin = (int)(0.0153 * width);
            int bottomMargin = (int)(height * 0.0089);
            itemHeight = (int)(0.08 * width);
            itemWidth = (int)(0.04 * width);

            RelativeLayout.LayoutParams cbLayoutParams = (RelativeLayout.LayoutParams) cbutton.
                    getLayoutParams();
            // The close button is square, with sides of itemHeight.
            cbLayoutParams.width = itemHeight;
            cbLayoutParams.height = itemHeight;
            cbLayoutParams.setMargins(0, 0, rightMargin, bottomMargin * 2);

            cbutton.setLayoutParams(cbLayoutParams);

            LinearLayout.LayoutParams slLayoutParams = (LinearLayout.LayoutParams) sheetList.
                    getLayoutParams();
            // The list keeps three bottom margins of clearance, while the close button has two.
            slLayoutParams.setMargins(0, 0, 0, bottomMargin * 3);
            sheetList.setLayoutParams(slLayoutParams);

            // Tells RecyclerView that adapter changes never change the list's own size, so it can
            // skip relayout of the list.
            sheetList.setHasFixedSize(true);
            sheetList.setLayoutManager(new LinearLayoutManager(activity));
            sheetList.setAdapter(new ItemAdapter());

            // sheetView has a parent only once it is attached here, and BottomSheetBehavior.from
            // reads that parent's layout params.
            dialog.setContentView(sheetView);
            // Any mode other than exactly "long" gets the shorter peek height.
            if(mode.equals("long"))
                BottomSheetBehavior.from((View)sheetView.getParent()).setPeekHeight(bottomMargin *
                        140);
            else
                BottomSheetBehavior.from((View)sheetView.getParent()).setPeekHeight(bottomMargin *
                        80);
            // Disabling both cancel paths means the back key and outside taps leave the dialog
            // open.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            cbutton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    dialog.dismiss();
                }
            });

            return dialog;
        }
        catch(Throwable throwable)
        {
            // sneakyThrow never returns; the throw statement only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must be called before the list binds any item, because onBindViewHolder uses the listener
     * directly.
     */
    public void setItemListener(ItemListener listener)
    {
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast to the type variable is unchecked and erased, so it never fails, and the
        // original throwable propagates with its own type.
        throw (T) throwable;
    }

    public interface ItemListener
    {
        void onItemClick(View view, String text, int position);
        void onBindText(TextView textView, int position, SpannableString spannableString);
    }

    /**
     * An inner class, so it reads the outer list, listener, mode and size fields at the time of
     * each call.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder>
    {
        ItemAdapter()
        {
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int position)
        {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheet_text, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ItemAdapter.ItemViewHolder holder, final int position)
        {
            // The span is built from the raw item text and handed to onBindText, which can style
            // it.
            SpannableString spannableString = new SpannableString(items.get(position));
            try
            {
                Object[] args = {holder.text, items.get(position), "button", false};
                ((Class<?>) ClassTable.lookup(13 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (MotionEvent.axisFromString("") + 6786), View.resolveSizeAndState(0, 0, 0) + 136))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            }
            catch(Throwable e)
            {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Runs after the reflective helper call, so onBindText sees the view after that helper
            // has already handled it.
            listener.onBindText(holder.text, position, spannableString);

            // Each bind replaces the previous click listener, so a recycled holder reports the
            // item and position of its latest bind.
            holder.root.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    listener.onItemClick(view, items.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder
        {
            TextView text;
            ImageView icon;
            View root;
            RelativeLayout layout;
            ItemContainer container;

            /**
             * Sizing happens once per holder, at creation, using the values from the most recent
             * show call.
             */
            public ItemViewHolder(View itemView)
            {
                super(itemView);
                this.root = itemView;

                text = itemView.findViewById(R.id.item_text);
                icon = itemView.findViewById(R.id.item_icon);
                container = itemView.findViewById(R.id.item_container);
                layout = itemView.findViewById(R.id.item_layout);

                RelativeLayout.LayoutParams itemLayoutParams = (RelativeLayout.LayoutParams) icon.
                        getLayoutParams();
                // The icon is a tall rectangle: with width 1080, 43 pixels wide by 86 high.
                itemLayoutParams.width = itemWidth;
                itemLayoutParams.height = itemHeight;
                itemLayoutParams.setMargins(0, 0, rightMargin * 3, 0);
                icon.setLayoutParams(itemLayoutParams);

                // The cast requires item_layout to sit directly inside an ItemContainer; any other
                // parent throws ClassCastException.
                ItemContainer.LayoutParams containerLayoutParams = (ItemContainer.LayoutParams) layout.getLayoutParams();
                containerLayoutParams.setMargins(rightMargin * 3, 0, rightMargin * 3, 0);
                layout.setLayoutParams(containerLayoutParams);

                // In "long" mode the icon takes no space, so the text row uses the full width.
                if(mode.equals("long"))
                    icon.setVisibility(View.GONE);

                String typeface = activity.getResources().getString(R.string.font_path);
                AssetManager assetManager = activity.getResources().getAssets();

                // An empty font path resource skips custom typefaces entirely, and the text keeps
                // its default typeface.
                if(!TextUtils.isEmpty(typeface))
                {
                    try
                    {
                        try
                        {
                            Object[] args = {assetManager, typeface};
                            float length = PointF.length(0.0F, 0.0F);
                            char index = (char) (-1 - MotionEvent.axisFromString(""));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            typefaceStream = (InputStream) ((Class<?>) ClassTable.lookup(
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13, index,
                                    -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        // The Typeface is loaded from the asset path itself, separate from the
                        // stream opened just above.
                        Typeface tf = Typeface.createFromAsset(activity.getAssets(), typeface);
                        text.setTypeface(tf);
                    }
                    catch(Exception e)
                    {
                        // Only Exceptions are caught and logged, and the text keeps its previous
                        // typeface. Errors propagate, but the finally block still runs.
                        e.printStackTrace();
                    }
                    finally
                    {
                        try
                        {
                            // If close throws, the field is not cleared, but the next holder's
                            // assignment overwrites it.
                            if(typefaceStream != null)
                                typefaceStream.close();
                            typefaceStream = null;
                        }
                        catch(IOException ioe)
                        {
                            ioe.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
