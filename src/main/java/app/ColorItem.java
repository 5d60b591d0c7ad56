package app;

/** ColorAdapter's name for a colour choice, which is a {@link VehicleColor}. */
public class ColorItem extends VehicleColor {
}
