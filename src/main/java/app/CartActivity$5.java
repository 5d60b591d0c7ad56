package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;

class CartActivity$5 implements DataObserver {
    // Key parts used by decodeString.
    private static long xorKey = -2040682478741475912L;
    // Branch counters that only feed opaque conditions.
    private static int branchCounter = 1;
    private static int branchState;
    private static int extraIntKey;
    private static char extraCharKey;
    final CartActivity outer;

    CartActivity$5(CartActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onChanged(Object value) {
        int counter = branchCounter + 21;
        branchState = counter % 128;
        int parity = counter % 2;
        try {
            handleResponse((String) value);
        } catch (Exception e) {
            throw e;
        }
        int nextCounter = branchState + 3;
        branchCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    public void handleResponse(String json) {
        try {
            int counter = branchCounter + 107;
            branchState = counter % 128;
            if (counter % 2 != 0) {
                try {
                    ((CartActivity$5) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (json == null) {
                    return;
                }
            } else if (json == null) {
                return;
            }
            Gson gson = new Gson();
            outer.orderResponse = gson.fromJson(json, OrderResponse.class);
            outer.responses.add(outer.orderResponse);
            if ((outer.orderResponse != null ? 82 : 14) == 82) {
                int responseCounter = branchState + 37;
                branchCounter = responseCounter % 128;
                int responseParity = responseCounter % 2;
                if (outer.orderResponse.getData() != null) {
                    int dataCounter = branchCounter + 109;
                    branchState = dataCounter % 128;
                    if (dataCounter % 2 != 0) {
                        Address address = outer.orderResponse.getData().getAddress();
                        int missing;
                        try {
                            int unused = 86 / 0;
                            missing = address != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (missing != 0) {
                            return;
                        }
                    } else if (outer.orderResponse.getData().getAddress() == null) {
                        return;
                    }
                    try {
                        ((Class) ClassTable.lookup(12 - TextUtils.lastIndexOf("", '0'),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6785),
                                ExpandableListView.getPackedPositionChild(0L) + 137))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderData data = outer.orderResponse.getData();
                    data.getAddress()
                            .setCountry(outer.locationHolder.getLocation()
                            .getRegion().getCountryCode());
                    data.getAddress()
                            .setState(outer.locationHolder.getLocation()
                            .getRegion().getStateCode());
                    if (outer.addresses != null
                            && outer.addresses.size() > 0) {
                        outer.addresses.clear();
                    }
                    CartActivity activity = outer;
                    int key = View.resolveSize(0, 0) + 1057057026;
                    char seed = (char) TextUtils.indexOf("", "", 0, 0);
                    char[] keyChars = {};
                    char[] encoded = {};
                    char[] mixChars = {};
                    Object[] decoded = new Object[1];
                    decodeString(key, seed, keyChars, encoded, mixChars, decoded);
                    String prefKey = ((String) decoded[0]).intern();
                    String responseJson = new Gson()
                            .toJson(outer.orderResponse);
                    try {
                        Object[] args = new Object[3];
                        args[2] = responseJson;
                        args[1] = prefKey;
                        args[0] = activity;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char classSeed = (char) (6785 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassTable.lookup(classId, classSeed,
                                137 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    outer.addresses.add(data.getAddress());
                    outer.selectedAddress = data.getAddress();
                    CartActivity.showAddresses(outer, outer.addresses);
                } else if (outer.orderResponse.getErrors() != null) {
                    int index = 0;
                    while (index < outer.orderResponse.getErrors().size()) {
                        int loopCounter = branchState + 39;
                        branchCounter = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            CartActivity activity = outer;
                            Toast.makeText(activity,
                                    activity.orderResponse.getErrors().get(index)
                                    .getMessage(), Toast.LENGTH_SHORT).show();
                            index += 63;
                            continue;
                        }
                        CartActivity activity = outer;
                        Toast.makeText(activity,
                                activity.orderResponse.getErrors().get(index)
                                .getMessage(), Toast.LENGTH_SHORT).show();
                        index++;
                    }
                    try {
                        int classId = 12 - TextUtils.indexOf("", '0', 0);
                        char classSeed = (char) (6785 - View.MeasureSpec.getSize(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassTable.lookup(classId, classSeed,
                                137 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaSessionCompat$Token", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string constant into result[0].
    private static void decodeString(int key, char seed, char[] keyChars, char[] encoded, char[] mixChars,
            Object[] result) {
        String decoded;
        synchronized (MixCipherState.lock) {
            char[] state = (char[]) keyChars.clone();
            char[] mix = (char[]) mixChars.clone();
            state[0] = (char) (seed ^ state[0]);
            mix[2] += (char) key;
            int length = encoded.length;
            char[] chars = new char[length];
            MixCipherState.index = 0;
            while (MixCipherState.index < length) {
                int mixIndex = (MixCipherState.index + 2) % 4;
                int stateIndex = (MixCipherState.index + 3) % 4;
                MixCipherState.temp = (char) ((state[MixCipherState.index
                        % 4] * 32718 + mix[mixIndex]) % 65535);
                mix[stateIndex] = (char) ((state[stateIndex] * 32718 + mix[mixIndex]) / 65535);
                state[stateIndex] = MixCipherState.temp;
                int position = MixCipherState.index;
                char current = encoded[MixCipherState.index];
                chars[position] = (char) (int) (state[stateIndex] ^ current ^ xorKey ^ extraIntKey ^ extraCharKey);
                MixCipherState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
