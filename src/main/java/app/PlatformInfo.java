package app;

/** The platform an app runs on. */
public class PlatformInfo {
}
