/*
 * Holds a program's configuration as six fields mapped from JSON by Gson, and implements
 * Parcelable so instances can be written to and rebuilt from a Parcel. The four list fields start
 * empty in both constructors. Parceling writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProgramConfig implements Parcelable
{
    /**
     * The static factory that the Parcelable contract requires; createFromParcel rebuilds an
     * instance through the Parcel constructor.
     */
    public static final Creator<ProgramConfig> CREATOR;
    @Expose
    @SerializedName("cardTypes")
    private List<CardType> cardTypes;
    @Expose
    @SerializedName("deliveryMethods")
    private List<String> deliveryMethods;
    @Expose
    @SerializedName("itemConfigs")
    private List<ItemConfig> itemConfigs;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("paymentMethodTypes")
    private List<PaymentMethodType> paymentMethodTypes;
    @Expose
    @SerializedName("programType")
    private String programType;
    
    static {
        CREATOR = new Creator<ProgramConfig>() {
            @Override
            public ProgramConfig createFromParcel(final Parcel parcel) {
                return new ProgramConfig(parcel);
            }
            
            @Override
            public ProgramConfig[] newArray(final int size) {
                return new ProgramConfig[size];
            }
        };
    }
    
    public ProgramConfig() {
        this.cardTypes = new ArrayList<CardType>();
        this.deliveryMethods = new ArrayList<String>();
        this.itemConfigs = new ArrayList<ItemConfig>();
        this.paymentMethodTypes = new ArrayList<PaymentMethodType>();
    }
    
    protected ProgramConfig(final Parcel parcel) {
        this.cardTypes = new ArrayList<CardType>();
        this.deliveryMethods = new ArrayList<String>();
        this.itemConfigs = new ArrayList<ItemConfig>();
        this.paymentMethodTypes = new ArrayList<PaymentMethodType>();
        // The reads must mirror writeToParcel exactly, because reading in another order misassigns
        // every later field. readList appends, so the lists are created empty first.
        parcel.readList(this.cardTypes, CardType.class.getClassLoader());
        parcel.readList(this.deliveryMethods, String.class.getClassLoader());
        parcel.readList(this.itemConfigs, ItemConfig.class.getClassLoader());
        // readValue pairs with writeValue, which records a type tag, so a null label round-trips
        // as null.
        this.label = (String)parcel.readValue(String.class.getClassLoader());
        parcel.readList(this.paymentMethodTypes, PaymentMethodType.class.getClassLoader());
        this.programType = (String)parcel.readValue(String.class.getClassLoader());
    }
    
    /**
     * Returns the field itself, so changes made by the caller change this config.
     */
    public List<ItemConfig> getItemConfigs() {
        return this.itemConfigs;
    }
    
    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeList(this.cardTypes);
        parcel.writeList(this.deliveryMethods);
        parcel.writeList(this.itemConfigs);
        parcel.writeValue(this.label);
        parcel.writeList(this.paymentMethodTypes);
        parcel.writeValue(this.programType);
    }
}
