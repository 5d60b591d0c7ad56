package o;

public class setSpGroupTag {
	
	 public setSpGroupTag(int first, int second) {
	  this.first = first;
	  this.second = second;
	 }
	
	 public int getFirst() {
	  int step = sequence + 4 - 1;
	  lastSequence = step % 128;
	  int parity = step % 2;
	  int result = this.first;
	  step = ((sequence | 111) << 1) - (sequence ^ 111);
	  lastSequence = step % 128;
	  parity = step % 2;
	  return result;
	 }
	
	 public int getSecond() {
	  int step = ((sequence | 5) << 1) - (sequence ^ 5);
	  lastSequence = step % 128;
	  int result = this.second;
	  if (step % 2 != 0) {
	   // deliberately throws NullPointerException
	   ((Object) null).hashCode();
	  }
	
	  step = lastSequence + 44 - 1;
	  sequence = step % 128;
	  if (step % 2 == 0) {
	   // deliberately throws NullPointerException
	   ((Object) null).hashCode();
	  }
	
	  return result;
	 }
	
	 // Counters stepped on every accessor call; some parities deliberately end in a NullPointerException.
	 private static int lastSequence = 0;
	 private static int sequence = 1;
	 private final int first;
	 private final int second;

	 // The names its callers give these accessors: expected and found value.
	 public int read() {
	  return getFirst();
	 }

	 public int IconCompatParcelizer() {
	  return getSecond();
	 }
}
