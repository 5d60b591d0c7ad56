/*
 * Serializable bean holding a service channel, an API provider string, an order service type
 * string and a restaurant object, each with a getter and setter and none checked. The fields are
 * package-private, so code in package o can also set them directly.
 */
package o;

import java.io.Serializable;

public class getSubmit_time implements Serializable {
  /**
   * Java serialization of an instance fails if a non-null serviceChannel or restaurant is not
   * itself serializable.
   */
  setVendorEtxRef serviceChannel;
  
  String apiProvider;
  
  String orderServiceType;
  
  setDelivery_fee restaurant;
  
  public setVendorEtxRef getServiceChannel() {
    return this.serviceChannel;
  }
  
  public void setServiceChannel(setVendorEtxRef serviceChannel) {
    this.serviceChannel = serviceChannel;
  }
  
  public String getApiProvider() {
    return this.apiProvider;
  }
  
  public void setApiProvider(String apiProvider) {
    this.apiProvider = apiProvider;
  }
  
  public String getOrderServiceType() {
    return this.orderServiceType;
  }
  
  public void setOrderServiceType(String orderServiceType) {
    this.orderServiceType = orderServiceType;
  }
  
  public setDelivery_fee getRestaurant() {
    return this.restaurant;
  }
  
  public void setRestaurant(setDelivery_fee restaurant) {
    this.restaurant = restaurant;
  }
}
