package app;

import android.widget.Toast;

public class RangeGuardCheck implements RuntimeGuard.Check {
    @Override
    public void check() {
        IntSpan span = new IntSpan(0, 1);
        int start = span.getStart();
        int end = span.getEnd();
        if (end != start) {
            new IntStep(end, start, StepOrder.DEFAULT);
            // end * (end - 1) is even, so the index is -1 and the lookup always throws
            int index = end * (end - 1) % 2;
            // The array has end slots, so end - 1 is its last valid index.
            int[] optVal = new int[end];
            optVal[(end - 1) / 1] = 1;
            Toast.makeText(null, optVal[index - 1], 1).show();
        }
    }
}
