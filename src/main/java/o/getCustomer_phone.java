package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An option group of a menu item: its options, whether one must be chosen, and the minimum and
 * maximum number of choices (as the menu sends them, text that may be empty or "null"). Groups
 * read by {@link CategoryParser} also carry their category type, quantity rules (per choice and in
 * all), option levels, the conditions under which they show, and the state of their screen (child
 * clicked, the quantity chosen on the seek bar).
 */
public class getCustomer_phone implements Serializable {
    private long id;
    private String description;
    private boolean mandatory;
    private String minselects;
    private String maxselects;
    private List<getCustomer_name> options;
    private String categoryType;
    private boolean pizzaAllowDoubling;
    private boolean quantities;
    private boolean multiselect;
    private String parentchoiceid;
    private String minaggregatequantity;
    private String maxaggregatequantity;
    private String minchoicequantity;
    private String maxchoicequantity;
    private Boolean supportschoicequantities;
    private String choicequantityincrement;
    private LevelGroup optionLevel;
    private List<List<OptionCondition>> optionConditionsItemList;
    private ArrayList<String> sizeConditions;
    private boolean childClicked;
    private int currentSeekBarOptionGroupQuantity;

    public long getId() {
        return id;
    }

    /** An absent id (null) leaves 0, as when Gson finds no "id". */
    public void setId(Long id) {
        this.id = id != null ? id : 0L;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getMinSelects() {
        return minselects;
    }

    public void setMinSelects(String minselects) {
        this.minselects = minselects;
    }

    public String getMaxSelects() {
        return maxselects;
    }

    public void setMaxSelects(String maxselects) {
        this.maxselects = maxselects;
    }

    public List<getCustomer_name> getOptions() {
        return options;
    }

    /** Keeps the caller's list itself; options of any option class the parsers build. */
    @SuppressWarnings("unchecked")
    public void setOptions(List<? extends getCustomer_name> options) {
        this.options = (List<getCustomer_name>) options;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public void setMultiSelect(boolean multiselect) {
        this.multiselect = multiselect;
    }

    public void setParentChoiceId(String parentchoiceid) {
        this.parentchoiceid = parentchoiceid;
    }

    public void setMinAggregateQuantity(String minaggregatequantity) {
        this.minaggregatequantity = minaggregatequantity;
    }

    public void setMaxAggregateQuantity(String maxaggregatequantity) {
        this.maxaggregatequantity = maxaggregatequantity;
    }

    public String getMinChoiceQuantity() {
        return minchoicequantity;
    }

    public void setMinChoiceQuantity(String minchoicequantity) {
        this.minchoicequantity = minchoicequantity;
    }

    public String getMaxChoiceQuantity() {
        return maxchoicequantity;
    }

    public void setMaxChoiceQuantity(String maxchoicequantity) {
        this.maxchoicequantity = maxchoicequantity;
    }

    /** False when the menu did not say. */
    public boolean isSupportsChoiceQuantities() {
        return Boolean.TRUE.equals(supportschoicequantities);
    }

    public void setSupportsChoiceQuantities(Boolean supportschoicequantities) {
        this.supportschoicequantities = supportschoicequantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    public LevelGroup getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(LevelGroup optionLevel) {
        this.optionLevel = optionLevel;
    }

    public List<List<OptionCondition>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<OptionCondition>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public void setSizeConditions(ArrayList<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
    }

    public boolean isChildClicked() {
        return childClicked;
    }

    public void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }
}
