package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class OptionItemTest {
    private static OptionItem toppings() {
        SubItem cheese = new SubItem();
        cheese.setName("Cheese");
        cheese.setQuantity("1");
        OptionItem item = new OptionItem();
        item.setName("Toppings");
        item.setMaxSelections("2");
        item.setSubItems(new ArrayList<>(Collections.singletonList(cheese)));
        return item;
    }

    @Test
    public void aMenuItemWithItsGroupsAndChoicesSurvivesSerialization() throws Exception {
        MenuItem item = new MenuItem();
        item.setName("Pizza");
        List<OptionGroup> groups = new ArrayList<>();
        groups.add(new Gson().fromJson("{\"description\":\"Size\",\"mandatory\":true,\"minselects\":\"1\","
                + "\"options\":[{\"name\":\"Large\",\"cost\":2.5}]}", OptionGroup.class));
        item.setOptiongroup(groups);
        item.setItemList(toppings().getSubItems());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(item);
        MenuItem back = (MenuItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("Size", back.getOptiongroup().get(0).getDescription());
        assertEquals(2.5, back.getOptiongroup().get(0).getOptions().get(0).getCost(), 0);
        assertEquals("Cheese", back.getItemList().get(0).getName());
    }
}
