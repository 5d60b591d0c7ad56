/*
 * Plain data holder for a group's code, name, type, id, title and description, all strings.
 */
package app;

public class GroupInfo {
    /**
     * The fields are public, so both direct access and the accessors reach the same values. Every
     * field starts null, and nothing checks what is stored.
     */
    public String code;
    public String name;
    public String type;
    public String id;
    public String title;
    public String description;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
