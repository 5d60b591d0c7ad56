package core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

public class PaymentLauncher {
	private final Activity activity;
	private Dialog progressDialog;
	private LocationResultListener options;
	
	private int retryCount;
	public PaymentLauncher(Activity activity) {
		this.activity = activity;
	}
	private void launchPayment(Wallet defWallet, Wallet alternateWallet, StorePaymentSupportType supportedMode) {
		try {
			int state = lastIndex + 55;
			nextIndex = state % 128;
			Object presentScreen;
			ScreenOption otherScreen;
			if (state % 2 == 0) {
				try {
					Object[] args = new Object[2];
					args[1] = supportedMode;
					args[0] = activity;
					float maxVolume = AudioTrack.getMaxVolume();
					presentScreen = ((Class) HiddenClasses.resolve(13 - View.resolveSize(0, 0),
							(char) (6786 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
							135 - TextUtils.lastIndexOf("", '0')))
							.getMethod("RemoteActionCompatParcelizer", Activity.class, StorePaymentSupportType.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				otherScreen = ScreenOption.Other;
			} else {
				try {
					Object[] args = new Object[2];
					args[1] = supportedMode;
					args[0] = activity;
					presentScreen = ((Class) HiddenClasses.resolve(TextUtils.indexOf("", '0') + 14,
							(char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6785),
							(android.os.Process.myTid() >> 22) + 136))
							.getMethod("RemoteActionCompatParcelizer", Activity.class, StorePaymentSupportType.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				otherScreen = ScreenOption.Other;
			}
			int next = nextIndex + 123;
			lastIndex = next % 128;
			boolean isOtherScreen;
			try {
				Object[] args = {otherScreen};
				isOtherScreen = (Boolean) ScreenOption.class.getMethod("equals", Object.class).invoke(presentScreen, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Boolean disabled = false;
			/*Check if present selected mode is inside or at pump then respective screens should open*/
			if (!isOtherScreen) {
				if (paymentMode.contains("inside")) {
					try {
						Object[] args = new Object[3];
						args[2] = "";
						args[1] = PreferenceKeys.storedValueKey;
						args[0] = activity;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						((Class) HiddenClasses.resolve(AndroidCharacter.getMirror('0') - 35,
								(char) (TextUtils.getTrimmedLength("") + 6785),
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 135))
								.getMethod("read", Context.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					Intent barcodeScannerIntent = new Intent(activity.getPackageName()+".P97PayInStoreActivity");
					try {
						Object[] args = new Object[3];
						args[2] = disabled;
						args[1] = "IS_BUFFERRED";
						args[0] = activity;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						((Class) HiddenClasses.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
								(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6784),
								TextUtils.indexOf("", "", 0) + 136))
								.getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					barcodeScannerIntent.putExtra("store_payment_support_type", supportedMode);
					barcodeScannerIntent.putExtra("P97StoreData", storeData);
					barcodeScannerIntent.putExtra("P97PreferredWallet", defWallet);
					barcodeScannerIntent.putExtra("zip_line", alternateWallet);
					barcodeScannerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					barcodeScannerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					barcodeScannerIntent.putExtra("isFormBottomBar", bottomBar);
					activity.startActivity(barcodeScannerIntent);
				} else if (paymentMode.contains("atpump")) {
					try {
						Object[] args = new Object[3];
						args[2] = "";
						args[1] = PreferenceKeys.storedValueKey;
						args[0] = activity;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						((Class) HiddenClasses.resolve(TextUtils.indexOf("", "", 0) + 13,
								(char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6785),
								(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135))
								.getMethod("read", Context.class, String.class, String.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					Intent barcodeScannerIntent = new Intent(activity.getPackageName()+".P97PumpNumberActivity");
					try {
						Object[] args = new Object[3];
						args[2] = disabled;
						args[1] = "IS_BUFFERRED";
						args[0] = activity;
						((Class) HiddenClasses.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
								(char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 136))
								.getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					barcodeScannerIntent.putExtra("store_payment_support_type", supportedMode);
					barcodeScannerIntent.putExtra("P97StoreData", storeData);
					barcodeScannerIntent.putExtra("P97PreferredWallet", defWallet);
					barcodeScannerIntent.putExtra("zip_line", alternateWallet);
					// extra key is decoded at runtime
					Object[] decoded = new Object[1];
					decodeString(2 - View.combineMeasuredStates(0, 0), 5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
							112 - View.resolveSize(0, 0), new char[]{}, false, decoded);
					barcodeScannerIntent.putExtra(((String) decoded[0]).intern(), extraValue);
					barcodeScannerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					barcodeScannerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					barcodeScannerIntent.putExtra("isFormBottomBar", bottomBar);
					activity.startActivity(barcodeScannerIntent);
				}
				return;
			}
			if (options == null) {
				int step = nextIndex + 57;
				lastIndex = step % 128;
				Boolean enabled = true;
				try {
					Object[] args = new Object[3];
					args[2] = enabled;
					args[1] = disabled;
					args[0] = activity;
					((Class) HiddenClasses.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
							(char) (6785 - (ViewConfiguration.getEdgeSlop() >> 16)),
							136 - TextUtils.getTrimmedLength("")))
							.getMethod("RemoteActionCompatParcelizer", Activity.class, Boolean.class, Boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} else {
				try {
					Object[] args = new Object[3];
					args[2] = disabled;
					args[1] = disabled;
					args[0] = activity;
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					((Class) HiddenClasses.resolve(14
							- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
							(char) (6785 - View.MeasureSpec.makeMeasureSpec(0, 0)), Color.argb(0, 0, 0, 0) + 136))
							.getMethod("RemoteActionCompatParcelizer", Activity.class, Boolean.class, Boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}
	private void dismissDialog() {
		Dialog dialog = progressDialog;
		if (dialog != null) {
			int state = nextIndex + 13;
			lastIndex = state % 128;
			if (state % 2 != 0) {
				dialog.dismiss();
			} else {
				dialog.dismiss();
			}
			int next = nextIndex + 67;
			lastIndex = next % 128;
		}
		ScreenState.reset();
	}
	private final List<Wallet> wallets = new ArrayList<>();
	private final List<Wallet> walletList = new ArrayList<>();
	private Wallet preferredWallet;
	private String extraValue;
	private String paymentMode = "";
	private com.jalvivio.client.android.app.P97.model.store_list.DataItem storeData;
	private boolean bottomBar;
	private static int nextIndex;
	private static int lastIndex;
	private void updateActivityState(){
		int state = lastIndex + 71;
		nextIndex = state % 128;
		ScreenState.load(activity);
		ScreenState.apply(activity);
		int next = nextIndex + 67;
		lastIndex = next % 128;
	}

	public void fetchLocation() {
        try {
            try {
                LocationTracker locationManager = new LocationTracker(activity);
                if (!locationManager.canGetLocation()) {
                    if (retryCount != 2) {
                        retryCount++;
                        fetchLocation();
                    } else {
                        retryCount = 0;
                        dismissDialog();
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "Cannot fetch location, please try again later";
                            args[0] = activity;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) HiddenClasses.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                    (char) (6785 - KeyEvent.keyCodeFromString("")),
                                    137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                            DialogCallback.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    retryCount = 0;
                    int state = nextIndex + 77;
                    lastIndex = state % 128;
                    Location location = locationManager.getLocation();
                    dismissDialog();
                    if (location != null) {
                        handleLocation(location);
                        int next = nextIndex + 105;
                        lastIndex = next % 128;
                    }
                }
            } catch (Exception e) {
                dismissDialog();
            }
            int next = nextIndex + 107;
            lastIndex = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
