// Stand-in for kotlin.reflect.KClass: wraps the real one.
package u5

import kotlin.reflect.KClass

class b_2(@JvmField val type: KClass<*>)
