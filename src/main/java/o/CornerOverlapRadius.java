/*
 * Resets the corner radius with the node, and reports radius changes.
 */
package o;

public class CornerOverlapRadius
  extends StatefulNode
{
  float cornerRadius = 0.0F;
  
  @Override
  public void reset()
  {
    super.reset();
    cornerRadius = 0.0F;
  }
  
  public void lockRadius()
  {
    state = 2;
  }
  
  public void setCornerRadius(int radius)
  {
    // In state 0 every call updates and notifies, even for an equal radius. In other states only a
    // different radius does.
    if ((state == 0) || (cornerRadius != radius))
    {
      cornerRadius = radius;
      if (state == 1) {
        invalidate();
      }
      notifyChanged();
    }
  }
}
