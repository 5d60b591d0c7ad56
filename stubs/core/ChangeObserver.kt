// Small working stand-in for the pickup SDK's observer of an event or value change.
package core

fun interface ChangeObserver<T> {
    fun onChanged(value: T)
}
