/*
 * Serializable holder with no fields, whose text form is constant.
 */
package app;

import java.io.Serializable;

public class PartnerStoreInfo implements Serializable {
   public String toString() {
      return "PartnerStoreInfo{}";
   }
}
