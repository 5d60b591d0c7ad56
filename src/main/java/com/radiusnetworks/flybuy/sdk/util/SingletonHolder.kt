/*
 * Builds one instance lazily from the creator on the first getInstance call; double-checked
 * locking lets later calls return it without locking.
 */
package com.radiusnetworks.flybuy.sdk.util

/** A thread-safe singleton holder */
public open class SingletonHolder<out T, in A>(creator: (A?) -> T) {

    private var creator: ((A?) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A? = null): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance

            if (i2 != null) {
                i2
            } else {
                val created = creator!!.invoke(arg)
                instance = created
                // Releasing the creator drops anything it captured; the arg of later calls is
                // ignored.
                creator = null
                created
            }
        }
    }
}
