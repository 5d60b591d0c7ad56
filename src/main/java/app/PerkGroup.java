package app;

import java.util.List;

/** A group of perks, as the age-verification screen builds it. */
public class PerkGroup {
    private List<Perk> perks;

    public List<Perk> getPerks() {
        return perks;
    }

    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }
}
