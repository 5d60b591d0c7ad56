/*
 * Holds a customer profile that Gson maps to and from JSON by the key in each @SerializedName,
 * with Store and Perk values converted as nested objects. Setters store, and getters return, the
 * very references given, so editing a returned list changes the profile.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerProfile implements Serializable
{
	@SerializedName("customerNumber")
	@Expose
	private String customerNumber;
	/**
	 * Dates stay as raw JSON strings; nothing here parses them.
	 */
	@SerializedName("enrollDate")
	@Expose
	private String enrollDate;
	/**
	 * Lists start null, so an absent key leaves null, not an empty list; for Object elements Gson
	 * builds generic values such as maps, lists, strings and doubles.
	 */
	@SerializedName("externalAccounts")
	@Expose
	private List<Object> externalAccounts = null;
	@SerializedName("favoriteStore")
	@Expose
	private Store favoriteStore;
	@SerializedName("favoriteStores")
	@Expose
	private List<Object> favoriteStores = null;
	@SerializedName("perks")
	@Expose
	private List<Perk> perks = null;
	@SerializedName("perksModifiedDate")
	@Expose
	private String perksModifiedDate;

	public String getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber)
	{
		this.customerNumber = customerNumber;
	}

	public String getEnrollDate()
	{
		return enrollDate;
	}

	public void setEnrollDate(String enrollDate)
	{
		this.enrollDate = enrollDate;
	}

	public List<Object> getExternalAccounts()
	{
		return externalAccounts;
	}

	public void setExternalAccounts(List<Object> externalAccounts)
	{
		this.externalAccounts = externalAccounts;
	}

	public Store getFavoriteStore()
	{
		return favoriteStore;
	}

	public void setFavoriteStore(Store favoriteStore)
	{
		this.favoriteStore = favoriteStore;
	}

	public List<Object> getFavoriteStores()
	{
		return favoriteStores;
	}

	public void setFavoriteStores(List<Object> favoriteStores)
	{
		this.favoriteStores = favoriteStores;
	}

	public List<Perk> getPerks()
	{
		return perks;
	}

	public void setPerks(List<Perk> perks)
	{
		this.perks = perks;
	}

	public String getPerksModifiedDate()
	{
		return perksModifiedDate;
	}

	public void setPerksModifiedDate(String perksModifiedDate)
	{
		this.perksModifiedDate = perksModifiedDate;
	}

}
