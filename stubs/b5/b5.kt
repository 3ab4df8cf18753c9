// Stand-ins for Wire's internals: d_2 MutableOnWriteList (h, the list it wraps until its first write) and b_2.p,
// sanitize. a_2, ImmutableList, is in Java, which can reach it.
package b5

import com.squareup.wire.internal.sanitize

open class d_2<T> {
    @JvmField var h: List<T>? = null
}

object b_2 {
    @JvmField val p: (String) -> String = ::sanitize
}
