package o;

import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

class GeolocationCallback implements GeometryCallback {
    private static int charOffset = 97;
    // Opaque-predicate counters that only steer equivalent branches.
    private static int flowState = 1;
    private static int flowStep;
    final OrderActivity activity;

    GeolocationCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override // app.GeometryCallback
    public void onGeometryReady(Geometry geometry) {
        int next = flowStep + 97;
        flowState = next % 128;
        int parity = next % 2;
        try {
            this.activity.geometry = geometry;
            ExpandableListView.getPackedPositionGroup(0L);
            View.resolveSize(0, 0);
            Color.blue(0);
            OrderActivity.getLocation(this.activity).getName();
            OrderActivity.getLocation(this.activity).getLongitude();
            OrderActivity orderActivity = this.activity;
            orderActivity.showLocation(OrderActivity.getLocation(orderActivity));
        } catch (Exception e) {
            throw e;
        }
        int last = flowStep + 83;
        flowState = last % 128;
        if ((last % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 50 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int rotation, int length, int shift, char[] encoded, boolean reverse,
            Object[] result) {
        String decoded;
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = encoded[ShiftDecoderState.index];
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + shift);
                chars[ShiftDecoderState.index] -= charOffset;
                ShiftDecoderState.index++;
            }
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
