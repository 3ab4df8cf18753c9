// Stand-in for Compose's LazyItemScope: wraps the real one.
package t

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val scope: LazyItemScope)
