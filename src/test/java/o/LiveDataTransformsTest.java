package o;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDataTransformsTest {
    @Test
    public void mapPushesEveryMappedValue() {
        MutableLiveData<Integer> source = new MutableLiveData<>();
        LiveData<String> mapped = LiveDataTransforms.map(source, value -> "#" + value);
        mapped.observeForever(value -> { });
        source.setValue(4);
        assertEquals("#4", mapped.getValue());
        source.setValue(null);
        assertEquals("#null", mapped.getValue());
    }

    @Test
    public void switchMapFollowsOnlyTheCurrentInnerSourceAndKeepsTheLastValueOnNull() {
        MutableLiveData<String> key = new MutableLiveData<>();
        MutableLiveData<Integer> a = new MutableLiveData<>();
        MutableLiveData<Integer> b = new MutableLiveData<>();
        LiveData<Integer> out = LiveDataTransforms.switchMap(key, k -> k == null ? null : (k.equals("a") ? a : b));
        List<Integer> seen = new ArrayList<>();
        out.observeForever(seen::add);
        key.setValue("a");
        a.setValue(1);
        assertEquals(Integer.valueOf(1), out.getValue());
        key.setValue("b");
        b.setValue(2);
        a.setValue(3); // detached: no longer reaches the output
        assertEquals(Integer.valueOf(2), out.getValue());
        key.setValue("c"); // b again: it stays attached and nothing is pushed again
        assertEquals(Arrays.asList(1, 2), seen);
        key.setValue(null);
        b.setValue(5);
        assertEquals(Integer.valueOf(2), out.getValue());
    }
}
