// A small working stand-in for androidx lifecycle's view-model factory pieces under the names
// o.FactoryBuilder (its InitializerViewModelFactoryBuilder copy) uses: Model/ClassRef/Transform/
// CreationInput are ViewModel/KClass/Function1/CreationExtras, FactoryEntry is a ViewModelInitializer
// (a model class and the function that makes it), EntryFactory hands on to the library's
// InitializerViewModelFactory (internal to it), made by its public InitializerViewModelFactoryBuilder.
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

typealias Model = ViewModel
typealias ClassRef<T> = KClass<T>
typealias Transform<A, B> = (A) -> B
typealias CreationInput = CreationExtras

object ClassRefs {
    fun <T : Any> resolve(ref: ClassRef<T>): Class<T> = ref.java
}

class FactoryEntry<T : Model>(
    private val clazz: Class<T>,
    private val initializer: Transform<in CreationInput, out T>
) {
    internal fun addTo(builder: InitializerViewModelFactoryBuilder) = builder.addInitializer(clazz.kotlin, initializer)
}

// The library's own factory, built from the entries by its InitializerViewModelFactoryBuilder.
class EntryFactory(vararg entries: FactoryEntry<*>) : Provider.Factory {
    private val factory = InitializerViewModelFactoryBuilder().apply { entries.forEach { it.addTo(this) } }.build()

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
}
