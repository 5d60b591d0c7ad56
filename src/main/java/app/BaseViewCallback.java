package app;

/**
 * Base type of app.ViewAttachCallback.
 */
interface BaseViewCallback {
}
