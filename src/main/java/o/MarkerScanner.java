package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>This class attempts to find a pattern of three runs of modules in about equal proportions
 * within a region of an image.</p>
 *
 * <p>This class is not reentrant. Each thread must allocate its own object.
 *
 */
final class MarkerScanner {

  private final BitMatrix matrix;
  private final List<PatternCandidate> poss;
  private final int startX;
  private final int startY;
  private final int width;
  private final int height;
  private final float moduleSize;
  private final int[] crossCheckStateCount;
  private final ResultPointCallback resultPointCallback;

  /**
   * <p>Creates a scanner for the given region of the image.</p>
   *
   * @param image image to search
   */
  MarkerScanner(BitMatrix image,
                int startX,
                int startY,
                int width,
                int height,
                float moduleSize,
                ResultPointCallback resultPointCallback) {
    this.matrix = image;
    // Holds every candidate seen once. The 5 is only an initial capacity.
    this.poss = new ArrayList<>(5);
    this.startX = startX;
    this.startY = startY;
    this.width = width;
    this.height = height;
    this.moduleSize = moduleSize;
    // This buffer is reused by every vertical cross-check, which is one reason an instance must
    // not be shared between threads.
    this.crossCheckStateCount = new int[3];
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * <p>This method scans the rows of the region from the middle outwards.</p>
   *
   * @return the first pattern that was found twice, or else the first candidate found
   * @throws NotFoundException if no candidate was found
   */
  PatternCandidate find() throws NotFoundException {
    int startX = this.startX;
    int height = this.height;
    int maxJ = startX + width;
    int middleI = startY + (height / 2);
    // We are looking for three runs of modules in 1:1:1 ratio;
    // this tracks the number of modules seen in each run so far
    int[] stateCount = new int[3];
    for (int iGen = 0; iGen < height; iGen++) {
      // Search from middle outwards
      int i = middleI + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
      // Rows are visited as offsets 0, -1, +1, -2, +2, ... from middleI. For height 4 this covers
      // startY to startY + 3.
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;
      int j = startX;
      // Burn off leading white pixels before anything else; if we start in the middle of
      // a white run, it doesn't make sense to count its length, since we don't know if the
      // white run continued to the left of the start point
      while (j < maxJ && !matrix.get(j, i)) {
        j++;
      }
      // stateCount[0] is the white run before a black run, [1] the black run, and [2] the white
      // run after it. The first black pixel moves state 0 straight to 1, so stateCount[0] stays 0
      // for a row's first black run. With a positive moduleSize, that run can never pass
      // isConsistent.
      int currentState = 0;
      while (j < maxJ) {
        if (matrix.get(j, i)) {
          // Black pixel
          if (currentState == 1) { // Counting black pixels
            stateCount[currentState]++;
          } else { // Counting white pixels
            if (currentState == 2) { // A winner?
              if (isConsistent(stateCount)) { // Yes
                PatternCandidate confirmed = handlePattern(stateCount, i, j);
                if (confirmed != null) {
                  return confirmed;
                }
              }
              // The trailing white run becomes the leading white run of the next candidate, and
              // the current black pixel starts its black count.
              stateCount[0] = stateCount[2];
              stateCount[1] = 1;
              stateCount[2] = 0;
              currentState = 1;
            } else {
              stateCount[++currentState]++;
            }
          }
        } else { // White pixel
          if (currentState == 1) { // Counting black pixels
            currentState++;
          }
          stateCount[currentState]++;
        }
        j++;
      }
      // Checks a pattern that runs to the region's right edge, taking maxJ as its end.
      if (isConsistent(stateCount)) {
        PatternCandidate confirmed = handlePattern(stateCount, i, maxJ);
        if (confirmed != null) {
          return confirmed;
        }
      }
    }

    // Couldn't find any pattern
    if (poss.isEmpty()) {
      // Reached only when no row produced a candidate that passed the vertical check.
      throw NotFoundException.getNotFoundInstance();
    }

    // Found a candidate. Return first elem.
    return poss.get(0);
  }

  /**
   * Given a count of pixels in the three runs just seen and an end position,
   * figures the location of the center of the middle run.
   */
  private static float centerFrom(int[] stateCount, int end) {
    // For {3, 4, 3} with end 20, this gives (20 - 3) - 2 = 15, the middle of the black run
    // spanning 13 to 17.
    return (end - stateCount[2]) - stateCount[1] / 2.0f;
  }

  /**
   * @param stateCount reading state module counts from horizontal scan
   * @return true iff every count differs from the module size by less than half a module
   */
  private boolean isConsistent(int[] stateCount) {
    // For moduleSize 4, each count must be strictly within 2 of it, so only 3, 4 or 5 pass.
    float maxVariance = moduleSize / 2.0f;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
        return false;
      }
    }
    return true;
  }

  /**
   * <p>After a horizontal scan finds a potential pattern, this method cross-checks by
   * scanning vertically through the center of the possible pattern to see if the same
   * proportion is detected.</p>
   *
   * @param startI row where a pattern was detected
   * @param centerJ center of the section that appears to cross a pattern
   * @param maxCount maximum reasonable number of modules that should be
   * observed in any reading state, based on the results of the horizontal scan
   * @param originalStateCountTotal The original state count total.
   * @return vertical center of the pattern, or {@link Float#NaN} if not found
   */
  private float crossCheckVertical(int startI, int centerJ, int maxCount,
                                   int originalStateCountTotal) {
    BitMatrix image = this.matrix;

    // Vertical bounds come from the whole image, not from this scanner's region.
    int maxI = image.getHeight();
    int[] stateCount = this.crossCheckStateCount;
    stateCount[0] = 0;
    stateCount[1] = 0;
    stateCount[2] = 0;

    // Start counting up from center
    int i = startI;
    // Going up, stateCount[0] ends as the white run above the black run. Going down, stateCount[2]
    // ends as the white run below it.
    while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      i--;
    }
    // If already too many modules in this state or ran off the edge:
    if (i < 0 || stateCount[1] > maxCount) {
      // If the black run reaches the top row, no white run sits above it, so the candidate is
      // rejected.
      return Float.NaN;
    }
    while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
      stateCount[0]++;
      i--;
    }
    if (stateCount[0] > maxCount) {
      return Float.NaN;
    }

    // Now also count down from center
    i = startI + 1;
    // Starts one row below startI so that row is not counted twice.
    while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      i++;
    }
    // Reaching the bottom edge while still in black rejects. A white run may end at either edge
    // without rejection.
    if (i == maxI || stateCount[1] > maxCount) {
      return Float.NaN;
    }
    while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
      stateCount[2]++;
      i++;
    }
    if (stateCount[2] > maxCount) {
      return Float.NaN;
    }

    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
    // With an original total of 30, the check rejects when the totals differ by 12 or more. Only
    // vertical totals from 19 to 41 pass.
    if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
      return Float.NaN;
    }

    // Here i is the first row past the lower white run, so the result is a row coordinate.
    return isConsistent(stateCount) ? centerFrom(stateCount, i) : Float.NaN;
  }

  /**
   * <p>This is called when a horizontal scan finds a possible pattern. It will
   * cross check with a vertical scan, and if successful, will see if this pattern had been
   * found on a previous horizontal scan. If so, we consider it confirmed.</p>
   *
   * @param stateCount reading state module counts from horizontal scan
   * @param i row where the pattern may be found
   * @param j end of possible pattern in row
   * @return {@link PatternCandidate} if we have found the same pattern twice, or null if not
   */
  private PatternCandidate handlePattern(int[] stateCount, int i, int j) {
    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
    float centerJ = centerFrom(stateCount, j);
    // The cap allows up to twice the horizontal black run per vertical state. The cast truncates
    // the center column.
    float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
    if (!Float.isNaN(centerI)) {
      // Three runs are assumed to be one module each, so 12 pixels give a module size of 4.
      float estimatedModuleSize = (float) stateCountTotal / 3.0f;
      for (PatternCandidate center : poss) {
        // Look for about the same center and module size:
        if (center.isCloseTo(estimatedModuleSize, centerI, centerJ)) {
          // A second sighting returns at once, so the scan ends at the first repeated pattern.
          return center.mergedWith(centerI, centerJ, estimatedModuleSize);
        }
      }
      // Hadn't found this before; save it
      PatternCandidate point = new PatternCandidate(centerJ, centerI, estimatedModuleSize);
      poss.add(point);
      if (resultPointCallback != null) {
        // The callback fires only for new candidates, not for merges.
        resultPointCallback.foundPossibleResultPoint(point);
      }
    }
    return null;
  }
}
