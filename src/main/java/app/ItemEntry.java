package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemEntry {
   @Expose
   @SerializedName("styleCode")
   private String code;
   @Expose
   @SerializedName("code")
   private String itemCode;
   @Expose
   @SerializedName("itemNumber")
   private Integer itemNumber;
   @Expose
   @SerializedName("quantity")
   private Double quantity;
   @Expose
   @SerializedName("value")
   private Double value;

   public void setItemNumber(Integer itemNumber) {
      this.itemNumber = itemNumber;
   }

   public String getItemCode() {
      return this.itemCode;
   }

   public void setItemCode(String itemCode) {
      this.itemCode = itemCode;
   }

   public String getStyleCode() {
      return this.code;
   }

   public void setStyleCode(String styleCode) {
      this.code = styleCode;
   }

   public Double getQuantity() {
      return this.quantity;
   }

   public void setQuantity(Double quantity) {
      this.quantity = quantity;
   }

   public Double getValue() {
      return this.value;
   }

   public void setValue(Double value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return (new Gson()).toJson(this);
   }
}
