// Stand-in for kotlinx.coroutines.CoroutineScope.
package x5

import kotlinx.coroutines.CoroutineScope

interface d0_2 : CoroutineScope
