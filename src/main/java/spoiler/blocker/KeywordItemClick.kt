package spoiler.blocker

import i3.i_2
import kotlinx.coroutines.launch
import spoiler.blocker.keywords.Keywords
import x5.d0_2

/** The delete button's click in a keyword row of the main screen: drops [keyword] from [store]. */
class KeywordItemClick(private val scope: d0_2, private val store: i_2<Keywords>, private val keyword: String) : n5.h_2(0), m5.a_2 {
    override fun t(): Any {
        scope.launch { store.updateData { it.copy(keywords = it.keywords.toMutableList().apply { remove(keyword) }) } }
        return c5.l_2.a
    }
}
