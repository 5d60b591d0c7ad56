/*
 * Wraps four callbacks as an Observer that is also its own Disposable, keeping the upstream
 * Disposable in the AtomicReference it extends. onSubscribe must come first: it stores the
 * upstream once and passes this object to the subscribe callback. Items reach onNext until the
 * reference becomes DISPOSED. onError and onComplete set that marker before running their
 * callbacks, so later items and completions are dropped and later errors go to RxJavaPlugins.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
	private static final long serialVersionUID = -7251123623727029452L;
	final Consumer<? super T> onNext;
	final Consumer<? super Throwable> onError;
	final Action onComplete;
	final Consumer<? super Disposable> onSubscribe;

	public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
		super();
		this.onNext = onNext;
		this.onError = onError;
		this.onComplete = onComplete;
		this.onSubscribe = onSubscribe;
	}

	@Override
	public void onSubscribe(Disposable d) {
		// setOnce returns false when a Disposable is already held, and the subscribe callback is
		// then skipped.
		if (DisposableHelper.setOnce(this, d)) {
			try {
				this.onSubscribe.accept(this);
			} catch (Throwable thr) {
				Exceptions.throwIfFatal(thr);
				d.dispose();
				onError(thr);
			}
		}
	}

	@Override
	public void onNext(T t) {
		if (!(this.isDisposed())) {
			try {
				this.onNext.accept(t);
			} catch (Throwable thr) {
				Exceptions.throwIfFatal(thr);
				(((Disposable) this.get())).dispose();
				this.onError(thr);
			}
		}
	}

	@Override
	public void onError(Throwable t) {
		if (!(this.isDisposed())) {
			this.lazySet(DisposableHelper.DISPOSED);

			try {
				this.onError.accept(t);
			} catch (Throwable inner) {
				Exceptions.throwIfFatal(inner);
				RxJavaPlugins.onError(new CompositeException(new Throwable[] { t, inner }));
			}
		} else {
			RxJavaPlugins.onError(t);
		}

	}

	@Override
	public void onComplete() {
		if (!(this.isDisposed())) {
			this.lazySet(DisposableHelper.DISPOSED);

			try {
				this.onComplete.run();
			} catch (Throwable thr) {
				Exceptions.throwIfFatal(thr);
				RxJavaPlugins.onError(thr);
			}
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
