// Stand-in for Compose's Updater: R is set, which hands a node a value when it changed.
package a2

import androidx.compose.runtime.Updater
import c2.k_2
import e0.g_2

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(composer: g_2, value: Any?, setter: Function2<*, *, *>) = Updater<Any?>(composer.c).set(value, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    fun R(composer: g_2, value: k_2, setter: Function2<*, *, *>) = R(composer, value.value, setter)
}
