/*
 * Serializable data holder for a menu category and its products, with plain getters and setters
 * and no validation or derived values.
 */
package app;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized version id is computed from the class shape
 * and changes whenever its fields or members change.
 */
public class MenuCategory implements Serializable {

    private long id;

    private String name;

    private String description;

    /**
     * Stored and returned by reference, not copied. Serializing a category also requires this list
     * and each MenuProduct in it to be serializable.
     */
    private List<MenuProduct> products;

    private String imageUrl;

    /**
     * Primitive flags default to false until they are set.
     */
    private boolean isActive;

    private boolean availableOnline;

    private String alias;

    private String abbreviation;

    /**
     * Boxed, so it can be null, unlike position, which defaults to zero; unboxing a null sequence
     * throws.
     */
    private Integer sequence;

    private String odId;

    private String menuId;

    private String odGroupName;

    private String odGroupType;

    private String odGroupImage;

    /**
     * A long kept apart from the nullable sequence field; nothing here orders categories by either
     * value.
     */
    private long position;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    /**
     * Named like a boolean getter, but returns the alias String.
     */
    public String isAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the sequence, which may be null, despite the is prefix.
     */
    public Integer isSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public List<MenuProduct> getProducts() {
        return products;
    }

    public void setProducts(List<MenuProduct> products) {
        this.products = products;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getOdGroupName() {
        return odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
