package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProviderAdapterTest {
    /** Stands in the hidden helpers the adapter resolves (labels, image loading, ordering state, events). */
    public static class MenuHelper {
        public static String setWindowCallback = "category";
        public static boolean available = true;
        public static final List<String> events = new ArrayList<>();
        public static final List<String> images = new ArrayList<>();
        public static final Map<View, String> labels = new HashMap<>();

        public static void IconCompatParcelizer(View view, String label) {
            labels.put(view, label);
        }

        public static void IconCompatParcelizer(Context context, String url, ImageView view) {
            images.add(url);
        }

        public static Boolean MediaDescriptionCompat(Context context) {
            return available;
        }

        public static void write(Activity activity, int kind, String action, String label) {
            events.add(action + "/" + label);
        }

        public static void write(Context context, String style, View[] views) {
        }
    }

    private static final String[] SLOTS = {"13/6785/135", "13/6785/136", "13/6785/137", "17/3002/119", "17/3003/118", "17/3003/119", "17/3003/120"};

    @Before
    public void seed() {
        MenuHelper.available = true;
        MenuHelper.events.clear();
        MenuHelper.images.clear();
        MenuHelper.labels.clear();
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.put(slot, MenuHelper.class);
        }
    }

    @After
    public void unseed() {
        for (String slot : SLOTS) {
            ClassResolver.RESOLVED.remove(slot);
        }
        MenuActivity.hierarchies.clear();
    }

    private ProviderAdapter.ItemViewHolder bind(MenuActivity activity, getProvider category) {
        ProviderAdapter adapter = new ProviderAdapter(activity, Arrays.asList(category), 1080, 1920,
                "http://127.0.0.1/img/", "42");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        new FrameLayout(activity).addView(list);
        ProviderAdapter.ItemViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void categoryWithProductsOpensTheProductListWithTheStore() {
        setEmailAddress store = new setEmailAddress();
        Intent start = new Intent().putExtra("Store", store);
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, start).setup().get();
        assertNotNull("the menu opens in the app's shell, with its toolbar title", activity.findViewById(app.R.id.base_title));
        getProvider category = new getProvider();
        category.setName("Pizzas");
        category.setImageUrl("pizza.png");
        category.setProducts(Arrays.asList("margherita"));

        ProviderAdapter.ItemViewHolder holder = bind(activity, category);
        assertEquals("Pizzas", holder.name.getText().toString());
        assertEquals(426, holder.container.getLayoutParams().width);
        assertEquals("the card is square", 426, holder.container.getLayoutParams().height);
        // the image fills the card's width and two thirds of its height; the name is set in 1.23% of the width at each side
        assertEquals("426x284 0 0 0 0 -2x-2 13 0 13 0", app.ViewMargins.box(holder.itemView.findViewById(R.id.item_image))
                + " " + app.ViewMargins.box(holder.name));
        assertEquals(Arrays.asList("http://127.0.0.1/img/pizza.png"), MenuHelper.images);
        // with a base image address the card itself is given no label, only its name is
        assertEquals("Pizzas", MenuHelper.labels.get(holder.name));
        assertNull(MenuHelper.labels.get(holder.container));

        holder.container.performClick();
        assertEquals(Arrays.asList("Category click/Pizzas"), MenuHelper.events);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(setMinimumQuantity.class.getName(), next.getComponent().getClassName());
        assertEquals(category.getName(), ((getProvider) next.getSerializableExtra("category")).getName());
        assertEquals("http://127.0.0.1/img/", next.getStringExtra("baseImageUrl"));
        assertSame(store, next.getSerializableExtra("Store"));
    }

    @Test
    public void groupCategoryOpensItsSubcategoriesWithItsHierarchy() {
        setMaxSelections hierarchy = new setMaxSelections();
        MenuActivity.hierarchies.add(hierarchy);
        setEmailAddress store = new setEmailAddress();
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, new Intent().putExtra("Store", store)).setup().get();
        getProvider group = new getProvider();
        group.setName("Drinks");
        group.setOdGroupType("group");

        bind(activity, group).container.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(setPizzasizes.class.getName(), next.getComponent().getClassName());
        assertEquals(group.getName(), ((getProvider) next.getSerializableExtra("category")).getName());
        assertEquals(hierarchy, next.getSerializableExtra("hierarchy"));
        assertEquals("42", next.getStringExtra("storeId"));
        assertEquals(1, next.getIntExtra("activityCount", 0));
        assertSame(store, next.getSerializableExtra("Store"));
        assertEquals("http://127.0.0.1/img/", next.getStringExtra("baseImageUrl"));

        // A group second on the menu opens with the second hierarchy.
        setMaxSelections second = new setMaxSelections();
        MenuActivity.hierarchies.add(second);
        getProvider first = new getProvider();
        first.setName("Breads");
        ProviderAdapter adapter = new ProviderAdapter(activity, Arrays.asList(first, group), 1080, 1920, "http://127.0.0.1/img/", "42");
        ProviderAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Drinks", holder.name.getText().toString());
        holder.container.performClick();
        assertSame(second, shadowOf(activity).getNextStartedActivity().getSerializableExtra("hierarchy"));
    }

    @Test
    public void emptyCategoryOrClosedOrderingOnlyTellsTheUser() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        getProvider category = new getProvider();
        category.setName("Soon");
        // the literal text "null", in any case, counts as no image: nothing is loaded
        category.setImageUrl("NULL");
        ProviderAdapter.ItemViewHolder holder = bind(activity, category);
        assertEquals(0, MenuHelper.images.size());
        // the card shows the app's placeholder image instead
        assertEquals(R.drawable.image_placeholder, shadowOf(holder.image.getDrawable()).getCreatedFromResId());

        holder.container.performClick();
        assertEquals("This category has no items yet.", ShadowToast.getTextOfLatestToast());
        MenuHelper.available = false;
        holder.container.performClick();
        assertEquals("Ordering is not available right now.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
