// A small stand-in for the discrete seek bar library's R class under the renamed copy's name
// o.LocalSitesRepository (its value marker) reads: the marker's styleable and indexes (write), its
// theme attribute (CustomActionResultReceiver) and its styles (RemoteActionCompatParcelizer), all
// defined in res/values/o-G-L.xml.
package o;

final class getPagination {
    private getPagination() {
    }

    static final class write {
        static final int[] MediaBrowserCompat$CustomActionResultReceiver = aapt.all.R.styleable.SeekBarMarker;
        static final int MediaBrowserCompat$MediaItem = aapt.all.R.styleable.SeekBarMarker_markerTextAppearance;
        static final int IconCompatParcelizer = aapt.all.R.styleable.SeekBarMarker_markerColor;
        static final int write = aapt.all.R.styleable.SeekBarMarker_markerElevation;
    }

    static final class CustomActionResultReceiver {
        static final int write = aapt.all.R.attr.seekBarMarkerStyle;
    }

    static final class RemoteActionCompatParcelizer {
        static final int IconCompatParcelizer = aapt.all.R.style.SeekBarMarker;
        static final int RemoteActionCompatParcelizer = aapt.all.R.style.SeekBarMarkerText;
    }
}
