/*
 * Gathers integer resource ids and positions into static holders, so other code can read them by
 * name without creating instances. Plain int fields hold single ids, while the int arrays list ids
 * in ascending numeric order. The INDEX_ constants run over the positions of the Styleable array,
 * and the Index ints range from 0 to 79, within the bounds of the longest array here, so an array
 * and the positions used on it have to change together. Several holders declare nothing and only
 * extend classes from aapt.all.R, which makes the inherited static members reachable under more
 * names.
 */
package o;

/**
 * Raw resource ids and styleable indices.
 *
 * Holds only static nested classes of constants. The int fields are compile-time constants, so
 * code compiled against them keeps the old number until that code is rebuilt.
 */
public final class ResourceIds {
    /**
     * Holds one layout id; the same number is the only entry of Styleable.MULTIPRIMARY, so
     * changing one without the other makes the two disagree.
     */
    public static final class Layout {
        public static final int ACTIVITY = 2130968864;
    }

    /**
     * Inside ResourceIds the simple name String means this nested class, not java.lang.String, so
     * any code added here that needs text must write java.lang.String in full.
     */
    public static final class String {
        public static final int PRIMARY = 2131886773;
        public static final int SECONDARY = 2131886772;
    }

    public static final class Styleable {
        /**
         * Holds seventeen ids at positions 0 to 16, matched one-to-one by INDEX_0 through
         * INDEX_16; for example, the entry at INDEX_16 is 2130968898. The trailing comma before
         * the closing brace is legal and adds no element.
         */
        public static final int[] COMPONENTS_PRIMARY_SECONDARY_RECIPIENT = {2130968882,
                2130968883, 2130968884, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968889, 2130968890,
                2130968891, 2130968892, 2130968893, 2130968894,
                2130968895, 2130968896, 2130968897,
                2130968898,
        };
        /**
         * Each INDEX_n equals n, so inserting an id into the array above shifts every later
         * position, and the constants from that point on must be renumbered to keep pointing at
         * the same ids.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_12 = 12;
        public static final int INDEX_13 = 13;
        public static final int INDEX_14 = 14;
        public static final int INDEX_15 = 15;
        public static final int INDEX_16 = 16;
        /**
         * The only valid position is 0; INDEX_1 and every higher constant would run past the end
         * of this array.
         */
        public static final int[] MULTIPRIMARY
                = {2130968864};
    }

    /**
     * Adds no members; the static fields of aapt.all.R.bool are inherited, so a reference through
     * bools reads the same value as one through the parent.
     */
    public static final class bools extends aapt.all.R.bool {
    }

    /**
     * Adds no members; it only makes the static fields of aapt.all.R.string reachable under this
     * name as well.
     */
    public static final class strings extends aapt.all.R.string {
    }

    // Resources the code names: each part defines the values its screens read.
    public static final class Strings extends aapt.all.R.string {
    }

    /**
     * Another empty subclass of aapt.all.R.bool, so Bools.x and bools.x name the same inherited
     * field.
     */
    public static final class Bools extends aapt.all.R.bool {
    }

    /**
     * A third name for the members of aapt.all.R.bool, with no fields of its own.
     */
    public static final class bool extends aapt.all.R.bool {
    }

    /**
     * A fourth holder backed by aapt.all.R.bool, next to bools, Bools and bool; a field read
     * through Ui is the same field read through any of them.
     */
    public static final class Ui extends aapt.all.R.bool {
    }

    /**
     * The only holder here backed by aapt.all.R.integer, exposing its static members under this
     * name.
     */
    public static final class TxnAttempts extends aapt.all.R.integer {
    }

	/**
	 * Holds named positions whose values repeat across names: setMenu and setContentView are both
	 * 18, and Keep and setActivityChooserModel are both 29, so a number alone can't be traced back
	 * to one name. The lowest value is 0 and the highest is 79.
	 */
	public static final class Index
	{
		/**
		 * The dollar sign is a legal identifier character, so these names are ordinary int fields,
		 * not references to nested classes.
		 */
		public static final int ActivityResultRegistry$1 = 23;
		public static final int ComponentActivity$3 = 17;
		public static final int ComponentActivity$4 = 22;
		public static final int ComponentActivity$5 = 20;
		public static final int ImmLeaksCleaner = 21;
		public static final int Keep = 29;
		public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
		public static final int MediaBrowserCompat$ItemReceiver = 9;
		public static final int MediaBrowserCompat$MediaItem = 5;
		public static final int MediaBrowserCompat$SearchResultReceiver = 6;
		public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 11;
		public static final int MediaDescriptionCompat = 8;
		public static final int MediaMetadataCompat = 0;
		public static final int MediaSessionCompat$QueueItem = 13;
		public static final int MediaSessionCompat$ResultReceiverWrapper = 14;
		public static final int MediaSessionCompat$Token = 10;
		public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 24;
		public static final int ParcelableVolumeInfo = 19;
		public static final int PlaybackStateCompat = 15;
		public static final int PlaybackStateCompat$CustomAction = 16;
		public static final int RatingCompat = 12;
		public static final int RemoteActionCompatParcelizer = 2;
		public static final int backportAccessibilityAttributes = 27;
		public static final int checkOnClickListener = 26;
		public static final int createAutoCompleteTextView = 34;
		public static final int createButton = 39;
		public static final int createCheckBox = 38;
		public static final int createCheckedTextView = 35;
		public static final int createEditText = 36;
		public static final int createImageButton = 37;
		public static final int createImageView = 41;
		public static final int createMultiAutoCompleteTextView = 44;
		public static final int createRadioButton = 40;
		public static final int createRatingBar = 43;
		public static final int createSeekBar = 42;
		public static final int createSpinner = 47;
		public static final int createTextView = 46;
		public static final int createToggleButton = 49;
		public static final int createView = 45;
		public static final int createViewByPrefix = 32;
		public static final int createViewFromTag = 33;
		/**
		 * read and write are 3 and 4, the same values as setHideOnContentScrollEnabled and
		 * setTitleOptional.
		 */
		public static final int read = 3;
		public static final int setActionBarHideOffset = 6;
		public static final int setActionBarVisibilityCallback = 23;
		public static final int setActivityChooserModel = 29;
		/**
		 * 70 fits only the 80-entry ATTRS_SPLIT_BACKGROUND; it lies past the end of every other
		 * array in this class.
		 */
		public static final int setAdapter = 70;
		public static final int setAllCaps = 51;
		public static final int setAutoSizeTextTypeUniformWithConfiguration = 50;
		public static final int setAutoSizeTextTypeUniformWithPresetSizes = 55;
		public static final int setAutoSizeTextTypeWithDefaults = 52;
		public static final int setBackgroundDrawable = 40;
		public static final int setBackgroundResource = 28;
		public static final int setButtonDrawable = 60;
		public static final int setCheckMarkDrawable = 57;
		public static final int setCheckable = 48;
		public static final int setChecked = 50;
		public static final int setCompoundDrawables = 37;
		public static final int setCompoundDrawablesRelative = 41;
		public static final int setCompoundDrawablesWithIntrinsicBounds = 78;
		public static final int setContentHeight = 1;
		public static final int setContentView = 18;
		public static final int setCustomSelectionActionModeCallback = 38;
		public static final int setCustomView = 1;
		public static final int setDefaultActionButtonContentDescription = 35;
		public static final int setDropDownBackgroundResource = 44;
		public static final int setDropDownHorizontalOffset = 74;
		public static final int setDropDownVerticalOffset = 73;
		public static final int setDropDownWidth = 72;
		public static final int setEmojiCompatEnabled = 45;
		public static final int setExpandActivityOverflowButtonContentDescription = 36;
		public static final int setExpandActivityOverflowButtonDrawable = 30;
		public static final int setExpandedActionViewsExclusive = 14;
		public static final int setExpandedFormat = 54;
		public static final int setFilters = 53;
		public static final int setFirstBaselineToTopHeight = 77;
		public static final int setForceShowIcon = 58;
		public static final int setGroupDividerEnabled = 59;
		public static final int setHasDecor = 25;
		public static final int setHasNonEmbeddedTabs = 5;
		public static final int setHideOnContentScrollEnabled = 3;
		public static final int setIcon = 51;
		public static final int setImageBitmap = 65;
		public static final int setImageDrawable = 62;
		public static final int setImageLevel = 66;
		public static final int setImageResource = 71;
		public static final int setImageURI = 69;
		public static final int setInitialActivityCount = 34;
		public static final int setItemInvoker = 53;
		public static final int setKeyListener = 46;
		/**
		 * 79 is the largest value in Index and exactly the last position of the 80-entry
		 * ATTRS_SPLIT_BACKGROUND; used on the 60-entry ATTRS_ICON_COMPAT, it would throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int setLastBaselineToBottomHeight = 79;
		public static final int setLogo = 7;
		public static final int setMenu = 18;
		public static final int setMenuCallbacks = 16;
		public static final int setMenuPrepared = 20;
		public static final int setOnDismissListener = 33;
		public static final int setOnMenuItemClickListener = 17;
		public static final int setOverflowIcon = 28;
		public static final int setOverflowReserved = 25;
		public static final int setOverlayMode = 0;
		public static final int setPadding = 52;
		public static final int setPopupBackgroundDrawable = 76;
		public static final int setPopupBackgroundResource = 75;
		public static final int setPopupCallback = 56;
		public static final int setPopupTheme = 27;
		public static final int setPresenter = 2;
		public static final int setProvider = 39;
		public static final int setShortcut = 57;
		public static final int setShowingForActionMode = 21;
		public static final int setStackedBackground = 0;
		public static final int setSubtitle = 26;
		public static final int setSupportAllCaps = 54;
		public static final int setSupportBackgroundTintList = 43;
		public static final int setSupportBackgroundTintMode = 42;
		public static final int setSupportButtonTintList = 58;
		public static final int setSupportButtonTintMode = 59;
		public static final int setSupportCheckMarkTintList = 61;
		public static final int setSupportCheckMarkTintMode = 63;
		public static final int setSupportCompoundDrawablesTintList = 48;
		public static final int setSupportCompoundDrawablesTintMode = 47;
		public static final int setSupportImageTintList = 67;
		public static final int setSupportImageTintMode = 68;
		public static final int setTabContainer = 24;
		public static final int setTextAppearance = 49;
		public static final int setTextClassifier = 64;
		public static final int setTextSize = 56;
		public static final int setTitle = 55;
		public static final int setTitleOptional = 4;
		public static final int setTransitioning = 8;
		public static final int setUiOptions = 22;
		public static final int setVisibility = 13;
		public static final int setWindowCallback = 19;
		public static final int setWindowTitle = 15;
		public static final int themifyContext = 30;
		public static final int verifyNotNull = 31;
		public static final int write = 4;
		/**
		 * Holds sixty ids in ascending order at positions 0 to 59, so any Index value of 60 or
		 * more, such as setAdapter at 70, lies past its end. The ids 2130969117, 2130969126 and
		 * 2130969127 are absent from the run, so positions after each gap are shifted by one.
		 */
		public static final int[] ATTRS_ICON_COMPAT = {
			16842948, 16843039, 16843040, 16843071, 16843072, 2130968651, 
			2130968652, 2130968724, 2130968818, 2130968819, 2130969076, 2130969077, 
			2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 
			2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 
			2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 
			2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 
			2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 
			2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 
			2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 
			2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969128
		};
		/**
		 * Holds two ids, so the only valid positions are 0 and 1.
		 */
		public static final int[] ATTRS_PRIMARY_BACKGROUND = {
			2130968820, 2130968906
		};
		/**
		 * Its single id is also the first entry of ATTRS_ICON_COMPAT and of
		 * ATTRS_SPLIT_BACKGROUND.
		 */
		public static final int[] ATTRS_PROMPT = {
			16842948
		};
		/**
		 * Holds eighty ids in ascending order: the smaller ids run up to 16843840 at position 26,
		 * and the larger ids begin at position 27 with 2130968651. Unlike the int constants, array
		 * contents are not copied into callers at compile time, so an edit here reaches code that
		 * reads the field without that code being recompiled.
		 */
		public static final int[] ATTRS_SPLIT_BACKGROUND = {
			16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 
			16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 
			16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 
			16843702, 16843770, 16843840, 2130968651, 2130968652, 2130968724, 
			2130968819, 2130969076, 2130969077, 2130969078, 2130969079, 
			2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 
			2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 
			2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 
			2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 
			2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 
			2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 
			2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 
			2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 
			2130969121, 2130969122, 2130969123, 2130969124, 2130969125
		};
	}
	
	/**
	 * Has no fields or methods, and its private constructor means that only code inside
	 * ResourceIds can create an instance.
	 */
	public static final class Utils
	{
		private Utils()
		{
		}
	}
}
