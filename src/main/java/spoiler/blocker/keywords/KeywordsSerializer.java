package spoiler.blocker.keywords;

import a5.a0_2;
import a5.d0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class KeywordsSerializer
    implements i3.m_2
{
  public final Keywords defaultKeywords;

  public KeywordsSerializer()
  {
    defaultKeywords = new Keywords(d5.o_2.h, f6.d_2.k);
  }

  @Override // i3.m_2
  public final Object a(InputStream input, f5.d_2 extensions)
      throws i3.a_2
  {
    try
    {
      a5.e_2<Keywords> adapter = Keywords.adapter;

      Objects.requireNonNull(adapter);

      int contextVariable = f6.f_2.a;

      a0_2 reader = new a0_2(new f6.i_2(new f6.e_2(input, new f6.o_2())));

      return adapter.b(reader);
    }
    catch (IOException e)
    {
      // Read failures are wrapped in the store's corruption exception rather than thrown as plain
      // IOExceptions.
      throw new i3.a_2("Cannot read proto.", e);
    }
  }

  @Override // i3.m_2
  public final Object b(Object t, OutputStream output, f5.d_2 extensions)
      throws IOException
  {
    Keywords keywords = (Keywords) t;

    a5.e_2 adapter = keywords.h;

    Objects.requireNonNull(adapter);

    int contextVariable = f6.f_2.a;

    f6.m_2 sink = new f6.g_2(output, new f6.o_2());

    f6.h_2 bufferedSink = new f6.h_2(sink);
    d0_2 reverseProtoWriter = new d0_2();

    // Encode into the writer, then flush its bytes through the buffered sink
    adapter.d(reverseProtoWriter, keywords);

    // Finishes the reverse-written buffer before its bytes are copied into the sink.
    reverseProtoWriter.a();

    bufferedSink.b(reverseProtoWriter.a_5);

    // Writing to a closed sink throws, and nothing is flushed.
    if(bufferedSink.j)
    {
      throw new IllegalStateException("closed".toString());
    }

    f6.a_2 buffer = bufferedSink.i;

    long size = buffer.i;

    // Only a non-empty buffer is pushed to the underlying sink, so the bytes leave before this
    // method returns.
    if(size > 0L)
    {
      sink.d(buffer, size);
    }

    return c5.l_2.a;
  }

  @Override // i3.m_2
  public final Object c()
  {
    // Used when nothing is stored yet: an empty keyword list with no unknown fields.
    return defaultKeywords;
  }
}
