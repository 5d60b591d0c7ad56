/** androidx.core's TintableBackgroundView under the name app.ThemedRadioButton implements. */
package app;

interface TintableBackgroundView extends androidx.core.view.TintableBackgroundView {
}
