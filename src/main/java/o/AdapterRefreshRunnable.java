package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class AdapterRefreshRunnable implements Runnable {
    // Counters that drive the obfuscation branches.
    private static int predicateCounter;
    private static int predicateState = 1;
    private static int maskInt;
    private static char maskChar = '\ud3bf';
    private static long maskLong;
    final CheckinActivity activity;

    AdapterRefreshRunnable(CheckinActivity checkinActivity) {
        this.activity = checkinActivity;
    }

    @Override
    public void run() {
        try {
            int i = predicateCounter + 1;
            predicateState = i % 128;
            checkAdapter: {
                if (i % 2 == 0) {
                    RecyclerView recyclerView = this.activity.recyclerView;
                    int i1 = 9 / 0;
                    if (recyclerView == null) {
                        break checkAdapter;
                    }
                } else if (this.activity.recyclerView == null) {
                    break checkAdapter;
                }
                int i1 = predicateCounter + 119;
                predicateState = i1 % 128;
                if (i1 % 2 == 0) {
                    this.activity.recyclerView.getAdapter();
                    ((AdapterRefreshRunnable) null).superHashCode();
                } else {
                    this.activity.recyclerView.getAdapter();
                }
            }
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getTouchSlop();
            if ((this.activity.recyclerView != null ? 0 : 1) == 0
                    && this.activity.recyclerView.getAdapter() != null) {
                int i1 = predicateCounter + 39;
                predicateState = i1 % 128;
                if (i1 % 2 == 0) {
                    EntryAdapter adapter = CheckinActivity.getEntryAdapter();
                    ((AdapterRefreshRunnable) null).superHashCode();
                    if (adapter == null) {
                        return;
                    }
                } else if (CheckinActivity.getEntryAdapter() == null) {
                    return;
                }
                CheckinActivity.ListEntry entry = CheckinActivity.getCurrentEntry(this.activity);
                if (entry != null) {
                    int i2 = predicateCounter + 5;
                    predicateState = i2 % 128;
                    EntryAdapter.EntryViewHolder holder;
                    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                        holder = CheckinActivity.getEntryAdapter().findViewHolder(entry);
                        if (holder == null) {
                            return;
                        }
                    } else {
                        holder = CheckinActivity.getEntryAdapter().findViewHolder(entry);
                        int length = ((Object[]) null).length;
                        if (holder == null) {
                            return;
                        }
                    }
                    boolean isCheckin = CheckinActivity.getMode(this.activity).equalsIgnoreCase("checkin");
                    String name = "";
                    showCheckin: {
                        if ((isCheckin ? 1 : 0) != 0) {
                            showCode: {
                                if (!TextUtils.isEmpty(this.activity.getCheckinCode())) {
                                    int i3 = predicateState + 63;
                                    predicateCounter = i3 % 128;
                                    if (i3 % 2 != 0) {
                                        int length = this.activity.getCheckinCode().length();
                                        int length1 = ((Object[]) null).length;
                                        int i4 = length <= 0 ? 65 : 9;
                                        if (i4 == 9) {
                                            break showCode;
                                        }
                                    } else if (this.activity.getCheckinCode().length() > 0) {
                                        break showCode;
                                    }
                                }
                                if (TextUtils.isEmpty(this.activity.remainingTime)) {
                                    break showCheckin;
                                }
                                int i3 = predicateCounter + 77;
                                predicateState = i3 % 128;
                                int i4 = i3 % 2;
                                if ((Integer.parseInt(this.activity.remainingTime.trim()) > 0 ? 22 : 6) == 6) {
                                    break showCheckin;
                                }
                            }
                            holder.getCodeView().setText(!TextUtils.isEmpty(this.activity.getCheckinCode())
                                    ? this.activity.getCheckinCode() : name);
                            holder.getTimerView().setText(this.activity.getString(CommonR.string.time_prefix)
                                    + this.activity.remainingTime.trim() + this.activity.timeUnitLabel);
                            holder.getInfoLayout().setVisibility(View.GONE);
                            holder.getCheckinLayout().setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    if ((this.activity.useAlternateIcons ? 95 : 24) != 24) {
                        int iconRes = this.activity.alternateIcons[1];
                        TextView nameView = holder.getNameView();
                        if (entry != null) {
                            name = entry.getName();
                            int i4 = predicateState + 83;
                            predicateCounter = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        nameView.setText(name);
                        holder.getIconView().setImageDrawable(DrawableLoader.load(this.activity, iconRes));
                        holder.getInfoLayout().setVisibility(View.VISIBLE);
                        holder.getCheckinLayout().setVisibility(View.GONE);
                        return;
                    }
                    int iconRes = this.activity.icons[1];
                    TextView nameView = holder.getNameView();
                    if ((entry != null ? 19 : 75) == 19) {
                        name = entry.getName();
                        int i4 = predicateState + 79;
                        predicateCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    nameView.setText(name);
                    holder.getIconView().setImageDrawable(DrawableLoader.load(this.activity, iconRes));
                    holder.getInfoLayout().setVisibility(View.VISIBLE);
                    holder.getCheckinLayout().setVisibility(View.GONE);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int offset, char seed, char[] state, char[] encoded, char[] carry, Object[] result) {
        String decoded;
        synchronized (StreamStringState.lock) {
            char[] stateCopy = (char[]) state.clone();
            char[] carryCopy = (char[]) carry.clone();
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            carryCopy[2] += (char) offset;
            int length = encoded.length;
            char[] out = new char[length];
            StreamStringState.index = 0;
            while (StreamStringState.index < length) {
                int next = (StreamStringState.index + 2) % 4;
                int current = (StreamStringState.index + 3) % 4;
                StreamStringState.value = (char) ((stateCopy[StreamStringState.index % 4] * 32718
                        + carryCopy[next]) % 65535);
                carryCopy[current] = (char) ((stateCopy[current] * 32718 + carryCopy[next]) / 65535);
                stateCopy[current] = StreamStringState.value;
                int position = StreamStringState.index;
                char encodedChar = encoded[StreamStringState.index];
                out[position] = (char) (int) (stateCopy[current] ^ encodedChar ^ maskLong ^ maskInt ^ maskChar);
                StreamStringState.index++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
