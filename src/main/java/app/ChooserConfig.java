package app;

/**
 * Settings of a WebView file chooser.
 */
class ChooserConfig {
}
