package app;

/**
 * The app's theme variants; SetupActivity opens the first screen that matches the variant in use.
 */
public enum ThemeVariant {
    ThemeOne,
    ThemeOneEnhancement,
    ThemeOneWithSignInRefresh,
    Other
}
