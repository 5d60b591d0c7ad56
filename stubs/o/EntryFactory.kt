// A small working stand-in for androidx lifecycle's view-model factory pieces under the names
// o.FactoryBuilder (its InitializerViewModelFactoryBuilder copy) uses: Model/ClassRef/Transform/
// CreationInput are ViewModel/KClass/Function1/CreationExtras, FactoryEntry is a ViewModelInitializer
// (a model class and the function that makes it), EntryFactory the InitializerViewModelFactory, which
// is internal to the library.
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias Model = ViewModel
typealias ClassRef<T> = KClass<T>
typealias Transform<A, B> = (A) -> B
typealias CreationInput = CreationExtras

object ClassRefs {
    fun <T : Any> resolve(ref: ClassRef<T>): Class<T> = ref.java
}

class FactoryEntry<T : Model>(
    internal val clazz: Class<T>,
    internal val initializer: Transform<in CreationInput, out T>
)

/** Makes a model with the last entry given for its class; a class with no entry is refused. */
class EntryFactory(vararg entries: FactoryEntry<*>) : Provider.Factory {
    private val entries: Array<out FactoryEntry<*>> = entries

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var model: T? = null
        for (entry in entries) {
            if (entry.clazz == modelClass) {
                @Suppress("UNCHECKED_CAST")
                model = entry.initializer(extras) as? T
            }
        }
        return model ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
