/*
 * Holds one menu item that Gson fills from JSON, with the @SerializedName keys mapping JSON names
 * such as imagepath or item_slots onto the fields. The same object can be passed between Android
 * components as a Parcelable. It also declares Serializable. The Parcel constructor and
 * writeToParcel form a pair that must move the same fields in the same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import o.ItemSlot;
import o.OptionGroup;

public class MenuItem implements Parcelable, Serializable {
    /**
     * Android finds this static CREATOR by name when unparcelling. createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel parcel) {
            return new MenuItem(parcel);
        }

        @Override
        public MenuItem[] newArray(int i) {
            return new MenuItem[i];
        }
    };
    @SerializedName("imagepath")
    private String imagePath;
    /**
     * Starts null rather than empty. It can also come back null from a parcel, because
     * createTypedArrayList returns null when writeTypedList was given a null list.
     */
    @SerializedName("optiongroups")
    private List<OptionGroup> optionGroup = null;

    @SerializedName("odId")
    private String odId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<OptionGroup> getOptionGroup() {
        return this.optionGroup;
    }

    public void setOptionGroup(List<OptionGroup> optionGroup) {
        this.optionGroup = optionGroup;
    }

    @SerializedName("item_slots")
    private List<ItemSlot> itemSlots ;

    @SerializedName("alcohol")
    private boolean isAlcoholContent ;

    public boolean getSkip_popup() {
        return skip_popup;
    }

    @SerializedName("skip_popup")
    private boolean skip_popup;

    public boolean getSkipSteps() {
        return skipSteps;
    }

    @SerializedName("skip_steps")
    private boolean skipSteps;

    public boolean getUse_step_description() {
        return use_step_description;
    }

    @SerializedName("use_step_description")
    private boolean use_step_description;

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public void setUse_step_description(boolean use_step_description) {
        this.use_step_description = use_step_description;
    }

    public List<ItemSlot> getItemSlots() {
        return itemSlots;
    }

    public void setItemSlots(List<ItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public HashMap<String, List<String>> getPizzaGroup() {
        return pizzaGroup;
    }

    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }

    private HashMap<String,List<String>> pizzaGroup = null;
    private List<String> images = null;

    public MenuItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later read onto the wrong field.
     */
    protected MenuItem(Parcel parcel) {
        this.imagePath = parcel.readString();
        // Each element is rebuilt through OptionGroup.CREATOR, so OptionGroup has to remain
        // Parcelable for this to work.
        this.optionGroup = parcel.createTypedArrayList(OptionGroup.CREATOR);
        this.odId = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.images = parcel.createStringArrayList();
    }

    public String getOdId() {
        return this.odId;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return this.images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only these six fields are written. itemSlots, pizzaGroup, isAlcoholContent, skip_popup,
        // skipSteps and use_step_description do not survive a parcel round trip and come back as
        // null or false.
        parcel.writeString(this.imagePath);
        parcel.writeTypedList(this.optionGroup);
        parcel.writeString(this.odId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeStringList(this.images);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }
}
