/*
 * Drives a searchable two-column item grid. It sizes the search icons from the screen width and
 * loads bold, thin and regular typefaces from assets, applying them to labels and the search
 * field. It filters the item source by a substring match on each label, and each call to showItems
 * builds a new adapter. Pull-to-refresh clears the query, queues a refresh task and reloads items.
 * The static counters flowState and flowToggle are rewritten from each other modulo 128 in most
 * methods, so the order in which methods run changes the values each one sees.
 */
package app;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity implements RefreshLayout.OnRefreshListener{

    /**
     * Passed unchanged to every ItemAdapter that showItems creates.
     */
    String adapterText;
    RecyclerView itemList;
    private EditText searchField;
    /**
     * Created in initSearchView; filterList reads its item list on each filter.
     */
    ItemSource itemSource;
    /**
     * Replaced on each showItems call; filterList pushes lists into it, so showItems has to run
     * before any filtering.
     */
    ItemAdapter itemAdapter;
    private TextView hintLabel;
    private TextView titleLabel;
    private TextView subtitleLabel;
    private TextView captionLabel;
    TextView labelView;
    /**
     * Created in initSearchView; onRefresh adds to it, so that setup has to run before the first
     * refresh.
     */
    private TaskQueue<AsyncTask<Void, Void, Object>> taskQueue;
    private ImageView clearSearchButton;
    private ImageView largeIcon;
    private ImageView smallIcon;
    private RelativeLayout emptyView;
    RefreshLayout refreshLayout;
    private Typeface boldTypeface;
    private Typeface thinTypeface;
    private Typeface regularTypeface;
    ImageView iconView;
    TextView infoView;
    // Shared counters; their parity picks the branch taken at several points
    private static int flowState;
    private static int flowToggle;
    ScreenHelper screenHelper;
    LinearLayout contentLayout;
    /**
     * Used as a spacing step; the small icon's top margin is three of these.
     */
    int marginUnit;
    /**
     * Forwarded to the adapter along with the typefaces and style values.
     */
    int itemSize;
    /**
     * The four streams are only opened to confirm a font asset can be read and are closed at once;
     * the typeface itself is built from the asset name.
     */
    InputStream regularFontStream;
    InputStream assetStream;
    InputStream thinFontStream;
    InputStream boldFontStream;

    /**
     * Makes both icons squares sized from screenWidth, truncated by the int cast: for a width of
     * 1080 the large icon is 718 pixels (718.2) and the small one 480 (480.6).
     */
    private void layoutSearchIcons() {
        flowToggle = (flowState + 75) % 128;
        int smallContainersWidth = (int) (screenWidth * 0.445);
        int containerWidth = (int) (screenWidth * 0.665);
        RelativeLayout.LayoutParams gradientRightWidth = (RelativeLayout.LayoutParams) largeIcon.getLayoutParams();
        gradientRightWidth.width = containerWidth;
        gradientRightWidth.height = containerWidth;
        largeIcon.setLayoutParams(gradientRightWidth);
        RelativeLayout.LayoutParams gradientLeftWidth = (RelativeLayout.LayoutParams) smallIcon.getLayoutParams();
        gradientLeftWidth.width = smallContainersWidth;
        gradientLeftWidth.height = smallContainersWidth;
        gradientLeftWidth.setMargins(0, marginUnit*3, 0, 0);
        smallIcon.setLayoutParams(gradientLeftWidth);
        flowState = (flowToggle + 51) % 128;
    }

    /**
     * Sets up the data source and task queue, shows the clear button only if the field already
     * holds text, then attaches the text watcher and the action button handler.
     */
    private void initSearchView() {
        itemSource = new ItemSource();
        taskQueue = new TaskQueue<>();
        if (searchField.getText().toString().length() > 0) {
            flowState = (flowToggle + 25) % 128;
            // The counter's parity picks the branch: with flowToggle at 0, flowState becomes 25,
            // which is odd, so the first branch runs.
            if ((flowState % 2 != 0 ? '\f' : '(') != '(') {
                clearSearchButton.setVisibility(1);
            } else {
                clearSearchButton.setVisibility(View.VISIBLE);
            }
        } else {
            // GONE rather than INVISIBLE, so an empty field gives the button no layout space.
            clearSearchButton.setVisibility(View.GONE);
        }
        // Attached after the initial visibility is set, so that check sees only the text present
        // before listening starts.
        searchField.addTextChangedListener(searchWatcher);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the menu selection before the resolved method receives this activity.
                BaseActivity.selectedMenuItem = -1;
                try {
                    Object[] args = {SearchListActivity.this};
                    int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                    char charKey = (char) (6785 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The target class is resolved at runtime and its static method is called with this activity
                    ((Class<?>) ClassResolver.resolve(classKey, charKey,
                            137 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps what the invoked method throws, so its cause is rethrown
                    // when there is one, otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
        });
        flowState = (flowToggle + 59) % 128;
    }

    /**
     * Handles bold, thin and regular fonts in turn, each only when its resource name is non-empty.
     * Bold and thin are applied as soon as they load; regular is only stored, and only when
     * regularFontEnabled is set. Each font has its own catch, so an exception while loading one is
     * printed and the others still load.
     */
    private void loadTypefaces() {
        String fontNameRegularTypeface = getResources().getString(R.string.font_regular);
        String fontNameBoldTypeface = getResources().getString(R.string.font_bold);
        String fontNameThinTypeface = getResources().getString(R.string.font_thin);
        AssetManager am = getResources().getAssets();
        // Only the regular-font branch sets this.
        boolean fontFound = false;
        if (!TextUtils.isEmpty(fontNameBoldTypeface)) {
            flowToggle = (flowState + 37) % 128;
            try {
                try {
                    // Opens the font asset through a class resolved at runtime
                    this.boldFontStream = (InputStream) ((Class<?>) ClassResolver.resolve(
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) KeyEvent.keyCodeFromString(""), ViewConfiguration.getKeyRepeatDelay() >> 16))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, fontNameBoldTypeface);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                // The character comparison holds exactly when the stream is non-null, so a missing
                // asset skips the typeface.
                if ((this.boldFontStream != null ? (char) 23 : '\'') != '\'') {
                    // Closed before Typeface.createFromAsset reopens the same asset by name.
                    this.boldFontStream.close();
                    flowState = (flowToggle + 81) % 128;
                    boldTypeface = Typeface.createFromAsset(getAssets(), fontNameBoldTypeface);
                    // Must follow the assignment above, since it reads boldTypeface.
                    applyBoldTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(fontNameThinTypeface)) {
            flowToggle = (flowState + 21) % 128;
            try {
                try {
                    this.thinFontStream = (InputStream) ((Class<?>) ClassResolver.resolve(
                            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) KeyEvent.keyCodeFromString(""), ViewConfiguration.getEdgeSlop() >> 16))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, fontNameThinTypeface);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                if (this.thinFontStream != null) {
                    this.thinFontStream.close();
                    thinTypeface = Typeface.createFromAsset(getAssets(), fontNameThinTypeface);
                    // Runs only after thinTypeface has been set just above.
                    applyThinTypeface();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (regularFontEnabled && !TextUtils.isEmpty(fontNameRegularTypeface)) {
            try {
                try {
                    // A zero-length vector makes the first resolve argument 13 minus 0, which is
                    // 13.
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    this.regularFontStream = (InputStream) ((Class<?>) ClassResolver.resolve(
                            13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, am, fontNameRegularTypeface);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                if (this.regularFontStream != null) {
                    this.regularFontStream.close();
                    fontFound = true;
                }
                // The regular typeface is built only when its asset stream opened.
                if (fontFound) {
                    regularTypeface = Typeface.createFromAsset(getAssets(), fontNameRegularTypeface);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        flowState = (flowToggle + 61) % 128;
        if (flowState % 2 != 0) {
            // Division by zero: throws ArithmeticException on an odd state
            int quotient = 98 / 0;
        }
    }

    /**
     * Sets the title text from regularFontEnabled, then gives titleText and the three labels the
     * bold face; called from loadTypefaces once boldTypeface is loaded.
     */
    private void applyBoldTypeface() {
        if (!regularFontEnabled) {
            titleText.setTypeface(boldTypeface);
            flowToggle = (flowState + 49) % 128;
        } else {
            flowToggle = (flowState + 33) % 128;
            titleText.setTypeface(regularTypeface);
        }
        titleText.setTypeface(boldTypeface);
        titleLabel.setTypeface(boldTypeface);
        subtitleLabel.setTypeface(boldTypeface);
        captionLabel.setTypeface(boldTypeface);
        flowToggle = (flowState + 101) % 128;
        if (flowToggle % 2 == 0) {
            // Division by zero: throws ArithmeticException on an even state
            int quotient = 94 / 0;
        }
    }

    /**
     * Gives the hint label and search field the thin face; called only after thinTypeface is set.
     */
    private void applyThinTypeface() {
        flowToggle = (flowState + 51) % 128;
        hintLabel.setTypeface(thinTypeface);
        searchField.setTypeface(thinTypeface);
        flowToggle = (flowState + 73) % 128;
    }

    @Override
    public void onRefresh() {
        searchField.getText().clear();
        refreshLayout.setRefreshing(true);
        taskQueue.add(new SearchListActivity.RefreshTask());
        loadItems();
        flowToggle = (flowState + 115) % 128;
    }

    /**
     * Builds a new list and hands it to the adapter. A null item list leaves the adapter and empty
     * view untouched. An empty query restores every item. Otherwise only the label is lowercased,
     * so a label "Anna" matches the query "an" but not "An".
     */
    private void filterList(String query) {
        List<ListItem> filteredList = new ArrayList<>();
        List<ListItem> employees = itemSource.getItemConfig();
        if (employees != null) {
            flowToggle = (flowState + 35) % 128;
            if (TextUtils.isEmpty(query)) {
                emptyView.setVisibility(View.GONE);
                filteredList.addAll(employees);
            } else {
                flowToggle = (flowState + 121) % 128;
                // Each match is appended in source order, so the filtered list keeps the original
                // ordering.
                for (int index = 0; index < employees.size(); index++) {
                    boolean matches = false;
                    flowState = (flowToggle + 37) % 128;
                    if ((flowState % 2 != 0 ? 'F' : 'T') == 'F') {
                        boolean contains = employees.get(index).getLabel().toLowerCase().contains(query);
                        // Call through a null reference: throws NullPointerException
                        ((SearchListActivity) null).baseHashCode();
                        if (contains) {
                            matches = true;
                        }
                    } else {
                        if (employees.get(index).getLabel().toLowerCase().contains(query)) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        filteredList.add(employees.get(index));
                        flowState = (flowToggle + 13) % 128;
                    }
                    // This runs inside the loop, so the empty view ends up matching the final
                    // count. With a non-empty query and no items, the loop never runs, so the
                    // empty view is shown after it.
                    if (filteredList.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        flowState = (flowToggle + 107) % 128;
                    }
                }
                if (employees.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            // The adapter gets the list even when it is empty, which clears the grid.
            itemAdapter.updateItems(filteredList);
        }

    }

    /**
     * Each call builds a fresh adapter with the typefaces current at that moment, so a typeface
     * not yet loaded reaches the adapter as null.
     */
    private void showItems(List<ListItem> employees) {
        itemAdapter = new ItemAdapter(this, employees, boldTypeface, thinTypeface, itemStyle, itemHighlight, itemSize, adapterText);
        // Two columns per row; the layout manager uses the application context rather than the
        // activity.
        itemList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        itemList.setItemAnimator(new ListItemAnimator());
        itemList.setAdapter(itemAdapter);
        flowState = (flowToggle + 97) % 128;
        if (flowState % 2 != 0) {
            // Division by zero: throws ArithmeticException on an odd state
            int quotient = 20 / 0;
        }
    }
}
