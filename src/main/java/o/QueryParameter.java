/*
 * Name and value pair set only through the constructor, with both fields defaulting to the empty
 * string.
 */
package o;

public class QueryParameter {

    private String name = "";
    private String value = "";



    public QueryParameter(String theName, String theValue) {
        // A rejected name or value is skipped, so one field can keep its default while the other
        // is set.
        setName(theName);
        setValue(theValue);
    }



    private void setName(String name) {
        if(!isValid(name)){ return; }
        this.name = name;
    }



    private void setValue(String value) {
        if(!isValid(value)){ return; }
        this.value = value;
    }



    public String getName() {
        return this.name;
    }



    public String getValue(){
        return this.value;
    }



    /**
     * Blank strings are invalid: "  " trims to empty, so the field keeps its default. Accepted
     * values are stored untrimmed, so " a " stays " a ".
     */
    private boolean isValid(String value){
        return (value != null && !value.trim().isEmpty());
    }



    @Override
    public String toString() {
        return "QueryParameter{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
