/*
 * Serializable holder for a reverse-enroll switch and an array of config entries, with plain
 * getters and setters.
 */
package o;

import java.io.Serializable;

public class PaymentConfig implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The field is public as well as behind the accessors, so other code can change it without
   * calling the setter.
   */
  public boolean isReverseEnrollEnabled;
  private PaymentConfigEntry[] config;

  public boolean isReverseEnrollEnabled() {
    return isReverseEnrollEnabled;
  }

  public void setReverseEnrollEnabled(boolean isReverseEnrollEnabled) {
    this.isReverseEnrollEnabled = isReverseEnrollEnabled;
  }

  public PaymentConfigEntry[] getConfig() {
    // Returns the stored array itself, so changes to its elements show up in this config; it is
    // null until setConfig is called.
    return config;
  }

  public void setConfig(PaymentConfigEntry[] config) {
    this.config = config;
  }
}
