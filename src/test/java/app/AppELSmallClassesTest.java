package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppELSmallClassesTest {
    private static String modules(boolean[] bits) {
        StringBuilder out = new StringBuilder();
        for (boolean bit : bits) {
            out.append(bit ? '1' : '0');
        }
        return out.toString();
    }

    @Test
    public void codabarEncoderWrapsPlainTextInGuardsAndRejectsHalfGuards() {
        GuardedBarcodeEncoder encoder = new GuardedBarcodeEncoder();
        boolean[] wrapped = encoder.encode("1");
        assertEquals(31, wrapped.length);
        // 'A' (0x01A) and '1' (0x006) as alternating bars and spaces, set bits two modules wide, one space between
        assertEquals("1011001001" + "0" + "101011001" + "0" + "1011001001", modules(wrapped));
        // two-character text is kept when both ends are guards, and the alternative guards T...E draw as A...D
        assertEquals(modules(encoder.encode("AD")), modules(encoder.encode("TE")));
        // 'D' (0x00E), the alphabet's last letter
        assertEquals("1011001001" + "0" + "1010011001", modules(encoder.encode("AD")));
        assertEquals(modules(encoder.encode("A1A")), modules(wrapped));
        assertEquals(modules(encoder.encode("A1B")).substring(0, 21), modules(wrapped).substring(0, 21));
        // lower-case guards draw as their capitals; '-' (0x00c) takes nine modules like a digit, '+' ten
        assertEquals(modules(encoder.encode("A1B")), modules(encoder.encode("a1b")));
        assertEquals("1011001001" + "0" + "101001101" + "0" + "1011001001", modules(encoder.encode("-")));
        assertEquals(32, encoder.encode("+").length);
        // '5' (0x042) opens with a wide bar
        assertEquals("1011001001" + "0" + "110101001" + "0" + "1011001001", modules(encoder.encode("5")));
        try {
            encoder.encode("A12E");
            throw new AssertionError("mixed guards accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid start/end guards: A12E", expected.getMessage());
        }
        // a guard at the end alone, from either set, is refused too
        for (String half : new String[] {"12A", "12E"}) {
            try {
                encoder.encode(half);
                throw new AssertionError("half guard accepted: " + half);
            } catch (IllegalArgumentException expected) {
                assertEquals("Invalid start/end guards: " + half, expected.getMessage());
            }
        }
    }

    @Test
    public void fourthButtonUrlWithSsoNeedsAPlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(new FourthButtonValidator(activity).isValid());
        // A URL with neither $OAUTH nor $PCN is refused while SSO is on, after the alert.
        Activity bare = Robolectric.buildActivity(BareUrlActivity.class).setup().get();
        assertFalse(validWithAlert(bare));
        assertEquals("Fourth Button is enabled for SSO configuration but Arguments are missing in URL", UrlAlert.message);
        // An empty URL is refused with its own alert, before the placeholder check.
        Activity empty = Robolectric.buildActivity(EmptyUrlActivity.class).setup().get();
        UrlAlert.message = null;
        UrlAlert.finish = false;
        assertFalse(validWithAlert(empty));
        assertEquals("Fourth Button URL is Missing", UrlAlert.message);
        assertTrue("the alert closes the screen", UrlAlert.finish);
    }

    /** The validator's answer with the alert stand-in under the slot the validator asks for. */
    private static boolean validWithAlert(Activity activity) {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", UrlAlert.class);
        }
        try {
            return new FourthButtonValidator(activity).isValid();
        } finally {
            synchronized (o.ClassResolver.RESOLVED) {
                o.ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }
    }

    /** The app's resources, but the fourth button URL that url() gives. */
    public abstract static class UrlActivity extends Activity {
        abstract String url();

        @Override
        public android.content.res.Resources getResources() {
            android.content.res.Resources base = super.getResources();
            return new android.content.res.Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == aapt.all.R.string.fourth_button_url ? url() : base.getString(id);
                }
            };
        }
    }

    /** An empty fourth button URL. */
    public static class EmptyUrlActivity extends UrlActivity {
        @Override
        String url() {
            return "";
        }
    }

    /** A fourth button URL without placeholders. */
    public static class BareUrlActivity extends UrlActivity {
        @Override
        String url() {
            return "http://127.0.0.1:18097/fourth";
        }
    }

    /** Stands in the hidden helper that shows the configuration alert. */
    public static class UrlAlert {
        static String message;
        static boolean finish;

        public static void RemoteActionCompatParcelizer(Activity activity, String text, boolean finish) {
            message = text;
            UrlAlert.finish = finish;
        }
    }

    @Test
    public void longPreferenceReadsOnceAndWritesThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceStore store = new PreferenceStore(activity);
        store.getPreferences().edit().putLong("lastSync", 42L).commit();
        LongPreference pref = new LongPreference(store, "lastSync", -1L);
        assertEquals(42L, pref.read());
        store.getPreferences().edit().putLong("lastSync", 7L).commit();
        assertEquals(42L, pref.read());
        pref.write(9L);
        assertEquals(9L, pref.read());
        assertEquals(9L, new LongPreference(store, "lastSync", -1L).read());
        assertEquals(-1L, new LongPreference(store, "neverSet", -1L).read());
        // The store writes through to the app's default preferences; an int never stored reads as 0.
        store.putInt("value", 2);
        assertEquals(2, android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getInt("value", -1));
        assertEquals(0, store.getInt("neverSet"));
        try {
            new LongPreference(store, "", 0L);
            throw new AssertionError("empty key accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** Test double for the app's hidden text-style helper that the loyalty rows call by reflection. */
    public static class TextStyleHelper {
        public static String setWindowCallback = "regular";
        public static String setBackgroundResource = "button";
        static int styled;
        static android.content.Context lastContext;
        static String lastStyle;
        static android.view.View[] lastViews;

        public static void write(android.content.Context context, String style, android.view.View[] views) {
            styled += views.length;
            lastContext = context;
            lastStyle = style;
            lastViews = views;
        }
    }

    @Test
    public void loyaltyRowsShowNameAndValueAndBlankForMissingText() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("17/3003/119", TextStyleHelper.class);
        }
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            LoyaltyAdapter adapter = new LoyaltyAdapter(activity, java.util.Arrays.asList(
                    new LoyaltyItem("Points", "120"), new LoyaltyItem(null, "Gold")));
            android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            // the row is left for the list to attach: a row attached when made stops the list
            assertEquals(0, parent.getChildCount());
            adapter.onBindViewHolder(holder, 1);
            android.widget.TextView name = holder.itemView.findViewById(R.id.loyalty_name);
            android.widget.TextView value = holder.itemView.findViewById(R.id.loyalty_value);
            assertEquals("", name.getText().toString());
            assertEquals("Gold", value.getText().toString());
            assertEquals(2, TextStyleHelper.styled);
            // the row hands its two texts to the style helper with the adapter's context and the regular style
            assertSame(activity, TextStyleHelper.lastContext);
            assertEquals("regular", TextStyleHelper.lastStyle);
            org.junit.Assert.assertArrayEquals("both the name and the value are styled", new android.view.View[] {name, value}, TextStyleHelper.lastViews);
            adapter.onBindViewHolder(holder, 0);
            assertEquals("Points", name.getText().toString());
        } finally {
            synchronized (o.ClassResolver.RESOLVED) {
                o.ClassResolver.RESOLVED.remove("17/3003/119");
            }
        }
    }

    @Test
    public void queueLoggerRecordsEachCallAndTakesATrailingThrowableApart() {
        java.util.Queue<LogEvent> queue = new java.util.ArrayDeque<>();
        NamedLogger orders = () -> "orders";
        EventQueueLogger logger = new EventQueueLogger(orders, queue);
        RuntimeException failure = new RuntimeException("boom");
        long start = System.currentTimeMillis();
        logger.warn("sent {}", 3, failure);
        logger.info("a {} {}", "x", "y");
        LogEvent first = queue.poll();
        assertEquals(LogLevel.WARN, first.level);
        assertEquals("orders", first.loggerName);
        assertSame(orders, first.logger);
        assertEquals("sent {}", first.message);
        assertTrue(first.timeStamp >= start);
        assertEquals(failure, first.throwable);
        assertEquals(1, first.argumentArray.length);
        // the trailing throwable is taken out, leaving the first argument as the only one
        assertEquals(3, first.argumentArray[0]);
        assertEquals(Thread.currentThread().getName(), first.threadName);
        LogEvent second = queue.poll();
        assertEquals(LogLevel.INFO, second.level);
        assertEquals(2, second.argumentArray.length);
        assertEquals("x", second.argumentArray[0]);
        assertEquals("y", second.argumentArray[1]);
    }

    /** Test double for the app's hidden settings store: which display flags are on. */
    public static class DisplayFlags {
        static final java.util.Set<String> on = new java.util.HashSet<>();
        static final java.util.List<android.content.Context> askedWith = new java.util.ArrayList<>();

        public static Boolean RemoteActionCompatParcelizer(android.content.Context context, String key) {
            askedWith.add(context);
            return on.contains(key);
        }
    }

    @Test
    public void locationRowsShowDistanceOnlyWhenAllowed() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("13/6785/136", DisplayFlags.class);
        }
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            java.util.List<java.util.Map<String, String>> rows = new java.util.ArrayList<>();
            rows.add(java.util.Map.of("name", "Main Street", "distance", "1.20"));
            rows.add(java.util.Map.of("name", "Harbour", "distance", "0.00"));
            LocationListAdapter adapter = new LocationListAdapter(activity, rows, 0, new String[] {"name", "distance"},
                    new int[] {R.id.location_name, R.id.location_distance}, null, true);
            android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);

            LocationListAdapter.ItemViewHolder hidden = adapter.createItemViewHolder(parent, 1);
            adapter.bindViewHolder(hidden, 1);
            assertEquals("Harbour", hidden.titleView.getText().toString());
            assertEquals(android.view.View.GONE, hidden.detailView.getVisibility());
            // the bind looks both flags up in the adapter's context
            assertEquals(java.util.Arrays.asList(activity, activity), DisplayFlags.askedWith);

            DisplayFlags.on.add("showdistance");
            LocationListAdapter.ItemViewHolder shown = adapter.createItemViewHolder(parent, 0);
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.VISIBLE, shown.detailView.getVisibility());
            assertEquals("1.20", shown.detailView.getText().toString());
            // a row without a distance keeps its distance line hidden, even with distances shown
            rows.add(java.util.Map.of("name", "Pier", "distance", ""));
            LocationListAdapter.ItemViewHolder empty = adapter.createItemViewHolder(parent, 2);
            adapter.bindViewHolder(empty, 2);
            assertEquals(android.view.View.GONE, empty.detailView.getVisibility());

            // Shown through the state flag and the location permission, then distance turned off:
            // the rebound row hides it.
            DisplayFlags.on.clear();
            DisplayFlags.on.add("showdistancestate");
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.GONE, shown.detailView.getVisibility());
            org.robolectric.Shadows.shadowOf(activity.getApplication())
                    .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.VISIBLE, shown.detailView.getVisibility());
            adapter.setDistanceEnabled(false);
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.GONE, shown.detailView.getVisibility());
            // Shown again, then both flags off and the store now 0.00 away: the rebound row hides
            // the distance line it was showing.
            adapter.setDistanceEnabled(true);
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.VISIBLE, shown.detailView.getVisibility());
            DisplayFlags.on.clear();
            rows.set(0, java.util.Map.of("name", "Main Street", "distance", "0.00"));
            adapter.bindViewHolder(shown, 0);
            assertEquals(android.view.View.GONE, shown.detailView.getVisibility());
        } finally {
            DisplayFlags.on.clear();
            DisplayFlags.askedWith.clear();
            synchronized (o.ClassResolver.RESOLVED) {
                o.ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }
    }

    /** Test double for the app's hidden accessibility helper: records what it announces. */
    public static class Announcer {
        static final java.util.List<String> said = new java.util.ArrayList<>();
        static android.view.View lastView;

        public static void IconCompatParcelizer(android.view.View view, String message) {
            lastView = view;
            said.add(message);
        }
    }

    public static class IconHost extends Activity implements ItemClickListener {
        final java.util.List<Integer> clicked = new java.util.ArrayList<>();
        final java.util.List<String> titles = new java.util.ArrayList<>();

        public void onItemClick(IconListAdapter.ListItem item, int position, String tag) {
            clicked.add(position);
            titles.add(item.getTitle());
        }
    }

    @Test
    public void iconRowsTintBySelectionAndAnnounceTaps() {
        synchronized (o.ClassResolver.RESOLVED) {
            o.ClassResolver.RESOLVED.put("17/3003/119", TextStyleHelper.class);
            o.ClassResolver.RESOLVED.put("13/6785/136", Announcer.class);
        }
        try {
            IconHost host = Robolectric.buildActivity(IconHost.class).setup().get();
            android.graphics.drawable.Drawable on = new android.graphics.drawable.ColorDrawable(0xFF1565C0);
            android.graphics.drawable.Drawable off = new android.graphics.drawable.ColorDrawable(0xFF757575);
            IconListAdapter.ListItem item = new IconListAdapter.ListItem(off, on, "Pickup");
            item.selected = true;
            IconListAdapter adapter = new IconListAdapter(java.util.Arrays.asList(item, new IconListAdapter.ListItem(off, on, "Delivery"),
                    new IconListAdapter.ListItem(off, on, "")), host);
            androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(host);
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
            list.setAdapter(adapter);
            host.setContentView(list);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.view.View row = list.getChildAt(0);
            assertEquals("Pickup", ((android.widget.TextView) row.findViewById(R.id.item_title)).getText().toString());
            // The next row shows its own item's title, not the first one's.
            assertEquals("Delivery", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
            // The row is laid out as wide as the list, so its background and tap area span the whole row.
            assertEquals(list.getWidth(), row.getWidth());
            // The row's title is styled as a button, in the host activity.
            assertEquals(TextStyleHelper.setBackgroundResource, TextStyleHelper.lastStyle);
            assertEquals(R.id.item_title, TextStyleHelper.lastViews[0].getId());
            org.junit.Assert.assertSame(host, TextStyleHelper.lastContext);
            // The selected row shows its second (on) icon on the selected background.
            org.junit.Assert.assertSame(on, ((android.widget.ImageView) row.findViewById(R.id.item_icon)).getDrawable());
            assertEquals(R.drawable.item_bg_selected, org.robolectric.Shadows.shadowOf(row.findViewById(R.id.item_background).getBackground()).getCreatedFromResId());
            assertEquals(new android.graphics.PorterDuffColorFilter(0xFF1565C0, android.graphics.PorterDuff.Mode.SRC_ATOP),
                    ((android.widget.ImageView) row.findViewById(R.id.item_icon)).getColorFilter());
            row.findViewById(R.id.item_click_area).performClick();
            assertEquals(java.util.List.of(0), host.clicked);
            assertEquals("Selected Pickup double tap to change", Announcer.said.get(Announcer.said.size() - 1));
            org.junit.Assert.assertSame(row.findViewById(R.id.item_click_area), Announcer.lastView);
            // A tap on the second row hands the host that row's item.
            list.getChildAt(1).findViewById(R.id.item_click_area).performClick();
            assertEquals(java.util.List.of(0, 1), host.clicked);
            assertEquals(java.util.List.of("Pickup", "Delivery"), host.titles);
            // That second tap is announced the same way as the first.
            assertEquals("Selected Delivery double tap to change", Announcer.said.get(Announcer.said.size() - 1));
            // A row without a title is handed to the host but not announced.
            int announced = Announcer.said.size();
            list.getChildAt(2).findViewById(R.id.item_click_area).performClick();
            assertEquals(java.util.List.of(0, 1, 2), host.clicked);
            assertEquals(announced, Announcer.said.size());
            // Bound again once no longer selected, the row shows its first (off) icon on the default background.
            item.selected = false;
            adapter.onBindViewHolder((IconListAdapter.ItemHolder) list.getChildViewHolder(row), 0);
            org.junit.Assert.assertSame(off, ((android.widget.ImageView) row.findViewById(R.id.item_icon)).getDrawable());
            assertEquals(R.drawable.item_bg_default, org.robolectric.Shadows.shadowOf(row.findViewById(R.id.item_background).getBackground()).getCreatedFromResId());
            assertEquals(new android.graphics.PorterDuffColorFilter(0xFF757575, android.graphics.PorterDuff.Mode.SRC_ATOP),
                    ((android.widget.ImageView) row.findViewById(R.id.item_icon)).getColorFilter());
        } finally {
            synchronized (o.ClassResolver.RESOLVED) {
                o.ClassResolver.RESOLVED.remove("17/3003/119");
                o.ClassResolver.RESOLVED.remove("13/6785/136");
            }
        }
    }

    @Test
    public void hoursEntryParsesItsFieldsAndKeepsUnknownStatusNumbers() throws Exception {
        // field 1 = 9, field 2 = 17, field 3 (status) = 5, a number with no known constant
        byte[] bytes = {0x08, 9, 0x10, 17, 0x18, 5};
        HoursOfOperationEntry entry = HoursOfOperationEntry.parser().parseFrom(bytes);
        assertEquals(9, entry.getFirstValue());
        assertEquals(17, entry.getSecondValue());
        assertEquals(o.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNRECOGNIZED, entry.getStatus());
        assertEquals(6, entry.getSerializedSize());
        assertEquals(o.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH,
                HoursOfOperationEntry.getDefaultInstance().getStatus());
        // the status reads its own field: no status beside 9 and 17 reads UNKNOWN_HASH
        assertEquals(o.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage.UNKNOWN_HASH,
                HoursOfOperationEntry.parser().parseFrom(new byte[] {0x08, 9, 0x10, 17}).getStatus());
        // with field 1 and the status unset, the entry writes back field 2 alone
        byte[] second = {0x10, 17};
        org.junit.Assert.assertArrayEquals(second, HoursOfOperationEntry.parser().parseFrom(second).toByteArray());
    }

    @Test
    public void loyaltyPayloadKeepsItsPassThroughMessageWhole() throws Exception {
        // field 1 = 4; field 3 = a message of field 1 = 7 and field 2 = "ab"
        byte[] bytes = {0x08, 4, 0x1a, 6, 0x08, 7, 0x12, 2, 'a', 'b'};
        LoyaltyPayload payload = LoyaltyPayload.parseFrom(com.google.protobuf.ByteString.copyFrom(bytes));
        assertEquals(4, payload.getValue());
        assertEquals(6, payload.getLoyaltyInformation().getSerializedSize());
        org.junit.Assert.assertArrayEquals(bytes, payload.toByteArray());
        // the size kept after that write is still the whole message's
        assertEquals(bytes.length, payload.getSerializedSize());
        // the parse goes on past field 3: field 1 after it still reads 4
        byte[] late = {0x1a, 2, 0x08, 7, 0x08, 4};
        assertEquals(4, LoyaltyPayload.parseFrom(com.google.protobuf.ByteString.copyFrom(late)).getValue());
        // a negative field 1 (-1, ten varint bytes) is not zero either, so it is written back
        byte[] negative = {0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1};
        org.junit.Assert.assertArrayEquals(negative, LoyaltyPayload.parseFrom(com.google.protobuf.ByteString.copyFrom(negative)).toByteArray());
        // field 3 given twice: the second message is merged into the first, not put in its place
        org.junit.Assert.assertArrayEquals(new byte[]{0x1a, 4, 0x08, 7, 0x08, 8}, LoyaltyPayload.parseFrom(
                com.google.protobuf.ByteString.copyFrom(new byte[]{0x1a, 2, 0x08, 7, 0x1a, 2, 0x08, 8})).toByteArray());
        // each parse fills a new message: bytes without field 1 read 0 after the parse above
        assertEquals(0, LoyaltyPayload.parseFrom(com.google.protobuf.ByteString.EMPTY).getValue());
        InfoWrapper empty = InfoWrapper.parser().parseFrom(new byte[0]);
        assertTrue(empty.getValue() == InfoMessage.getDefaultInstance());
        // field 2 = a message of field 1 = 1: the wrapper writes back the message it read
        byte[] info = {0x12, 2, 0x08, 1};
        org.junit.Assert.assertArrayEquals(info, InfoWrapper.parser().parseFrom(info).toByteArray());
        // the parse goes on past an unknown field 1: field 2 after it is still read
        org.junit.Assert.assertArrayEquals(info, InfoWrapper.parser().parseFrom(new byte[]{0x08, 5, 0x12, 2, 0x08, 1}).toByteArray());
        // field 2 given twice: the second message is merged into the first, not put in its place
        org.junit.Assert.assertArrayEquals(new byte[]{0x12, 4, 0x08, 1, 0x08, 2},
                InfoWrapper.parser().parseFrom(new byte[]{0x12, 2, 0x08, 1, 0x12, 2, 0x08, 2}).toByteArray());
        // each parse fills a new wrapper: empty bytes parsed after it still read no field 2
        assertTrue(InfoWrapper.parser().parseFrom(new byte[0]).getValue() == InfoMessage.getDefaultInstance());
        // and that unset field reads as an empty message, which the filled one parsed above did not change
        assertEquals(0, InfoWrapper.parser().parseFrom(new byte[0]).getValue().getSerializedSize());
    }

    @Test
    public void longPairSurvivesAParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        new LongPair(5L, -9L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LongPair copy = LongPair.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5L, copy.first);
        assertEquals(-9L, copy.second);
    }

    @Test
    public void locationUpdateDataSurvivesAParcelWithItsCallback() {
        android.os.Binder callbackBinder = new android.os.Binder();
        LocationUpdateData data = new LocationUpdateData(2, new UpdateRequest(5000L, 100), null, callbackBinder);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.writeInt(42); // what follows the object in the same parcel is left for the next reader
        parcel.setDataPosition(0);
        LocationUpdateData copy = LocationUpdateData.CREATOR.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
        assertEquals(2, copy.versionCode);
        assertEquals(5000L, copy.request.intervalMillis);
        assertEquals(null, copy.resultCallback);
        assertTrue(copy.locationCallback.asBinder() == callbackBinder);
        // a result callback travels as field 3; an in-process location callback comes back as the local object
        android.os.Binder resultBinder = new android.os.Binder();
        LocationCallbackInterface local = () -> callbackBinder;
        callbackBinder.attachInterface(local, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
        parcel = android.os.Parcel.obtain();
        new LocationUpdateData(2, new UpdateRequest(5000L, 100), resultBinder, callbackBinder).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        copy = LocationUpdateData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(copy.resultCallback.asBinder() == resultBinder);
        assertTrue(copy.locationCallback == local);
    }

    @Test
    public void lateLifecycleListenerIsCaughtUpToItsHost() {
        class Recorder extends LifecycleListener {
            final java.util.List<String> seen = new java.util.ArrayList<>();
            android.os.Bundle created;
            public void onCreate(android.os.Bundle state) { created = state; seen.add("create"); }
            public void onStart() { seen.add("start"); }
            public void onResume() { seen.add("resume"); }
            public void onStop() { seen.add("stop"); }
            public void onDestroy() { seen.add("destroy"); }
        }
        org.robolectric.android.controller.ActivityController<Activity> controller =
                Robolectric.buildActivity(Activity.class).create().start();
        LifecycleHost host = new LifecycleHost();
        controller.get().getFragmentManager().beginTransaction().add(host, "lifecycle").commitNow();
        // Added to a host only started, a listener is caught up to its start and no further.
        Recorder started = new Recorder();
        host.addListener("started", started);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("create", "start"), started.seen);
        // No saved state: onCreate is caught up with null, not an empty bundle.
        assertTrue(started.created == null);
        controller.postCreate(null).resume().visible();
        Recorder late = new Recorder();
        host.addListener("late", late);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("create", "start", "resume"), late.seen);
        // Added to a host already destroyed, a listener is caught up through its stop and destroy.
        controller.pause().stop().destroy();
        Recorder gone = new Recorder();
        host.addListener("gone", gone);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("create", "start", "resume", "stop", "destroy"), gone.seen);

        // On a host only created, with saved state, onCreate gets the bundle saved under the listener's name.
        LifecycleHost restored = new LifecycleHost();
        android.os.Bundle saved = new android.os.Bundle();
        saved.putBundle("late", new android.os.Bundle());
        restored.onCreate(saved);
        Recorder again = new Recorder();
        restored.addListener("late", again);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("create"), again.seen);
        assertTrue(again.created == saved.getBundle("late"));
    }

    @Test
    public void httpTaskSendsTheRequestHeadersItWasGivenAndReportsTheOutcome() throws Exception {
        java.net.URL url = new java.net.URL("http://127.0.0.1/config");
        java.util.List<Object> calls = new java.util.ArrayList<>();
        java.util.Map<String, String> sent = new java.util.HashMap<>();
        java.net.HttpURLConnection connection = new java.net.HttpURLConnection(url) {
            @Override public void addRequestProperty(String key, String value) { sent.put(key, value); }
            @Override public int getResponseCode() { return 200; }
            @Override public java.util.Map<String, java.util.List<String>> getHeaderFields() { return java.util.Collections.emptyMap(); }
            @Override public void connect() { }
            @Override public void disconnect() { calls.add("disconnect"); }
            @Override public boolean usingProxy() { return false; }
        };
        NetworkClient client = new NetworkClient() {
            public void ensureReady() { calls.add("ready"); }
            public java.net.HttpURLConnection openConnection(java.net.URL u) { calls.add(u); return connection; }
            public byte[] readResponse(java.net.HttpURLConnection c) { return "{\"ttl\":60}".getBytes(); }
            public android.os.Handler getScheduler() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
        };
        int[] status = {0};
        byte[][] received = {null};
        new HttpTask(client, "config", url, null, java.util.Collections.singletonMap("If-None-Match", "abc"),
                (name, code, error, body, headers) -> {
                    status[0] = code;
                    received[0] = body;
                }).run();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(200, status[0]);
        // The answer's body is handed on as read.
        assertEquals("{\"ttl\":60}", new String(received[0]));
        assertEquals("abc", sent.get("If-None-Match"));
        // The client is made ready before the connection to the task's URL opens, which is closed after the answer.
        assertEquals(java.util.List.of("ready", url, "disconnect"), calls);

        // A connection that cannot open is reported with status 0 and its failure.
        java.io.IOException refused = new java.io.IOException("refused");
        NetworkClient failing = new NetworkClient() {
            public void ensureReady() { }
            public java.net.HttpURLConnection openConnection(java.net.URL u) throws java.io.IOException { throw refused; }
            public byte[] readResponse(java.net.HttpURLConnection c) { return new byte[0]; }
            public android.os.Handler getScheduler() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
        };
        Throwable[] failure = {null};
        new HttpTask(failing, "config", url, null, null, (name, code, error, body, headers) -> {
            status[0] = code;
            failure[0] = error;
        }).run();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, status[0]);
        assertSame(refused, failure[0]);

        // Any other failure is reported with its status but no I/O error, and is thrown on.
        IllegalStateException broken = new IllegalStateException("broken");
        OutOfMemoryError full = new OutOfMemoryError("full");
        java.util.Deque<Throwable> unreadAnswers = new java.util.ArrayDeque<>(java.util.List.of(broken, full));
        NetworkClient unreadable = new NetworkClient() {
            public void ensureReady() { }
            public java.net.HttpURLConnection openConnection(java.net.URL u) { return connection; }
            public byte[] readResponse(java.net.HttpURLConnection c) {
                Throwable next = unreadAnswers.remove();
                if (next instanceof Error) throw (Error) next;
                throw (RuntimeException) next;
            }
            public android.os.Handler getScheduler() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
        };
        failure[0] = refused;
        HttpTask task = new HttpTask(unreadable, "config", url, null, null, (name, code, error, body, headers) -> {
            status[0] = code;
            failure[0] = error;
        });
        assertSame(broken, org.junit.Assert.assertThrows(IllegalStateException.class, task::run));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(200, status[0]);
        org.junit.Assert.assertNull(failure[0]);
        // The connection whose answer could not be read is closed all the same.
        assertEquals(java.util.List.of("ready", url, "disconnect", "disconnect"), calls);
        // An error, not only an exception, is reported, closes the connection and is thrown on too.
        status[0] = 0;
        failure[0] = refused;
        assertSame(full, org.junit.Assert.assertThrows(OutOfMemoryError.class, task::run));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(200, status[0]);
        org.junit.Assert.assertNull(failure[0]);
        assertEquals(java.util.List.of("ready", url, "disconnect", "disconnect", "disconnect"), calls);
    }

    @Test
    public void latchListenerLetsItsWaiterGoOnSuccessOrFailure() throws Exception {
        LatchListener succeeded = new LatchListener();
        new Thread(() -> succeeded.onSuccess("done")).start();
        succeeded.await();
        LatchListener failed = new LatchListener();
        failed.onFailure(new Exception("refused"));
        failed.await();
    }
}
