package app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
	private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

	public final Task<Object> getTask(){
		return source.getTask();
	}

	public final void setException(Exception e){
		source.setException(e);
	}

	public final void setResult(Object result) {
		source.setResult(result);
	}

	public final boolean trySetException(Exception e) {
		return source.trySetException(e);
	}

	public final boolean trySetResult(Object result) {
		return source.trySetResult(result);
	}

}
