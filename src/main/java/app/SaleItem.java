package app;

import com.google.gson.annotations.SerializedName;

/** One item on sale: its name and its price as the sale configuration sends it (a decimal string). */
public class SaleItem {
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
