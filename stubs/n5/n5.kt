// Stand-ins for kotlin.jvm.internal.Lambda (h_2) and Reflection (v_2: a gives a class's KClass).
package n5

import kotlin.jvm.internal.Lambda

abstract class h_2(arity: Int) : Lambda<Any?>(arity)

object v_2 {
    @JvmStatic fun a(type: Class<*>) = u5.b_2(type.kotlin)
}
