// A small working stand-in for the discrete seek bar's view helpers (SeekBarCompat) under the
// renamed copy's name o.LocalSitesRepository uses: the text direction of a label and the outline a
// drawable gives its view.
package o;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

public final class RemoteSitesDataStore$fetch$3 {
    private RemoteSitesDataStore$fetch$3() {
    }

    public static void IconCompatParcelizer(TextView view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static void RemoteActionCompatParcelizer(View view, final Drawable drawable) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                drawable.getOutline(outline);
            }
        });
    }
}
