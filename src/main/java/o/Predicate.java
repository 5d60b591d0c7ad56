package o;

/** RxJava's Predicate over any item, under the name o's filters use. */
public interface Predicate extends io.reactivex.functions.Predicate<Object> {
}
