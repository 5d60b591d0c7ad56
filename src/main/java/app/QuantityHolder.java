/*
 * Holds an optional string read back by getValue; the no-argument constructor leaves it null.
 */
package app;

public class QuantityHolder {

    private String text;

    private String defaultValue = "0";

    private boolean enabled = false;

    public QuantityHolder(){

    }
    public QuantityHolder(String text){
        this.text = text;
    }

    public String getValue() {
        return text;
    }

}
