/*
 * Recolours the tapped option's text by whether the options list now reports that position as
 * checked. It also stores the list's checked positions on the activity.
 */
package app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class EditProfileActivity$41
  implements AdapterView.OnItemClickListener
{
  final EditProfileActivity activity;
  
  EditProfileActivity$41(EditProfileActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    TextView itemText = view.findViewById(R.id.itemText);
    int count = this.activity.optionsListView.getCount();
    this.activity.checkedPositions = this.activity.optionsListView.getCheckedItemPositions();
    int index = 0;
    // The loop visits every index but acts only when the index equals position, so one row
    // changes. Tapping position 2 in a five-row list touches only index 2.
    while (index < count)
    {
      if (index == position)
      {
        if (this.activity.checkedPositions.get(index)) {
          itemText.setTextColor(this.activity.getResources().getColor(R.color.checkedText));
        } else {
          itemText.setTextColor(this.activity.getResources().getColor(R.color.uncheckedText));
        }
      }
      index += 1;
    }
  }
}
