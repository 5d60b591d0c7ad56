/*
 * Feeds a list of strings to an Android list view, inflating one list_item row per visible entry
 * and putting the string into its item_text view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class StringListAdapter extends BaseAdapter
{
    android.content.Context context;
    LayoutInflater inflater;
    List<String> items;

    public StringListAdapter(android.content.Context context)
    {
        this.context = context;
        this.inflater = (LayoutInflater)context
                .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<String> items)
    {
        // Null or empty input is ignored, so the old list stays: after setItems of [a, b] and then
        // an empty list, getCount still returns 2.
        if (items != null && items.size() != 0)
            this.items = items;
    }
    @Override
    public int getCount() 
    {
        return items == null ? 0 : items.size();
    }
    @Override
    public Object getItem(int position) 
    {
        return items == null ? null : items.get(position);
    }
    @Override
    public long getItemId(int position) 
    {
        return items == null ? 0 : position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        // Reuses a recycled row when one is given; attachToRoot is false because the list view
        // adds the row itself.
        if (convertView == null)
            convertView = inflater.inflate(
                    R.layout.list_item, parent, false);
        String pos = (String) getItem(position);
        ((TextView)convertView.findViewById(R.id.item_text)).setText(pos);
        return convertView;
    }
}
