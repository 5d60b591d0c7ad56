package o;

import java.io.Serializable;
import java.util.List;

/**
 * One node of a menu hierarchy: a "group" of further nodes, or a "category" with its products.
 */
public class setMaxSelections implements Serializable {
    private String type;
    private String groupName;
    private String image;
    private List<setMaxSelections> contentList;
    private List<Object> productList;

    public String getType() {
        return type;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImage() {
        return image;
    }

    public List getContentList() {
        return contentList;
    }

    public List<Object> getProductList() {
        return productList;
    }
}
