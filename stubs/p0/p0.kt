// Stand-ins for Compose's Alignment (a_2: c_2 its Vertical, a_3 its Companion, whose e is CenterVertically) and
// Modifier (j_2: a_2 its Companion, the empty modifier, whose one instance is h).
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface a_2 {
    fun interface c_2 : Alignment.Vertical

    class a_3 {
        companion object {
            @JvmField val e = c_2(Alignment.CenterVertically::align)
        }
    }
}

interface j_2 {
    class a_2 private constructor() {
        @JvmField val modifier: Modifier = Modifier

        companion object {
            @JvmField val h = a_2()
        }
    }
}
