package o;

import java.io.Serializable;

/**
 * The profile fields of a loyalty profile (RestaurantProfile.fields).
 * No file in the build reads or sets its fields yet, so it carries none.
 */
public class ProfileFields implements Serializable {
}
