// Stand-ins for Compose's ColumnScope (l_2, which wraps the real one) and Arrangement (c_2: a the instance, b Start).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope

class l_2(@JvmField val scope: ColumnScope)

class c_2 private constructor() {
    companion object {
        @JvmField val a = c_2()
        @JvmField val b = Arrangement.Start
    }
}
