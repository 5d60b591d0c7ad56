/*
 * Serializable holder for one vendor choice: click position, type name and icon, API provider,
 * restaurant, service channel and whether an order type was picked. Because it is Serializable,
 * any non-null restaurant or service channel it holds must also be serializable, or serializing
 * fails.
 */
package o;

import app.Restaurant;

import java.io.Serializable;

public class VendorInfo implements Serializable {
    int clickPosition;
    String typeName;
    String typeIcon;
    String apiProvider;
    Restaurant restaurant;
    ServiceChannel serviceChannel;
    /**
     * The full constructor does not set this flag, so it starts false until setOrderTypeSelected
     * is called.
     */
    boolean isOrderTypeSelected;

    public VendorInfo(int clickPosition, String typeName, String typeIcon, String apiProvider, Restaurant restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = clickPosition;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    /**
     * Leaves every field at its default: 0, null or false.
     */
    public VendorInfo() {

    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel(){
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel){
        this.serviceChannel = serviceChannel;
    }

    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }
}
