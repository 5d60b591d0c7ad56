/*
 * An immutable width and height pair that can be scaled to another size while keeping its aspect
 * ratio. Ordering compares area only, while equals needs both dimensions to match, so 640x480 and
 * 480x640 compare as 0 but are not equal.
 */
package app;

public class Resolution implements Comparable {

  public final int width;
  public final int height;

  public Resolution(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public Resolution transpose() {
    return new Resolution(height, width);
  }

  public Resolution shrinkTo(Resolution providedResolution) {
    // Comparing cross products compares aspect ratios without division. For 1920x1080 into
    // 1000x1000, 1920000 is not below 1080000, so the result is 1000x562, with integer division
    // truncating.
    int paddingX = width * providedResolution.height;
    int paddingY = height * providedResolution.width;
    return paddingX < paddingY ? new Resolution(width * providedResolution.height / height,
              providedResolution.height)
              : new Resolution(
              providedResolution.width,
              height * providedResolution.width / width);
  }

  public Resolution growTo(Resolution providedResolution) {
    // The same test reversed picks the size that covers the target. 1920x1080 grown to 1000x1000
    // gives 1777x1000.
    int paddingX = width * providedResolution.height;
    int paddingY = height * providedResolution.width;
    return paddingX > paddingY ? new Resolution(width * providedResolution.height / height,
              providedResolution.height)
              : new Resolution(
              providedResolution.width,
               height * providedResolution.width / width);
  }

  public int compareArea(Resolution other) {
    int area = width * height;
    int otherArea = other.width * other.height;
    if (otherArea < area) {
        return 1;
    } else if (otherArea > area) {
        return -1;
    } else {
        return 0;
    }
  }

  @Override
  public int compareTo(Object other) {
    // Throws ClassCastException if the argument is not a Resolution.
    return compareArea((Resolution) other);
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }

  @Override
  public boolean equals(Object providedResolution) {
    if (this == providedResolution) {
        return true;
    }
    if (providedResolution == null || getClass() != providedResolution.getClass()) {
        return false;
    } else {
        Resolution other = (Resolution) providedResolution;
        boolean isWidthSame = width == other.width;
        boolean isHeightSame = height == other.height;
        if (!isWidthSame || !isHeightSame) {
            return false;
        }
        return true;
    }
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }
}
