// Stand-in for kotlin.coroutines.Continuation.
package f5

import kotlin.coroutines.Continuation

interface d_2<T> : Continuation<T>
