package app;

/** androidx.core's TintableBackgroundView under the name app.ThemedRadioButton implements. */
interface TintableBackgroundView extends androidx.core.view.TintableBackgroundView {
}
