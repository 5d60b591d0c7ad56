/*
 * Turns a success callback and an error callback into a SingleObserver that keeps its upstream
 * Disposable in the AtomicReference it extends. Each terminal signal marks the reference DISPOSED
 * and then runs its callback without first checking for earlier disposal. Callback failures go to
 * RxJavaPlugins.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallbackSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
	private static final long serialVersionUID = -7012088219455310787L;
	final Consumer<? super T> onSuccess;
	final Consumer<? super Throwable> onError;

	public CallbackSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
		super();
		this.onSuccess = onSuccess;
		this.onError = onError;
	}

	@Override
	public void onError(Throwable t) {
		this.lazySet(DisposableHelper.DISPOSED);

		try {
			this.onError.accept(t);
		} catch (Throwable inner) {
			Exceptions.throwIfFatal(inner);
			// The original error and the callback's own failure are reported together in one
			// CompositeException.
			RxJavaPlugins.onError(new CompositeException(new Throwable[] { t, inner }));
		}

	}

	@Override
	public void onSubscribe(Disposable d) {
		// The boolean from setOnce is ignored, and a second Disposable is not stored.
		DisposableHelper.setOnce(this, d);
	}

	@Override
	public void onSuccess(T value) {
		this.lazySet(DisposableHelper.DISPOSED);

		try {
			this.onSuccess.accept(value);
		} catch (Throwable thr) {
			Exceptions.throwIfFatal(thr);
			RxJavaPlugins.onError(thr);
		}

	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	public boolean isDisposed() {
		return (this.get() == DisposableHelper.DISPOSED);
	}

	public boolean hasCustomOnError() {
		return (this.onError != Functions.ON_ERROR_MISSING);
	}
}
