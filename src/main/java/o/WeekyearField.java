/*
 * Implements the weekyear field of a CalendarChronology, delegating reads and year lengths to the
 * chronology. A year with more than 52 weeks counts as leap. Adding goes through set, which keeps
 * the day of week and clamps the week number. Rounding goes to the start of week 1, and
 * differences compare the remainders within each weekyear.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.ImpreciseDateTimeField;

final class WeekyearField extends ImpreciseDateTimeField {
  private final CalendarChronology wrapped;
  
  WeekyearField(CalendarChronology chronology) {
    super(DateTimeFieldType.weekyear(), chronology.getAverageMillisPerYear());
    this.wrapped = chronology;
  }
  
  @Override
  public int get(long instant) {
    return this.wrapped.getWeekyear(instant);
  }
  
  @Override
  public long add(long instant, int years) {
    // Adding zero returns the instant unchanged; any other count recomputes the weekyear through
    // set.
    if (years == 0)
      return instant; 
    return set(instant, get(instant) + years);
  }
  
  @Override
  public long add(long instant, long years) {
    // The count is narrowed to int through FieldUtils.safeToInt before the int overload does the
    // work.
    int intYears = FieldUtils.safeToInt(years);
    return add(instant, intYears);
  }
  
  @Override
  public long addWrapField(long instant, int years) {
    // No wrapping is done, so this behaves exactly like add.
    return add(instant, years);
  }
  
  @Override
  public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
    // Swaps the operands so that the rest can assume the minuend is not earlier, then negates the
    // result.
    if (minuendInstant < subtrahendInstant)
      return -getDifference(subtrahendInstant, minuendInstant); 
    int minuendYear = get(minuendInstant);
    int subtrahendYear = get(subtrahendInstant);
    long minuendRem = remainder(minuendInstant);
    long subtrahendRem = remainder(subtrahendInstant);
    long adjustedRem = subtrahendRem;
    // 31449600000L is 52 weeks, 604800000L is one week, in millis
    if (subtrahendRem >= 31449600000L) {
      adjustedRem = subtrahendRem;
      if (this.wrapped.getWeeksInYear(minuendYear) <= 52)
        adjustedRem = subtrahendRem - 604800000L; 
    } 
    int difference = minuendYear - subtrahendYear;
    if (minuendRem < adjustedRem)
      difference = difference - 1; 
    return difference;
  }
  
  @Override
  public long set(long instant, int year) {
    FieldUtils.verifyValueBounds(this, Math.abs(year), this.wrapped.getMinYear(), this.wrapped.getMaxYear());
    int currentYear = get(instant);
    if (currentYear == year)
      return instant; 
    int weekday = this.wrapped.getDayOfWeek(instant);
    int targetWeek = this.wrapped.getWeeksInYear(currentYear);
    int newYearWeeks = this.wrapped.getWeeksInYear(year);
    // The target week is the smaller of the current week and the new year's week count, so week 53
    // moved to a 52-week year lands in week 52.
    if (newYearWeeks < targetWeek)
      targetWeek = newYearWeeks; 
    int week = this.wrapped.getWeekOfWeekyear(instant);
    if (week <= targetWeek)
      targetWeek = week; 
    instant = this.wrapped.setYear(instant, year);
    int resultYear = get(instant);
    // setYear may land in the neighbouring weekyear, so the instant is moved one week toward the
    // requested year.
    if (resultYear < year) {
      instant += 604800000L;
    } else if (resultYear > year) {
      instant -= 604800000L;
    } 
    long weekShift = targetWeek - this.wrapped.getWeekOfWeekyear(instant);
    long shifted = instant + weekShift * 604800000L;
    // Restores the original day of week after stepping to the target week.
    return this.wrapped.dayOfWeek().set(shifted, weekday);
  }
  
  @Override
  public boolean isLeap(long instant) {
    CalendarChronology chronology = this.wrapped;
    return chronology.getWeeksInYear(chronology.getWeekyear(instant)) > 52;
  }
  
  @Override
  public int getLeapAmount(long instant) {
    CalendarChronology chronology = this.wrapped;
    return chronology.getWeeksInYear(chronology.getWeekyear(instant)) - 52;
  }
  
  @Override
  public DurationField getLeapDurationField() {
    return this.wrapped.weeks();
  }
  
  @Override
  public int getMinimumValue() {
    return this.wrapped.getMinYear();
  }
  
  @Override
  public int getMaximumValue() {
    return this.wrapped.getMaxYear();
  }
  
  @Override
  public long roundFloor(long instant) {
    instant = this.wrapped.weekOfWeekyear().roundFloor(instant);
    int week = this.wrapped.getWeekOfWeekyear(instant);
    // Steps back from the start of the current week to the start of week 1.
    if (week > 1)
      instant -= (week - 1) * 604800000L; 
    return instant;
  }
  
  @Override
  public long remainder(long instant) {
    return instant - roundFloor(instant);
  }
  
  @Override
  public DurationField getRangeDurationField() {
    return null;
  }
  
  @Override
  public boolean isLenient() {
    return false;
  }
}
