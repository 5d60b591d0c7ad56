/*
 * Holds the data of one menu item as plain fields with getter and setter pairs and no logic of its
 * own: name and description, several price values, calorie text, hours, quantity limits, images,
 * labels, option groups, slots and sub items, and flags such as sold out, active, combo only and
 * alcohol content. As a Serializable class it goes through Java serialization only while every
 * object its fields reach is serializable too.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuItem implements Serializable{

	
	String name;
	String description;
	/**
	 * Price is kept in four separate fields, cost, itemPrice and recommendedItemCost as doubles
	 * and price as a String; no accessor converts or copies between them, so each must be set on
	 * its own.
	 */
	double cost;
	/**
	 * Calorie values and their separator are kept as text rather than numbers and are returned
	 * exactly as set.
	 */
	String baseCalories;
	String maxCalories;
	String caloriesSeparator;
	String displayId;
	String abbreviation;

	/**
	 * Hours are stored as given, with no range check.
	 */
	long startHour;
	long endHour;
	String imageFileName;
	/**
	 * Starts null rather than empty, so getImages returns null until setImages is called.
	 */
	private List<String> images = null;
	ArrayList<ItemEntry> arrayList;
	private boolean isComboOnly;
	
	public double getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(double itemPrice) {
		this.itemPrice = itemPrice;
	}
	/**
	 * itemPrice is public, so it can be read or changed without going through its accessor pair.
	 */
	public double itemPrice;

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	private String categoryName;
	/**
	 * skipSteps, skip_popup and isUseStepDescription all default to false until their setters are
	 * called.
	 */
	private boolean skipSteps;


	public boolean getSkipSteps() {
		return skipSteps;
	}

	public void setSkipSteps(boolean skipSteps) {
		this.skipSteps = skipSteps;
	}


	private boolean skip_popup;


	public boolean getSkip_popup() {
		return skip_popup;
	}

	public void setSkip_popup(boolean skip_popup) {
		this.skip_popup = skip_popup;
	}

	private boolean isUseStepDescription;


	/**
	 * The getter and setter drop the is prefix of the field, so bean-style tools see a property
	 * named useStepDescription.
	 */
	public boolean getUseStepDescription() {
		return isUseStepDescription;
	}

	public void setUseStepDescription(boolean isUseStepDescription) {
		this.isUseStepDescription = isUseStepDescription;
	}



	List<OptionGroup>optiongroup;


	/**
	 * Lists are stored and returned by reference: a caller that changes the list it passed in or
	 * got back changes this item's list too.
	 */
	public List<OptionGroup> getOptiongroup() {
		return optiongroup;
	}

	public void setOptiongroup(List<OptionGroup> optiongroup) {
		this.optiongroup = optiongroup;
	}

	List<ItemSlot>itemSlot;

	public List<ItemSlot> getItemSlot() {
		return itemSlot;
	}

	public void setItemSlot(List<ItemSlot> itemSlot) {
		this.itemSlot = itemSlot;
	}

	public ArrayList<ItemEntry> getArrayList() {
		return arrayList;
	}

	public void setArrayList(ArrayList<ItemEntry> arrayList) {
		this.arrayList = arrayList;
	}

	private String pizzasizes;

	public String getPizzasizes() {
		return pizzasizes;
	}

	public void setPizzasizes(String pizzasizes) {
		this.pizzasizes = pizzasizes;
	}
	boolean isActive;
	/**
	 * isSoldOut and isAlcoholContent are public fields as well as having accessors, while isActive
	 * is package-private.
	 */
	public boolean isSoldOut;
	public boolean isAlcoholContent;

	/**
	 * Java lets a field and a method share the name isAlcoholContent; a call with parentheses
	 * reaches the method.
	 */
	public boolean isAlcoholContent() {
		return isAlcoholContent;
	}

	public void setAlcoholContent(boolean isAlcoholContent) {
		this.isAlcoholContent = isAlcoholContent;
	}


	public boolean isSoldOut() {
		return isSoldOut;
	}

	public void setSoldOut(boolean isSoldOut) {
		this.isSoldOut = isSoldOut;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}



	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	String alias;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
	/**
	 * sequence is an int while id, chainProductId and the quantity limits are longs, and all of
	 * them default to 0.
	 */
	int sequence;
	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	List<SubItem> itemList;

	public List<SubItem> getItemList() {
		return itemList;
	}

	public void setItemList(List<SubItem> itemList) {
		this.itemList = itemList;
	}

	private String imageUrlSuffix;
	public String getImageUrlSuffix() {
		return imageUrlSuffix;
	}

	public void setImageUrlSuffix(String imageUrlSuffix) {
		this.imageUrlSuffix = imageUrlSuffix;
	}

	private List<ItemImage> imageList;
	public List<ItemImage> getImageList() {
		return imageList;
	}

	public void setImageList(List<ItemImage> imageList) {
		this.imageList = imageList;
	}

	long id;
	List<MenuItemLabel> menuItemLabels;
	long chainProductId;
	/**
	 * Quantity limits are stored as given; nothing here keeps minimumQuantity at or below
	 * maximumQuantity.
	 */
	long maximumQuantity;
	long minimumQuantity;
	private String odId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getChainProductId() {
		return chainProductId;
	}

	public void setChainProductId(long chainProductId) {
		this.chainProductId = chainProductId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public String getBaseCalories() {
		return baseCalories;
	}

	public void setBaseCalories(String baseCalories) {
		this.baseCalories = baseCalories;
	}

	public String getMaxCalories() {
		return maxCalories;
	}

	public void setMaxCalories(String maxCalories) {
		this.maxCalories = maxCalories;
	}

	public String getCaloriesSeparator() {
		return caloriesSeparator;
	}

	public void setCaloriesSeparator(String caloriesSeparator) {
		this.caloriesSeparator = caloriesSeparator;
	}

	public String getDisplayId() {
		return displayId;
	}

	public void setDisplayId(String displayId) {
		this.displayId = displayId;
	}


	public long getStartHour() {
		return startHour;
	}

	public void setStartHour(long startHour) {
		this.startHour = startHour;
	}

	public long getEndHour() {
		return endHour;
	}

	public void setEndHour(long endHour) {
		this.endHour = endHour;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}

	public long getMaximumQuantity() {
		return maximumQuantity;
	}

	public void setMaximumQuantity(long maximumQuantity) {
		this.maximumQuantity = maximumQuantity;
	}

	public long getMinimumQuantity() {
		return minimumQuantity;
	}

	public void setMinimumQuantity(long minimumQuantity) {
		this.minimumQuantity = minimumQuantity;
	}

	public List<MenuItemLabel> getMenuItemLabels() {
		return menuItemLabels;
	}

	public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
		this.menuItemLabels = menuItemLabels;
	}

	public String getOdId() {
		return odId;
	}

	public void setOdId(String odId) {
		this.odId = odId;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public boolean isCanOrder() {
		return canOrder;
	}

	public void setCanOrder(boolean canOrder) {
		this.canOrder = canOrder;
	}

	/**
	 * canOrder defaults to false, so an item reads as not orderable until setCanOrder(true) is
	 * called.
	 */
	private boolean canOrder;

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	private String price;

	public double getRecommendedItemCost() {
		return recommendedItemCost;
	}

	public void setRecommendedItemCost(double recommendedItemCost) {
		this.recommendedItemCost = recommendedItemCost;
	}

	private double recommendedItemCost;

	/**
	 * These accessors follow the boolean is/set pattern, so bean-style tools see a property named
	 * comboOnly.
	 */
	public boolean isComboOnly() {
		return isComboOnly;
	}

	public void setComboOnly(boolean isComboOnly) {
		this.isComboOnly = isComboOnly;
	}
}
