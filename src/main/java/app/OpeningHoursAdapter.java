/*
 * Fills a RecyclerView with one row per DayHours element, showing its date and then either open
 * and close times, an all-day label or a closed label. onCreateViewHolder inflates a row and
 * ItemViewHolder caches its views. onBindViewHolder formats the dates, lets bindItem choose the
 * row state, then sets spacing and passes views to helper classes through reflection. formatTime
 * writes the 12-hour text that isFullDay parses back, so the two formats must stay in step.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.DayHours;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OpeningHoursAdapter extends RecyclerView.Adapter<OpeningHoursAdapter.ItemViewHolder> {

    /**
     * The field may be null: the constructor keeps the list reference it is given, and
     * getItemCount then reports 0.
     */
    private List<DayHours> items;
    private Context context;

    /**
     * These pixel sizes are fixed at construction. margin sets vertical spacing and the container
     * height, horizontalGap sets the right margin, and padding pads the time fields.
     */
    private final int padding, margin, horizontalGap;

    public OpeningHoursAdapter(List<DayHours> items, Context context, int screenWidth, int screenHeight) {
        this.items = new ArrayList();

        this.items = items;
        this.context = context;

        // The int cast truncates: a screen 2000 px tall and 1080 px wide gives margin 29 (from
        // 29.8), horizontalGap 39 (from 39.96) and padding 26 (from 26.68).
        margin = (int) (screenHeight * 0.0149);
        horizontalGap = (int) (screenWidth * 0.037);

        padding = (int) (screenWidth * 0.0247);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params generated by the
        // parent, which the cast in onBindViewHolder relies on, and it leaves the attaching to the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_day_hours, parent, false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        try {
            DayHours categoryItem = items.get(position);

            // The day is expected in yyyy-MM-dd form. The short form has an abbreviated month and
            // is upper-cased for the title, while the long form feeds bindItem's description
            // strings. Month names follow the default locale, and an unparseable day is passed
            // through unchanged.
            String shortDate = formatDate(categoryItem.getDay(), "yyyy-MM-dd", "dd MMM yyyy");
            shortDate = shortDate.toUpperCase();
            String longDate = formatDate(categoryItem.getDay(), "yyyy-MM-dd", "dd MMMM yyyy");
            // bindItem runs first, so the reflective calls that follow act on title and the time
            // fields after bindItem's own calls on the same views.
            bindItem(holder, categoryItem, shortDate, longDate);

            // The cast assumes a GridLayoutManager, and other layout managers cause a
            // ClassCastException here. With margin 29 and horizontalGap 39, the row gets top 29,
            // right 19 and bottom 14.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(0, margin, horizontalGap / 2, margin / 2);
            holder.itemView.setLayoutParams(params);

            holder.title.setPadding(0, margin / 2, 0, margin / 2);
            holder.itemView.setPadding(0, margin / 2, 0, margin / 2);

            // the helper classes below are resolved at runtime and invoked by reflection
            try {
                // A class comes from ClassLookup.find, and its static
                // RemoteActionCompatParcelizer(TextView, int) is called with statusText and 15.
                // The next three blocks repeat this for title with 11 and for openTime and
                // closeTime with 20 each.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassLookup.find(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 135))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{holder.statusText, 15});
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // rethrowing the cause surfaces the real failure. Lookup errors with no cause,
                // such as NoSuchMethodException, are rethrown as they are. Each try block around a
                // reflective call in this class repeats this.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.find(13 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6784),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{holder.title, 11});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class) ClassLookup.find(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6785),
                        KeyEvent.getDeadChar(0, 0) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{holder.openTime, 20});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassLookup.find(12 - TextUtils.lastIndexOf("", '0'),
                        (char) (6833 - AndroidCharacter.getMirror('0')),
                        ExpandableListView.getPackedPositionType(0L) + 136))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{holder.closeTime, 20});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long elapsedRealtime = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            // A static field read by get(null) is passed to write as its String parameter, so it
            // must hold a String or null, or invoke fails with IllegalArgumentException.
            Object titleFace = ((Class) ClassLookup.find(18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (View.MeasureSpec.getMode(0) + 3003),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 118))
                    .getField("setShowingForActionMode").get(null);
            // write receives the context, that field value and an array of views: the title alone
            // here, and both time fields in the second call.
            View[] titleViews = {holder.title};
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                char mirrored = (char) (3051 - AndroidCharacter.getMirror('0'));
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLookup.find(count, mirrored,
                        119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, titleFace, titleViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This follows the same pattern as the title call but uses the setWindowCallback field
            // instead of setShowingForActionMode.
            Object timeFace = ((Class) ClassLookup.find(17 - Color.red(0),
                    (char) (3003 - View.resolveSizeAndState(0, 0, 0)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119))
                    .getField("setWindowCallback").get(null);
            View[] timeViews = {holder.openTime, holder.closeTime};
            try {
                ((Class) ClassLookup.find(ExpandableListView.getPackedPositionChild(0L) + 18,
                        (char) (3003 - (android.os.Process.myTid() >> 22)),
                        119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, timeFace, timeViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // The method declares no checked exceptions, so any throwable, checked or not, leaves
            // through sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Picks one of three row states. Equal open and close values mean closed, a span reaching
     * 23:59 means open all day, and anything else shows both times with the badge. Each branch
     * sets the visibility of badge and statusText itself, because recycled holders keep the
     * settings of their previous row. Each branch also gives timeBlock a description built from
     * longDate.
     */
    private void bindItem(ItemViewHolder holder, DayHours item, String shortDate, String longDate) {
        try {
            holder.title.setText(shortDate);
            String open_time = formatTime(item.getOpen());
            String close_time = formatTime(item.getClose());
            // Equality is checked on the raw values before isFullDay, so open 0 and close 0 count
            // as closed rather than all day.
            if (!item.getOpen().equals(item.getClose())) {
                // isFullDay reads back the formatted strings, so open 0 and close 1439 ("12:00 am"
                // and "11:59 pm") take this branch.
                if (isFullDay(open_time, close_time)) {
                    holder.badge.setVisibility(View.GONE);
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(context.getString(R.string.open_all_day).replace("\n", ""));

                    // The description and timeBlock go to a looked-up class's static
                    // IconCompatParcelizer(View, String). The other two branches do the same with
                    // their own strings.
                    String description = context.getString(R.string.open_all_day_description, longDate);
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassLookup.find(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (6784 - TextUtils.indexOf("", '0', 0, 0)),
                                137 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, new Object[]{holder.timeBlock, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object boldTypeface = ((Class) ClassLookup.find(
                            18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (3003 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            118 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getField("setWindowCallback").get(null);
                    View[] boldViews = {holder.title, holder.statusText};
                    try {
                        ((Class) ClassLookup.find(17 - TextUtils.getOffsetBefore("", 0),
                                (char) (3002 - TextUtils.lastIndexOf("", '0', 0)),
                                View.resolveSizeAndState(0, 0, 0) + 119))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, new Object[]{context, boldTypeface, boldViews});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {

                    // Only this branch sets the time texts and shows the badge. Its description
                    // adds both formatted times to the date.
                    holder.openTime.setText(open_time);
                    holder.closeTime.setText(close_time);
                    holder.badge.setVisibility(View.VISIBLE);
                    holder.statusText.setVisibility(View.GONE);

                    String description = context.getString(R.string.open_hours_description, longDate, open_time, close_time);
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassLookup.find((android.os.Process.myTid() >> 22) + 13,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 6784),
                                135 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, String.class)
                                .invoke(null, new Object[]{holder.timeBlock, description});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
            } else {

                holder.badge.setVisibility(View.GONE);

                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(context.getString(R.string.closed_day));

                String description = context.getString(R.string.closed_description, longDate);
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.find(13 - TextUtils.indexOf("", "", 0, 0),
                            (char) (6786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            135 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, new Object[]{holder.timeBlock, description});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int count = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Closed rows use the setShowingForActionMode field for title and statusText,
                // where all-day rows use setWindowCallback.
                Object boldTypeface1 = ((Class) ClassLookup.find(count,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3003),
                        118 - ImageFormat.getBitsPerPixel(0)))
                        .getField("setShowingForActionMode").get(null);
                View[] boldViews = {holder.title, holder.statusText};
                try {
                    int lookupCount = TextUtils.lastIndexOf("", '0', 0) + 18;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassLookup.find(lookupCount,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3003),
                            119 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{context, boldTypeface1, boldViews});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The cast requires container to sit inside a LinearLayout. Its height is five
            // margins, for example 145 px when margin is 29.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.container.getLayoutParams();
            params.height = margin * 5;
            holder.container.setLayoutParams(params);

            // Padding is applied only while the badge shows; the closed and all-day branches hide
            // the badge first.
            if (holder.badge.getVisibility() == View.VISIBLE) {
                holder.openTime.setPadding(padding, 0, padding, 0);
                holder.closeTime.setPadding(padding, 0, padding, 0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // true when the span from open to close reaches at least 23:59
    private boolean isFullDay(String open, String close) {
        // The patterns match formatTime output such as "09:30 am", and the English locale keeps
        // the am/pm markers tied to English whatever the device language.
        SimpleDateFormat format1 = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        SimpleDateFormat format2 = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

        try {
            Date date1 = format1.parse(open);
            Date date2 = format2.parse(close);

            // Both times parse onto the same base date, so the difference is the minutes between
            // them. Open 0 and close 1439 give 1439 minutes and 23 hours, which pass both checks
            // (23 >= 23 and 1439 % 60 = 59). Close 1438 fails on 58, and a close earlier than open
            // gives a negative difference that never passes.
            long difference_Date_Time = date2.getTime() - date1.getTime();
            long Minutes_Difference = (difference_Date_Time / (1000 * 60));
            long Hours_Difference = (difference_Date_Time / (1000 * 60 * 60));

            if ((Hours_Difference % 24 >= 23) && (Minutes_Difference % 60 >= 59)) {

                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            // Unparseable text counts as not a full day, so the row falls back to showing the
            // times.
            e.printStackTrace();
            return false;

        }
    }


    /**
     * Converts minutes after midnight to zero-padded 12-hour text: 0 gives "12:00 am", 780 gives
     * "01:00 pm" and 1439 gives "11:59 pm". Hours of 12 or more become pm and wrap modulo 12, with
     * 0 shown as 12, so 1440 reads "12:00 pm".
     */
    private String formatTime(int timeInMinutes) {
        int hr = timeInMinutes / 60;
        int min = timeInMinutes % 60;

        String time = "";
        if (hr >= 12) {
            time = "pm";
            hr = hr % 12;
        } else {
            time = "am";
        }

        hr = hr == 0 ? 12 : hr;

        String hrStr = hr < 10 ? "0" + hr : "" + hr;
        String minStr = min < 10 ? "0" + min : "" + min;
        return hrStr + ":" + minStr + " " + time;
    }

    /**
     * Parses inputDate with pattern from and reformats it with pattern to, both in the default
     * locale. On a ParseException the stack trace is printed and the input is returned unchanged.
     */
    private String formatDate(String inputDate, String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(from);
        try {
            Date date = format.parse(inputDate);
            format = new SimpleDateFormat(to);
            inputDate = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return inputDate;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter. The
     * constructor finds every view once by id. Each cast assumes that view's type in
     * item_day_hours, and a missing id leaves the field null.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout timeBlock;

        private TextView title, statusText, openTime, closeTime;
        private LinearLayout container;
        /**
         * bindItem shows the badge only for rows with distinct open and close times, and uses its
         * visibility to decide whether the time fields get padding.
         */
        private BadgeView badge;
        private View divider;

        public ItemViewHolder(View view) {
            super(view);

            timeBlock = (LinearLayout) view.findViewById(R.id.time_block);
            container = (LinearLayout) view.findViewById(R.id.container);
            badge = (BadgeView) view.findViewById(R.id.badge);

            title = (TextView) view.findViewById(R.id.title);

            statusText = (TextView) view.findViewById(R.id.status_text);

            openTime = (TextView) view.findViewById(R.id.open_time);
            closeTime = (TextView) view.findViewById(R.id.close_time);

            divider = (View) view.findViewById(R.id.divider);
        }
    }
}
