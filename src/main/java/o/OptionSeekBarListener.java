package o;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import java.util.Iterator;
import java.util.List;

class OptionSeekBarListener
        implements SeekBar.OnSeekBarChangeListener
{

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // Counter updates and traps below are part of the obfuscated control flow
        int counter = seedB + 27;
        seedA = counter % 128;
        OptionListAdapter.setProgressFromUser(outer, flag);
        if (counter % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
        counter = seedA + 61;
        seedB = counter % 128;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
        int counter = seedB + 7;
        seedA = counter % 128;
        OptionListAdapter.setStartProgress(outer, seekbar.getProgress());
        counter = seedA + 73;
        seedB = counter % 128;
        if (counter % 2 != 0)
        {
            int trap = 87 / 0;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
        try
        {
            int progress = seekbar.getProgress();
            if(OptionListAdapter.isGroupLimitEnabled(outer))
            {
                if(seekbar.isShown() && OptionListAdapter.isProgressFromUser(outer))
                {
                    int quantity = customerName.getCurrentSeekBarOptionQuantity();
                    int newQuantity = customerPhone.getCurrentSeekBarOptionGroupQuantity();
                    if(customerName.getCurrentSeekBarOptionQuantity() <= 0)
                    {
                        customerName.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                        customerPhone.setCurrentSeekBarOptionGroupQuantity(customerPhone.getCurrentSeekBarOptionGroupQuantity() + customerName.getCurrentSeekBarOptionQuantity());
                    } else
                    if(progress > customerName.getCurrentSeekBarOptionQuantity())
                    {
                        customerPhone.setCurrentSeekBarOptionGroupQuantity(customerPhone.getCurrentSeekBarOptionGroupQuantity() - customerName.getCurrentSeekBarOptionQuantity());
                        customerName.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                        customerPhone.setCurrentSeekBarOptionGroupQuantity(customerPhone.getCurrentSeekBarOptionGroupQuantity() + customerName.getCurrentSeekBarOptionQuantity());
                    } else
                    {
                        int discount = customerName.getCurrentSeekBarOptionQuantity();
                        customerName.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
                        customerPhone.setCurrentSeekBarOptionGroupQuantity(customerPhone.getCurrentSeekBarOptionGroupQuantity() - discount);
                        customerPhone.setCurrentSeekBarOptionGroupQuantity(customerPhone.getCurrentSeekBarOptionGroupQuantity() + customerName.getCurrentSeekBarOptionQuantity());
                    }
                    if(customerPhone.getMaxChoiceQuantity() != null)
                    {
                        if(customerPhone.getCurrentSeekBarOptionGroupQuantity() >  Integer.parseInt(customerPhone.getMaxChoiceQuantity()))
                        {
                            // Over the group limit: restore the previous state
                            customerPhone.setCurrentSeekBarOptionGroupQuantity(newQuantity);
                            customerName.setCurrentSeekBarOptionQuantity(quantity);
                            seekbar.setProgress(OptionListAdapter.getStartProgress(outer));
                            valueText.setText(String.valueOf(OptionListAdapter.getStartProgress(outer)));
                        } else
                        {
                            boolean otherSelected = false;
                            if(searchOptions)
                            {
                                int counter = seedA + 89;
                                seedB = counter % 128;
                                List<getCustomer_name> options = customerPhone.getOptions();
                                if(counter % 2 != 0)
                                {
                                    int trap = 4 / 0;
                                }
                                if(options != null)
                                {
                                    Iterator<getCustomer_name> iterator = options.iterator();
                                    while(iterator.hasNext())
                                    {
                                        getCustomer_name option = iterator.next();
                                        if(option != customerName && option.getChoiceQuantity() > 0)
                                        {
                                            seekbar.setProgress(0);
                                            progress = 0;
                                            otherSelected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            valueText.setText(String.valueOf(progress));
                            customerName.setChoiceQuantity(progress);
                            if(progress > 0)
                            {
                                customerName.setChecked("true");
                            } else
                            {
                                customerName.setChecked("false");
                                if(customerPhone.isSupportsChoiceQuantities())
                                {
                                    customerName.setChoiceQuantity(0);
                                    int groupQuantity = customerPhone.getCurrentSeekBarOptionGroupQuantity();
                                    customerPhone.setCurrentSeekBarOptionGroupQuantity(groupQuantity - customerName.getCurrentSeekBarOptionQuantity());
                                    customerName.setCurrentSeekBarOptionQuantity(0);
                                }
                            }
                            customerPhone.setChildClicked(true);
                            if(otherSelected)
                            {
                                String message = "Please select between 1 and 1 options for " + customerPhone.getDescription();
                                Context context = OptionListAdapter.getContext(outer);
                                try
                                {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = context;
                                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                                            (char) (3002 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            KeyEvent.keyCodeFromString("") + 119))
                                            .getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class)
                                            .invoke(null, args);
                                } catch(Throwable e)
                                {
                                    Throwable cause = e.getCause();
                                    if(cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }

                    if(!customerPhone.isSupportsChoiceQuantities())
                    {
                        return;
                    }
                    int counter = seedB + 23;
                    seedA = counter % 128;
                    if(counter % 2 == 0)
                    {
                        ((OptionSeekBarListener) null).superHashCode();
                    }
                    if(progress != 0)
                    {
                        return;
                    }
                    customerName.setChecked("false");
                    outer.notifyDataSetChanged();
                    return;
                }
                return;
            }

            boolean otherSelected = false;
            if(searchOptions)
            {
                int counter = seedB + 75;
                seedA = counter % 128;
                List<getCustomer_name> options = customerPhone.getOptions();
                if(counter % 2 == 0)
                {
                    int trap = 40 / 0;
                }
                if(options != null)
                {
                    Iterator<getCustomer_name> iterator = options.iterator();
                    while(iterator.hasNext())
                    {
                        getCustomer_name cust = iterator.next();
                        if(cust != customerName && cust.getChoiceQuantity() > 0)
                        {
                            seekbar.setProgress(0);
                            progress = 0;
                            otherSelected = true;
                            break;
                        }
                    }
                }
            }
            customerName.setChoiceQuantity(progress);
            if(progress > 0)
            {
                customerName.setChecked("true");
                int counter = seedB + 25;
                seedA = counter % 128;
            } else
            {
                customerName.setChecked("false");
            }
            customerPhone.setChildClicked(true);
            valueText.setText(String.valueOf(progress));
            if(otherSelected)
            {
                String message = "Please select between 1 and 1 options for " + customerPhone.getDescription();
                Context context = OptionListAdapter.getContext(outer);
                try
                {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[0] = context;
                    ((Class) ClassResolver.resolve(17 - TextUtils.indexOf("", "", 0, 0),
                            (char) (AndroidCharacter.getMirror('0') + 2955),
                            View.getDefaultSize(0, 0) + 119))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class)
                            .invoke(null, args);
                    return;
                } catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    OptionSeekBarListener(OptionListAdapter setaccepts, getCustomer_name metods, OptionGroup metodparam, ValueTextView textview1, boolean searchOptionb)
    {
        outer = setaccepts;
        customerName = metods;
        customerPhone = metodparam;
        valueText = textview1;
        searchOptions = searchOptionb;
    }

    // Modulus of the substitution table
    private static char modulus;
    // Substitution table
    private static char[] tab;
    final OptionListAdapter outer;
    final getCustomer_name customerName;
    final OptionGroup customerPhone;
    final ValueTextView valueText;
    final boolean searchOptions;

    private static  void helpers (int seedParam, char[] encoded, byte shift, Object[] result){
        //decrypt
        String str;
        synchronized (CipherState.lock){
            char[] table=tab;
            char c=modulus;
            char[] decoded=new char[seedParam];
            int evenLength;
            if (seedParam%2!=0){
                evenLength=seedParam-1;
                decoded[evenLength]=(char)(encoded[evenLength]-shift);
            } else {
                evenLength=seedParam;
            }
            if (evenLength>1){
                CipherState.index=0;
                while (CipherState.index<evenLength){
                    CipherState.first=encoded[CipherState.index];
                    CipherState.second=encoded[CipherState.index+1];

                    if (CipherState.first==CipherState.second){
                        decoded[CipherState.index]=(char) (CipherState.first-shift);
                        decoded[CipherState.index+1]=(char) (CipherState.second-shift);
                    } else {
                        CipherState.firstRow=CipherState.first/c;
                        CipherState.firstColumn=CipherState.first%c;
                        CipherState.secondRow=CipherState.second/c;
                        CipherState.secondColumn=CipherState.second%c;
                        if (CipherState.firstColumn==CipherState.secondColumn){
                            CipherState.firstRow=(CipherState.firstRow+c-1)%c;
                            CipherState.secondRow=(CipherState.secondRow+c-1)%c;
                            int firstIndex=CipherState.firstRow*c+CipherState.firstColumn;
                            int secondIndex=CipherState.secondRow*c+CipherState.secondColumn;
                            decoded[CipherState.index]=table[firstIndex];
                            decoded[CipherState.index+1]=table[secondIndex];
                        } else if (CipherState.firstRow==CipherState.secondRow) {
                            CipherState.firstColumn=(CipherState.firstColumn+c-1)%c;
                            CipherState.secondColumn=(CipherState.secondColumn+c-1)%c;
                            int firstIndex=CipherState.firstRow*c+CipherState.firstColumn;
                            int secondIndex=CipherState.secondRow*c+CipherState.secondColumn;
                            decoded[CipherState.index]=table[firstIndex];
                            decoded[CipherState.index+1]=table[secondIndex];
                        } else {
                            int firstIndex=CipherState.firstRow*c+CipherState.secondColumn;
                            int secondIndex=CipherState.secondRow*c+CipherState.firstColumn;
                            decoded[CipherState.index]=table[firstIndex];
                            decoded[CipherState.index+1]=table[secondIndex];
                        }
                    }
                    CipherState.index+=2;
                }
            }
            for (int i2=0; i2<seedParam; i2++){
                decoded[i2]^=0x359a;
            }
            str= new String(decoded);
        }
        result[0]=str;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Counters driving the obfuscated control flow
    private static int seedA;
    private static int seedB;

    static {
        seedA=1;
        seedB=0;
        modulus='\u0003';
        tab=new char[]{'\u35e8', '\u35f3', '\u35f5', '\u35f4', '\u35fb', '\u35e2', '\u35ee', '\u35ca', '\u35e3'};
    }
}
