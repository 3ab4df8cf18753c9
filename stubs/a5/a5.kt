// Stand-ins for Wire: b_2 Message, e_2 ProtoAdapter, a0_2 ProtoReader, b0_2 ProtoWriter, d0_2 ReverseProtoWriter,
// under the names the compiled files call; each hands on to the real one.
package a5

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import f6.a_2
import f6.d_2
import f6.h_2
import f6.i_2
import java.io.IOException
import okio.ByteString

/** h is its adapter, a() its unknown fields, j its cached hash code. */
abstract class b_2(@JvmField val h: e_2<*>, private val unknownFields: d_2) {
    @JvmField var j = 0

    fun a() = unknownFields
}

/**
 * b decode, c and d encode (forward, reverse), g encodedSize, a asRepeated, e and f encodeWithTag,
 * h encodedSizeWithTag; n is ProtoAdapter.STRING.
 */
open class e_2<E> {
    private val adapter: ProtoAdapter<E>

    internal constructor(adapter: ProtoAdapter<E>) {
        this.adapter = adapter
    }

    /** A message's adapter, which overrides b, c, d and g: the real one made here hands Wire's calls on to them. The enums come as ordinal + 1. */
    constructor(encoding: Int, type: u5.b_2, typeUrl: String, syntax: Int, identity: E?, sourceFile: String) {
        adapter = object : ProtoAdapter<E>(FieldEncoding.values()[encoding - 1], type.type, typeUrl, Syntax.values()[syntax - 1], identity, sourceFile) {
            override fun decode(reader: ProtoReader) = b(a0_2(reader))

            override fun encode(writer: ProtoWriter, value: E) = b0_2().let { c(it, value); writer.writeBytes(it.a.i.buffer.readByteString()) }

            override fun encode(writer: ReverseProtoWriter, value: E) = d(d0_2(writer), value)

            override fun encodedSize(value: E) = g(value)

            override fun redact(value: E) = throw UnsupportedOperationException()
        }
    }

    @Throws(IOException::class)
    open fun b(reader: a0_2): E = adapter.decode(reader.reader)

    open fun c(writer: b0_2, value: E) = adapter.encode(writer.writer, value)

    @Throws(IOException::class)
    open fun d(writer: d0_2, value: E) = adapter.encode(writer.writer, value)

    open fun g(value: E) = adapter.encodedSize(value)

    fun a() = e_2(adapter.asRepeated())

    fun e(writer: b0_2, tag: Int, value: E) = adapter.encodeWithTag(writer.writer, tag, value)

    fun f(writer: d0_2, tag: Int, value: E) = adapter.encodeWithTag(writer.writer, tag, value)

    fun h(tag: Int, value: E) = adapter.encodedSizeWithTag(tag, value)

    companion object {
        @JvmField val n = e_2(ProtoAdapter.STRING)
    }
}

/** c beginMessage, f nextTag, i readUnknownField, d endMessageAndGetUnknownFields. */
class a0_2 internal constructor(internal val reader: ProtoReader) {
    constructor(source: i_2) : this(ProtoReader(source.source))

    fun c() = reader.beginMessage()

    fun f() = reader.nextTag()

    fun i(tag: Int) = reader.readUnknownField(tag)

    fun d(token: Long) = d_2(reader.endMessageAndGetUnknownFields(token).toByteArray())
}

/** Writes into the buffer of its sink, a. */
class b0_2 {
    @JvmField val a = h_2(null)
    internal val writer = ProtoWriter(a.i.buffer)
}

/** d writeBytes; a() writes what it holds into its buffer a_5. */
class d0_2 internal constructor(internal val writer: ReverseProtoWriter) {
    @JvmField val a_5 = a_2()

    constructor() : this(ReverseProtoWriter())

    fun d(bytes: ByteString) = writer.writeBytes(bytes)

    fun a() {
        writer.writeTo(a_5.buffer)
        a_5.i = a_5.buffer.size
    }
}
