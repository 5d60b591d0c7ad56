package o;

/**
 * Adds long and int getters to the getFillColor contract.
 */
public interface getStrokeAlpha extends getFillColor {
	long getLong();

	int getInt();
}
