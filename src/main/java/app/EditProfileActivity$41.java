package app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class EditProfileActivity$41
  implements AdapterView.OnItemClickListener
{
  final EditProfileActivity this$0;
  
  EditProfileActivity$41(EditProfileActivity paramEditProfileActivity)
  {
    this.this$0 = paramEditProfileActivity;
  }
  
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    TextView localTextView = (TextView)paramView.findViewById(R.id.itemText);
    int i = this.this$0.optionsListView.getCount();
    EditProfileActivity localEditProfileActivity = this.this$0;
    // Checked positions are re-read on every tap, so the color reflects the state after this
    // click.
    localEditProfileActivity.checkedPositions = localEditProfileActivity.optionsListView.getCheckedItemPositions();
    int j = 0;
    // Only the tapped row's text is recolored; every other row keeps its current color.
    while (j < i)
    {
      if (j == paramInt)
      {
        if (this.this$0.checkedPositions.get(j)) {
          localTextView.setTextColor(this.this$0.getResources().getColor(R.color.checkedText));
        } else {
          localTextView.setTextColor(this.this$0.getResources().getColor(R.color.uncheckedText));
        }
      }
      j += 1;
    }
  }
}
