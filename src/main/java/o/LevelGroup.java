package o;

import java.io.Serializable;
import java.util.List;

/**
 * The levels an option group's options come in (read from "option_levels" by
 * {@link DueTimestampParser}): its id, name and levels. Serializable like the group that holds it.
 */
public class LevelGroup implements Serializable {
    private String id;
    private String name;
    private List<Level> levels;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Level> getLevels() {
        return levels;
    }

    public void setLevels(List<Level> levels) {
        this.levels = levels;
    }
}
