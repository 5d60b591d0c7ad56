/*
 * Serializable holder for one option of an item. It stores a name, a sequence, two long disallow
 * values, an input type, selection and quantity limits, a current quantity and a list of SubItem
 * entries. The copy constructor gives an independent copy of the sub-item list, while the plain
 * getter and setter share the list itself.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OptionItem implements Serializable{

    String name;
    int sequence;
    long disallowFrontEnd;
    long disallowBackEnd;
    String inputType;
    /**
     * These four limits are kept as text, and nothing in this class parses or checks them, so any
     * numeric use needs parsing first.
     */
    String maxSelections;
    String minSelections;
    String maxQuanity;
    String minQuanity;
    int currentQuantity;

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

     /**
      * Null after the no-arg constructor until setSubItems runs.
      */
     List<SubItem> subItems;

    /**
     * Every field keeps its Java default here: null strings and list, and zero numbers.
     */
    public OptionItem(){
    }
    /**
     * Copies the scalar fields and rebuilds subItems as a new ArrayList of SubItem copies, so
     * changing the copy's list does not touch the source's. A null source, or a source whose
     * subItems is null, throws NullPointerException.
     */
    public OptionItem(OptionItem optionItem){
        this.name = optionItem.name;
        this.sequence = optionItem.sequence;
        this.disallowFrontEnd = optionItem.disallowFrontEnd;
        this.disallowBackEnd = optionItem.disallowBackEnd;
        this.inputType = optionItem.inputType;
        this.maxSelections = optionItem.maxSelections;
        this.minSelections = optionItem.minSelections;
        this.maxQuanity = optionItem.maxQuanity;
        this.minQuanity = optionItem.minQuanity;
        this.currentQuantity = optionItem.currentQuantity;
        this.subItems =  new ArrayList<>();
        // Copies each entry in order, so indexes and sequence match the source.
        for (int i = 0; i< optionItem.subItems.size(); i++){
            SubItem temp=new SubItem( optionItem.subItems.get(i));

            this.subItems.add(temp) ;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getDisallowFrontEnd() {
        return disallowFrontEnd;
    }

    public void setDisallowFrontEnd(long disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public long getDisallowBackEnd() {
        return disallowBackEnd;
    }

    public void setDisallowBackEnd(long disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMaxSelections() {
        return maxSelections;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public String getMinSelections() {
        return minSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    /**
     * Returns the stored list itself, so changes through it change this option.
     */
    public List<SubItem> getSubItems() {
        return subItems;
    }

    /**
     * Stores the given list by reference without copying; null is accepted and later breaks
     * copying this option.
     */
    public void setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
    }
}
