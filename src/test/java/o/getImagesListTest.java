package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class getImagesListTest {
    @Test
    public void readsTheProgramItemsWithImageUrlsUnderTheBaseAndItsCardTypes() throws Exception {
        AppliedRewards rewards = getImagesList.parse(new JSONObject("{\"programType\":\"EGIFT\",\"label\":\"Gift\","
                + "\"itemConfigs\":[{\"itemType\":\"CARD\",\"code\":\"C1\",\"expirationDays\":\"30\",\"label\":\"Classic\",\"description\":\"Any store\",\"imageUrl\":\"a.png\","
                + "\"price\":\"25\",\"customerPriceEnabled\":\"TRUE\",\"priceList\":[10,25],\"styles\":[{},{}],"
                + "\"onCardRewardAmount\":\"5\",\"onCardRewardGiftable\":false},{\"code\":\"C2\"}],"
                + "\"cardTypes\":[{}]}"), RuntimeEnvironment.getApplication(), "/img/");
        assertEquals("EGIFT", rewards.getProgramType());
        assertEquals("Gift", rewards.getLabel());
        assertEquals(2, rewards.getItemConfig().size());
        ItemConfig item = rewards.getItemConfig().get(0);
        assertEquals("CARD", item.getItemType());
        assertEquals("C1", item.getCode());
        assertEquals("30", item.getExpirationDays());
        assertEquals("Classic", item.getLabel());
        assertEquals("Any store", item.getDescription());
        assertEquals("25", item.getPrice());
        assertEquals("/img/a.png", item.getImgThumbnailBitMap());
        assertEquals("/img/a.png", item.getImageUrl());
        assertEquals(Boolean.TRUE, item.getCustomerPriceEnabled());
        assertEquals(Arrays.asList("10", "25"), item.getPriceList());
        assertEquals(2, item.getStyles().size());
        assertEquals(Boolean.FALSE, item.getOnCardRewardGiftable());
        ItemConfig bare = rewards.getItemConfig().get(1);
        assertEquals("C2", bare.getCode());
        assertNull(bare.getImageUrl());
        assertNull(bare.getCustomerPriceEnabled());
        assertTrue(bare.getPriceList().isEmpty());
        assertEquals(1, rewards.getCardtypeEntry().size());
    }

    @Test
    public void absentArraysGiveEmptyListsAndANonObjectItemFails() throws Exception {
        AppliedRewards none = getImagesList.parse(new JSONObject("{}"), RuntimeEnvironment.getApplication(), "");
        assertTrue(none.getItemConfig().isEmpty());
        assertTrue(none.getCardtypeEntry().isEmpty());
        try {
            getImagesList.parse(new JSONObject("{\"itemConfigs\":[\"x\"]}"), RuntimeEnvironment.getApplication(), "");
            throw new AssertionError("expected JSONException");
        } catch (JSONException expected) {
        }
    }
}
