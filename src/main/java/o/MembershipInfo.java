/*
 * Holds a membership's name, numeric level and label. Only the three-argument constructor sets
 * them, and getters read them; the empty constructor leaves them at their defaults.
 */
package o;

public class MembershipInfo {
    private String name;
    private int level;
    private String label;
    private String code = "0";
    private boolean selected = false;

    public MembershipInfo() {
    }

    public MembershipInfo(String name, int level, String label) {
        this.name = name;
        this.level = level;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getLabel() {
        return label;
    }
}
