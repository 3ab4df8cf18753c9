package spoiler.blocker.keywords

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File

/**
 * Kept once made, because DataStore allows only one active instance per file in a process.
 */
private var store: DataStore<Keywords>? = null

/** The app's one store of keywords, made on first use, in keywords.pb under its files folder. */
fun keywordsDataStore(context: Context) =
    store ?: DataStoreFactory.create(KeywordsSerializer()) { File(context.filesDir, "keywords.pb") }.also { store = it }
