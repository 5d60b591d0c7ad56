/*
 * Shows a date as three scroll wheels for day, month and year, built from an inflated layout, and
 * reports changes to registered listeners with the old and new day, month and year. The year and
 * month wheel listeners rebuild the day wheel when the month length changes. They then clamp or
 * restore the selected day through updateDayWheel, while the field day remembers the day the user
 * last picked. The flags isUpdating and isChangingYearRange silence the day and year listeners
 * while the code moves those wheels itself, so those moves neither overwrite day nor send extra
 * notifications.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class WheelDatePicker extends LinearLayout {
	
	/**
	 * Registered date listeners in the order they were added; notifyDateChanged calls them in that
	 * order.
	 */
	private List<OnDateChangedListener> listeners = new ArrayList<OnDateChangedListener>();
	public interface OnDateChangedListener {
		void onDateChanged(WheelDatePicker picker,
				int oldDay, int oldMonth, int oldYear,
				int newDay, int newMonth, int newYear
			);
	}
	
	public void addOnDateChangedListener(OnDateChangedListener listener) {
		if (listener==null)
			throw new IllegalArgumentException("listener is null");
		
		// A listener that is already registered fails Contract.check, so the same listener is not
		// added twice.
		Contract.check(!listeners.contains(listener));
		
		listeners.add(listener);
	}
	
	private void notifyDateChanged(
			int oldDay, int oldMonth, int oldYear,
			int newDay, int newMonth, int newYear
			) {
		if (listeners.isEmpty()==false) {
			// Iterates a copy, so a listener that registers another listener during its callback
			// does not disturb this loop.
			for (OnDateChangedListener listener : new ArrayList<OnDateChangedListener>(listeners)) {
				listener.onDateChanged(this, oldDay, oldMonth, oldYear, newDay, newMonth, newYear);
			}
		}
	}
	
	private ScrollWheel yearWheel;
	
	private ScrollWheel monthWheel;
	private ScrollWheel dayWheel;
	
	public static class MonthArrayAdapter extends NumberWheelAdapter {
        
        private Locale locale;
        
        /**
         * Uses Locale.equals, so only exactly ru_RU or en_US pass; plain "en" or en_GB are
         * rejected.
         */
        public static boolean isSupported(Locale locale) {
            return new Locale("ru", "RU").equals(locale) || new Locale("en", "US").equals(locale);
        }
        
        public void setLocale(Locale locale) {
            if (!isSupported(locale))
                throw new UnsupportedOperationException("Specified locale is not supported yet.");
            this.locale = locale;
        }
        
        public MonthArrayAdapter(Context context) {
            this(context, new Locale("en","US"));
        }
        
        public MonthArrayAdapter(Context context, Locale locale) {
            // The range 1 to 12 gives one item per month; getItemText maps item index 0 to
            // January.
            super(context, 1, 12);
            setLocale(locale);
        }

        @Override
        public CharSequence getItemText(int index) {
            // Indexes outside the item range fall through to the final return null.
            if (index>=0 && index<getItemsCount()) {
            	int month = index+1;
            	Contract.check(month>=1 && month<=12);
            	if (locale.equals(new Locale("ru","RU"))) {
            		switch (month) {
                    case 1:
                        return "январь";
                    case 2:
                        return "февраль";
                    case 3:
                        return "март";
                    case 4:
                        return "апрель";
                    case 5:
                        return "май";
                    case 6:
                        return "июнь";
                    case 7:
                        return "июль";
                    case 8:
                        return "август";
                    case 9:
                        return "сентябрь";
                    case 10:
                        return "октябрь";
                    case 11:
                        return "ноябрь";
                    case 12:
                        return "декабрь";
                    }
            	} else if (locale.equals(new Locale("en","US"))) {
            		switch (month) {
                    case 1:
                        return "JAN";
                    case 2:
                        return "FEB";
                    case 3:
                        return "MAR";
                    case 4:
                        return "APR";
                    case 5:
                        return "MAY";
                    case 6:
                        return "JUN";
                    case 7:
                        return "JUL";
                    case 8:
                        return "AUG";
                    case 9:
                        return "SEP";
                    case 10:
                        return "OCT";
                    case 11:
                        return "NOV";
                    case 12:
                        return "DEC";
                    }
            	} else {
            		// Not reachable through the constructors or setLocale, which accept only the
            		// two locales handled above.
            		Contract.check(false);
            	}
            }
            return null;
        }
    };
	
	/**
	 * Unlike the day wheel, this value is not clamped when a shorter month is shown, so 31
	 * survives a stop in February.
	 */
	private int day;
	
	private int minYear, maxYear;
	
	/**
	 * True while updateDayWheel moves the day wheel; the day listener then neither updates day nor
	 * notifies.
	 */
	private boolean isUpdating;
	
	/**
	 * True while setMinMaxYears swaps the year adapter and reselects the year, which silences the
	 * year listener.
	 */
	private boolean isChangingYearRange;
	
	/**
	 * Kept so setMinMaxYears can invoke the year logic by hand after a silenced range change.
	 */
	private OnWheelChangedListener yearListener;
	
	public WheelDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public WheelDatePicker(Context context)
    {
        super(context);
        initView(context);
    }
	
	public WheelDatePicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	public void setMinMaxYears(int minYear, int maxYear) {
		// Validation:
		if (minYear<0)
			throw new IllegalArgumentException("minYear");
		
		if (maxYear<0)
			throw new IllegalArgumentException("maxYear");
		
		if (minYear>maxYear)
			throw new IllegalArgumentException("minYear should be <= maxYear");
		
		// An unchanged range returns early without touching the wheel.
		if (this.minYear != minYear || this.maxYear != maxYear) {
			// Read before minYear changes, because getYear adds minYear to the wheel index.
			int selectedYear = getYear();
			
			this.minYear = minYear;
			this.maxYear = maxYear;
		
			isChangingYearRange = true;
			this.yearWheel.setViewAdapter(
					new NumberWheelAdapter(getContext(), minYear, maxYear)
					);
			
			// Keep current selected year:
			if (selectedYear>=minYear && selectedYear<=maxYear)
				setYear(selectedYear);
			else
				setYear(minYear);
			isChangingYearRange = false;
			
			// Example: range 1970–2070 with 2000 selected, new range 2010–2020. 2000 is out of
			// range, so 2010 is selected and onChanged gets oldValue -10 and newValue 0. The
			// listener adds minYear back, which gives oldYear 2000 and newYear 2010.
			if (getYear() != selectedYear)
				yearListener.onChanged(yearWheel, selectedYear-minYear, yearWheel.getCurrentItem());
		}
	}
	
	public int getDayCount() {
		// Wheel items start at day 1, so index 14 means day 15.
		return dayWheel.getCurrentItem()+1;
	}
	
	public int getMonthCount() {
		return monthWheel.getCurrentItem()+1;
	}
	
	public int getYear() {
		// Example: index 30 with minYear 1970 gives 2000.
		return yearWheel.getCurrentItem()+minYear;
	}
	
	public void setDay(int day) {
		// Validation:
		if (day<1 || day>31)
			throw new IllegalArgumentException("day should be between 1 and 31");
		
		int oldMonth = getMonthCount();
		
		int maxDayInMonth = getDaysInMonth(getYear(), oldMonth);
		
		// The day is clamped to the shown month, so setDay(31) while April is selected selects day
		// 30.
		int newDay = Math.min(day, maxDayInMonth);
		
		dayWheel.setCurrentItem(newDay-1);
	}
	public void setMonth(int month) {
		// Validation:
		if (month<1 || month>12)
			throw new IllegalArgumentException("month should be between 1 and 12");
		
		monthWheel.setCurrentItem(month-1);
	}
	public void setYear(int year) {
		// Validation:
		if (year<minYear || year>maxYear)
			throw new IllegalArgumentException("year should be between minYear and maxYear");
		
		// The index is relative to minYear; 2000 with minYear 1970 selects item 30.
		yearWheel.setCurrentItem(year-minYear);
	}
	
	public void setVisibleItems(int count) {
		dayWheel.setVisibleItems(count);
		monthWheel.setVisibleItems(count);
		yearWheel.setVisibleItems(count);
		// Asks for a new layout pass after the number of visible rows changes.
		requestLayout();
	}
	
	public void setLocale(Locale locale) {
        if (locale==null)
            throw new IllegalArgumentException("locale is null");

        if (!MonthArrayAdapter.isSupported(locale))
            throw new IllegalArgumentException("Specified locale is not supported yet.");

		// The cast relies on initView having installed a MonthArrayAdapter on the month wheel.
		MonthArrayAdapter monthAdapter = (MonthArrayAdapter)monthWheel.getViewAdapter();
		monthAdapter.setLocale(locale);
		monthWheel.invalidate(); // Redraw visible texts for wheel
    }
	
	/**
	 * Initializes view
	 * @param context
	 */
	private void initView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this with attachToRoot true adds the inflated wheels as children of this layout,
		// so the findViewById calls below can find them.
		inflater.inflate(R.layout.wheel_date_picker, this, true);

		minYear=1970;
		maxYear=2070;
		isUpdating=false;
		
		// Day picked by the user; restored when the month gets long enough again.
		day=15;
		
		yearWheel = (ScrollWheel) findViewById(R.id.wheel_year);
		yearWheel.setTag("wheelYear");
		yearWheel.setViewAdapter(
				new NumberWheelAdapter(context, minYear,maxYear)
				);
		// The defaults match each other: year 2000, month item 6 (July) and day item 14 (day 15).
		// That is why the day wheel is built for July 2000 and day starts at 15.
		yearWheel.setCurrentItem(2000-minYear);
		yearWheel.setVisibleItems(3);
		// The shadow color is the resource color at half its own alpha.
		yearWheel.setShadowsColors(
				getTransparentColor(
					getResources().getColor(R.color.wheel_shadow), 0.5f
				)
			);
		yearWheel.addChangingListener(yearListener = new OnWheelChangedListener() {
			@Override
			public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
				if (isChangingYearRange)
					return;
				int oldDayCount = getDayCount();
				
				int oldYear = oldValue+minYear;
				int newYear = newValue+minYear;
				
				GregorianCalendar calendar = new GregorianCalendar();
				boolean oldYearLeap = calendar.isLeapYear(oldYear);
				boolean newYearLeap = calendar.isLeapYear(newYear);
				// Only February's length depends on the year, so other months need no rebuild.
				// Example: Feb 29 2000 to 2001 moves the wheel to 28 and keeps day at 29, so
				// returning to 2004 restores 29.
				if (oldYearLeap!=newYearLeap && 2==monthWheel.getCurrentItem()+1) {
					// February and year from leap changed.
					int newFebDaysCount  = getDaysInMonth(newYear, 2);
					int oldFebDaysCount  = getDaysInMonth(oldYear, 2);

					// Rebuild the day wheel and fix the selected day:
					int inputDay = dayWheel.getCurrentItem()+1;
					dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, newFebDaysCount));
					updateDayWheel(newFebDaysCount, oldFebDaysCount, inputDay, day);
				}
				
				int newDayCount = getDayCount();
				int newMonthCount = getMonthCount();
				
				// The month is the same before and after a year change, so the current month
				// serves as both old and new month.
				notifyDateChanged(oldDayCount, newMonthCount, oldYear, newDayCount, newMonthCount, newYear);
			};
		});
		
		monthWheel = (ScrollWheel) findViewById(R.id.wheel_month);
		monthWheel.setTag("wheelMonth");
		monthWheel.setViewAdapter(new MonthArrayAdapter(context));
		monthWheel.setCurrentItem(6);
		monthWheel.setVisibleItems(3);
		monthWheel.setShadowsColors(
				getTransparentColor(
					getResources().getColor(R.color.wheel_shadow), 0.5f
				)
			);
		monthWheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
				int oldDayCount = getDayCount();
				
				int year = yearWheel.getCurrentItem()+minYear;
				int oldMonth = oldValue+1;
				int newMonth = newValue+1;
				int oldMonthMaxDays = getDaysInMonth(year, oldMonth);
				int newMonthMaxDays = getDaysInMonth(year, newMonth);
				// The wheel is rebuilt only when the lengths differ; January to March, both 31
				// days, keeps the current adapter.
				boolean changedMonthDays = newMonthMaxDays!=oldMonthMaxDays;
				if (changedMonthDays) {
					int inputDay = dayWheel.getCurrentItem()+1;
					
					dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, newMonthMaxDays));
					updateDayWheel(newMonthMaxDays, oldMonthMaxDays, inputDay, day);
				}
				
				int newDayCount = getDayCount();
				
				notifyDateChanged(oldDayCount, oldMonth, year, newDayCount, newMonth, year);
			};
		});
		
		dayWheel = (ScrollWheel) findViewById(R.id.wheel_day);
		dayWheel.setTag("wheelDay");
		dayWheel.setViewAdapter(new NumberWheelAdapter(context, 1, getDaysInMonth(2000, 7)));
		dayWheel.setCurrentItem(14);
		dayWheel.setVisibleItems(3);
		dayWheel.setShadowsColors(
				getTransparentColor(
					getResources().getColor(R.color.wheel_shadow), 0.5f
				)
			);
		dayWheel.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
				if (!isUpdating) {
					int newDay = newValue+1;
					// Only changes that updateDayWheel did not cause are recorded as the user's
					// chosen day.
					day = newDay;

					int year = getYear();
					int month = getMonthCount();
					notifyDateChanged(oldValue+1, month, year, newDay, month, year);
				}
			};
		});
	}
	
	/**
	 * Example: day 31 in January, then February 2001. old 31 > new 28 and currentDay 31 > 28, so
	 * item 27 (day 28) is selected and day stays 31. Moving to March (28 < 31), currentDay 28
	 * differs from 31, so day 31 is selected again.
	 */
	private void updateDayWheel(int newMaxDays, int oldMaxDays, int currentDay, int selectedDay) {
		if (oldMaxDays>newMaxDays) {
			// Значит выбрали меньшее кол-во дней в текущем месяце(мы смэенилие либо год либо месяц, где
			// дней стало меньше)...
			if (currentDay>newMaxDays) {
				// Если выбранный день еще больше текущего максимально разрешенного,
				// значит его нужно сдвинуть к последнему дню в текущем месяце (не меняя причем"day"!)
				isUpdating = true;
				dayWheel.setCurrentItem(newMaxDays-1);
				isUpdating = false;
			}
		} else if (oldMaxDays<newMaxDays) { // было изначально меньшее
			if (currentDay!=selectedDay) {
				// Restore the day picked by the user, limited to the new month length
				isUpdating = true;
				if (selectedDay<=newMaxDays)
					dayWheel.setCurrentItem(selectedDay-1);
				else
					dayWheel.setCurrentItem(newMaxDays-1);
				isUpdating = false;
			}
		}
	}
	
	public ScrollWheel getYearWheel() {
		return yearWheel;
	}
	
	private static int getDaysInMonth(int year, int month) {
		GregorianCalendar calendar = new GregorianCalendar();
		// isLeapYear follows GregorianCalendar's cutover, applying the Julian rule to years before
		// 1582, which setMinMaxYears allows.
		return (month==2) ? ((calendar.isLeapYear(year) ? 29 : 28)) : ((month==4||month==6||month==9||month==11) ? 30 : 31);
	}
	
	/**
	 * Applies alpha to given color and return it
	 * @param color
	 * @param alpha
	 */
	private int getTransparentColor(int color, float alpha) {
		// Example: an opaque color (alpha 255) with alpha 0.5 gives round(127.5) = 128, keeping
		// its red, green and blue.
		return Color.argb(
				Math.round(Color.alpha(color)*alpha), // alpha
				Color.red(color), // red
				Color.green(color), // green
				Color.blue(color) // blue
				);
	}
}
