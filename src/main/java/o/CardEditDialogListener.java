/*
 * Handles button clicks from a card edit dialog for CardListActivity. On confirm, the resetViews
 * flag picks one of two paths. One path hides the card list, clears the card entries, disables the
 * action button and reflectively calls a static "read" method with a string that decode() builds.
 * The other path reflectively calls two static methods, the second with activity fields and the
 * card entry list. Cancel only dismisses the dialog. Reflective failures are unwrapped to their
 * cause and rethrown through rethrow(), so checked exceptions escape undeclared.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

class CardEditDialogListener implements DialogButtonListener
{

    // Counters for the opaque branch predicates: state = (seed + n) % 128
    private static int seed = 1;
    private static int state;
    // Additional XOR keys used by decode()
    private static char charKey;
    /**
     * Like charKey, this is XORed into every decoded character; neither is assigned in this class.
     */
    private static int intKey;
    /**
     * Set once in the static initializer and XORed into every character decode() produces.
     */
    private static long longKey;
    /**
     * Chooses the confirm path: true clears and hides the card list UI, false hands the current
     * card data to the reflective calls.
     */
    final boolean resetViews;
    /**
     * Owning activity whose views, fields and card entry list the confirm paths read and change.
     */
    final CardListActivity activity;

    /**
     * Only stores the two arguments; the catch blocks rethrow unchanged.
     */
    CardEditDialogListener(CardListActivity cardListActivity, boolean flag)
    {
        try{
        activity = cardListActivity;
        }catch(Exception e){
            throw e;
        }
        try{
        resetViews = flag;
        }catch(Exception e){
            throw e;
        }
    }

    @Override
    public void onButtonClick(int viewId, Dialog dialog, String text)
    {
        try{
        // seed is only set by its initializer, so j is 68 and state is 68; j is even, so branch
        // becomes 24 and the check at the confirm id below is the one that runs.
        int j = seed + 67;
        state = j % 128;
        handled:
        {
            confirmClick:
            {
                boolean odd;
                if(j % 2 != 0)
                {
                    odd = true;
                } else
                {
                    odd = false;
                }
                byte branch;
                if(odd)
                {
                    branch = 67;
                }else{
                    branch = 24;
                }
                if(branch != 67)
                {
                    if(viewId == R.id.btn_confirm)
                        branch = 56;
                    else
                        branch = 61;
                    if(branch != 56)
                        break confirmClick;
                }else{
                    int confirmId = R.id.btn_confirm;
                    try{
                    ((CardEditDialogListener) null).superHashCode();
                    }catch(Throwable l){
                        throw l;
                    }
                    if(viewId != confirmId)
                        break confirmClick;
                }
                // 64 when resetViews is true, 77 otherwise; only the comparison with 77 matters.
                int choice;
                if(resetViews)
                {
                    choice = 64;
                }else{
                    choice = 77;
                }
                if(choice != 77)
                {
                    // Shows the empty layout in place of the card list and disables the action
                    // button with its disabled background, since no cards remain.
                    activity.cardListLayout.setVisibility(View.GONE);
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                    CardListActivity.getActionButton(activity).setEnabled(false);
                    CardListActivity.getActionButton(activity).setBackgroundResource(R.drawable.bg_button_disabled);
                    // Empties the card entry list; the false path passes this same list as
                    // args[8].
                    activity.checkOnClickListener.clear();
                    activity.createViewByPrefix.setVisibility(View.GONE);
                    activity.createCheckBox.setVisibility(View.GONE);
                    activity.createCheckedTextView.setVisibility(View.GONE);
                    activity.createViewFromTag.setVisibility(View.GONE);
                    activity.themifyContext.setVisibility(View.GONE);
                    activity.createButton.setVisibility(View.GONE);
                    activity.createImageButton.setVisibility(View.GONE);
                    CardListActivity cardList = activity;
                    int shift = -1502376110 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char seedChar = (char) KeyEvent.normalizeMetaState(0);
                    char keyChars[] = {'\u520d', '\u738f', '\u7ea6', '\uef26'};
                    char encoded[] = {'\u250b', '\u5418', '\u60db', '\u626c', '\ub3dc', '\u0b01', '\uc2bf', '\ubd8e',
                            '\u612a', '\u150f', '\u38eb', '\u51a2', '\u8d5d', '\u6c72', '\u4d90', '\ua804',
                            '\u3b34', '\u546c', '\u66a2', '\u92b7', '\u916a', '\uae09', '\ub1e9'};
                    char mixChars[] = {'\ucb77', '\u3ea2', '\ubc7b', '\u2392'};
                    Object decodedOut[] = new Object[1];
                    // decode() writes its result into decodedOut[0] instead of returning it; the
                    // string is interned before use as the second argument to "read".
                    decode(shift, seedChar, keyChars, encoded, mixChars, decodedOut);
                    String s1 = ((String) decodedOut[0]).intern();
                    try{
                        ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetBefore("", 0), (char)(MotionEvent.axisFromString("") + 6786), 136 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", new Class[] {
                         android.content.Context.class, java.lang.String.class, java.lang.String.class
                     }).invoke(null, new Object[] {
                         cardList, s1, null
                     });
                    }catch(Throwable th){
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, and anything else is rethrown as is.
                        Throwable cause = th.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        } else
                        {
                            throw th;
                        }
                    }
                }else{
                    try{
                        ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 13, (char)((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6785), (ViewConfiguration.getTapTimeout() >> 16) + 136)).getMethod("MediaBrowserCompat$SearchResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
                    }catch(Throwable th){
                        Throwable cause = th.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        } else
                        {
                            throw th;
                        }
                    }
                    CardListActivity cardList = activity;
                    // Three int fields of the activity, passed in order as args[1] to args[3] of
                    // the ten-argument call.
                    int l = cardList.setSelector;
                    int iconified = activity.setIconified;
                    int tintValue = activity.setSupportCheckMarkTintList;
                    List<CardEntry> list = activity.checkOnClickListener;
                    try{
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The third argument adds the sign of elapsedRealtime to 135: a positive
                        // uptime gives 136, zero gives 135.
                        Class targetClass = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 13, (char)(Color.red(0) + 6785), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 135);
                        Method method = targetClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] {
                            android.app.Activity.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, PaymentDetails.class, java.lang.String.class, PaymentFlow.Callback.class, java.util.List.class, java.lang.Boolean.class
                        });
                        // The order of args must match the parameter types listed in getMethod
                        // above; a mismatch makes invoke throw IllegalArgumentException.
                        Object args[] = new Object[10];
                        args[0] = cardList;
                        args[1] = Integer.valueOf(l);
                        args[2] = Integer.valueOf(iconified);
                        args[3] = Integer.valueOf(tintValue);
                        args[4] = Boolean.valueOf(true);
                        args[5] = null;
                        args[6] = "EgiftPaymentActivityEditCard";
                        args[7] = null;
                        args[8] = list;
                        boolean trailingFlag = true;

                        args[9] = Boolean.valueOf(trailingFlag);
                        method.invoke(null, args);
                    }catch(Throwable th){
                        Throwable cause = th.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        } else
                        {
                            throw th;
                        }
                    }
                }
                // Both confirm paths end here: the dialog closes only after the reflective calls
                // succeed, so a thrown exception leaves it open.
                dialog.dismiss();
                break handled;
            }
            // Reached when viewId is not the confirm id; ids other than cancel leave the dialog
            // open.
            if(viewId == R.id.btn_cancel)
                dialog.dismiss();
        }
        // With seed at 1 this is 92, which is even, so the block below is skipped and the method
        // returns normally.
        int i2 = seed + 91;
        state = i2 % 128;
        if(i2 % 2 != 0)
        {
            try{
                int length = ((Object[]) null).length;
                return;
            }catch(Throwable e1){
                throw e1;
            }
        }
        }catch(Throwable ex){
            // Any Throwable, checked or not, leaves the method unchanged; rethrow's return type
            // lets this be written as a throw statement.
            throw rethrow(ex);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(int shift, char seedChar, char keyChars[], char encoded[], char mixChars[],
            Object out[])
    {
        // DecoderState.index and DecoderState.value are shared static fields, so the lock keeps
        // concurrent decodes from corrupting each other's position.
        synchronized(DecoderState.lock)
        {
             // Works on copies because the key and mix arrays are changed as the loop runs; the
             // caller's arrays stay as passed.
             char key[] = (char[])keyChars.clone();
             char mix[] = (char[])mixChars.clone();
             key[0] = (char)(seedChar ^ key[0]);
             char c = (char)shift;
             mix[2] = (char)(mix[2] + c);
             char decoded[] = new char[encoded.length];
             DecoderState.index = 0;
             do
             {
                 if(DecoderState.index < decoded.length)
                 {
                     // Both indices cycle through 0 to 3. At index 0 the step reads mix[2] and
                     // key[0] and writes mix[3] and key[3]; at index 1 it reads mix[3] and key[1]
                     // and writes mix[0] and key[0].
                     char mixIndex = (char)((DecoderState.index + 2) % 4);
                     char keyIndex = (char)((DecoderState.index + 3) % 4);
                     // The new key value is the mix entry plus the current key times 32718,
                     // reduced modulo 65535.
                     DecoderState.value = (char)((mix[mixIndex] + key[DecoderState.index % 4] * 32718) % 65535);
                     // The integer quotient of the same sum by 65535 becomes the new mix entry,
                     // carrying the high part forward into later steps.
                     mix[keyIndex] = (char)((mix[mixIndex] + key[keyIndex] * 32718) / 65535);
                     key[keyIndex] = DecoderState.value;
                     // Each output character is the encoded one XORed with the key just updated
                     // and the three static keys, then truncated to char.
                     decoded[DecoderState.index] = (char)((encoded[DecoderState.index] ^ (int)key[keyIndex]) ^ longKey ^ (long)intKey ^ (long)charKey);
                     DecoderState.index++;
                     continue;
                 }
                 // Runs once index reaches the length of encoded, so an empty input yields an
                 // empty string.
                 out[0] = new String(decoded);
                 break;
             } while(true);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets the caller throw checked throwables without declaring them;
        // the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code, skipping any override.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

    static 
    {
    	// Assigned once when the class loads, before any call to decode().
    	longKey = 2563318375445089143L;
    }
}
