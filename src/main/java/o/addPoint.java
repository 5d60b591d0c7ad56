/*
 * Exposes a set of static getters, each returning one long or String value read from the object
 * supplied by a single eagerly created instance. Every getter calls get() on that instance, casts
 * the result to StaticMapsRequest$Markers$MarkersSize and calls one accessor on it. Static names
 * often differ from the accessor they call, for example write() returns createViewFromTag() and
 * read() returns MediaBrowserCompat$CustomActionResultReceiver(), so the pairing shown in each
 * body is the one to rely on. get() itself only delegates to a supplier chain built in the
 * constructors.
 */
package o;

public final class addPoint implements ElevationApi$SingularResponse {
    /**
     * Created once when the class loads and not reassigned by the shown code; every static getter
     * reads through it.
     */
    private static addPoint IconCompatParcelizer = new addPoint();
    /**
     * Supplier built by wrapping the inner supplier with ElevationApi$MultiResponse.write; get()
     * simply delegates here.
     */
    private final ElevationApi$SingularResponse<StaticMapsRequest$Markers$MarkersSize> read;

    /**
     * Returns the accessor read(), not an accessor of the same name.
     */
    public static long MediaBrowserCompat$ItemReceiver() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).read();
    }

    public static long MediaBrowserCompat$MediaItem() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaBrowserCompat$MediaItem();
    }

    /**
     * String getter backed by MediaMetadataCompat(), while the static MediaMetadataCompat() below
     * reads MediaDescriptionCompat().
     */
    public static String MediaSessionCompat$ResultReceiverWrapper() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaMetadataCompat();
    }

    public static String MediaSessionCompat$Token() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaSessionCompat$Token();
    }

    public static long RatingCompat() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).RatingCompat();
    }

    /**
     * Reads MediaSessionCompat$ResultReceiverWrapper(), which the static of that name does not
     * call, so the two static names are not interchangeable.
     */
    public static long MediaSessionCompat$QueueItem() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get())
                .MediaSessionCompat$ResultReceiverWrapper();
    }

    public static long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaSessionCompat$QueueItem();
    }

    public static long PlaybackStateCompat$CustomAction() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get())
                .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    public static long ParcelableVolumeInfo() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).setContentView();
    }

    public static long setContentView() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ComponentActivity$3();
    }

    public static long ComponentActivity$3() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).PlaybackStateCompat();
    }

    public static long PlaybackStateCompat() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ParcelableVolumeInfo();
    }

    public static long ActivityResultRegistry$1() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).PlaybackStateCompat$CustomAction();
    }

    public static long ImmLeaksCleaner() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ActivityResultRegistry$1();
    }

    public static long ComponentActivity$4() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ImmLeaksCleaner();
    }

    public static long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ComponentActivity$4();
    }

    /**
     * One of the getters whose name matches the accessor it calls; others such as setHasDecor()
     * call a differently named accessor.
     */
    public static long ComponentActivity$5() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).ComponentActivity$5();
    }

    public static long setHasDecor() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get())
                .OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    public static long backportAccessibilityAttributes() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).backportAccessibilityAttributes();
    }

    public static long setBackgroundResource() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).Keep();
    }

    public static long checkOnClickListener() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).setBackgroundResource();
    }

    public static long Keep() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).setHasDecor();
    }

    public static long createViewFromTag() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).checkOnClickListener();
    }

    public static long createViewByPrefix() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).verifyNotNull();
    }

    public static long createAutoCompleteTextView() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).themifyContext();
    }

    /**
     * Each getter calls get() separately, so reading several values makes one get() call per
     * value.
     */
    public static long write() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).createViewFromTag();
    }

    public static long MediaBrowserCompat$CustomActionResultReceiver() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).RemoteActionCompatParcelizer();
    }

    /**
     * This static method and the instance field share the name read; Java keeps methods and fields
     * in separate namespaces.
     */
    public static long read() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get())
                .MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * A static method may share its name with the static field it reads, so IconCompatParcelizer()
     * and IconCompatParcelizer do not clash.
     */
    public static long IconCompatParcelizer() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).IconCompatParcelizer();
    }

    public static long RemoteActionCompatParcelizer() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).write();
    }

    public static long MediaBrowserCompat$SearchResultReceiver() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get())
                .MediaBrowserCompat$SearchResultReceiver();
    }

    public static String MediaMetadataCompat() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaDescriptionCompat();
    }

    public static long MediaDescriptionCompat() {
        return ((StaticMapsRequest$Markers$MarkersSize) IconCompatParcelizer.get()).MediaBrowserCompat$ItemReceiver();
    }

    /**
     * Private so that only the public no-argument constructor decides which inner supplier is
     * wrapped.
     */
    private addPoint(ElevationApi$SingularResponse<StaticMapsRequest$Markers$MarkersSize> response) {
        this.read = ElevationApi$MultiResponse.write(response);
    }

    /**
     * Public, so other instances besides the static one can be built, each with its own supplier
     * chain starting from a new StaticMapsRequest$Markers$CustomIconAnchor.
     */
    public addPoint() {
        this(ElevationApi$MultiResponse.read(new StaticMapsRequest$Markers$CustomIconAnchor()));
    }

    /**
     * Return type is Object because the raw interface is implemented; the cast only narrows what
     * the field already yields.
     */
    @Override
    public final Object get() {
        return (StaticMapsRequest$Markers$MarkersSize) this.read.get();
    }
}
