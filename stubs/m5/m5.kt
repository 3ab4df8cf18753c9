// Stand-ins for kotlin.jvm.functions.Function0 to Function4: each names its invoke as the compiled files call it.
package m5

interface a_2 : Function0<Any?> { fun t(): Any?; override fun invoke() = t() }

interface l_2 : Function1<Any?, Any?> { fun q0(a: Any?): Any?; override fun invoke(a: Any?) = q0(a) }

interface p_2 : Function2<Any?, Any?, Any?> { fun c0(a: Any?, b: Any?): Any?; override fun invoke(a: Any?, b: Any?) = c0(a, b) }

interface q_2 : Function3<Any?, Any?, Any?, Any?>

interface r_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun V(a: Any?, b: Any?, c: Any?, d: Any?): Any?
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = V(a, b, c, d)
}
