/*
 * Feeds a FragmentPagerAdapter from two parallel lists, one of fragments and one of titles, which
 * addItem fills in order. The page count, the fragments and the titles are all read by position
 * from these lists.
 */
package o;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemPagerAdapter extends FragmentPagerAdapter {
    LayoutInflater inflater;
    android.content.Context context;
    private ArrayList<Fragment> items = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public ItemPagerAdapter(FragmentManager updates, android.content.Context context) {
        super(updates);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appending to both lists together keeps each title at the same index as its fragment;
     * getPageTitle relies on that pairing.
     */
    public void addItem(Fragment item, String label) {
        this.items.add(item);
        this.titles.add(label);
    }


    @Override
    public Fragment getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemPosition(Object item) {
        // Returns the item's current index, or POSITION_NONE if it is no longer held.
        int index = this.items.indexOf(item);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
    /**
     * Returns the backing list itself, so changes made through it alter the pages but not the
     * titles.
     */
    public List<Fragment> getItems() {
        return this.items;
    }

}
