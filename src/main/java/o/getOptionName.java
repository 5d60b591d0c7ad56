package o;

/**
 * Which integrity check a getDiscountType report is about.
 */
public enum getOptionName {
    /** Application flags (DefaultCheckCache). */
    MediaMetadataCompat,
    /** su binaries on the PATH (getAllOptCredit). */
    RemoteActionCompatParcelizer,
    /** Debugger attached (getOptGroup.write). */
    write,
    /** Package name agreement (getOptGroup.RemoteActionCompatParcelizer). */
    read,
    /** Installer present (getOptGroup.read). */
    MediaBrowserCompat$SearchResultReceiver,
    /** Hooking frames on the stack (OptGroupCheckCache). */
    MediaSessionCompat$Token,
    /** Process tracer (ChildTagCheckCache). */
    MediaBrowserCompat$CustomActionResultReceiver,
    /** Named package installed (CreditCheckCache). */
    MediaBrowserCompat$ItemReceiver,
    /** Signing certificate digest (GroupTagCheckCache). */
    IconCompatParcelizer,
    /** APK entry checksums (getOptQuantity). */
    MediaBrowserCompat$MediaItem;

    /** The same check types under the other names callers use. */
    public static final getOptionName childTagCheck = MediaBrowserCompat$CustomActionResultReceiver;
    public static final getOptionName creditCheck = MediaBrowserCompat$ItemReceiver;
    public static final getOptionName fileCheck = MediaBrowserCompat$MediaItem;
    public static final getOptionName optCreditCheck = MediaSessionCompat$Token;
    public static final getOptionName optGroupReadCheck = MediaBrowserCompat$SearchResultReceiver;
}
