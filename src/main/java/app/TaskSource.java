package app;

public final class TaskSource {
	private final DeferredResult source = new DeferredResult();

	public final Deferred getTask(){
		return source;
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
