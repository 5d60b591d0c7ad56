package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/**
 * The info window of the pickup site's marker on the order screen's map: the site's name in the
 * title font over its address in the text font, inside the map's default window frame.
 */
public class SiteInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final Context context;
    private final Site site;
    private final Typeface titleStyle;
    private final Typeface textStyle;

    public SiteInfoWindowAdapter(Context context, Site site, Typeface titleStyle, Typeface textStyle) {
        this.context = context;
        this.site = site;
        this.titleStyle = titleStyle;
        this.textStyle = textStyle;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        LinearLayout contents = new LinearLayout(context);
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setTypeface(titleStyle);
        title.setText(site.getName());
        contents.addView(title);
        TextView address = new TextView(context);
        address.setTypeface(textStyle);
        address.setText(site.getFullAddress());
        contents.addView(address);
        return contents;
    }
}
