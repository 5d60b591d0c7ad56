package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import o.removeDetachedView;

class ResponseObserver implements removeDetachedView {
    final OrderActivity owner;
    // Counters driving the opaque predicates below.
    private static int counterSlot = 0;
    private static char keyA = '\u0c8a';
    private static long xorSeed = 1290132220141860278L;
    private static int counter = 1;
    private static char keyB = '\uaab6';
    private static char keyD = '\u1aad';
    private static char keyC = '\uf839';

    ResponseObserver(OrderActivity owner) {
        this.owner = owner;
    }

    @Override // o.removeDetachedView
    public void onChanged(Object obj) {
        counterSlot = (counter + 109) % 128;
        if (((counter + 109) % 128) % 2 != 0) {
            handleResponse((String) obj);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            handleResponse((String) obj);
        }
        counterSlot = (counter + 107) % 128;
        if (((counter + 107) % 128) % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }

    public void handleResponse(String str) {
        try {
            counterSlot = (counter + 109) % 128;
            boolean z = (counter + 109) % 128 % 2 == 0;
            if (str != null) {
                getPosOrderId response = new Gson().fromJson(str, getPosOrderId.class);
                if (response != null && "success".equals(response.getStatus())) {
                    if (response.getData() != null && response.getData().getOrderId() != null) {
                        OrderActivity activity = this.owner;
                        Object[] firstKey = new Object[1];
                        decryptTea(new char[]{}, View.MeasureSpec.getMode(0) + 22, firstKey);
                        String firstValue = ((String) firstKey[0]).intern();
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassLookup.find(13
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (6785 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 136))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, new Object[]{activity, firstValue, null});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        OrderActivity activity2 = this.owner;
                        Object[] secondKey = new Object[1];
                        decryptXor(new char[]{}, 27817 - (ViewConfiguration.getLongPressTimeout() >> 16), secondKey);
                        String secondValue = ((String) secondKey[0]).intern();
                        try {
                            int first = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                            char second = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6786);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassLookup.find(first, second,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 136))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, new Object[]{activity2, secondValue, null});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.owner.finish();
                        Intent intent = new Intent(this.owner, OrderSummaryActivity.class);
                        Object[] key1 = new Object[1];
                        decryptXor(new char[]{}, 39499 - Color.blue(0), key1);
                        intent.putExtra(((String) key1[0]).intern(), new Gson().toJson(this.owner.itemList));
                        Object[] key2 = new Object[1];
                        decryptXor(new char[]{}, View.MeasureSpec.getMode(0) + 62119, key2);
                        intent.putExtra(((String) key2[0]).intern(), new Gson().toJson(this.owner.subItemList));
                        boolean z2;
                        if (this.owner.getIntent().getExtras() != null) {
                            Bundle extras = this.owner.getIntent().getExtras();
                            Object[] flagKey = new Object[1];
                            decryptTea(new char[]{}, 22 - ImageFormat.getBitsPerPixel(0), flagKey);
                            z2 = extras.getBoolean(((String) flagKey[0]).intern(), false);
                        } else {
                            z2 = false;
                        }
                        Object[] key3 = new Object[1];
                        decryptTea(new char[]{}, TextUtils.lastIndexOf("", '0') + 24, key3);
                        intent.putExtra(((String) key3[0]).intern(), z2);
                        String valueOf = String.valueOf(this.owner.orderHolder.getOrder().getPromotionItemCount());
                        Object[] key4 = new Object[1];
                        float maxVolume = AudioTrack.getMaxVolume();
                        decryptTea(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20, key4);
                        intent.putExtra(((String) key4[0]).intern(), valueOf);
                        Object[] key5 = new Object[1];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        decryptXor(new char[]{},
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8262, key5);
                        intent.putExtra(((String) key5[0]).intern(), new Gson().toJson(this.owner.orderInfo));
                        Object[] key6 = new Object[1];
                        decryptTea(new char[]{}, KeyEvent.getDeadChar(0, 0) + 8, key6);
                        intent.putExtra(((String) key6[0]).intern(), this.owner.orderHolder.getOrder().getSubtotal());
                        Object[] key7 = new Object[1];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        decryptTea(new char[]{},
                                11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), key7);
                        intent.putExtra(((String) key7[0]).intern(), this.owner.orderHolder.getOrder().getTotalPrice());
                        Object[] key8 = new Object[1];
                        decryptTea(new char[]{}, 11 - (android.os.Process.myPid() >> 22), key8);
                        intent.putExtra(((String) key8[0]).intern(), response.getData().getOrderId());
                        this.owner.startActivity(intent);
                        counterSlot = (counter + 29) % 128;
                        int i2 = ((counter + 29) % 128) % 2;
                    }
                } else {
                    if (response != null) {
                        counterSlot = (counter + 45) % 128;
                        if (((counter + 45) % 128) % 2 != 0) {
                            String message = response.getMessage();
                            Object[] objArr = null;
                            int length = objArr.length;
                            if (message != null) {
                                OrderActivity.access$2500(this.owner, response.getMessage(), true);
                                counterSlot = (counter + 93) % 128;
                                int i4 = ((counter + 93) % 128) % 2;
                                return;
                            }
                        } else if (response.getMessage() != null) {
                            OrderActivity.access$2500(this.owner, response.getMessage(), true);
                            counterSlot = (counter + 93) % 128;
                            int i4 = ((counter + 93) % 128) % 2;
                            return;
                        }
                    }
                    OrderActivity activity = this.owner;
                    try {
                        int first = 13 - TextUtils.getOffsetBefore("", 0);
                        char second = (char) (6785 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassLookup.find(first, second,
                                137 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{activity, "Something went wrong, please try after sometime", false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counterSlot = (counter + 43) % 128;
                    int i3 = ((counter + 43) % 128) % 2;
                }
            }
            counterSlot = (counter + 93) % 128;
            int i5 = ((counter + 93) % 128) % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted string literal with a 16-round block cipher into out[0].
    private static void decryptTea(char[] input, int length, Object[] out) {
        String result;
        synchronized (TeaCipherState.lock) {
            char[] output = new char[input.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            while (TeaCipherState.index < input.length) {
                block[0] = input[TeaCipherState.index];
                block[1] = input[TeaCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyB ^ (block[0] >>> 5) + keyC;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyA ^ (block[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                output[TeaCipherState.index] = block[0];
                output[TeaCipherState.index + 1] = block[1];
                TeaCipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        out[0] = result;
    }

    // Decodes an encrypted string literal with a position-dependent XOR into out[0].
    private static void decryptXor(char[] input, int key, Object[] out) {
        String result;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < input.length) {
                output[XorCipherState.index] = (char) (input[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.key ^ xorSeed);
                XorCipherState.index++;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
