package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class DismissAndReportClickListener implements View.OnClickListener {
    private static long key = 129031627421880347L;
    private static int counterC = 0;
    private static int counterD = 1;
    final OptionsDialog button;
    final OptionsScreen owner;

    DismissAndReportClickListener(OptionsScreen owner, OptionsDialog builder) {
        this.owner = owner;
        this.button = builder;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // The click is forwarded to a "write" method of a class resolved at run time
                ((Class) ClassResolver.resolve(12 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), (char) (6785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 136 - Color.blue(0))).getMethod("write", new Class[]{View.class}).invoke(null, new Object[]{v});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.button.dismiss();
            Object tag = this.owner.alternateOptionView.getTag();
            Object[] objArr = new Object[1];
            buildText(new char[0], 1 - KeyEvent.getDeadChar(0, 0), objArr);
            if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                this.owner.onFirstOption();
            } else {
                tag = this.owner.alternateOptionView.getTag();
                objArr = new Object[1];
                buildText(new char[0], -Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), objArr);
                if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                    this.owner.onSecondOption();
                } else {
                    tag = this.owner.alternateOptionView.getTag();
                    objArr = new Object[1];
                    buildText(new char[0], View.getDefaultSize(0, 0) + 1, objArr);
                    if (tag.equals(this.owner.texts.getText(((String) objArr[0]).intern()))) {
                        int next = counterC + 109;
                        counterD = next % 128;
                        if (next % 2 == 0) {
                            this.owner.onThirdOption();
                            ((DismissAndReportClickListener) null).superHashCode();
                        } else {
                            this.owner.onThirdOption();
                        }
                    }
                }
            }
            int next = counterC + 3;
            counterD = next % 128;
            if (next % 2 == 0) {
                ((DismissAndReportClickListener) null).superHashCode();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void buildText(char[] data, int offset, Object[] out) {
        String text;
        synchronized (KeyedDecodeState.lock) {
            char[] charData = KeyedDecodeState.unpack(key, data, offset);
            KeyedDecodeState.position = 4;
            while (KeyedDecodeState.position < charData.length) {
                KeyedDecodeState.step = KeyedDecodeState.position - 4;
                charData[KeyedDecodeState.position] = (char) ((int) (((long) charData[KeyedDecodeState.position]) ^ (((long) charData[KeyedDecodeState.position % 4]) ^ (((long) KeyedDecodeState.step) * key))));
                KeyedDecodeState.position++;
            }
            text = new String(charData, 4, charData.length - 4);
        }
        out[0] = text;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
