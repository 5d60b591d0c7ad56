/*
 * Mutable pair of an Android Location and a text label; both stay null until their setters are
 * called.
 */
package o;

import android.location.Location;

public class LabeledLocation {
  private String text;
  
  private Location location;
  
  public Location getLocation() {
    return this.location;
  }
  
  public void setLocation(Location location) {
    this.location = location;
  }
  
  public String getText() {
    return this.text;
  }
  
  public void setText(String text) {
    this.text = text;
  }
}
