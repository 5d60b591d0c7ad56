package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

/**
 * Calculates the path for ShapeAppearance.
 */
public class ShapeAppearancePathProvider {

  /**
   * Per-corner scratch state, indexed 0 to 3, reused by every call; two calculatePath calls on one
   * instance at the same time would overwrite each other's matrices and paths.
   */
  private final ShapePath[] edges = new ShapePath[4];
  private final Matrix[] edgeMatrices = new Matrix[4];
  private final Matrix[] pointMatrices = new Matrix[4];
  private final PointF tempPoint = new PointF();
  private final ShapePath tempShapePath = new ShapePath();
  private final float[] tempPoints = new float[2];
  private final float[] tempPointsNext = new float[2];

  public ShapeAppearancePathProvider() {
    for (int i = 0; i < 4; i++) {
      edges[i] = new ShapePath();
      edgeMatrices[i] = new Matrix();
      pointMatrices[i] = new Matrix();
    }
  }

  /**
   * Bundles the inputs for one calculatePath call; size carries the interpolation value.
   */
  static final class Params {
    public final Callback callback;
    public final ShapeAppearanceModel shapeAppearance;
    public final Path path;
    public final RectF bounds;
    public final float size;

    Params(
        ShapeAppearanceModel shapeAppearance,
        float size,
        RectF bounds,
        Callback callback,
        Path path) {
      this.callback = callback;
      this.shapeAppearance = shapeAppearance;
      this.size = size;
      this.bounds = bounds;
      this.path = path;
    }
  }

  /**
   * Calculates the path for the provided ShapeAppearance.
   *
   * @param shapeAppearance The shapeAppearance to get the path for.
   * @param interpolation The interpolation of the shapeAppearance.
   * @param bounds The bounds of the shape.
   * @param path The path that should get modified.
   */
  public void calculatePath(
      ShapeAppearanceModel shapeAppearance,
      float interpolation,
      RectF bounds,
      Path path) {
    calculatePath(shapeAppearance, interpolation, bounds, null, path);
  }

  /**
   * Calculates the path for the provided ShapeAppearance.
   *
   * @param shapeAppearance The shapeAppearance to get the path for.
   * @param interpolation The interpolation of the shapeAppearance.
   * @param bounds The bounds of the shape.
   * @param path The path that should get modified.
   * @param callback An object notified of the resulting ShapePaths.
   */
  public void calculatePath(
      ShapeAppearanceModel shapeAppearance,
      float interpolation,
      RectF bounds,
      Callback callback,
      Path path) {
    // Rewinding first means the result holds only this shape, not whatever the caller's path held
    // before.
    path.rewind();
    Params params =
        new Params(shapeAppearance, interpolation, bounds, callback, path);
    // Every corner matrix must be set before any edge is drawn, because edge i also reads corner i
    // + 1, and edge 3 reads corner 0.
    for (int i = 0; i < 4; i++) {
      calculateCornerPath(params, i);
      calculateCornerPosition(i);
    }
    for (int i = 0; i < 4; i++) {
      appendCornerPath(params, i);
      calculateEdgePath(params, i);
    }
    // Closing joins the end of edge 3 back to the moveTo of corner 0.
    path.close();
  }

  private void calculateCornerPath(Params params, int index) {
    CornerSize cornerSize = getCornerSize(index, params.shapeAppearance);
    getCornerTreatment(index, params.shapeAppearance)
        .getCornerPath(edges[index], 90, params.size, params.bounds, cornerSize);
    // Corner paths are built in local coordinates, then rotated and moved onto the corner point.
    float startAngle = getRotationDegrees(index);
    edgeMatrices[index].reset();
    setCornerPoint(index, params.bounds, tempPoint);
    edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
    // Because the rotation is pre-applied, a local point is rotated first and then translated. For
    // index 0, local (1, 0) is rotated 90 degrees to (0, 1) and then offset from (right, top).
    edgeMatrices[index].preRotate(startAngle);
  }

  /**
   * Places the origin of edge `index` at the end point (x1, y1) of corner `index` in shape
   * coordinates, with the same rotation, so that edges are drawn along the local x axis.
   */
  private void calculateCornerPosition(int index) {
    tempPoints[0] = edges[index].endX;
    tempPoints[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoints);
    float startAngle = getRotationDegrees(index);
    pointMatrices[index].reset();
    pointMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
    pointMatrices[index].preRotate(startAngle);
  }

  private void appendCornerPath(Params params, int index) {
    tempPoints[0] = edges[index].startX;
    tempPoints[1] = edges[index].startY;
    edgeMatrices[index].mapPoints(tempPoints);
    // Corner 0 opens the contour. Later corners draw a line to their start point from wherever the
    // previous edge stopped.
    if (index == 0) {
      params.path.moveTo(tempPoints[0], tempPoints[1]);
    } else {
      params.path.lineTo(tempPoints[0], tempPoints[1]);
    }
    edges[index].applyToPath(edgeMatrices[index], params.path);
    if (params.callback != null) {
      params.callback.onCornerPathCreated(edges[index], edgeMatrices[index], index);
    }
  }

  private void calculateEdgePath(Params params, int index) {
    // Edge i spans from the end of corner i to the start of the next corner, and index 3 wraps to
    // 0.
    int nextIndex = (index + 1) % 4;
    tempPoints[0] = edges[index].endX;
    tempPoints[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoints);
    tempPointsNext[0] = edges[nextIndex].startX;
    tempPointsNext[1] = edges[nextIndex].startY;
    edgeMatrices[nextIndex].mapPoints(tempPointsNext);
    // The gap is shortened by 0.001 and floored at 0, so the length is never negative. A gap of 10
    // gives 9.999, and a gap of 0 gives 0.
    float edgeLength =
        Math.max(
            (float)
                Math.hypot(tempPoints[0] - tempPointsNext[0], tempPoints[1] - tempPointsNext[1])
                - 0.001f /* delta */,
            0f);
    float edgeCenterOffset = getEdgeCenterOffset(params.bounds, index);
    // This one ShapePath is reused for every edge. A callback that keeps it will see it
    // overwritten by the next edge.
    tempShapePath.reset(0, 0);
    EdgeTreatment edgeTreatment = getEdgeTreatment(index, params.shapeAppearance);
    edgeTreatment.getEdgePath(edgeLength, edgeCenterOffset, params.size, tempShapePath);
    tempShapePath.applyToPath(pointMatrices[index], params.path);
    if (params.callback != null) {
      params.callback.onEdgePathCreated(tempShapePath, pointMatrices[index], index);
    }
  }

  /**
   * Distance from the corner's current point, in shape coordinates, to the centre of the bounds.
   * Odd indices measure along x and even indices along y. For example, with bounds 0 to 100 and x
   * = 90, the result is 40.
   */
  private float getEdgeCenterOffset(RectF bounds, int index) {
    tempPoints[0] = edges[index].endX;
    tempPoints[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoints);
    if (index == 1 || index == 3) {
      return Math.abs(bounds.centerX() - tempPoints[0]);
    }
    return Math.abs(bounds.centerY() - tempPoints[1]);
  }

  /**
   * Index 0 and any index outside 1 to 3 fall back to the top-left corner.
   */
  private CornerTreatment getCornerTreatment(int index, ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getTopRightCorner();

      case 2:
        return shapeAppearance.getBottomRightCorner();

      case 3:
        return shapeAppearance.getBottomLeftCorner();

      case 0:
      default:
        return shapeAppearance.getTopLeftCorner();
    }
  }

  /**
   * Index 0 and any index outside 1 to 3 fall back to the top edge.
   */
  private EdgeTreatment getEdgeTreatment(int index, ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getRightEdge();

      case 2:
        return shapeAppearance.getBottomEdge();

      case 3:
        return shapeAppearance.getLeftEdge();

      case 0:
      default:
        return shapeAppearance.getTopEdge();
    }
  }

  /**
   * Index 0 and any index outside 1 to 3 fall back to the top-left size.
   */
  private CornerSize getCornerSize(int index, ShapeAppearanceModel shapeAppearance) {
    switch (index) {
      case 1:
        return shapeAppearance.getTopRightCornerSize();

      case 2:
        return shapeAppearance.getBottomRightCornerSize();

      case 3:
        return shapeAppearance.getBottomLeftCornerSize();

      case 0:
      default:
        return shapeAppearance.getTopLeftCornerSize();
    }
  }

  /**
   * Corner points go clockwise: 0 is (right, top), 1 is (right, bottom), 2 is (left, bottom) and 3
   * is (left, top).
   */
  private void setCornerPoint(int index, RectF bounds, PointF point) {
    switch (index) {
      case 1:
        point.set(bounds.right, bounds.bottom);
        break;

      case 2:
        point.set(bounds.left, bounds.bottom);
        break;

      case 3:
        point.set(bounds.left, bounds.top);
        break;

      case 0:
      default:
        point.set(bounds.right, bounds.top);
        break;
    }
  }

  /**
   * Gives 90, 180, 270 and 360 for indices 0 to 3.
   */
  private float getRotationDegrees(int index) {
    return 90 * (index + 1);
  }

  /** Notified of the shape paths created for each corner and edge. */
  public interface Callback {
    /**
     * Called when the corner path is created.
     *
     * @param cornerShapePath The ShapePath that represents the corner.
     * @param matrix A matrix that transforms from corner coordinates to shape coordinates.
     * @param cornerIndex The corner index.
     */
    void onCornerPathCreated(ShapePath cornerShapePath, Matrix matrix, int cornerIndex);

    /**
     * Called when the edge path is created.
     *
     * @param edgeShapePath The ShapePath that represents the edge.
     * @param matrix A matrix that transforms from edge coordinates to shape coordinates.
     * @param edgeIndex The edge index.
     */
    void onEdgePathCreated(ShapePath edgeShapePath, Matrix matrix, int edgeIndex);
  }
}
