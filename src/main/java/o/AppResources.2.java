package o;

/**
 * Resource identifiers used by the overlay views.
 */
public final class AppResources {
    public static final class Dimens
    {
        /**
         * Elevation given to TouchOverlayView on Lollipop and later.
         */
        public static final int ELEVATION = R.dimen.elevation;
    }
}
