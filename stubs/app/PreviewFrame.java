// A small working stand-in for zxing-android-embedded's SourceData under the renamed copy's name: it
// holds the library's SourceData and crops and converts through it.
package app;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.SourceData;

public class PreviewFrame {
    final SourceData data;

    public PreviewFrame(SourceData data) {
        this.data = data;
    }

    public void setCropRect(Rect rect) {
        data.setCropRect(rect);
    }

    public DecodeSource createSource() {
        return new DecodeSource(data.createSource());
    }
}
