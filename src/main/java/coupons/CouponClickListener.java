/*
 * Handles a click on a coupon row's radio button, with behaviour chosen by the adapter's static
 * multiSelect and singleChoice flags. In multi-select single-choice mode it hands the click to the
 * adapter's row handler. In the other modes it clears every selection, gives this position the
 * radio button's current state and reports that state through onItemChecked, which redraws the
 * list.
 */
package coupons;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import app.Coupon;

class CouponClickListener implements View.OnClickListener{
    final Coupon coupon;
    final CheckBox checkBox;
    final RadioButton radioButton;
    final int position;
    final CouponListAdapter adapter;


    CouponClickListener(CouponListAdapter adapter, Coupon coupon, RadioButton radioButton, CheckBox checkBox,int position){
        this.adapter=adapter;
        this.coupon = coupon;
        this.radioButton = radioButton;
        this.checkBox = checkBox;
        this.position=position;

    }

    @Override
    public void onClick(View v) {
        if (adapter.multiSelect && adapter.singleChoice) {
            adapter.onRowClicked(coupon, radioButton, checkBox, position);
        }else if(adapter.multiSelect && !adapter.singleChoice){
            adapter.selectedKeys.clear();
            adapter.selectedKeys.put(coupon.getKey(),coupon.getKey());
            adapter.clearSelections();
            adapter.getCoupon(position).setChecked(radioButton.isChecked());
            adapter.onItemChecked(coupon.getReference(), radioButton.isChecked(),position);
        } else {
            adapter.clearSelections();
            adapter.getCoupon(position).setChecked(radioButton.isChecked());
            adapter.onItemChecked(coupon.getReference(), radioButton.isChecked(),position);
        }
    }
}
