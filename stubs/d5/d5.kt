// Stand-ins for kotlin.collections' EmptyList (o_2.h) and CollectionsKt (m_2.N: joinToString, each bit of mask
// taking that argument's default).
package d5

object o_2 {
    @JvmField val h: List<Nothing> = emptyList()
}

object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, limit: Int, truncated: CharSequence?, transform: Function1<*, *>?, mask: Int) =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
            if (mask and 8 != 0) -1 else limit, if (mask and 16 != 0) "..." else truncated!!, if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?)
}
