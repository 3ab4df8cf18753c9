/*
 * Checks KeywordsSerializer directly and through the app's store: keyword order, a byte-for-byte
 * round trip, empty and unparseable input, and a refused null keyword. serializer is cast to
 * DataStore's Serializer so that its suspending readFrom and writeTo are called as the store calls
 * them.
 */
package spoiler.blocker

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spoiler.blocker.keywords.Keywords
import spoiler.blocker.keywords.KeywordsSerializer

@RunWith(RobolectricTestRunner::class)
class KeywordStoreTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = KeywordsSerializer() as Serializer<Keywords>

    @Test
    fun `the store keeps the keywords in order`() {
        store("foo", "bar")
        assertEquals(listOf("foo", "bar"), stored())
    }

    @Test
    fun `bytes read and written back are the same, unknown fields too`() = runBlocking {
        // Reading gives just foo, and writing must return every byte, so the bytes that follow the
        // keyword survive as unknown fields.
        val bytes = byteArrayOf(10, 3, 'f'.code.toByte(), 'o'.code.toByte(), 'o'.code.toByte(), 16, 7)
        val keywords = serializer.readFrom(bytes.inputStream())
        assertEquals(listOf("foo"), keywords.keywords)
        assertArrayEquals(bytes, ByteArrayOutputStream().also { serializer.writeTo(keywords, it) }.toByteArray())
    }

    @Test
    fun `nothing stored is no keywords, unreadable bytes are corrupt, null is no keyword`() = runBlocking {
        // An empty stream reads as a list with no keywords, not as corruption.
        assertEquals(emptyList<String>(), serializer.readFrom(ByteArray(0).inputStream()).keywords)
        // Bytes that do not parse raise CorruptionException with this message instead of giving an
        // empty list.
        assertEquals("Cannot read proto.", assertThrows(CorruptionException::class.java) { runBlocking { serializer.readFrom(byteArrayOf(10, 5, 1).inputStream()) } }.message)
        // The unchecked cast lets a null reach copy, which must reject it.
        assertThrows(IllegalArgumentException::class.java) { Keywords().copy(keywords = listOf<String?>("foo", null) as List<String>) }
        Unit
    }
}
