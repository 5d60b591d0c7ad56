/*
 * Holds one line item as plain mutable fields with one getter and one setter each and no
 * validation. It implements Serializable, so instances can be written and read with Java object
 * serialization.
 */
package o;

import java.io.Serializable;

public class LineItem implements Serializable {

    /**
     * Fixed serial version, so serialized data stays readable after compatible field changes only
     * while this number is kept.
     */
    private static final long serialVersionUID = 3985582011676957611L;
    private String type;
    private String itemId;
    private String name;
    /**
     * seat is a primitive long and reads 0 until set, while every other field reads null until
     * set.
     */
    private long seat;
    private String referenceLine;
    /**
     * Quantity, price and fullPrice are held as text, so any arithmetic needs parsing by the
     * caller.
     */
    private String quantity;
    /**
     * Boxed Boolean, so getIsVoided and getIsTaxable return null when never set, and unboxing that
     * result directly throws NullPointerException.
     */
    private Boolean isVoided;
    private Boolean isTaxable;
    private String price;
    private String fullPrice;

    public void setType(String type){
        this.type = type;
    }
    
    public void setItemId(String itemId){
        this.itemId = itemId;
    }
    
    public void setName(String name){
        this.name = name;
    }
    
    public void setSeat(long seat){
        this.seat = seat;
    }
    
    public void setReferenceLine(String referenceLine){
        this.referenceLine = referenceLine;
    }
    
    public void setQuantity(String quantity){
        this.quantity = quantity;
    }
    
    public void setIsVoided(Boolean isVoided){
        this.isVoided = isVoided;
    }
    
    public void setIsTaxable(Boolean isTaxable){
        this.isTaxable = isTaxable;
    }
    
    public void setPrice(String price){
        this.price = price;
    }
    
    public void setFullPrice(String fullPrice){
        this.fullPrice = fullPrice;
    }
    
    public String getType(){
        return type;
    }
    
    public String getItemId(){
        return itemId;
    }
    
    public String getName(){
        return name;
    }
    
    public long getSeat(){
        return seat;
    }
    
    public String getReferenceLine(){
        return referenceLine;
    }
    
    public String getQuantity(){
        return quantity;
    }
    
    public Boolean getIsVoided(){
        return isVoided;
    }
    
    public Boolean getIsTaxable(){
        return isTaxable;
    }
    
    public String getPrice(){
        return price;
    }
    
    public String getFullPrice(){
        return fullPrice;
    }
}
