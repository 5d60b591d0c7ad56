/*
 * Gson-mapped order carrying a number and its sale groups, of which only the number is readable.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleOrder
{
    @Expose
    @SerializedName("orderNumber")
    private Integer orderNumber;
    @Expose
    @SerializedName("saleGroups")
    private List<Object> saleGroups = null;

    public Integer getOrderNumber()
    {
        return this.orderNumber;
    }
}
