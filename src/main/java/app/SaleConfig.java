package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The sale configuration of an account: the items it puts on sale. */
public class SaleConfig {
    @SerializedName("items")
    private List<SaleItem> itemConfig;

    public List<SaleItem> getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(List<SaleItem> itemConfig) {
        this.itemConfig = itemConfig;
    }
}
