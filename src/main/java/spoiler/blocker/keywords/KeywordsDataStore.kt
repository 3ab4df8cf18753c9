package spoiler.blocker.keywords

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import i3.i_2
import java.io.File

private var store: i_2<Keywords>? = null

/** The app's one store of keywords, made on first use, in keywords.pb under its files folder. */
@Suppress("UNCHECKED_CAST")
fun keywordsDataStore(context: Context) =
    store ?: i_2(DataStoreFactory.create(KeywordsSerializer() as Serializer<Keywords>) { File(context.filesDir, "keywords.pb") }).also { store = it }
