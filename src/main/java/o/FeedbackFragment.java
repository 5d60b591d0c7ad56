/*
 * Shows a feedback screen: a title and a RecyclerView whose rows pair an image from imageResIds
 * with a label from a string array. Tapping row 0 or 1 sends a happy or sad event to the host
 * activity and logs the choice through a write method found by reflection, while logViews passes
 * views to another reflectively found write method. Screen width and height are read once during
 * view setup and drive every margin and size, so they must be set before ItemAdapter is built. The
 * static counters sequence and sequenceNext advance modulo 128 at several points, and a static
 * decode routine uses four keys set during class initialization.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//
//  Feedback screen
//



public class FeedbackFragment extends getLayoutManager {


    public static final String TAG = "FeedbackFragment";

    public static FeedbackFragment newInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        // Each new instance advances sequence from sequenceNext by 53 modulo 128; for example,
        // sequenceNext 62 gives sequence 115.
        int next = sequenceNext + 53;
        sequence = next % 128;
        return fragment;
    }



    /**
     * Set while a tap is being handled, so taps that arrive during that handling are ignored.
     */
    boolean busy = false;


    private TextView titleView;
    private RecyclerView recyclerView;
    private ItemAdapter adapter;


    int screenWidth;
    int screenHeight;


    private List<String> labels;

    /**
     * Row images by position: row 0 gets the first image and row 1 the second, and there are only
     * these two entries.
     */
    private final static Integer[] imageResIds = { R.drawable.ic_feedback_happy, R.drawable.ic_feedback_sad};

    private ScreenMetrics screenMetrics;


    public FeedbackFragment() {
    }


    /**
     * The attach flag follows the parity of sequence + 65: with sequence at 1 the sum is 66, which
     * is even, so the view is returned unattached.
     */
    @Override
    public View read(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // sequence check; an odd step attaches the view to its container
        int next = sequence + 65;
        sequenceNext = next % 128;
        return inflater.inflate(R.layout.fragment_feedback, container, next % 2 != 0);
    }


    /**
     * Reads the screen size, builds the adapter and finds the title and list views, then hands
     * over to setupRecyclerView, which wires them together.
     */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(View view, Bundle savedInstanceState) {
        super.MediaBrowserCompat$CustomActionResultReceiver(view, savedInstanceState);


        Color.green(0);
        // Screen width and height must be read before ItemAdapter is constructed, because its
        // constructor sizes icons and margins from them; if it were built earlier, every size
        // would be 0.
        screenMetrics = new ScreenMetrics(PlaybackStateCompat());
        screenWidth = screenMetrics.getValue("ScreenWidth");
        screenHeight = screenMetrics.getValue("ScreenHeight");

        // labels starts empty and is filled in setupRecyclerView; the adapter's item count reads
        // its size.
        labels = new ArrayList<>();

        adapter = new ItemAdapter();
        titleView = view.findViewById(R.id.title);
        recyclerView = view.findViewById(R.id.recycler_view);

        setupRecyclerView();

        // sequence check; an odd step aborts
        int next = (sequence + 115) % 128;
        sequenceNext = next;
        // An odd step yields '\f' and falls through; an even step yields '&' and returns here.
        if ((next % 2 != 0 ? '\f' : '&') != '\f') {
            return;
        }
        int i = 42 / 0;
    }


    /**
     * Attaches the adapter, divider and click handling to the list, then sets margins, loads the
     * labels and logs the title view; it relies on the views and screen size set during view
     * setup.
     */
    private void setupRecyclerView() {

        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerDecoration(this, PlaybackStateCompat(), R.drawable.divider));

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(PlaybackStateCompat(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Taps are dropped while busy is set; each case sets it and clears it around
                    // its event and log calls.
                    if (busy)
                        return;

                    // Only positions 0 and 1 react; a tap on any other row is ignored.
                    switch(position) {
                        case(0):
                            busy = true;
                            ((HostActivity) PlaybackStateCompat()).sendEvent(HappyEventKeys.newInstance(), HappyEventKeys.TAG, true);
                            String text = createImageView().getString(AppStrings.string.feedback_happy);
                            logEvent(text,"Happy");
                            busy = false;
                            break;
                        case(1):
                            busy = true;
                            ((HostActivity) PlaybackStateCompat()).sendEvent(SadEventKeys.newInstance(), SadEventKeys.TAG, true);
                            logEvent(createImageView().getString(AppStrings.string.feedback_sad),"Sad");
                            busy = false;
                            break;
                    }

                }

                // Passes the host activity, the number 3, the label and the key to a static write
                // method on a class found through ReflectionTable; a null label becomes clicked
                // and a null key becomes label.
                public void logEvent(String label, String key) {
                    if (label == null)
                        label = "clicked";
                    if (key == null)
                        key = "label";

                    try {
                        try {
                            // analytics hook resolved through reflection
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class<?>) ReflectionTable.lookup(13 - (android.os.Process.myTid() >> 22),
                                    (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 6785),
                                    KeyEvent.normalizeMetaState(0) + 136)).
                                    getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, PlaybackStateCompat(), 3, label, key);
                        }
                        catch(Throwable t) {

                            // Reflection wraps an error thrown inside the invoked method, so the
                            // cause is rethrown when present to surface that original error.
                            Throwable cause = t.getCause();

                            if (cause != null)
                                throw cause;
                            else
                                throw t;
                        }
                    } catch (Throwable t) {
                        // rethrow lets any Throwable, checked or not, leave this method unchanged
                        // without being declared.
                        throw rethrow(t);
                    }
                }

        }));


        // margins

        int horizontalMargin = (int) (screenWidth * 0.037);
        // Margins are 3.7% of the screen: a 1080 by 1920 screen gives (int) 39.96 = 39
        // horizontally and (int) 71.04 = 71 vertically.
        int verticalMargin = (int) (screenHeight * 0.037);

        LinearLayout.LayoutParams params = null;

        // These casts require the list and the title to sit inside a LinearLayout; any other
        // parent throws ClassCastException.
        params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // The list gets side margins only, while the title gets margins on all four sides.
        params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        recyclerView.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        titleView.setLayoutParams(params);


        // Fills labels from the feedback_labels array, which sets how many rows the adapter
        // reports.
        labels.addAll(Arrays.asList(createImageView().getStringArray(R.array.feedback_labels)));

        logViews(PlaybackStateCompat(), new View[]{titleView});

        // sequence check; an odd step aborts
        int next = sequence + 49;
        sequenceNext = next % 128;
        if (next % 2 != 0) {
            ((FeedbackFragment) null).superHashCode();
        }
    }


    // view analytics hook resolved through reflection
    private void logViews(Context context, View[] viewsArray) {
        // Reads the static field setWindowCallback from one reflectively found class, then passes
        // it with the context and views to a static write method on another class; that field's
        // value goes where write takes a String.
        try {
            Object tag = ((Class<?>) ReflectionTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                    (char) (3003 - View.resolveSizeAndState(0, 0, 0)),
                    119 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setWindowCallback").get(null);
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ReflectionTable.lookup((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17,
                        (char) (3004 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        119 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).
                        getMethod("write", Context.class, String.class, View[].class).invoke(null, context, tag, viewsArray);
            } catch(Throwable t) {
                // Unwraps the invoked method's own exception as logEvent does, and the outer catch
                // then rethrows it unchecked.
                Throwable cause = t.getCause();

                if (cause != null)
                    throw cause;
                else
                    throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Shows one row per label; its sizes are computed once from the screen size in the constructor
     * and applied as each holder is built.
     */
    class ItemAdapter extends RecyclerView.Adapter {

        private int textHeight;
        private int textWidth;
        private int imageWidth;
        private int imageHeight;
        private int horizontalMargin;
        private int verticalMargin;


        private ItemAdapter() {
            computeSizes();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public ItemHolder createHolder(ViewGroup parent, int viewType) {
            // Rows are inflated without a parent, so the row's root view gets no layout params
            // from the layout file.
            ItemHolder holder = new ItemHolder(LayoutInflater.from(PlaybackStateCompat()).inflate(R.layout.item_feedback, null));
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bind((ItemHolder) holder, position);
        }

        public void bind(ItemHolder holder, int position)  {
            try {
                // A position past the two images throws ArrayIndexOutOfBoundsException, a subclass
                // of IndexOutOfBoundsException, so the error is printed, no image is set here, and
                // the label is still set.
                holder.bigIcon.setImageResource(imageResIds[position]);
            } catch (final IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
            holder.label.setText(labels.get(position));

        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

        private void computeSizes() {
            // On a 1080 by 1920 screen this gives icon 66, text 159, vertical margin 28 and
            // horizontal margin 53, each truncated by the int cast.
            imageHeight = imageWidth = (int)(screenWidth * 0.0617);
            textHeight = textWidth = (int)(screenWidth * 0.1481);
            verticalMargin = (int)(screenHeight * 0.0149);
            horizontalMargin = (int)(screenWidth * 0.0493);
        }

        /**
         * Holds a row's views and sizes them from the adapter's fields when it is created.
         */
        public class ItemHolder extends RecyclerView.ViewHolder  {

            private TextView label;
            private ImageView bigIcon;
            private ImageView smallIcon;
            private RelativeLayout container;



            public ItemHolder(View itemView) {

                super(itemView);

                bigIcon = itemView.findViewById(R.id.icon);
                label = itemView.findViewById(R.id.label);
                smallIcon = itemView.findViewById(R.id.small_icon);
                container = itemView.findViewById(R.id.container);

                // These casts succeed only if the small icon's parent is a RelativeLayout and the
                // big icon's parent is a LinearLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) smallIcon.getLayoutParams();
                params.width = imageWidth;
                params.height = imageHeight;
                smallIcon.setLayoutParams(params);


                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) bigIcon.getLayoutParams();
                // The big icon takes the text width and height, not the image size given to the
                // small icon.
                linearLayoutParams.width = textWidth;
                linearLayoutParams.height = textHeight;
                bigIcon.setLayoutParams(linearLayoutParams);

                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                // container and label may have no layout params; in that case they get no margins
                // and nothing fails.
                if (relativeLayoutParams != null)
                {
                    relativeLayoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                    container.setLayoutParams(relativeLayoutParams);
                }

                linearLayoutParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                if (linearLayoutParams != null)
                {
                    linearLayoutParams.setMargins(horizontalMargin, 0, 0, 0);
                    label.setLayoutParams(linearLayoutParams);
                }
                // Every new holder's label is passed to logViews.
                logViews(PlaybackStateCompat(), new View[] { label });

            }
        }

    }


    // Decrypts a string with a 16-round TEA-style block cipher.
    private static void decode(char[] chars, int length, Object[] result) {
        String text;
        // The lock guards DecryptState.index, a shared static cursor, so two decodes cannot
        // interleave.
        synchronized (DecryptState.LOCK) {
            char[] output = new char[chars.length];
            DecryptState.index = 0;
            char[] block = new char[2];
            // Characters are taken in pairs, so chars must have even length or the read at index +
            // 1 runs past the end.
            while (DecryptState.index < chars.length) {
                block[0] = chars[DecryptState.index];
                block[1] = chars[DecryptState.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds; each round updates the second char from the
                // first, then the first from the second, using the four keys, and then lowers sum.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + KEY_A ^ (block[0] >>> 5) + KEY_B;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + KEY_C ^ (block[1] >>> 5) + KEY_D;
                    sum -= 40503;
                }
                output[DecryptState.index] = block[0];
                output[DecryptState.index + 1] = block[1];
                DecryptState.index += 2;
            }
            // Only the first length characters are kept, which drops any padding in the last pair;
            // the text is returned through result[0].
            text = new String(output, 0, length);
        }
        result[0] = text;
    }

    /**
     * Sets the four keys that decode reads; the static initializer calls it, so the keys are in
     * place before any decode.
     */
    static void initKeys() {
        KEY_A = '\u3dc6';
        KEY_C = '\u9f08';
        KEY_D = '\ub7e2';
        KEY_B = '\ub745';
    }

    /**
     * The cast to a type variable is erased, so the original Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static char KEY_A;
    private static char KEY_B;
    private static char KEY_C;
    private static char KEY_D;
    /**
     * sequence starts at 1, so the static initializer computes 62 for sequenceNext, an even step.
     */
    private static int sequence = 1;
    private static int sequenceNext;

    static {
        initKeys();
        // sequence check; an odd step aborts
        int next = sequence + 61;
        sequenceNext = next % 128;
        if (next % 2 != 0) {
            ((FeedbackFragment) null).superHashCode();
        }
    }
}
