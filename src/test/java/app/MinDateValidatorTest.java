package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.material.datepicker.CalendarConstraints;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinDateValidatorTest {
    @Test
    public void calendarConstraintsAcceptOnlyDatesFromTheBoundAndKeepItThroughAParcel() {
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setValidator(MinDateValidator.from(86_400_000L)).build();
        assertFalse(constraints.getDateValidator().isValid(86_399_999L));
        assertTrue(constraints.getDateValidator().isValid(86_400_000L));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(constraints, 0);
        parcel.setDataPosition(0);
        CalendarConstraints copy = parcel.readParcelable(CalendarConstraints.class.getClassLoader());
        assertEquals(MinDateValidator.from(86_400_000L), copy.getDateValidator());
        assertNotEquals(MinDateValidator.from(86_399_999L), copy.getDateValidator());
        assertNotEquals(MinDateValidator.from(86_400_001L), copy.getDateValidator());
    }
}
