/**
 * A small working stand-in for zxing's AlignmentPattern (renamed; zxing keeps its constructor and
 * aboutEquals/combineEstimate package-private): a pattern MarkerScanner has seen, its center and
 * the estimated size of one module.
 */
package o;

import com.google.zxing.ResultPoint;

final class PatternCandidate extends ResultPoint {
    private final float estimatedModuleSize;

    PatternCandidate(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a pattern at row i, column j with this module size is the same one seen again. */
    boolean isCloseTo(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this pattern and the new sighting at row i, column j. */
    PatternCandidate mergedWith(float i, float j, float newModuleSize) {
        return new PatternCandidate((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
