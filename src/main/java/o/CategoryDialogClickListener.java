package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

class CategoryDialogClickListener implements View.OnClickListener {

    private static char[] encodedChars = {};
    private static long decodeKey = -685157993521698195L;

    final AlertDialog dialog;
    final CheckBox firstCheckBox;
    final TextView firstView;
    final CategoryActivity owner;
    final CheckBox secondCheckBox;
    final TextView secondView;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.preferences.putString("selected_restaurant_id", CategoryActivity.access$6500(owner).getVendorId());
        if (firstCheckBox.isChecked()) {
            String s = firstView.getTag().toString();
            AppPreferences preferences = owner.preferences;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] key = new Object[1];
            decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16), ExpandableListView.getPackedPositionType(0L),
                    20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), key);
            if (s.equalsIgnoreCase(preferences.getString(((String) key[0]).intern()))) {
                CategoryActivity.access$4700(owner, true);
                Object[] value = new Object[1];
                decode((char) (6349 - TextUtils.indexOf("", '0', 0)), 19 - (KeyEvent.getMaxKeyCode() >> 16),
                        8 - Color.red(0), value);
                CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                SelectionModel.of(owner).setSecondarySelected(false);
                CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
            } else {
                String s1 = firstView.getTag().toString();
                AppPreferences preferences1 = owner.preferences;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] key1 = new Object[1];
                decode((char) (43112 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27,
                        19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key1);
                if (s1.equalsIgnoreCase(preferences1.getString(((String) key1[0]).intern()))) {
                    CategoryActivity.access$4700(owner, false);
                    Object[] value = new Object[1];
                    decode((char) (TextUtils.indexOf("", '0', 0) + 38098), TextUtils.getCapsMode("", 0, 0) + 46,
                            7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), value);
                    CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                    SelectionModel.of(owner).setSecondarySelected(true);
                    CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
                } else {
                    CategoryActivity.access$4700(owner, false);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] value = new Object[1];
                    decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 38097),
                            46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), value);
                    CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                    SelectionModel.of(owner).setSecondarySelected(false);
                    CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
                }
            }
        } else if (secondCheckBox.isChecked()) {
            String s2 = secondView.getTag().toString();
            AppPreferences preferences2 = owner.preferences;
            Object[] key2 = new Object[1];
            decode((char) View.resolveSize(0, 0), AndroidCharacter.getMirror('0') - 48,
                    19 - (android.os.Process.getThreadPriority(0) + 20 >> 6), key2);
            if (s2.equalsIgnoreCase(preferences2.getString(((String) key2[0]).intern()))) {
                CategoryActivity.access$4700(owner, true);
                Object[] value = new Object[1];
                decode((char) ((android.os.Process.myPid() >> 22) + 6350), 19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        8 - (ViewConfiguration.getJumpTapTimeout() >> 16), value);
                CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                SelectionModel.of(owner).setSecondarySelected(false);
                CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
            } else {
                String s3 = secondView.getTag().toString();
                AppPreferences preferences3 = owner.preferences;
                Object[] key3 = new Object[1];
                decode((char) (43112 - TextUtils.getOffsetBefore("", 0)), KeyEvent.keyCodeFromString("") + 27,
                        19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), key3);
                if (!s3.equalsIgnoreCase(preferences3.getString(((String) key3[0]).intern()))) {
                    CategoryActivity.access$4700(owner, false);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] value = new Object[1];
                    decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38097),
                            46 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7, value);
                    CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                    SelectionModel.of(owner).setSecondarySelected(false);
                    CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
                } else {
                    CategoryActivity.access$4700(owner, false);
                    Object[] value = new Object[1];
                    decode((char) (38097 - TextUtils.getOffsetAfter("", 0)), TextUtils.indexOf("", '0', 0) + 47,
                            TextUtils.lastIndexOf("", '0') + 8, value);
                    CategoryActivity.access$2400(owner, ((String) value[0]).intern());
                    SelectionModel.of(owner).setSecondarySelected(true);
                    CategoryActivity.access$6600(owner, CategoryActivity.access$2300(owner));
                }
            }
        }
    }

    CategoryDialogClickListener(CategoryActivity activity, AlertDialog alertdialog, CheckBox checkbox, TextView textview, CheckBox checkbox1, TextView textview1) {
        owner = activity;
        dialog = alertdialog;
        firstCheckBox = checkbox;
        firstView = textview;
        secondCheckBox = checkbox1;
        secondView = textview1;
    }

    // Decodes a string from the encoded character table.
    private static void decode(char key, int offset, int length, Object[] result) {
        String s;
        synchronized (StringDecoder.lock) {
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                chars[StringDecoder.index] = (char) (encodedChars[StringDecoder.index + offset]
                        ^ StringDecoder.index * decodeKey ^ key);
                StringDecoder.index++;
            }
            s = new String(chars);
        }
        result[0] = s;
    }
}
