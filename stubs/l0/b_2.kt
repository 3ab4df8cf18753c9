// Stand-in for Compose's ComposableLambda of three arguments: Z is its invoke.
package l0

fun interface b_2 : m5.q_2 {
    fun Z(a: Any?, b: Any?, c: Any?): Any?

    override fun invoke(a: Any?, b: Any?, c: Any?) = Z(a, b, c)
}
