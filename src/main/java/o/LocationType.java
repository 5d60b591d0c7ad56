/*
 * Clickable FrameLayout that hands its work to one delegate, built from this view, its context
 * and, when inflated from XML, options parsed from the attributes by GoogleMapOptions. Each public
 * method forwards a single call to the delegate, and the Bundle variants pass saved state through.
 * The Bundle form of RemoteActionCompatParcelizer relaxes StrictMode around the delegate call. If
 * the delegate's write() then returns null, a helper is given this view.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public class LocationType extends FrameLayout {
    private final endsWith delegate;

    public LocationType(Context context) {
        super(context);
        // The code-only constructor has no attributes, so the delegate gets null options.
        this.delegate = new endsWith(this, context, null);
        setClickable(true);
    }

    public LocationType(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new endsWith(this, context, GoogleMapOptions.RemoteActionCompatParcelizer(context, attrs));
        setClickable(true);
    }

    public LocationType(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.delegate = new endsWith(this, context, GoogleMapOptions.RemoteActionCompatParcelizer(context, attrs));
        setClickable(true);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver() {
        this.delegate.read();
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(Bundle savedInstanceState) {
        this.delegate.read(savedInstanceState);
    }

    public void RemoteActionCompatParcelizer() {
        this.delegate.MediaBrowserCompat$ItemReceiver();
    }

    public void RemoteActionCompatParcelizer(final Bundle savedInstanceState) {
        // The current policy is saved and replaced with permitAll, so the delegate's work does not
        // trip StrictMode. The finally block restores the saved policy even if the delegate
        // throws.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build());
        try {
            this.delegate.RemoteActionCompatParcelizer(savedInstanceState);
            if (this.delegate.write() == null) {
                CollectionTypeAdapterFactory$Adapter.IconCompatParcelizer(this);
            }
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    public void read() {
        this.delegate.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public void write() {
        this.delegate.IconCompatParcelizer();
    }

    public void write(createGeolocationPayload callback) {
        // These two checks run before forwarding, and their messages require the main thread and a
        // non-null callback.
        getOwnerType.MediaBrowserCompat$CustomActionResultReceiver("getMapAsync() must be called on the main thread");
        getOwnerType.IconCompatParcelizer(callback, "callback must not be null.");
        this.delegate.IconCompatParcelizer(callback);
    }
}
