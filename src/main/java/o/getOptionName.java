package o;

/**
 * Which integrity check a getDiscountType report is about.
 */
public enum getOptionName {
    /** Application settings (DefaultCheckCache, SettingsCache). */
    MediaMetadataCompat,
    /** su binaries on the PATH (getAllOptCredit). */
    RemoteActionCompatParcelizer,
    /** Debugger attached (getOptGroup.write). */
    write,
    /** Package name agreement (getOptGroup.RemoteActionCompatParcelizer). */
    read,
    /** Installer present (getOptGroup.read). */
    MediaBrowserCompat$SearchResultReceiver,
    /** Hooking classes and frames (OptGroupCheckCache, GroupCache). */
    MediaSessionCompat$Token,
    /** Process check (ChildTagCheckCache, ChildTagCache). */
    MediaBrowserCompat$CustomActionResultReceiver,
    /** Named package (CreditCheckCache, CreditCache). */
    MediaBrowserCompat$ItemReceiver,
    /** Signing certificate digest (GroupTagCheckCache, GroupTagCache). */
    IconCompatParcelizer,
    /** APK entries (getOptQuantity). */
    MediaBrowserCompat$MediaItem;

    /** The same check types under the other names callers use. */
    public static final getOptionName childTagCheck = MediaBrowserCompat$CustomActionResultReceiver;
    public static final getOptionName creditCheck = MediaBrowserCompat$ItemReceiver;
    public static final getOptionName fileCheck = MediaBrowserCompat$MediaItem;
    public static final getOptionName optCreditCheck = MediaSessionCompat$Token;
    public static final getOptionName optGroupReadCheck = MediaBrowserCompat$SearchResultReceiver;
}
