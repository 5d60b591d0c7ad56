/*
 * Builds a search screen: initContent inflates the content layout, chooses the status text from an
 * intent extra or a default string, swaps the loading view for the content and then calls
 * bindViews, which needs the inflated views. bindViews looks up the views, sizes them from screen
 * dimensions and wires the action button, the clear button and the keyboard search action. Many
 * helpers are loaded through ClassResolver.resolve and called as static methods by reflection, and
 * their exceptions are unwrapped and rethrown unchecked. The static flowCounter and flowState are
 * shared by every instance and each is recomputed from the other modulo 128. PriceComparator
 * orders Product objects by price, and trackEvent fills in default values before passing an event
 * to a reflected write method.
 */
package o;

import app.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.util.Comparator;

/**
 * The activity passes itself to refreshLayout.setOnRefreshListener in bindViews, so it must stay a
 * valid listener type for that call.
 */
public class SearchActivity extends BaseActivity implements setTrimPathStart.IconCompatParcelizer {

    /**
     * Paired with flowState, this is static and so shared across all instances. Each update sets
     * one counter to the other plus a constant, modulo 128, which keeps the value in 0..127 while
     * the inputs are non-negative.
     */
    private static int flowCounter;
    public static final byte[] byteTable;
    private static int flowState;

    // Layout Components
    private TextView titleText2;

    // Custom Code Components
    SearchAdapter adapter;

    /**
     * Runs in a fixed order: inflate the content, lock the drawer, set the status text, switch the
     * visible views, tint the action bar, then bind views. The bind step comes last because
     * findViewById only finds views that are already attached.
     */
    public void initContent() {
        int step = flowState + 27;
        // Example: with flowState at 110, (110 + 27) % 128 = 9.
        flowCounter = step % 128;
        // Inflating with a null root ignores the layout params of the XML root element, so
        // contentLayout applies its own defaults. Index 0 places the new view before any existing
        // children.
        contentLayout.addView(((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.content_layout, null, false), 0);

        // 1 = locked closed
        drawerLayout.setDrawerLockMode(1);

        Intent intent = getIntent();
        Object[] keyHolder = new Object[1];
        // decodeText writes the extra's key into keyHolder[0]. getFadingEdgeLength() >> 16 is 0
        // for any length below 65536, so the second argument is 5 in that case.
        decodeText(new char[]{'\ucc26', '\uc8b8', '\u6701', '\ub2e7', '\u83ee', '\ud70f'}, 5 - (ViewConfiguration.getFadingEdgeLength() >> 16), keyHolder);
        // A missing extra, which returns null, falls back to the default string resource.
        // Otherwise the extra read with the same decoded key becomes the text.
        if (intent.getStringExtra(((String) keyHolder[0]).intern()) == null) {
            statusText.setText(getResources().getString(R.string.default_text));
        } else {
            step = flowState + 33;
            flowCounter = step % 128;
            Object[] messageKeyHolder = new Object[1];
            // The second argument is the package name's code point at index 10 minus 105. A
            // package name shorter than 11 characters makes codePointAt throw
            // StringIndexOutOfBoundsException.
            decodeText(new char[]{'\ucc26', '\uc8b8', '\u6701', '\ub2e7', '\u83ee', '\ud70f'}, getPackageName().codePointAt(10) - 105, messageKeyHolder);
            statusText.setText(intent.getStringExtra(((String) messageKeyHolder[0]).intern()));
        }

        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);

        // getActionBar() returns null when the window has no action bar, so the tint is skipped
        // rather than throwing.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.primary_color)));
        }

        bindViews();
    }

    // Custom Code Components
    setTrimPathStart refreshLayout;
    RecyclerView recyclerView;
    boolean hasDecor;
    GridView gridView;
    private EditText searchInput;
    private TextView titleText, hintText, valueText;
    RelativeLayout searchBar, headerLayout;
    private RelativeLayout searchLayout, footerLayout;
    /**
     * marginUnit and paddingUnit are set in bindViews from the screen width and height, and every
     * margin and size below is a multiple of them.
     */
    int marginUnit, paddingUnit, decorCount;
    private ImageView clearButton, closeIcon, iconView;
    Dialog progressDialog;

    /**
     * Holds the Boolean returned by the reflected call with the activity as its argument. Unboxing
     * a null result would throw a NullPointerException before the assignment.
     */
    boolean isOnBackPressedCancellable;

    InputStream inputStream;

    /**
     * The whole body sits in one try whose catch rethrows any Throwable through sneakyThrow, so
     * checked exceptions from reflection leave this method unchecked.
     */
    private void bindViews() {
        try {
            int step = flowCounter + 25;
            flowState = step % 128;

            refreshLayout = findViewById(R.id.swipe_refresh);
            recyclerView = findViewById(R.id.recycler_view);

            refreshLayout.setOnRefreshListener(this);
            // The refresh spinner cycles through these four colours in order.
            refreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.white, android.R.color.darker_gray, android.R.color.black);

            gridView = findViewById(R.id.grid_view);

            titleText = findViewById(R.id.title_text);
            hintText = findViewById(R.id.hint_text);
            valueText = findViewById(R.id.value_text);

            searchInput = findViewById(R.id.search_input);
            RelativeLayout inputLayout = findViewById(R.id.input_layout);
            ImageView actionButton = findViewById(R.id.action_button);

            // The helper classes below are resolved at runtime and called by reflection
            try {
                // The slots follow the looked-up signature (View, String, String, boolean). Index
                // 0 is the view and index 3 is autoboxed to Boolean to match boolean.class.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = "Search Rewards";
                args[0] = actionButton;
                int classIndex = 12 - android.os.Process.getGidForName("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(classIndex,
                        (char) (6786 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        136 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException, so its cause is rethrown to surface the real error.
                // Exceptions raised before invocation, such as NoSuchMethodException, have no
                // cause and are rethrown as they are. The other reflective blocks in this file
                // handle failures the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            headerLayout = findViewById(R.id.header_layout);
            iconView = findViewById(R.id.icon_view);
            footerLayout = findViewById(R.id.footer_layout);
            closeIcon = findViewById(R.id.close_icon);
            searchLayout = findViewById(R.id.search_layout);
            titleText2 = findViewById(R.id.title_text_2);
            clearButton = findViewById(R.id.clear_button);

            // The sizes truncate toward zero. For example, a 1080 px width gives 16.524, so
            // marginUnit is 16, and a 1920 px height gives 17.088, so paddingUnit is 17.
            marginUnit = (int) (screenWidth * 0.0153);
            paddingUnit = (int) (screenHeight * 0.0089);

            boolean enabled;
            try {
                Object[] args = {this};
                int classIndex = TextUtils.getTrimmedLength("") + 13;
                char key = (char) (6785 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                enabled = (Boolean) ((Class) ClassResolver.resolve(classIndex, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 136))
                        .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // isOnBackPressedCancellable is assigned only after the reflected call returns, so a
            // failure leaves the field unchanged.
            isOnBackPressedCancellable = enabled;

            hasDecor = getResources().getBoolean(R.bool.has_decor);

            Dialog dialog;
            try {
                Object[] args = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
                char key = (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                // The reflected factory receives the activity as its Context and returns the
                // Dialog stored in progressDialog.
                dialog = (Dialog) ((Class) ClassResolver.resolve(classIndex, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 135))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;

            // These casts require the title, hint and value texts to sit in a LinearLayout and the
            // search input and its container to sit in a RelativeLayout. Any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams labelLayoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            // With marginUnit 16 and paddingUnit 17, this gives left 80, top 17, right 16 and
            // bottom 34.
            labelLayoutParams.setMargins(marginUnit * 5, paddingUnit, marginUnit, paddingUnit * 2);
            titleText.setPadding(0, 0, 0, paddingUnit);
            titleText.setLayoutParams(labelLayoutParams);

            labelLayoutParams = (LinearLayout.LayoutParams) hintText.getLayoutParams();
            labelLayoutParams.setMargins(0, paddingUnit, marginUnit * 5, 0);
            hintText.setLayoutParams(labelLayoutParams);

            labelLayoutParams = (LinearLayout.LayoutParams) valueText.getLayoutParams();
            labelLayoutParams.setMargins(marginUnit * 5, 0, marginUnit * 5, paddingUnit);
            valueText.setLayoutParams(labelLayoutParams);

            RelativeLayout.LayoutParams inputLayoutParams = (RelativeLayout.LayoutParams) searchInput.getLayoutParams();
            inputLayoutParams.setMargins(marginUnit, paddingUnit, marginUnit * 2, paddingUnit);
            searchInput.setPadding(marginUnit * 3, 0, 0, 0);
            searchInput.setLayoutParams(inputLayoutParams);

            inputLayoutParams = (RelativeLayout.LayoutParams) inputLayout.getLayoutParams();
            inputLayoutParams.setMargins(marginUnit * 4, paddingUnit, marginUnit * 2, paddingUnit);
            // This fixes the input row to five padding units, for example 5 × 17 = 85 px.
            inputLayoutParams.height = paddingUnit * 5;
            inputLayout.setLayoutParams(inputLayoutParams);

            // On tablets the list gets one padding unit of bottom margin. On phones it uses the
            // bottomMargin field instead.
            if (getResources().getBoolean(R.bool.is_tablet)) {
                RelativeLayout.LayoutParams pullLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                pullLayoutParams.setMargins(0, 0, 0, this.paddingUnit);
                recyclerView.setLayoutParams(pullLayoutParams);
                step = flowState + 3;
                flowCounter = step % 128;
            } else {
                step = flowCounter + 37;
                flowState = step % 128;
                RelativeLayout.LayoutParams pullLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                pullLayoutParams.setMargins(0, 0, 0, bottomMargin);
                recyclerView.setLayoutParams(pullLayoutParams);
            }

            // Integer division drops the remainder, so a paddingUnit of 17 gives 8 px of padding
            // above and below.
            headerLayout.setPadding(0, paddingUnit / 2, 0, paddingUnit / 2);

            int width;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                // The reflected read takes the activity and the key "width" and returns an
                // Integer. A null return would fail on unboxing.
                width = (Integer) ((Class) ClassResolver.resolve(13 - Drawable.resolveOpacity(0, 0),
                        (char) (KeyEvent.keyCodeFromString("") + 6785), 136 - Color.green(0)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                int classIndex = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                height = (Integer) ((Class) ClassResolver.resolve(classIndex,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6785),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 136))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();
            imageLayoutParams.setMargins(marginUnit * 3, 0, marginUnit * 2, 0);
            // The scaled value is truncated before doubling, so both sides come out even. For
            // example, width 1080 gives 43.2, then 43, then 86, and height 1920 gives 38.4, then
            // 38, then 76.
            imageLayoutParams.width = (int) (((double) width) * 0.04) * 2;
            imageLayoutParams.height = (int) (((double) height) * 0.02) * 2;
            actionButton.setLayoutParams(imageLayoutParams);

            imageLayoutParams = (RelativeLayout.LayoutParams) clearButton.getLayoutParams();
            imageLayoutParams.setMargins(0, 0, marginUnit, 0);
            // The clear button is a square of three margin units, for example 48 × 48 px.
            imageLayoutParams.width = marginUnit * 3;
            imageLayoutParams.height = marginUnit * 3;
            clearButton.setLayoutParams(imageLayoutParams);

            // The click does nothing until adapter is set. When it is set, the click logs the
            // event, captures the trimmed query, saves it if the reflected check returns true, and
            // then calls the reflected helper with the clicked view and the application context.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (adapter != null) {
                            trackEvent(getResources().getString(R.string.event_action), getResources().getString(R.string.event_label));
                            // The text is read before the reflected view helper runs, so the saved
                            // term is the text as it was at the moment of the click.
                            String searchText = searchInput.getText().toString().trim();

                            boolean enabled;
                            try {
                                Object[] args = {SearchActivity.this};
                                int classIndex = 13 - Color.blue(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                enabled = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                                        (char) (6786
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        Drawable.resolveOpacity(0, 0) + 136))
                                        .getMethod("ComponentActivity$3", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (enabled) {
                                saveSearchTerm(searchText);
                            }

                            Context context = getApplicationContext();

                            try {
                                Object[] args = new Object[2];
                                args[1] = context;
                                // The slot order matches the (View, Context) signature. The
                                // application context is passed rather than the activity.
                                args[0] = view;
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 14,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6785),
                                        135 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        // onClick cannot declare checked exceptions, so sneakyThrow lets any
                        // Throwable pass through unchanged.
                        throw sneakyThrow(t);
                    }
                }

                // The unchecked cast to T is erased at runtime, so the original Throwable is
                // thrown without wrapping. The RuntimeException return type exists only so that
                // callers can write throw.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the editable text also fires any text watchers attached to the
                    // field.
                    searchInput.getText().clear();
                }
            });

            searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    try {
                        // Only the keyboard's search action is handled here, and every other
                        // action id falls through to the return.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                            Context context = getApplicationContext();
                            try {
                                Object[] args = new Object[2];
                                args[1] = context;
                                // Unlike the button path, this path calls the reflected view
                                // helper before reading the query text.
                                args[0] = view;
                                ((Class) ClassResolver.resolve(13 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6785),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 136))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            String searchText = searchInput.getText().toString().trim();

                            boolean enabled;
                            try {
                                Object[] args = {SearchActivity.this};
                                enabled = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 13, (char) (6785 - View.getDefaultSize(0, 0)),
                                        135 - TextUtils.indexOf("", '0')))
                                        .getMethod("ComponentActivity$3", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (enabled) {
                                saveSearchTerm(searchText);
                            }
                        }
                        // Returning false reports the action as not consumed, so the IME's default
                        // handling still runs.
                        return false;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * As a raw Comparator it accepts any Object, but both arguments are cast to Product, so other
     * types throw ClassCastException.
     */
    public class PriceComparator implements Comparator {
        @Override
        public int compare(Object firstObject, Object secondObject) {
            return comparePrices((Product) firstObject, (Product) secondObject);
        }

        public int comparePrices(Product firstProduct, Product secondProduct) {
            // If either price is null, the pair compares as equal. Otherwise the two Double values
            // are compared, and Integer.compare against 0 reduces the result to -1, 0 or 1. For
            // example, prices 2.5 and 10 give -1.
            return (((firstProduct.getPrice() != null) && (secondProduct.getPrice() != null)) ? Integer.compare(Double.valueOf(firstProduct.getPrice()).compareTo(Double.valueOf(secondProduct.getPrice())), 0) : 0);
        }
    }

    /**
     * Substitutes defaults for null arguments, then calls the reflected static write with the
     * activity, the constant 5, the action and the label, in that order.
     */
    public void trackEvent(String action, String label) {
        try {
            int step = flowCounter + 7;
            flowState = step % 128;

            // A null action becomes "clicked" and a null label becomes "label", so write never
            // receives null for either string.
            if (action == null) {
                action = "clicked";
            }

            if (label != null) {
                step = flowState + 89;
                flowCounter = step % 128;
            } else {
                label = "label";
            }

            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                // The 5 is autoboxed to Integer, which invoke unboxes to match the int.class
                // parameter.
                args[1] = 5;
                args[0] = this;
                int indexOf = TextUtils.indexOf("", "");
                float minVolume = AudioTrack.getMinVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(13 - indexOf,
                        (char) (6785 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
                        .getMethod("write", Activity.class, int.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // flowState is recomputed from flowCounter, for example (100 + 31) % 128 = 3. The
            // parity test uses the unreduced sum.
            step = flowCounter + 31;
            flowState = step % 128;
            if (step % 2 == 0) {
                // Reads an empty array on even steps
                int length = new Object[0].length;
            }
        } catch (Throwable t) {
            // Checked exceptions from the reflected write leave the method unchecked, the same way
            // as in bindViews.
            throw sneakyThrow(t);
        }
    }

}
