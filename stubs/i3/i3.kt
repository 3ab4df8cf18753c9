// Stand-ins for DataStore's Serializer (m_2), CorruptionException (a_2) and DataStore (i_2).
package i3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import f5.d_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** A Serializer whose readFrom, writeTo and defaultValue are a, b and c; they never suspend, so get no continuation. */
interface m_2<T> : Serializer<T> {
    @Throws(IOException::class)
    fun a(input: InputStream, extensions: d_2<*>?): T

    @Throws(IOException::class)
    fun b(t: T, output: OutputStream, extensions: d_2<*>?): Any

    fun c(): T

    override val defaultValue get() = c()

    override suspend fun readFrom(input: InputStream) = try { a(input, null) } catch (e: a_2) { throw CorruptionException(e.message!!, e.cause) }

    override suspend fun writeTo(t: T, output: OutputStream) { b(t, output, null) }
}

/** Thrown by a Serializer for unreadable bytes; the store gets it as its CorruptionException. */
class a_2(message: String, cause: Throwable?) : IOException(message, cause)

class i_2<T>(store: DataStore<T>) : DataStore<T> by store
