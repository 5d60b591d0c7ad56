/*
 * Shows a location settings screen with a location checkbox (checkBoxB) and a second checkbox
 * (checkBoxA). It keeps both in step with the GPS provider and with string values saved under
 * location_geofence and location_service. Saved values, flags and shared fields live in a store
 * class reached by reflection through invokeStore, getStoreField and setStoreField. onCreate
 * builds the views, onResume rereads GPS state and saved values, and a one-second Timer runs
 * pollTask while location_geofence is "false". Checkbox clicks and permission results start a
 * LocationRequestTask with the GPS state, and a granted permission loads regions in the background
 * to show or hide the region layouts.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import o.ActivityResultContracts;
import o.ActivityResultLauncher;
import o.ActivityResult;
import o.setDrawerLockMode;
import o.setMaxHeight;
import o.ActivityResultListener;

public class LocationSettingsActivity extends BaseActivity {
	private static final String TAG = "LocationSettings";
	/**
	 * Source characters for decodeString; each call copies the slice given by its offset and
	 * length params.
	 */
	private static char[] ENCODED_CHARS = {'e', '\u00ce', '\u00d6', '\u00d4', '\u00d4'};
	private LocationManager locationManager;
	/**
	 * Cached result of the GPS provider check, refreshed in onCreate, onResume and every poll
	 * tick; onCheckboxClicked and onRequestPermissionsResult act on the last cached value.
	 */
	private boolean gpsEnabled = false ;
	String[] permissions= PermissionUtils.locationPermissions();
	/**
	 * Null whenever no polling runs; startPolling and stopPolling keep at most one Timer alive.
	 */
	private Timer pollTimer;
	private LinearLayout layoutA;
	private LinearLayout layoutB;
	private CheckBox checkBoxB;
	private CheckBox checkBoxA;
	/**
	 * Runs once per second on the Timer's thread and saves nothing while the location box is
	 * checked. Example: with GPS off and the box unchecked, location_service becomes "true". Once
	 * GPS is switched on with the box still unchecked, the next tick sees location_service "true"
	 * and saves location_geofence "true".
	 */
	private TimerTask pollTask = new TimerTask() {

		@Override
		public void run() {
			// Rereads the system service each tick before querying the GPS provider through the
			// static accessor.
			locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
			gpsEnabled = getLocationManager(LocationSettingsActivity.this).isProviderEnabled(LocationManager.GPS_PROVIDER);

			if(!gpsEnabled && !checkBoxB.isChecked()){
				saveValue(LocationSettingsActivity.this, "location_service", "true");
			}else if(gpsEnabled && !checkBoxB.isChecked()){

				String getLoc = loadValue(LocationSettingsActivity.this, "location_service");
				if(getLoc != null){
					String getLocGF = loadValue(LocationSettingsActivity.this, "location_service");
					if(getLocGF.trim().equals("true")) {
						saveValue(LocationSettingsActivity.this, "location_geofence", "true");
					}

				}

			}
		}
	};
	/**
	 * Casts the result passed to read to ActivityResult and sets checkBoxA from the same
	 * queryStore check that setupViews uses, so the box reflects the state after the launched
	 * screen returns.
	 */
	private ActivityResultLauncher<Intent> permissionListener = RemoteActionCompatParcelizer(new ActivityResultContracts.CustomActionResultReceiver(), new ActivityResultListener() {
		@Override
		public void read(Object result) {
			handleResult((ActivityResult) result);
		}

		public void handleResult(final ActivityResult result) {
			if (queryStore("MediaBrowserCompat$CustomActionResultReceiver", LocationSettingsActivity.this)) {
				getCheckBoxA(LocationSettingsActivity.this).setChecked(true);
			} else {
				final boolean status = queryStore("MediaBrowserCompat$CustomActionResultReceiver", LocationSettingsActivity.this);
				if(!status){
					getCheckBoxA(LocationSettingsActivity.this).setChecked(false);
				}
			}
		}
	});

	@Override
	public void onCreate(Bundle savedInstanceState) {

		Resources res = getResources();
		// The theme is chosen before super.onCreate so it applies to the views the superclass
		// creates.
		if (res.getBoolean(R.bool.use_alternate_theme)) {
			setTheme(R.style.AlternateTheme);
		}
		super.onCreate(savedInstanceState);

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		setStoreField("createSeekBar", 3);
		saveInt(getApplicationContext(),"location_settings", 3);
		// Restores the RegionSource saved by onSaveInstanceState into the store field
		// setTextAppearance, which LoadRegionsTask later reads.
		if (savedInstanceState != null &&
				savedInstanceState.containsKey(BundleKeys.REGION_SOURCE)) {
			RegionSource param = (RegionSource)savedInstanceState.getSerializable(BundleKeys.REGION_SOURCE);
			setStoreField("setTextAppearance", param);
		}
		setupViews();
	}

	public void setupViews() {

		LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The inflated checkbox_view has its PIN and remember-me parts hidden and is inserted at
		// index 0 of contentLayout, so it sits above any existing content.
		View checkboxView = layoutInflater.inflate(R.layout.checkbox_view, null, false);
		RelativeLayout verifyPinLayout = (RelativeLayout) checkboxView.findViewById(R.id.verify_pin_layout);
		verifyPinLayout.setVisibility(View.GONE);
		Intent intent = getIntent();
		Object[] extraKey = new Object[1];
		// Builds the intent extra key from ENCODED_CHARS with offset 0, length 5, shift 102, no
		// rotation and reversal on; interning yields the canonical String instance.
		decodeString(new byte[]{1, 1, 0, 1, 1}, new int[]{0, 5, 102, 0}, true, extraKey);
		titleView.setText(intent.getStringExtra(((String) extraKey[0]).intern()));
		LinearLayout rememberme = (LinearLayout) checkboxView.findViewById(R.id.remember_me_layout);
		rememberme.setVisibility(View.GONE);

		contentLayout.addView(checkboxView,0);

		checkBoxB = (CheckBox) findViewById(R.id.location_checkbox);

		layoutA = (LinearLayout) findViewById(R.id.region_layout);

		layoutB = (LinearLayout) findViewById(R.id.region_options_layout);

		checkBoxA = (CheckBox) findViewById(R.id.gcm_checkbox);

		// checkBoxA starts out matching the boolean from queryStore.
		if(queryStore("MediaBrowserCompat$CustomActionResultReceiver", this))
		{
			checkBoxA.setChecked(true);
		}else {
			if(!queryStore("MediaBrowserCompat$CustomActionResultReceiver", this)){
				checkBoxA.setChecked(false);
			}
		}

		// If location_geofence was never saved, the location box keeps its layout default and
		// polling does not start here; "false" starts polling, and any other saved value stops it
		// and checks the box.
		Object cbVal = loadValue(this,"location_geofence");
		if(cbVal != null){

			String getServiceValue = loadValue(this,"location_geofence");
			if(getServiceValue.equals("false")) {
				startPolling();
				updateCheckBoxState();
			}else {
				stopPolling();
				checkBoxB.setChecked(true);
			}


		}
	}

	/*region checkbox onCheckboxClicked*/
	public void ongcmCheckboxClicked(View view) {
		// Passes the activity and permissionListener to the store's read(Activity,
		// ActivityResultLauncher); the result later arrives in permissionListener.
		checkBoxA = (CheckBox) view;
		invokeStore("read", new Class<?>[]{Activity.class, ActivityResultLauncher.class}, this, permissionListener);
	}

	public void onCheckboxClicked(View view) {
		// The store's write method gets the clicked view before this handler inspects it.
		invokeStore("write", new Class<?>[]{View.class}, view);
		checkBoxB = (CheckBox) view;
		if (checkBoxB.isChecked()) {
			// Checking the box with GPS off shows an alert whose OK unchecks it again, starts the
			// task with false and returns without saving location_geofence, so the saved choice
			// stays as it was.
			if(!gpsEnabled) {
				if(getResources().getBoolean(R.bool.use_custom_dialogs)) {
					DialogHelper.showAlert(LocationSettingsActivity.this, getResources().getString(R.string.gps_disabled_title), getResources().getString(R.string.gps_disabled_message), "OK", DialogHelper.AlertType.ALERTTITLE, new DialogCallback() {
						@Override
						public void onButtonClicked(int buttonClicked, Dialog dialog, String value) {
							if(buttonClicked == R.id.start){
								checkBoxB.setChecked(false);
								dialog.dismiss();
							}
						}
					});
				}else{
					AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
					alertBox.setTitle(R.string.gps_disabled_title);
					alertBox.setMessage(R.string.gps_disabled_message);
					alertBox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							checkBoxB.setChecked(false);
						}
					});
					alertBox.show();

				}
				startLocationTask(false);
				return;
			}else{
				startLocationTask(true);
				saveValue(LocationSettingsActivity.this,"location_geofence", String.valueOf(checkBoxB.isChecked()));
			}

		} else {
			// Unchecking saves "false", clears location_service by saving null, and starts polling
			// so pollTask can react when the GPS state changes.
			saveValue(LocationSettingsActivity.this, "location_geofence", String.valueOf(checkBoxB.isChecked()));
			saveValue(LocationSettingsActivity.this, "location_service", null);
			startLocationTask(false);
			if(pollTimer == null) {
				startPolling();
			}
		}
	}

	/**
	 * Each call creates and starts a new LocationRequestTask; the parameter shadows the field, so
	 * callers choose the value passed.
	 */
	public void startLocationTask(boolean gpsEnabled)
	{
		LocationRequestTask locationRequestTask = new LocationRequestTask(LocationSettingsActivity.this, gpsEnabled);
		locationRequestTask.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Clearing stopPopup re-arms the queryStore call in onResume; onRequestPermissionsResult
		// sets it true, so the resume right after a permission result skips that call.
		saveFlag(getApplicationContext(), "stopPopup", false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the Timer so pollTask stops running once the activity is destroyed.
		stopPolling();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!loadFlag(getApplicationContext(), "stopPopup")) {
			queryStore("MediaDescriptionCompat", this);
		}
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		// The location box first mirrors GPS state; the saved location_geofence value then decides
		// polling and may override the box through updateCheckBoxState.
		checkBoxB.setChecked(gpsEnabled);

		Object cbVal = loadValue(this,"location_geofence");
		if (cbVal != null) {
			String getServiceValue = loadValue(this,"location_geofence");

			// For "false" polling starts if needed; any other saved value stops it. A missing
			// value leaves the box matching GPS and polling as it was.
			if(getServiceValue.equals("false")) {
				if(pollTimer == null) {
					startPolling();
				}
				updateCheckBoxState();
				return;
			}

			stopPolling();
			checkBoxB.setChecked(gpsEnabled);
			updateCheckBoxState();
		}
	}
	public void startPolling()
	{
		// Returns early so repeated calls never stack Timers.
		if(pollTimer != null){
			return;
		}
		pollTimer = new Timer();
		try{
			// First run is immediate, then every 1000 ms at a fixed rate. A TimerTask can be
			// scheduled only once, so each new Timer gets a fresh task that runs pollTask.
			pollTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					pollTask.run();
				}
			}, 0L, 1000L);
		}catch (Exception e){}

	}

	public void stopPolling()
	{
		if (pollTimer != null) {
			// A cancelled Timer cannot be rescheduled, so the field is cleared and the next
			// startPolling creates a new one.
			pollTimer.cancel();
			pollTimer = null;
		}
	}

	/**
	 * Example: location_service "true" with GPS on checks the box and with GPS off unchecks it; a
	 * missing or any other value falls through to syncCheckBox.
	 */
	public void updateCheckBoxState() {
		CheckBox cb = (CheckBox) findViewById(R.id.location_checkbox);

		Object cbVal = loadValue(this,"location_service");
		if (cbVal != null) {

			String getServiceValue = loadValue(this,"location_service");

			if(getServiceValue.equals("true")) {
				cb.setChecked(gpsEnabled);
				return;
			}

		}else {
			syncCheckBox();
			return;

		}
		syncCheckBox();

	}

	/**
	 * Checks the location box unless location_geofence is saved as exactly "false"; a missing
	 * value counts as checked.
	 */
	private void syncCheckBox() {
		Object value = loadValue(this,"location_geofence");
		if (value != null) {

			String serviceValue = loadValue(this, "location_geofence");

			if (serviceValue.equals("false")) {
				checkBoxB.setChecked(false);
				return;
			}

			checkBoxB.setChecked(true);
			return;

		}
		checkBoxB.setChecked(true);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Saves the current RegionSource from the store so onCreate can restore it after
		// recreation; the cast requires it to be Serializable.
		savedInstanceState.putSerializable(BundleKeys.REGION_SOURCE,(Serializable) getStoreField("setTextAppearance"));
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Loads region definitions off the main thread and shows both region layouts only when at
	 * least one GeoRegion exists.
	 */
	public class LoadRegionsTask extends AsyncTask<Void, Void, Object> {
		public RegionDefinitions root;

		public LoadRegionsTask() {
		}

		@Override
		protected Object doInBackground(Void... params) {
			return loadRegions(params);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		protected Object loadRegions(Void... input) {
			try {
				// Any of the three caught exceptions leaves root as it was, null on a fresh task,
				// so onPostExecute then changes no visibility.
				root = ((RegionSource) getStoreField("setTextAppearance")).getRegionDefinitions(LocationSettingsActivity.this);

			} catch (IOException e) {
				getTag();
				e.getMessage();
			} catch (RegionLoadException pe) {
				getTag();
				pe.getMessage();
			} catch (RegionDataException pe) {
				getTag();
				pe.getMessage();
			}

			return root;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// A null result leaves the layouts as they are; an empty or null region list hides
			// both.
			if (result != null) {


				List<GeoRegion> geoRegionList = ((RegionDefinitions) result).getGeoRegions();
				if (geoRegionList != null && geoRegionList.size() > 0) {
					layoutA.setVisibility(View.VISIBLE);
					layoutB.setVisibility(View.VISIBLE);
				} else {
					layoutA.setVisibility(View.GONE);
					layoutB.setVisibility(View.GONE);
				}



			}
		}
	}

	/**
	 * These static accessors let the anonymous listener and timer task read fields of this
	 * activity.
	 */
	static LocationManager getLocationManager(LocationSettingsActivity loc) {
		LocationManager locMan = loc.locationManager;
		return locMan;
	}

	static CheckBox getCheckBoxA(LocationSettingsActivity ca) {
		CheckBox cb = ca.checkBoxA;
		return cb;
	}

	static String getTag() {
		String res= TAG;
		return res;
	}

	@Override
	public void onBackPressed() {
		// activityMode is set to -1 before the default back handling finishes the activity.
		activityMode=-1;
		super.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 10 is also the code requestBackgroundPermission passes to setMaxHeight.read. On a
		// granted first result, regions load, the location box and the started task follow the
		// cached GPS state, and background access is asked for next.
		if (requestCode == 10) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				new LoadRegionsTask().execute();
				if (gpsEnabled){
					checkBoxB.setChecked(true);
					startLocationTask(true);
				}else {
					checkBoxB.setChecked(false);
					startLocationTask(false);
				}
				requestBackgroundPermission();
			} else if ((grantResults.length>0) && (this.permissions[0]==Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
				if(grantResults[0]==PackageManager.PERMISSION_GRANTED) {
					startLocationTask(true);
				}
			}

			// Set for every result with code 10, so the next onResume skips its queryStore call.
			saveFlag(getApplicationContext(), "stopPopup", true);
		}
	}

	/**
	 * Does nothing when background location is already held; otherwise a confirmation dialog asks
	 * first and only OK passes the request on. The dialog is dismissed on any button.
	 */
	private void requestBackgroundPermission(){
		if(hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)){
		}else{
			DialogHelper.showConfirmation(this,getResources().getString(R.string.background_location_title), getResources().getString(R.string.background_location_message), "OK", "CANCEL",DialogHelper.AlertType.ALERTCONFIRMATION, new DialogCallback() {
				@Override
				public void onButtonClicked(int buttonClicked, Dialog dialog, String value) {
					if (buttonClicked == R.id.button_ok) {
						dialog.dismiss();
						setMaxHeight.read(LocationSettingsActivity.this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);
					} else if(buttonClicked == R.id.button_cancel){
						dialog.dismiss();
					}
					dialog.dismiss();
				}
			});
		}
	}

	private boolean hasPermission(String permission) {
		// True only when the check returns PERMISSION_GRANTED; any other code counts as denied.
		if (setDrawerLockMode.MediaBrowserCompat$CustomActionResultReceiver(this, permission) != PackageManager.PERMISSION_GRANTED) {
			return false;
		}
		return true;
	}

	// Decodes a string kept in encoded form in ENCODED_CHARS and puts it in out[0].
	private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
		String result;
		// DecoderState.index is a shared counter, so the lock keeps concurrent calls from
		// interleaving it.
		synchronized (DecoderState.lock) {
			// params holds offset, length, shift and rotation in that order; the slice must lie
			// inside ENCODED_CHARS or arraycopy throws.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] chars = new char[length];
			System.arraycopy(ENCODED_CHARS, offset, chars, 0, length);
			if (flags != null) {
				char[] decoded = new char[length];
				DecoderState.index = 0;
				char previous = '\0';
				while (DecoderState.index < length) {
					if (flags[DecoderState.index] == 1) {
						// Each output char is twice the input char, plus one when its flag is 1,
						// minus the previous output char; for example input 40 with flag 0 after
						// an output of 30 gives 50. flags must cover length entries.
						decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
					} else {
						decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
					}
					previous = decoded[DecoderState.index];
					DecoderState.index++;
				}
				chars = decoded;
			}
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				// Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
				// cdeab.
				int rest = length - rotation;
				System.arraycopy(copy, 0, chars, rest, rotation);
				System.arraycopy(copy, rotation, chars, 0, rest);
			}
			if (reverse) {
				char[] reversed = new char[length];
				DecoderState.index = 0;
				while (DecoderState.index < length) {
					reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
					DecoderState.index++;
				}
				chars = reversed;
			}
			if (shift > 0) {
				DecoderState.index = 0;
				while (DecoderState.index < length) {
					// Subtracts shift from every char; the char cast wraps results below zero.
					chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
					DecoderState.index++;
				}
			}
			result = new String(chars);
		}
		out[0] = result;
	}

	// The store class is loaded at run time, so its members are reached by name.
	private static Class<?> storeClass() {
		// Each reflective helper below calls storeClass again rather than holding the Class.
		return (Class<?>) HiddenClasses.load(13, (char) 6785, 136);
	}

	/**
	 * Calls a public static method chosen by name and exact parameter types, so same-named methods
	 * such as read resolve by signature. A wrapped exception's cause is rethrown unchecked instead
	 * of the wrapper.
	 */
	private static Object invokeStore(String name, Class<?>[] parameterTypes, Object... args) {
		try {
			return storeClass().getMethod(name, parameterTypes).invoke(null, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw rethrow(cause != null ? cause : e);
		}
	}

	/**
	 * Reads and writes public static fields of the store class; failures propagate unchecked.
	 */
	private static Object getStoreField(String name) {
		try {
			return storeClass().getField(name).get(null);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	private static void setStoreField(String name, Object value) {
		try {
			storeClass().getField(name).set(null, value);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	private static String loadValue(Context context, String key) {
		return (String) invokeStore("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class}, context, key);
	}

	private static void saveValue(Context context, String key, String value) {
		invokeStore("read", new Class<?>[]{Context.class, String.class, String.class}, context, key, value);
	}

	private static void saveInt(Context context, String key, int value) {
		invokeStore("MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{Context.class, String.class, int.class}, context, key, value);
	}

	private static void saveFlag(Context context, String key, Boolean value) {
		invokeStore("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, context, key, value);
	}

	/**
	 * The Boolean return is unboxed, so a null return would throw NullPointerException; queryStore
	 * below behaves the same.
	 */
	private static boolean loadFlag(Context context, String key) {
		return (Boolean) invokeStore("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class}, context, key);
	}

	private static boolean queryStore(String name, Activity activity) {
		return (Boolean) invokeStore(name, new Class<?>[]{Activity.class}, activity);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so callers can write throw rethrow(...) and the
		// compiler treats that path as ending; the unchecked cast lets a checked exception escape
		// without a throws clause.
		throw (T) thrown;
	}

	/**
	 * This and the three overrides below only delegate to the superclass.
	 */
	@Override
	public void attachBaseContext(Context baseContext) {
		super.attachBaseContext(baseContext);
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}
}
