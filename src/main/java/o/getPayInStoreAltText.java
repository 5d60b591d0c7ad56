/*
 * Mutable holder for one configurable component and all the data it may carry. An integer code
 * from the constants below sits alongside one model field for each kind of component, plus raw
 * content, a name, alt-text strings, an error message and a flag. Nothing in the class ties the
 * code to the model fields: every model can be set at the same time, and any may stay null.
 * Getters and setters pass references straight through, so lists, maps and the JSONArray remain
 * shared with whoever supplied them.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class getPayInStoreAltText implements Serializable {

    /**
     * The codes are not in declaration order: point tracker is 3 and available rewards is 4. The
     * welcome and return-order codes are negative, so they sort before all others.
     */
    public static final int TYPE_WELCOME_COMPONENT = -1;
    public static final int TYPE_FLYBUY_RETURN_ORDER = -2;
    public static final int TYPE_IMAGE_COMPONENT = 0;
    public static final int TYPE_LOYALTY_COMPONENT = 1;
    public static final int TYPE_ORDER_AGAIN_COMPONENT = 2;
    public static final int TYPE_AVAILABLE_REWARDS_COMPONENT = 4;
    public static final int TYPE_POINT_TRACKER_COMPONENT = 3;
    public static final int TYPE_PULL_MESSAGE_COMPONENT = 5;
    public static final int TYPE_P97_COMPONENT = 6;
    public static final int TYPE_CHECK_IN_COMPONENT = 7;
    /**
     * This holds the raw org.json array as supplied. It is not parsed into the typed model fields
     * in this class.
     */
    JSONArray dashContentArrayList;
    /**
     * This defaults to 0, which equals TYPE_IMAGE_COMPONENT. A freshly built object therefore
     * reads as an image component until setMebComponentType is called. No setter here rejects
     * values outside the declared codes.
     */
    public int mebComponentType;
    public setOrderAgainList getCheckInModel() {
        return checkInModel;
    }

    public void setCheckInModel(setOrderAgainList checkInModel) {
        this.checkInModel = checkInModel;
    }

    /**
     * The field is public, so it can also be assigned directly, bypassing setCheckInModel.
     */
    public setOrderAgainList checkInModel;

    public int getMebComponentType() {
        return mebComponentType;
    }

    public void setMebComponentType(int mebComponentType) {
        this.mebComponentType = mebComponentType;
    }



    String componentType;
    String _ref;
    String _type;
    /**
     * The field name starts with a capital letter, so the setter assigns it without a this prefix.
     * There is no clash only because the parameter name is lower-case.
     */
    ArrayList<getPayInStore> ImageComponentModelArrayList;
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * The value is null until setError is called. Nothing in this class checks it or clears the
     * other fields when it is set.
     */
    private String error;
    public JSONArray getDashContentArrayList() {
        return dashContentArrayList;
    }

    public void setDashContentArrayList(JSONArray dashContentArrayList) {
        this.dashContentArrayList = dashContentArrayList;
    }

    public setPayAtPump getPointTrackerModel() {
        return pointTrackerModel;
    }

    public void setPointTrackerModel(setPayAtPump pointTrackerModel) {
        this.pointTrackerModel = pointTrackerModel;
    }

    setPayAtPump pointTrackerModel;

    public String getComponentType() {
        return componentType;
    }

    public ArrayList<getPayInStore> getImageComponentModelArrayList() {
        return ImageComponentModelArrayList;
    }

    public void setImageComponentModelArrayList(ArrayList<getPayInStore> imageComponentModelArrayList) {
        ImageComponentModelArrayList = imageComponentModelArrayList;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String get_ref() {
        return _ref;
    }

    public void set_ref(String _ref) {
        this._ref = _ref;
    }

    public String get_type() {
        return _type;
    }

    public void set_type(String _type) {
        this._type = _type;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    String componentName;



    public String getViewAllLinkAltText() {
        return viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    String viewAllLinkAltText;

    public String getAltText() {
        return AltText;
    }

    public void setAltText(String altText) {
        AltText = altText;
    }

    /**
     * The field is capitalised, while its setter parameter is lower-case. Renaming either one to
     * match the other would make the assignment write the parameter to itself.
     */
    String AltText;

    public getPointTrackerSubHead getWelcomeComponentModel() {
        return welcomeComponentModel;
    }

    public void setWelcomeComponentModel(getPointTrackerSubHead welcomeComponentModel) {
        this.welcomeComponentModel = welcomeComponentModel;
    }

    getPointTrackerSubHead welcomeComponentModel;

    public getPayAtPump getImageComponentModel() {
        return imageComponentModel;
    }

    public void setImageComponentModel(getPayAtPump imageComponentModel) {
        this.imageComponentModel = imageComponentModel;
    }

    getPayAtPump imageComponentModel;

    public setPayInStore getP97ComponentModel() {
        return p97ComponentModel;
    }

    public void setP97ComponentModel(setPayInStore p97ComponentModel) {
        this.p97ComponentModel = p97ComponentModel;
    }

    setPayInStore p97ComponentModel;

    public getPointTrackerHeaderAlt getScannableLoyaltyComponentModel() {
        return scannableLoyaltyComponentModel;
    }

    public void setScannableLoyaltyComponentModel(getPointTrackerHeaderAlt scannableLoyaltyComponentModel) {
        this.scannableLoyaltyComponentModel = scannableLoyaltyComponentModel;
    }

    getPointTrackerHeaderAlt scannableLoyaltyComponentModel;


    public String getViewAllAltText() {
        return viewAllAltText;
    }

    public void setViewAllAltText(String viewAllAltText) {
        this.viewAllAltText = viewAllAltText;
    }

    String viewAllAltText;


    /**
     * The map itself is returned, not a copy, so edits made by callers change this object.
     */
    public HashMap<String, String> getCheckAltText() {
        return checkAltText;
    }

    public void setCheckAltText(HashMap<String, String> checkAltText) {
        this.checkAltText = checkAltText;
    }

    HashMap<String, String > checkAltText;

    public setDescriptionAltText getOrderAgainComponentModel() {
        return orderAgainComponentModel;
    }

    public void setOrderAgainComponentModel(setDescriptionAltText orderAgainComponentModel) {
        this.orderAgainComponentModel = orderAgainComponentModel;
    }

    setDescriptionAltText orderAgainComponentModel;

    public setOrderAgainHeader getRewardsComponentModel() {
        return rewardsComponentModel;
    }

    public void setRewardsComponentModel(setOrderAgainHeader rewardsComponentModel) {
        this.rewardsComponentModel = rewardsComponentModel;
    }

    setOrderAgainHeader rewardsComponentModel;


    public getPointTrackerHeader getMessageComponentModel() {
        return messageComponentModel;
    }

    public void setMessageComponentModel(getPointTrackerHeader messageComponentModel) {
        this.messageComponentModel = messageComponentModel;
    }

    getPointTrackerHeader messageComponentModel;

    public boolean isAppLevelConfiguration() {
        return isAppLevelConfiguration;
    }

    public void setAppLevelConfiguration(boolean appLevelConfiguration) {
        isAppLevelConfiguration = appLevelConfiguration;
    }

    /**
     * The default is false when the setter is never called.
     */
    boolean isAppLevelConfiguration;
}
