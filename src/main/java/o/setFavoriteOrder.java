package o;

/**
 * Resources the menu screens name through this class; each constant is the id aapt gives the
 * resource of the same name with an sfo_ prefix ($ written as _).
 */
public final class setFavoriteOrder {
    public static final class CustomActionResultReceiver {
        public static final int ComponentActivity$4 = aapt.all.R.bool.sfo_ComponentActivity_4;
        public static final int ComponentActivity$5 = aapt.all.R.bool.sfo_ComponentActivity_5;
        public static final int confirmBeforeProceed = aapt.all.R.bool.sfo_confirmBeforeProceed;
        public static final int createCheckBox = aapt.all.R.bool.sfo_createCheckBox;
        public static final int createSpinner = aapt.all.R.bool.sfo_createSpinner;
        public static final int scaleHeaderText = aapt.all.R.bool.sfo_scaleHeaderText;
        public static final int tabletLayout = aapt.all.R.bool.sfo_tabletLayout;
    }

    public static final class MediaDescriptionCompat {
        public static final int MediaSessionCompat$ResultReceiverWrapper = aapt.all.R.drawable.sfo_MediaSessionCompat_ResultReceiverWrapper;
        public static final int PlaybackStateCompat = aapt.all.R.drawable.sfo_PlaybackStateCompat;
        public static final int createToggleButton = aapt.all.R.drawable.sfo_createToggleButton;
        public static final int read = aapt.all.R.drawable.sfo_read;
        public static final int setCustomSelectionActionModeCallback = aapt.all.R.drawable.sfo_setCustomSelectionActionModeCallback;
        public static final int setLogo = aapt.all.R.drawable.sfo_setLogo;
    }

    public static final class MediaItem {
        public static final int backportAccessibilityAttributes = aapt.all.R.layout.sfo_menu_group;
        public static final int createRadioButton = aapt.all.R.layout.sfo_customise_item;
        public static final int setHideOnContentScrollEnabled = aapt.all.R.layout.sfo_option_header;
        public static final int setMenu = aapt.all.R.layout.sfo_option_sheet;
        public static final int setPopupCallback = aapt.all.R.layout.sfo_option_footer;
    }

    public static final class MediaMetadataCompat {
        public static final int CoroutineWorker = aapt.all.R.id.sfo_CoroutineWorker;
        public static final int FullLifecycleObserverAdapter = aapt.all.R.id.sfo_FullLifecycleObserverAdapter;
        public static final int LegacySavedStateHandleController$1 = aapt.all.R.id.sfo_LegacySavedStateHandleController_1;
        public static final int Lifecycling$1 = aapt.all.R.id.sfo_Lifecycling_1;
        public static final int LiveData$LifecycleBoundObserver = aapt.all.R.id.sfo_LiveData_LifecycleBoundObserver;
        public static final int RatingCompat = aapt.all.R.id.sfo_RatingCompat;
        public static final int backportAccessibilityAttributes = aapt.all.R.id.sfo_backportAccessibilityAttributes;
        public static final int downFrom = aapt.all.R.id.sfo_downFrom;
        public static final int downTo = aapt.all.R.id.sfo_downTo;
        public static final int ensurePlayServicesAvailable = aapt.all.R.id.sfo_ensurePlayServicesAvailable;
        public static final int getAction = aapt.all.R.id.sfo_getAction;
        public static final int getCacheKey = aapt.all.R.id.sfo_getCacheKey;
        public static final int getPriority = aapt.all.R.id.sfo_getPriority;
        public static final int getTargetState = aapt.all.R.id.sfo_getTargetState;
        public static final int isAtLeast = aapt.all.R.id.sfo_isAtLeast;
        public static final int onActivityDestroyed = aapt.all.R.id.sfo_onActivityDestroyed;
        public static final int onActivityPaused = aapt.all.R.id.sfo_onActivityPaused;
        public static final int onActivityPostStarted = aapt.all.R.id.sfo_onActivityPostStarted;
        public static final int onActivitySaveInstanceState = aapt.all.R.id.sfo_onActivitySaveInstanceState;
        public static final int openConnection = aapt.all.R.id.sfo_openConnection;
        public static final int remove = aapt.all.R.id.sfo_remove;
        public static final int setButtonSize = aapt.all.R.id.sfo_setButtonSize;
        public static final int setColorDisabled = aapt.all.R.id.sfo_setColorDisabled;
        public static final int setColorSchemeResources = aapt.all.R.id.sfo_setColorSchemeResources;
        public static final int setOnCloseListener = aapt.all.R.id.sfo_setOnCloseListener;
        public static final int setPermissions = aapt.all.R.id.sfo_setPermissions;
        public static final int setPublishPermissions = aapt.all.R.id.sfo_setPublishPermissions;
        public static final int setReadPermissions = aapt.all.R.id.sfo_setReadPermissions;
        public static final int setResetMessengerState = aapt.all.R.id.sfo_setResetMessengerState;
        public static final int setSupportButtonTintMode = aapt.all.R.id.sfo_setSupportButtonTintMode;
        public static final int setToolTipDisplayTime = aapt.all.R.id.sfo_setToolTipDisplayTime;
        public static final int setToolTipMode = aapt.all.R.id.sfo_setToolTipMode;
        public static final int setToolTipStyle = aapt.all.R.id.sfo_setToolTipStyle;
        public static final int subtitleText = aapt.all.R.id.sfo_subtitleText;
        public static final int upFrom = aapt.all.R.id.sfo_upFrom;
        public static final int upTo = aapt.all.R.id.sfo_upTo;
    }

    public static final class QueueItem {
        public static final int addAnimatingView = aapt.all.R.string.sfo_addAnimatingView;
        public static final int cancelScroll = aapt.all.R.string.sfo_cancelScroll;
        public static final int getTargetState = aapt.all.R.string.sfo_getTargetState;
        public static final int onActivityPostCreated = aapt.all.R.string.sfo_onActivityPostCreated;
        public static final int onActivityStopped = aapt.all.R.string.sfo_onActivityStopped;
        public static final int setLayoutInflater = aapt.all.R.string.sfo_setLayoutInflater;
        public static final int setLayoutTransition = aapt.all.R.string.sfo_setLayoutTransition;
        public static final int setMenu = aapt.all.R.string.sfo_setMenu;
        public static final int setOnApplyWindowInsetsListener = aapt.all.R.string.sfo_setOnApplyWindowInsetsListener;
        public static final int setOnScrollListener = aapt.all.R.string.sfo_setOnScrollListener;
        public static final int setTransitioning = aapt.all.R.string.sfo_setTransitioning;
        public static final int setUiOptions = aapt.all.R.string.sfo_setUiOptions;
        public static final int setWindowCallback = aapt.all.R.string.sfo_setWindowCallback;
        public static final int updateLabel = aapt.all.R.string.sfo_updateLabel;
    }

    public static final class RemoteActionCompatParcelizer {
        public static final int ComponentActivity$3 = aapt.all.R.color.sfo_ComponentActivity_3;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = aapt.all.R.color.sfo_MediaBrowserCompat_CustomActionResultReceiver;
        public static final int MediaBrowserCompat$SearchResultReceiver = aapt.all.R.color.sfo_MediaBrowserCompat_SearchResultReceiver;
        public static final int read = aapt.all.R.color.sfo_read;
        public static final int setContentView = aapt.all.R.color.sfo_setContentView;
    }

    public static final class SearchResultReceiver {
        public static final int IconCompatParcelizer = aapt.all.R.dimen.sfo_IconCompatParcelizer;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = aapt.all.R.dimen.sfo_MediaBrowserCompat_CustomActionResultReceiver;
    }
}
