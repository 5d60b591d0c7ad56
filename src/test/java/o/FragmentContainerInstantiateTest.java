package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerInstantiateTest {
    public static class NamedFragment extends getLayoutManager {
    }

    @Test
    public void instantiateBuildsTheNamedFragmentWithItsArguments() {
        getPreserveFocusAfterLayout container = new getPreserveFocusAfterLayout() {
            public View findViewById(int id) { return null; }
            public boolean onHasView() { return false; }
        };
        Bundle args = new Bundle();
        args.putString("screen", "feedback");
        getLayoutManager fragment = container.instantiate(RuntimeEnvironment.getApplication(),
                NamedFragment.class.getName(), args);
        assertTrue(fragment instanceof NamedFragment);
        assertEquals("feedback", fragment.getArguments().getString("screen"));
    }
}
