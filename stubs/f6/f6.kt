// Stand-ins for Okio: a_2 Buffer (with its size as the field i), o_2 Timeout, f_2 a class whose static a the compiled
// files read and leave unused, e_2 and i_2 an InputStream source and its buffered source, m_2 Sink (d is write),
// g_2 an OutputStream sink, and h_2 RealBufferedSink (i its buffer, j closed; b writeAll, H write), which the
// compiled files empty into its sink themselves. Okio's own source and sink come with timeouts of their own.
package f6

import java.io.InputStream
import java.io.OutputStream
import okio.Buffer
import okio.ByteString
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source

class a_2 {
    @JvmField val buffer = Buffer()
    @JvmField var i = 0L
}

class o_2 : Timeout()

object f_2 {
    @JvmField var a = 0
}

class e_2(input: InputStream, timeout: o_2) {
    internal val source = input.source()
}

class i_2(source: e_2) {
    @JvmField val source = source.source.buffer()
}

interface m_2 {
    fun d(source: a_2, count: Long)
}

class g_2(output: OutputStream, timeout: o_2) : m_2 {
    private val sink = output.sink()

    override fun d(source: a_2, count: Long) {
        sink.write(source.buffer, count)
        source.i = source.buffer.size
    }
}

class h_2(sink: m_2?) {
    @JvmField val i = a_2()
    @JvmField var j = false

    fun b(source: a_2) = i.buffer.writeAll(source.buffer).also { i.i = i.buffer.size; source.i = 0 }

    fun H(bytes: ByteString) = apply { i.buffer.write(bytes); i.i = i.buffer.size }
}
