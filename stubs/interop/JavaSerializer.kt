// DataStore's Serializer for Java: its readFrom and writeTo suspend and declare no IOException, which Java cannot
// throw from them. read and write are those calls in a form that Java implements.
package interop

import androidx.datastore.core.Serializer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface JavaSerializer<T> : Serializer<T> {
    @Throws(IOException::class)
    fun read(input: InputStream): T

    @Throws(IOException::class)
    fun write(t: T, output: OutputStream)

    override suspend fun readFrom(input: InputStream) = read(input)

    override suspend fun writeTo(t: T, output: OutputStream) = write(t, output)
}
