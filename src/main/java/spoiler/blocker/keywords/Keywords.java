/*
 * Defines the stored keyword list as a Wire protocol buffer message with one repeated string
 * field, tag 1, plus any unknown fields read with it. The static adapter turns messages into bytes
 * and back. The constructor fixes the list as an immutable, null-free list. Equality, hashing and
 * copying all take both the list and the unknown fields into account, so two messages with the
 * same keywords but different unknown bytes are not equal.
 */
package spoiler.blocker.keywords;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.ImmutableList;
import com.squareup.wire.internal.Internal;
import com.squareup.wire.internal.MutableOnWriteList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class Keywords
    extends Message
{

  /**
   * Passed to the Message constructor by every instance and used by the serializer to decode
   * stored bytes.
   */
  public static final ProtoAdapter<Keywords> adapter;
  
  public final List<String> keywords;
  
  static
  {
    adapter = new ProtoAdapter<>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(Keywords.class), "type.googleapis.com/Keywords", Syntax.PROTO_3, null, "Keywords.proto")
    {
      @Override
      public final Keywords decode(ProtoReader reader)
          throws IOException
      {
        Intrinsics.checkNotNullParameter(reader, "reader");

        ArrayList<String> list = new ArrayList<>();
        long token = reader.beginMessage();

        int tag = reader.nextTag();

        // nextTag returns -1 at the end of the message. Each tag-1 field adds one keyword in
        // stream order, while any other tag is read by readUnknownField and kept for
        // endMessageAndGetUnknownFields.
        while(tag != -1)
        {
          if(tag != 1)
          {
            reader.readUnknownField(tag);
          }
          else
          {
            list.add(ProtoAdapter.STRING.decode(reader));
          }

          tag = reader.nextTag();
        }

        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);

        return new Keywords(list, unknownFields);
      }

      @Override
      public final void encode(ProtoWriter writer, Keywords value)
          throws IOException
      {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes each keyword as its own tag-1 field, then appends the unknown-field bytes, so
        // decoding and re-encoding keeps them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);

        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public final void encode(ReverseProtoWriter writer, Keywords value)
          throws IOException
      {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");

        // A ReverseProtoWriter builds its output from the end backwards. Writing the unknown
        // fields first therefore places them after the keywords, the same byte order as the
        // forward encoder.
        writer.writeBytes(value.unknownFields());

        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);
      }

      @Override
      public final int encodedSize(Keywords value)
      {
        Intrinsics.checkNotNullParameter(value, "value");

        int unknownFieldsSize = value.unknownFields().size();
        int extraSize = 0;

        // The total is the size of the keyword fields plus the raw unknown-field bytes. With no
        // keywords and no unknown fields it is 0.
        extraSize += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords);

        return extraSize + unknownFieldsSize;
      }

      @Override
      public final Keywords redact(Keywords value)
      {
        throw new UnsupportedOperationException();
      }
    };
  }

  public Keywords()
  {
    this(EmptyList.INSTANCE, ByteString.EMPTY);
  }

  public Keywords(List<String> keywords, ByteString unknownFields)
  {
    super(adapter, unknownFields);

    // A MutableOnWriteList is unwrapped to its underlying list before the checks below.
    if(keywords instanceof MutableOnWriteList)
    {
      keywords = ((MutableOnWriteList<String>) keywords).getMutableList$wire_runtime();
    }

    // Take an immutable copy that must not contain null elements
    if(keywords != EmptyList.INSTANCE && !(keywords instanceof ImmutableList))
    {
      ImmutableList<String> copy = new ImmutableList<>(keywords);

      if(copy.contains(null))
      {
        throw new IllegalArgumentException("keywords.contains(null)");
      }

      keywords = copy;
    }

    // EmptyList and lists that are already ImmutableList are kept as given, skipping both the copy
    // and the null check.
    this.keywords = keywords;
  }

  /** Wire's builders are for Java-generated messages; this one has none. */
  @Override
  public final Message.Builder newBuilder()
  {
    throw new UnsupportedOperationException();
  }

  public static Keywords copy$default(Keywords original, List keywords, ByteString unknownFields, int mask)
  {
    // Mask bit 1 keeps the original keyword list and bit 2 the original unknown fields. For
    // example, mask 3 rebuilds a message equal to original, while mask 2 takes the given keywords
    // with the old unknown fields.
    if((mask & 1) != 0)
    {
      keywords = original.keywords;
    }

    if((mask & 2) != 0)
    {
      unknownFields = original.unknownFields();
    }

    Intrinsics.checkNotNullParameter(keywords, "keywords");
    Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");

    return new Keywords(keywords, unknownFields);
  }

  @Override
  public final boolean equals(Object other)
  {
    if(other == this)
    {
      return true;
    }

    if(!(other instanceof Keywords))
    {
      return false;
    }

    Keywords that = (Keywords) other;

    if(!Intrinsics.areEqual(unknownFields(), that.unknownFields()))
    {
      return false;
    }

    if(!Intrinsics.areEqual(keywords, that.keywords))
    {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode()
  {
    // The hash is cached in the hashCode field that Message provides, with 0 meaning not yet
    // computed. A message whose combined hash is truly 0 is recomputed on every call, giving the
    // same value.
    int result = hashCode;

    if(result == 0)
    {
      result = unknownFields().hashCode() * 37 + keywords.hashCode();

      hashCode = result;
    }

    return result;
  }

  @Override
  public final String toString()
  {
    Collection<String> fields = new ArrayList<>();

    // An empty list leaves fields empty and gives "Keywords{}". Otherwise the one sanitized
    // keywords entry goes between the braces; the limit -1 sets no cap on entries.
    if(!keywords.isEmpty())
    {
      fields.add("keywords=" + Internal.sanitize(keywords));
    }

    return CollectionsKt.joinToString(fields, ", ", "Keywords{", "}", -1, "...", null);
  }
}
