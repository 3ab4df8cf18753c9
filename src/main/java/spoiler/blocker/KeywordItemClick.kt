package spoiler.blocker

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import spoiler.blocker.keywords.Keywords

/** The delete button's click in a keyword row of the main screen: drops [keyword] from [store]. */
class KeywordItemClick(private val scope: CoroutineScope, private val store: DataStore<Keywords>, private val keyword: String) : () -> Unit {
    override fun invoke() {
        // updateData runs one update at a time, so a second quick tap finds the keyword gone and
        // changes nothing.
        scope.launch { store.updateData { it.copy(keywords = it.keywords.toMutableList().apply { remove(keyword) }) } }
    }
}
