/*
 * Adapts Keywords to a stream serializer for a DataStore. Reading decodes the input stream with
 * the message's Wire adapter. Writing encodes through a reverse writer and moves the bytes into
 * the output stream. An empty message is the default value.
 */
package spoiler.blocker.keywords;

import androidx.datastore.core.CorruptionException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ReverseProtoWriter;

import interop.JavaSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import kotlin.collections.EmptyList;

import okio.Buffer;
import okio.ByteString;
import okio.Okio;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;

public final class KeywordsSerializer
    implements JavaSerializer<Keywords>
{
  /**
   * Built once per serializer and returned by every getDefaultValue call.
   */
  public final Keywords defaultKeywords;

  public KeywordsSerializer()
  {
    defaultKeywords = new Keywords(EmptyList.INSTANCE, ByteString.EMPTY);
  }

  @Override
  public final Keywords read(InputStream input)
      throws CorruptionException
  {
    try
    {
      ProtoAdapter<Keywords> adapter = Keywords.adapter;

      Objects.requireNonNull(adapter);

      ProtoReader reader = new ProtoReader(new RealBufferedSource(Okio.source(input)));

      return adapter.decode(reader);
    }
    catch (IOException e)
    {
      // Any read failure becomes a CorruptionException, the exception a DataStore serializer uses
      // to report unreadable data.
      throw new CorruptionException("Cannot read proto.", e);
    }
  }

  @Override
  public final void write(Keywords keywords, OutputStream output)
      throws IOException
  {
    ProtoAdapter<Keywords> adapter = keywords.adapter();

    Objects.requireNonNull(adapter);

    Sink sink = Okio.sink(output);

    RealBufferedSink bufferedSink = new RealBufferedSink(sink);
    ReverseProtoWriter reverseProtoWriter = new ReverseProtoWriter();

    // Encode into the writer, then flush its bytes through the buffered sink
    adapter.encode(reverseProtoWriter, keywords);

    // Finishes the reverse-written buffer and copies its bytes into the sink.
    reverseProtoWriter.writeTo(bufferedSink);

    // bufferField is read directly, so the sink must still be open. Its bytes are then moved to
    // the raw sink by hand rather than through the buffered sink.
    if(bufferedSink.closed)
    {
      throw new IllegalStateException("closed");
    }

    Buffer buffer = bufferedSink.bufferField;

    long size = buffer.size();

    // Nothing is written when the encoded message is empty, as with a Keywords that has no
    // keywords and no unknown fields.
    if(size > 0L)
    {
      sink.write(buffer, size);
    }
  }

  @Override
  public final Keywords getDefaultValue()
  {
    return defaultKeywords;
  }
}
