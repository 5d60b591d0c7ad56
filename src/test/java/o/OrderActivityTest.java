package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ApiService;
import app.TitleTextView;
import core.SdkPrefs;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /** Only the slots the screen looks up: a lookup under any other slot fails, as it would on a device. */
    static final String[] SLOTS = {"13/6785/136", "17/3003/119", "16/3003/119"};
    /** Here the navigation check alone names 13/6786/136 (Process.getGidForName("") + 6786), so that slot holds only it. */
    static final String NAVIGATION_SLOT = "13/6786/136";

    public static class NavigationCheck {
        public static Boolean MediaBrowserCompat$ItemReceiver(Context context) {
            return PickupHelper.MediaBrowserCompat$ItemReceiver(context);
        }
    }

    /** Stands in the hidden helper slots: dialogs, accessibility texts, fonts and the alert. */
    public static class PickupHelper {
        public static final String setBackgroundResource = "title";
        public static final String setStackedBackground = "label";
        public static final String setWindowCallback = "field";
        static final List<String> alerts = new ArrayList<>();
        static int backs;

        public static Boolean ComponentActivity$3(Activity activity) {
            return false;
        }

        public static Dialog OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
            return new Dialog(context);
        }

        /** The screen the last back was handed. */
        static Activity backedFrom;

        public static void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Activity activity) {
            backs++;
            backedFrom = activity;
        }

        static List<String> pending;
        static boolean navigation;

        public static List<String> PlaybackStateCompat(Activity activity) {
            return pending;
        }

        public static Boolean MediaBrowserCompat$ItemReceiver(Context context) {
            return navigation;
        }

        public static void RemoteActionCompatParcelizer(TextView view, int size) {
        }

        /** The title last handed over to be sized, and its size. */
        static TitleTextView sizedTitle;
        static int titleSize;

        public static void RemoteActionCompatParcelizer(TitleTextView view, int size) {
            sizedTitle = view;
            titleSize = size;
        }

        /** The hint and flag of the last description, as 'hint' flag. */
        static String lastHintAndFlag;

        public static void MediaBrowserCompat$CustomActionResultReceiver(View view, String text, String hint, boolean heading) {
            view.setContentDescription(text);
            lastHintAndFlag = "'" + hint + "' " + heading;
        }

        /** The fields last handed over to be labelled. */
        static View[] labelled;

        public static void RemoteActionCompatParcelizer(View[] views) {
            labelled = views;
        }

        public static void read(View[] views) {
        }

        public static String IconCompatParcelizer(Activity activity, SdkError error) {
            return error == null ? "The order could not be read" : error.getMessage();
        }

        static AlertCallback lastCallback;

        public static void RemoteActionCompatParcelizer(Activity activity, String message, AlertCallback callback) {
            alerts.add(message);
            lastCallback = callback;
        }

        public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        }

        public static void write(Context context, String style, View[] views) {
        }

        static ProgressDialog progress;

        public static ProgressDialog IconCompatParcelizer(Context context, int title, int message) {
            return progress = new ProgressDialog(context);
        }
    }

    private StandInServer server;

    /** The checks need the app's hidden seed source; the test starts behind them with passed results. */
    @Before
    public void seed() throws Exception {
        SetPizzasizesTest.seedChecks();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, PickupHelper.class);
        }
        ClassResolver.RESOLVED.put(NAVIGATION_SLOT, NavigationCheck.class);
        PickupHelper.alerts.clear();
        PickupHelper.labelled = null;
        PickupHelper.sizedTitle = null;
        PickupHelper.titleSize = 0;
        PickupHelper.backs = 0;
        PickupHelper.pending = Collections.singletonList("pending");
        PickupHelper.navigation = false;
        // Each test starts without the pickup customer an earlier test made current.
        java.lang.reflect.Field current = doEditAccount.Customers.class.getDeclaredField("current");
        current.setAccessible(true);
        current.set(doEditAccount.IconCompatParcelizer_3, null);
        server = StandInServer.start(0);
        SdkPrefs.INSTANCE.setCustomerToken("");
        ApiService.setBaseUrl(server.url(""), 8, RuntimeEnvironment.getApplication().getCacheDir());
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        ClassResolver.RESOLVED.remove(NAVIGATION_SLOT);
        SdkPrefs.INSTANCE.setCustomerToken("");
        server.stop();
    }

    private static String orderJson(int id, String code, String customerState, String customerId) {
        return "{\"orderId\":" + id + ",\"state\":\"created\",\"customerState\":\"" + customerState + "\","
                + "\"partnerIdentifier\":\"A-100\",\"redemptionCode\":\"" + code + "\",\"pushToken\":\"tok\","
                + (customerId == null ? "" : "\"customerId\":\"" + customerId + "\",")
                + "\"site\":{\"name\":\"Alder Ave\",\"latitude\":\"40.5\",\"longitude\":\"-75.5\"},"
                + "\"customerInfo\":{\"name\":\"Ann\",\"carType\":\"Sedan\",\"carColor\":\"Red\"}}";
    }

    private static OrderActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("flybuy_order", json);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    private static void settle(OrderActivity activity, String until) throws InterruptedException {
        TextView button = activity.findViewById(R.id.action_button);
        for (int i = 0; i < 400 && !until.contentEquals(button.getText()) && PickupHelper.alerts.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Another customer's order, made on the server, waiting under its redemption code. */
    private static OrderResponse.OrderData staffOrder() throws Exception {
        CustomerResponse staff = ((PagedResponse<CustomerResponse>) ApiService.createCustomer(
                new CustomerData("Staff", null, null, null, null, true, true))).body();
        SdkPrefs.INSTANCE.setCustomerToken(staff.getData().getApiToken());
        OrderResponse.OrderData made = ((PagedResponse<OrderResponse>) ApiService.createOrder(
                new CreateOrderRequestData(5, "A-100", "Ann"))).body().getData();
        SdkPrefs.INSTANCE.setCustomerToken("");
        return made;
    }

    @Test
    public void showsTheOrderAndArrivingClaimsItAndTellsTheServer() throws Exception {
        // With navigation on but items still pending, the order offers I'm here, not On my way.
        PickupHelper.navigation = true;
        OrderResponse.OrderData made = staffOrder();

        // The pickup window starts at 22:05 UTC, shown in the device's zone (New York here) on a 12-hour clock.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        OrderActivity activity;
        try {
            activity = open(orderJson(made.getId(), made.getRedemptionCode(), "created", null)
                    .replace("\"pushToken\"", "\"pickupWindow\":{\"start\":{\"seconds\":1797372300,\"nanos\":0}},\"pushToken\""));
            ShadowLooper.idleMainLooper();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertEquals("Order A-100", activity.titleView.getText().toString());
        // the screen's title is the one handed over to be sized, at 24
        assertTrue("handed the title", PickupHelper.sizedTitle == activity.titleView);
        assertEquals(24, PickupHelper.titleSize);
        // The order shows its map and, not completed, its action button.
        assertEquals(View.VISIBLE + " " + View.VISIBLE, activity.findViewById(R.id.map_container).getVisibility() + " "
                + activity.findViewById(R.id.action_button).getVisibility());
        // The header is set off by twice the side and header margins of the 320 x 470 screen.
        assertEquals("16 14 16 0", app.ViewMargins.margins(activity.findViewById(R.id.header_layout)));
        assertEquals("Dec 15, 05:05 PM", ((TextView) activity.findViewById(R.id.label_edit)).getText().toString());
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.name_input)).getText().toString());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, activity.findViewById(R.id.name_row).getImportantForAccessibility());
        assertEquals("Red Sedan", ((TextView) activity.findViewById(R.id.vehicle_input)).getText().toString());
        assertEquals("Red Sedan", activity.findViewById(R.id.vehicle_row).getContentDescription().toString());
        // the name and vehicle fields are the ones handed over to be labelled
        assertArrayEquals(new View[] {activity.findViewById(R.id.name_input), activity.findViewById(R.id.vehicle_input)},
                PickupHelper.labelled);
        TextView button = activity.findViewById(R.id.action_button);
        assertEquals("I'm here", button.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.customer_icon).getVisibility());
        // the unclaimed order offers its vehicle's edit icon too
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_icon).getVisibility());
        assertEquals("Edit Vehicle", String.valueOf(activity.findViewById(R.id.nav_icon).getContentDescription()));
        // the vehicle row's label is spoken as its text
        assertEquals("Vehicle", String.valueOf(activity.findViewById(R.id.label_site).getContentDescription()));
        assertEquals(new android.graphics.PorterDuffColorFilter(activity.getColor(R.color.icon_tint), android.graphics.PorterDuff.Mode.SRC_ATOP),
                ((android.widget.ImageView) activity.findViewById(R.id.customer_icon)).getColorFilter());
        // the customer icon is a square of 6.17% of the 320 px width
        android.view.ViewGroup.LayoutParams icon = activity.findViewById(R.id.customer_icon).getLayoutParams();
        assertEquals("19 x 19", icon.width + " x " + icon.height);

        // Arriving creates the customer, claims the order by its code, with the name as typed, and sends "waiting".
        ((TextView) activity.findViewById(R.id.name_input)).setText(" Bea ");
        button.performClick();
        settle(activity, "Picked up");
        assertEquals(Collections.emptyList(), PickupHelper.alerts);
        assertEquals("Picked up", button.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.customer_icon).getVisibility());
        assertEquals("waiting", server.pickupOrders().get(String.valueOf(made.getId())).get("customer_state").getAsString());
        assertEquals("claimed", server.pickupOrders().get(String.valueOf(made.getId())).get("state").getAsString());
        assertEquals("Bea", server.pickupOrders().get(String.valueOf(made.getId())).get("customer_name").getAsString());

        // Picked up completes the order and leaves the screen.
        button.performClick();
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals("completed", server.pickupOrders().get(String.valueOf(made.getId())).get("customer_state").getAsString());
        // the screen keeps the completed order the server sent back
        assertEquals("completed", activity.order.getCustomerState());
    }

    @Test
    public void onMyWayClaimsANewOrderAndOpensItsTracking() throws Exception {
        PickupHelper.pending = Collections.emptyList();
        PickupHelper.navigation = true;
        OrderResponse.OrderData made = staffOrder();

        // Opened from the map (the navigation extra), the screen hands the order and that extra on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("navigation", true)
                .putExtra("flybuy_order", orderJson(made.getId(), made.getRedemptionCode(), "created", null));
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        TextView button = activity.findViewById(R.id.action_button);
        assertEquals("On my way", button.getText().toString());
        button.performClick();
        Intent started = null;
        for (int i = 0; i < 400 && started == null && PickupHelper.alerts.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Collections.emptyList(), PickupHelper.alerts);
        assertEquals(OrderTrackingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("navigation", false));
        assertTrue(started.getStringExtra("flybuy_order").contains(made.getRedemptionCode()));
        // The screen is drawn again from the claimed order, whose customer hides the edit icon.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.customer_icon).getVisibility());
        // Back then returns OK to the map.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("en_route", server.pickupOrders().get(String.valueOf(made.getId())).get("customer_state").getAsString());

        // Opened again on the way, its I'm here tells the server the customer is waiting.
        PickupHelper.pending = Collections.singletonList("pending");
        activity = open(orderJson(made.getId(), made.getRedemptionCode(), "en_route", "3"));
        ShadowLooper.idleMainLooper();
        button = activity.findViewById(R.id.action_button);
        assertEquals("I'm here", button.getText().toString());
        button.performClick();
        settle(activity, "Picked up");
        assertEquals(Collections.emptyList(), PickupHelper.alerts);
        assertEquals("waiting", server.pickupOrders().get(String.valueOf(made.getId())).get("customer_state").getAsString());
    }

    /** Opens the order, presses its action and returns the alerts of the refusal, with the progress ended. */
    private static List<String> refused(String json) throws Exception {
        PickupHelper.alerts.clear();
        OrderActivity activity = open(json);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.action_button).performClick();
        settle(activity, "");
        assertTrue(!PickupHelper.progress.isShowing());
        // the progress could not be cancelled
        assertTrue(!org.robolectric.Shadows.shadowOf(PickupHelper.progress).isCancelable());
        return new ArrayList<>(PickupHelper.alerts);
    }

    @Test
    public void eachRefusalOfTheServerIsShownAndEndsTheProgress() throws Exception {
        // Without a server the customer is not made.
        server.stop();
        assertEquals(1, refused(orderJson(7, "12345", "created", null)).size());
        server = StandInServer.start(0);
        ApiService.setBaseUrl(server.url(""), 8, RuntimeEnvironment.getApplication().getCacheDir());
        // No order has this code, so its claim is refused.
        assertEquals("[Order 99999 was not found]", refused(orderJson(7, "99999", "created", null)).toString());
        // The server has no order 7: arriving, picking up and setting off are refused.
        assertEquals("[Order 7 was not found]", refused(orderJson(7, "12345", "created", "3")).toString());
        assertEquals("[Order 7 was not found]", refused(orderJson(7, "12345", "waiting", "3")).toString());
        PickupHelper.pending = Collections.emptyList();
        PickupHelper.navigation = true;
        assertEquals("[Order 7 was not found]", refused(orderJson(7, "12345", "created", "3")).toString());

        // A screen closed while its request runs closes the progress with it.
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("flybuy_order", orderJson(7, "12345", "waiting", "3"))).setup();
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.action_button).performClick();
        assertTrue(PickupHelper.progress.isShowing());
        PickupHelper.alerts.clear();
        controller.pause().stop().destroy();
        assertTrue(!PickupHelper.progress.isShowing());
        // Its answer still comes; the test waits for it, so that it reaches no later test.
        for (int i = 0; i < 400 && PickupHelper.alerts.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[Order 7 was not found]", PickupHelper.alerts.toString());
    }

    @Test
    public void withoutAnOrderTheScreenShowsTheErrorAndLeavesOnceItIsDismissed() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        assertEquals(Collections.singletonList("The order could not be read"), PickupHelper.alerts);
        assertTrue(!activity.isFinishing());
        PickupHelper.lastCallback.onDismiss();
        assertEquals(1, PickupHelper.backs);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewOrderWithoutANameOrVehicleIsNotSent() throws Exception {
        OrderActivity activity = open(orderJson(7, "12345", "created", null)
                .replace("\"name\":\"Ann\",\"carType\":\"Sedan\",\"carColor\":\"Red\"", "\"name\":\"\",\"carType\":\"\",\"carColor\":\"\""));
        ShadowLooper.idleMainLooper();
        View row = activity.findViewById(R.id.name_row);
        // The empty name's row is left out of accessibility.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, row.getImportantForAccessibility());
        TextView name = activity.findViewById(R.id.name_input);
        // Typing in the locked field describes the row by the text itself.
        name.setText("  ");
        assertEquals("  ", row.getContentDescription().toString());
        assertEquals("'' false", PickupHelper.lastHintAndFlag);
        activity.findViewById(R.id.action_button).performClick();
        assertEquals(Collections.singletonList("Please enter your name."), PickupHelper.alerts);
        // With a name but no vehicle the order is still not sent.
        ((TextView) activity.findViewById(R.id.name_input)).setText("Ann");
        activity.findViewById(R.id.action_button).performClick();
        assertEquals(java.util.Arrays.asList("Please enter your name.", "Please enter your vehicle."), PickupHelper.alerts);
        assertNull(server.last("/customers"));
        // Once the edit icon unlocks it, typing describes the row as edited, or as empty when blank.
        activity.findViewById(R.id.customer_icon).performClick();
        // the unlocked field puts the cursor after the name and opens the keyboard
        assertEquals(3, name.getSelectionEnd());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, row.getImportantForAccessibility());
        assertTrue(org.robolectric.Shadows.shadowOf((android.view.inputmethod.InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        name.setText(" ");
        assertEquals("Name, empty", row.getContentDescription().toString());
        name.setText(" Bo ");
        assertEquals("Name Bo, editing", row.getContentDescription().toString());
    }

    @Test
    public void aCompletedPickupOffersNoFurtherAction() throws Exception {
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp");
        OrderActivity activity = open(orderJson(7, "12345", "completed", "3"));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.action_button).getVisibility());
        // On a 1080 x 1920 screen the action row is set off by the side spacing and the label margin, not the header's 28.
        assertEquals("39 32 39 0", app.ViewMargins.margins(activity.findViewById(R.id.action_row)));
        // The status row above it takes the header's 28.
        assertEquals("39 28 39 0", app.ViewMargins.margins(activity.findViewById(R.id.status_row)));
        // Nor does a completed order while the customer is still waiting.
        activity = open(orderJson(7, "12345", "waiting", "3").replace("\"state\":\"created\"", "\"state\":\"completed\""));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.action_button).getVisibility());
    }

    @Test
    public void aResultCallbackShowsTheOrderItGotOrTheError() throws Exception {
        // Nothing pending but navigation off: no On my way either.
        PickupHelper.pending = Collections.emptyList();
        OrderActivity activity = open(orderJson(7, "12345", "created", "3"));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.nav_icon).getVisibility());
        com.radiusnetworks.flybuy.sdk.data.room.domain.Order waiting = new com.google.gson.Gson().fromJson(
                orderJson(7, "12345", "waiting", "3"), com.radiusnetworks.flybuy.sdk.data.room.domain.Order.class);
        new OrderCallbackFirst(activity).invoke(waiting, null);
        ShadowLooper.idleMainLooper();
        assertEquals("waiting", activity.order.getCustomerState());
        assertEquals("Picked up", ((TextView) activity.findViewById(R.id.action_button)).getText().toString());

        // An order that comes with an error is refused: the error is shown, the screen keeps its
        // order and the request's progress ends.
        Order closed = new com.google.gson.Gson().fromJson(orderJson(7, "12345", "completed", "3"), Order.class);
        new OrderCallbackFirst(activity).invoke(closed, new SdkError(409, "Too late"));
        java.lang.reflect.Method showProgress = OrderActivity.class.getDeclaredMethod("showProgress");
        showProgress.setAccessible(true);
        showProgress.invoke(activity);
        // the request's progress shows: the screen's last one was dismissed and dropped, so this is a new one
        assertTrue(PickupHelper.progress.isShowing());
        new OrderCallbackSecond(activity).invoke(closed, new SdkError(422, "The order is closed"));
        assertEquals(java.util.Arrays.asList("Too late", "The order is closed"), PickupHelper.alerts);
        assertEquals("waiting", activity.order.getCustomerState());
        assertTrue(!PickupHelper.progress.isShowing());
        // The second callback keeps an order that comes without an error.
        Order kept = new com.google.gson.Gson().fromJson(orderJson(7, "12345", "waiting", "3"), Order.class);
        new OrderCallbackSecond(activity).invoke(kept, null);
        ShadowLooper.idleMainLooper();
        assertTrue("kept the order", kept == activity.order);
        assertEquals(2, PickupHelper.alerts.size());

        // The seventh callback hands the screen to the leaving helper once its order arrives,
        // keeps that order and ends the progress; with an error it shows the error and stays.
        showProgress.invoke(activity);
        Order leaving = new com.google.gson.Gson().fromJson(orderJson(7, "12345", "en_route", "3"), Order.class);
        new OrderCallbackSeventh(activity).invoke(leaving, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, PickupHelper.backs);
        assertTrue("handed the order screen", PickupHelper.backedFrom == activity);
        assertTrue(leaving == activity.order);
        assertTrue(!PickupHelper.progress.isShowing());
        new OrderCallbackSeventh(activity).invoke(waiting, new SdkError(409, "Gone"));
        assertEquals("Gone", PickupHelper.alerts.get(2));
        assertEquals(1, PickupHelper.backs);
        // No order, even without an error, is a failure too: the screen shows the error and keeps its order.
        new OrderCallbackSeventh(activity).invoke(null, null);
        ShadowLooper.idleMainLooper();
        assertEquals("The order could not be read", PickupHelper.alerts.get(3));
        assertEquals(1, PickupHelper.backs);
        assertTrue(leaving == activity.order);
    }

    /** The calls the map's parts got, each as {method, first argument, second argument}. */
    private static final List<Object[]> mapCalls = new ArrayList<>();

    /** One of the map library's binder interfaces, recording each call and answering an interface with another. */
    private static Object recorder(Class<?> type) {
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> returned = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return returned == boolean.class ? proxy == args[0] : returned == int.class ? 0 : type.getName();
            }
            mapCalls.add(new Object[] {method.getName(), args == null ? null : args[0], args == null || args.length < 2 ? null : args[1]});
            return returned.isInterface() ? recorder(returned) : returned == float.class ? 0f : returned == boolean.class ? false
                    : returned == int.class ? 0 : null;
        });
    }

    private static Object[] mapCall(String method) {
        for (int i = mapCalls.size() - 1; i >= 0; i--) {
            if (method.equals(mapCalls.get(i)[0])) {
                return mapCalls.get(i);
            }
        }
        throw new AssertionError("the map got no " + method);
    }

    @Test
    public void thePickupMapMarksTheSiteAndCentresOnIt() throws Exception {
        mapCalls.clear();
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) recorder(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi) recorder(com.google.android.gms.internal.maps.zzi.class));
        OrderActivity activity = open(orderJson(7, "12345", "created", "3").replace("\"Alder Ave\",", "\"Alder Ave\",\"fullAddress\":\"5 Alder Ave, Troy\","));
        ShadowLooper.idleMainLooper();
        java.lang.reflect.Field map = OrderActivity.class.getDeclaredField("map");
        map.setAccessible(true);
        map.set(activity, new Geometry((PlaceDetails$Review) recorder(PlaceDetails$Review.class)));
        activity.setupMapLayout();
        LatLng site = new LatLng(40.5, -75.5);
        assertEquals(site, ((MarkerOptions) mapCall("addMarker")[1]).getPosition());
        for (String control : new String[] {"setMapToolbarEnabled", "setZoomControlsEnabled", "setCompassEnabled",
                "setMyLocationButtonEnabled", "setRotateGesturesEnabled"}) {
            assertEquals(control, false, mapCall(control)[1]);
        }
        assertEquals(site, mapCall("newLatLngZoom")[1]);
        assertEquals(15f, mapCall("newLatLngZoom")[2]);
        assertTrue(mapCall("moveCamera")[1] != null);
        // The info window's contents (zzb) show the site's name over its address.
        Object window = ((com.google.android.gms.maps.internal.zzi) mapCall("setInfoWindowAdapter")[1])
                .zzb((com.google.android.gms.internal.maps.zzx) recorder(com.google.android.gms.internal.maps.zzx.class));
        ViewGroup contents = (ViewGroup) ObjectWrapper.unwrap((IObjectWrapper) window);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) contents).getOrientation());
        assertEquals("Alder Ave", ((TextView) contents.getChildAt(0)).getText().toString());
        assertEquals("5 Alder Ave, Troy", ((TextView) contents.getChildAt(1)).getText().toString());
        // A tenth of a second later the marker takes the site icon, 100 px wide, and opens its window.
        // (The library's own names: zzg is fromBitmap, zzs the marker's setIcon, zzB its showInfoWindow.)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(100, ((Bitmap) mapCall("zzg")[1]).getWidth());
        mapCall("zzs");
        mapCall("zzB");

        // A refresh with the site where it was leaves the map; one with the site moved marks it again.
        Gson gson = new Gson();
        new OrderCallbackFirst(activity).invoke(gson.fromJson(orderJson(7, "12345", "waiting", "3"), Order.class), null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, mapCalls.stream().filter(call -> call[0].equals("addMarker")).count());
        new OrderCallbackFirst(activity).invoke(gson.fromJson(orderJson(7, "12345", "waiting", "3").replace("40.5", "41.5"), Order.class), null);
        ShadowLooper.idleMainLooper();
        assertEquals(new LatLng(41.5, -75.5), ((MarkerOptions) mapCall("addMarker")[1]).getPosition());
        new OrderCallbackFirst(activity).invoke(gson.fromJson(orderJson(7, "12345", "waiting", "3").replace("40.5", "41.5")
                .replace("-75.5", "-76.5"), Order.class), null);
        ShadowLooper.idleMainLooper();
        assertEquals(new LatLng(41.5, -76.5), ((MarkerOptions) mapCall("addMarker")[1]).getPosition());
    }

    @Test
    public void theVehicleScreenGetsTheOrderAndItsAnswerFillsTheVehicle() throws Exception {
        OrderActivity activity = open(orderJson(7, "12345", "created", null));
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.nav_icon).performClick();
        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(app.VehicleColorActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("flybuy_order").contains("\"carColor\":\"Red\""));

        Intent answer = new Intent().putExtra("flybuy_order", orderJson(7, "12345", "created", null).replace("Red", "Blue"));
        // A cancelled screen, or one that gives no answer, leaves the vehicle as it was.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, answer);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals("Red Sedan", ((TextView) activity.findViewById(R.id.vehicle_input)).getText().toString());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer);
        assertEquals("Blue Sedan", ((TextView) activity.findViewById(R.id.vehicle_input)).getText().toString());
        // the answer's order is the one the screen keeps: the vehicle screen opened again gets the new colour
        activity.findViewById(R.id.nav_icon).performClick();
        assertTrue(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent
                .getStringExtra("flybuy_order").contains("\"carColor\":\"Blue\""));

        // An order without a customer has no vehicle to edit: the icon opens nothing.
        activity = open(orderJson(7, "12345", "created", null).replace(",\"customerInfo\":{\"name\":\"Ann\",\"carType\":\"Sedan\",\"carColor\":\"Red\"}", ""));
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.nav_icon).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult());
    }

    /**
     * Each check reuses its cached result up to the last millisecond of its window and runs again once the result is
     * older: its time becomes the present, and the checks that do not match this build, run again, stop the screen
     * with their report (the su check's report needs the hidden key schedule, so it stops with none).
     */
    @Test
    public void eachCachedResultOlderThanItsWindowIsCheckedAgain() {
        long now = SystemClock.elapsedRealtime();
        DefaultCheckCache.read = now - 2046; getAllOptCredit.read = now - 2033; getOptGroup.write = now - 1914;
        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now - 1969; getOptGroup.IconCompatParcelizer = now - 2042;
        OptGroupCheckCache.write = now - 1914; CreditCheckCache.write = now - 1915;
        getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = now - 1972;
        // attachBaseContext judges the shared group-tag result first (1863 ms): it is seeded after it, on the last
        // millisecond of onCreate's window (1870 ms).
        created(() -> GroupTagCheckCache.IconCompatParcelizer = now - 1870);
        assertArrayEquals(new long[] {now - 2046, now - 2033, now - 1914, now - 1969, now - 2042, now - 1914, now - 1915,
                now - 1870, now - 1972},
                new long[] {DefaultCheckCache.read, getAllOptCredit.read, getOptGroup.write,
                        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver, getOptGroup.IconCompatParcelizer,
                        OptGroupCheckCache.write, CreditCheckCache.write, GroupTagCheckCache.IconCompatParcelizer,
                        getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver});

        // A millisecond past its window, each check runs again (its time now).
        SetPizzasizesTest.seedChecks(); DefaultCheckCache.read = now - 2047; created(null);
        assertEquals(now, DefaultCheckCache.read);
        SetPizzasizesTest.seedChecks(); getAllOptCredit.read = now - 2034; assertEquals(null, stops(() -> created(null)));
        assertEquals(now, getAllOptCredit.read);
        SetPizzasizesTest.seedChecks(); getOptGroup.write = now - 1915; created(null); assertEquals(now, getOptGroup.write);
        SetPizzasizesTest.seedChecks(); getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now - 1970;
        assertEquals(getOptionName.read, stops(() -> created(null)));
        assertEquals(now, getOptGroup.MediaBrowserCompat$CustomActionResultReceiver);
        // the failed result is kept for its window: started again, the screen stops with the check's own exception
        NullPointerException stopped = assertThrows(NullPointerException.class, () -> created(null));
        assertTrue(stopped.getMessage(), stopped.getMessage().contains("Integer.intValue()"));
        SetPizzasizesTest.seedChecks(); getOptGroup.IconCompatParcelizer = now - 2043;
        assertEquals(getOptionName.optGroupReadCheck, stops(() -> created(null))); assertEquals(now, getOptGroup.IconCompatParcelizer);
        SetPizzasizesTest.seedChecks(); OptGroupCheckCache.write = now - 1915; created(null); assertEquals(now, OptGroupCheckCache.write);
        SetPizzasizesTest.seedChecks(); CreditCheckCache.write = now - 1916; created(null); assertEquals(now, CreditCheckCache.write);
        SetPizzasizesTest.seedChecks();
        assertEquals(getOptionName.IconCompatParcelizer, stops(() -> created(() -> GroupTagCheckCache.IconCompatParcelizer = now - 1871)));
        assertEquals(now, GroupTagCheckCache.IconCompatParcelizer);
        SetPizzasizesTest.seedChecks(); getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver = now - 1973;
        assertEquals(getOptionName.fileCheck, stops(() -> created(null)));
        assertEquals(now, getOptQuantity.MediaBrowserCompat$CustomActionResultReceiver);

        // The shared child-tag result: create's getResources (1931 ms) judges it before onCreate (1910 ms, mode 1) and
        // getApplicationContext (1899 ms, mode 0) after it. On the last millisecond of onCreate's window only
        // getApplicationContext runs the check again (mode 0); a millisecond older, onCreate does (mode 1).
        SetPizzasizesTest.seedChecks(); created(() -> ChildTagCheckCache.IconCompatParcelizer = now - 1910);
        assertEquals("mode 0", ChildTagCheckCache.read.MediaMetadataCompat());
        SetPizzasizesTest.seedChecks(); created(() -> ChildTagCheckCache.IconCompatParcelizer = now - 1911);
        assertEquals("mode 1", ChildTagCheckCache.read.MediaMetadataCompat());
        // attachBaseContext reuses the child-tag result for 1894 ms and the group-tag result for 1863 ms; a
        // millisecond older, each runs again (the group-tag check run again there fails and stops the screen).
        SetPizzasizesTest.seedChecks(); ChildTagCheckCache.IconCompatParcelizer = now - 1894; created(null);
        assertEquals(now - 1894, ChildTagCheckCache.IconCompatParcelizer);
        SetPizzasizesTest.seedChecks(); ChildTagCheckCache.IconCompatParcelizer = now - 1895; created(null);
        assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        SetPizzasizesTest.seedChecks(); GroupTagCheckCache.IconCompatParcelizer = now - 1863; created(null);
        assertEquals(now - 1863, GroupTagCheckCache.IconCompatParcelizer);
        SetPizzasizesTest.seedChecks(); GroupTagCheckCache.IconCompatParcelizer = now - 1864;
        assertEquals(getOptionName.IconCompatParcelizer, stops(() -> created(null))); assertEquals(now, GroupTagCheckCache.IconCompatParcelizer);

        // getApplicationContext (1899 ms), getBaseContext (1933) and getResources (1931) reuse the child-tag result
        // up to their window's last millisecond and check it again a millisecond later.
        SetPizzasizesTest.seedChecks(); OrderActivity activity = created(null);
        ChildTagCheckCache.IconCompatParcelizer = now - 1899; activity.getApplicationContext();
        assertEquals(now - 1899, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1933; activity.getBaseContext();
        assertEquals(now - 1933, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1931; activity.getResources();
        assertEquals(now - 1931, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1900; activity.getApplicationContext();
        assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1934; activity.getBaseContext();
        assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
        ChildTagCheckCache.IconCompatParcelizer = now - 1932; activity.getResources();
        assertEquals(now, ChildTagCheckCache.IconCompatParcelizer);
    }

    /** Builds the pickup screen (attachBaseContext judges its checks), runs the step, if any, and creates it. */
    private static OrderActivity created(Runnable afterAttach) {
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class);
        if (afterAttach != null) afterAttach.run();
        return controller.create().get();
    }

    /** Runs a step that must stop the screen and returns the check of the report it made, if any. */
    private static getOptionName stops(Runnable step) {
        return app.StoppedStart.stopsWithCheck(step);
    }
}
