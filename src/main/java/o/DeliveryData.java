/*
 * Gson target for the delivery_data object inside DeliverAddrResponse; with no getters or setters
 * its values leave only through toString, and absent keys stay null, false or 0.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryData {

	@SerializedName("zip")
	private String zip;

	@SerializedName("delivery_quote")
	private DeliveryQuote deliveryQuote;

	@SerializedName("address")
	private String address;

	@SerializedName("address2")
	private String address2;

	@SerializedName("delivery_fail")
	private boolean deliveryFail;

	@SerializedName("delivery_lead")
	private int deliveryLead;

	@SerializedName("type")
	private String type;

	@SerializedName("base_delivery_fee")
	private double baseDeliveryFee;

	@SerializedName("set_zip")
	private boolean setZip;

	@SerializedName("delivery_type")
	private String deliveryType;

	/**
	 * An int here, while the response's delivery_exp is a long, so a JSON value beyond int range
	 * cannot be read into this field.
	 */
	@SerializedName("delivery_exp")
	private int deliveryExp;

	@SerializedName("location")
	private DeliveryLocation location;

	/**
	 * Declared as Object, so Gson keeps whatever JSON appears: a map for an object, a list, a
	 * string, a boolean, or a Double for any number.
	 */
	@SerializedName("delivery_error")
	private Object deliveryError;

	@Override
 	public String toString(){
		// Same key-and-quote format as DeliverAddrResponse.toString, which embeds this text.
		return 
			"DeliveryData{" + 
			"zip = '" + zip + '\'' + 
			",delivery_quote = '" + deliveryQuote + '\'' + 
			",address = '" + address + '\'' + 
			",address2 = '" + address2 + '\'' + 
			",delivery_fail = '" + deliveryFail + '\'' + 
			",delivery_lead = '" + deliveryLead + '\'' + 
			",type = '" + type + '\'' + 
			",base_delivery_fee = '" + baseDeliveryFee + '\'' + 
			",set_zip = '" + setZip + '\'' + 
			",delivery_type = '" + deliveryType + '\'' + 
			",delivery_exp = '" + deliveryExp + '\'' + 
			",location = '" + location + '\'' + 
			",delivery_error = '" + deliveryError + '\'' + 
			"}";
		}
}
