/*
 * Collects handlers keyed by resolved class references and packs them, in registration order, into
 * an EntryFactory on build.
 */
package o

class FactoryBuilder {
    private val listeners = mutableListOf<FactoryEntry<*>>()

    fun <T: Model> addListener(reader: ClassRef<T>, handler: Transform<in CreationInput, out T>) {
        listeners += FactoryEntry(ClassRefs.resolve(reader), handler)
    }

    fun build(): Provider.Factory = EntryFactory(*listeners.toTypedArray())
}
