/*
 * Shows the stored keywords and lets the user add or remove them, with every change written
 * through the keywords DataStore. The activity reads the store's data as a flow of keyword lists
 * and renders each entry as a tappable row that deletes it. New entries come from KeywordInput,
 * which passes them back through a suspending onAdd callback. The list on screen comes only from
 * the flow, so a tap or an add appears once the store emits its updated data. KeywordInput checks
 * for duplicates against that displayed list and keeps its own text, loading and error state.
 */
package spoiler.blocker

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import spoiler.blocker.keywords.keywordsDataStore
import spoiler.blocker.theme.SpoilerTheme

class KeywordActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the window behind the system bars; the systemBarsPadding on the root Column below
        // then insets the content so the bars do not cover it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val keywordsDataStore = keywordsDataStore(this)
        // Keeps only the keyword list of each stored value; the flow emits again after every
        // updateData call below.
        val keywords = keywordsDataStore.data.map { it.keywords }

        setContent {
            SpoilerTheme {
                // Holds an empty list until the store's first value arrives, so the list and the
                // duplicate check briefly see no keywords.
                val keywordList = keywords.collectAsState(emptyList()).value
                val listState = rememberLazyListState()
                val scope = rememberCoroutineScope()
                Column(Modifier.fillMaxSize().systemBarsPadding()) {
                    // weight(1f) gives the list all the height left after the input, which keeps
                    // the input at the bottom of the screen.
                    LazyColumn(Modifier.weight(1f), state = listState) {
                        itemsIndexed(keywordList) { index, keyword ->
                            Text(
                                keyword,
                                Modifier.fillMaxWidth().clickable {
                                    // remove drops only the first equal entry, so one tap deletes
                                    // one copy of a repeated keyword.
                                    scope.launch {
                                        // Removes the keyword itself: the rendered index may be
                                        // stale if the stored list changed since then.
                                        keywordsDataStore.updateData { current ->
                                            current.copy(keywords = with(current.keywords.toMutableList()) { remove(keyword); toList() })
                                        }
                                    }
                                }.padding(16.dp)
                            )
                        }
                    }
                    // onAdd runs inside KeywordInput's coroutine, so both the store write and the
                    // scroll finish before the input is cleared.
                    KeywordInput(keywordList, onAdd = { keyword ->
                        keywordsDataStore.updateData { it.copy(keywords = it.keywords.plus(keyword)) }
                        // Uses the list as it was before the keyword was added
                        if (keywordList.isNotEmpty()) listState.animateScrollToItem(keywordList.lastIndex)
                    })
                }
            }
        }
    }

    /**
     * Text field and Add button for new keywords; because it extends ColumnScope, it can only be
     * called inside a Column.
     */
    @Composable
    fun ColumnScope.KeywordInput(
        keywords: List<String>,
        onAdd: suspend (String) -> Unit
    ) {
        // Lives outside the Row so the message can be shown beneath it; typing any character
        // clears it.
        var error by remember { mutableStateOf<String?>(null) }
        Column(Modifier.padding(bottom = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                var input by remember { mutableStateOf("") }
                // True while onAdd is running; it disables the button so the same input cannot be
                // submitted twice.
                var loading by remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                TextField(input, onValueChange = {
                    input = it
                    error = null
                }, label = {
                    Text(
                        "Add Keyword",
                    )
                })
                // The duplicate check is an exact, case-sensitive match, so "Spoiler" and
                // "spoiler" can both be stored.
                Button(
                    onClick = {
                        if (input in keywords) {
                            error = "Keyword already added"
                        } else {
                            scope.launch {
                                loading = true
                                onAdd(input)
                                // Cleared only after onAdd returns, so the field keeps its text
                                // while the store is being written.
                                input = ""
                                loading = false
                            }
                        }
                    },
                    modifier = Modifier.padding(start = 16.dp).wrapContentWidth(unbounded = true),
                    enabled = !loading,
                ) {
                    // The spinner replaces the label for as long as loading is true.
                    if (loading) CircularProgressIndicator() else Text("Add")
                }
            }
            // error is a delegated var, so it cannot be smart-cast; the !! reads the state value
            // again instead.
            if (error != null) Text(error!!, color = Color.Red)
        }
    }

}
