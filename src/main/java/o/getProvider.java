package o;

import java.util.List;

/**
 * A menu category (name, image, products; odGroupType "group" when it holds further categories):
 * the first commit's {@link app.MenuCategory} under the name the menu screens pass around. The menu
 * hierarchy hands it its products as plain objects.
 */
public class getProvider extends app.MenuCategory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void setProducts(List products) {
        super.setProducts(products);
    }
}
