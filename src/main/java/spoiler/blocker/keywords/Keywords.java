package spoiler.blocker.keywords;

import a5.a0_2;
import a5.b0_2;
import a5.d0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n5.v_2;

public final class Keywords
    extends a5.b_2
{

  /**
   * Adapter for a message whose only field is tag 1, repeated strings; other tags are kept as
   * unknown fields.
   */
  public static final a5.e_2<Keywords> adapter;
  
  public final List<String> keywords;
  
  static
  {
    final u5.b_2 keywordsClass = v_2.a(Keywords.class);

    adapter = new a5.e_2(3, keywordsClass, "type.googleapis.com/Keywords", 2, null, "Keywords.proto")
    {
      @Override
      public final Object b(a0_2 reader)
          throws IOException
      {
        c1.f_2.o(reader, "reader");

        ArrayList list = new ArrayList();
        long token = reader.c();

        int tag = reader.f();

        while(tag != -1)
        {
          // Any tag other than 1 is handed back to the reader so it can be kept as unknown data
          // instead of failing the decode.
          if(tag != 1)
          {
            reader.i(tag);
          }
          else
          {
            list.add(a5.e_2.n.b(reader));
          }

          tag = reader.f();
        }

        f6.d_2 unknownFields = reader.d(token);

        return new Keywords(list, unknownFields);
      }

      @Override
      public final void c(b0_2 writer, Object value)
      {
        Keywords typeVariable = (Keywords) value;

        c1.f_2.o(writer, "writer");
        c1.f_2.o(typeVariable, "value");

        a5.e_2.n.a().e(writer, 1, typeVariable.keywords);

        f6.d_2 unknownFields = typeVariable.a();

        c1.f_2.o(unknownFields, "value");

        // Unknown fields are written after the known field, so their bytes come last in forward
        // encoding.
        writer.a.H(unknownFields);
      }
  
      @Override
      public final void d(d0_2 writer, Object value)
          throws IOException
      {
        Keywords typeVariable = (Keywords) value;

        c1.f_2.o(writer, "writer");
        c1.f_2.o(typeVariable, "value");

        // The reverse writer gets unknown fields first so that, once reversed, they end up after
        // field 1, as in the forward encoder.
        writer.d(typeVariable.a());

        a5.e_2.n.a().f(writer, 1, typeVariable.keywords);
      }

      @Override
      public final int g(Object value)
      {
        Keywords typeVariable = (Keywords) value;

        c1.f_2.o(typeVariable, "value");

        int unknownFieldsSize = typeVariable.a().b();
        int extraSize = 0;

        extraSize += a5.e_2.n.a().h(1, typeVariable.keywords);

        // Size is the encoded keywords plus the raw unknown-field bytes, matching what either
        // writer emits.
        return extraSize + unknownFieldsSize;
      }
    };
  }

  public Keywords()
  {
    this(d5.o_2.h, f6.d_2.k);
  }

  public Keywords(List<String> keywords, f6.d_2 unknownFields)
  {
    super(adapter, unknownFields);

    // A wrapper is unwrapped first so that its backing list is what gets checked and copied.
    if(keywords instanceof b5.d_2)
    {
      keywords = ((b5.d_2) keywords).h;
    }

    // Take an immutable copy that must not contain null elements
    if(keywords != d5.o_2.h && !(keywords instanceof b5.a_2))
    {
      b5.a_2 copy = new b5.a_2<>(keywords);

      // Rejects null entries because field 1 cannot encode them.
      if(copy.contains(null))
      {
        String message = c1.f_2.K("keywords", ".contains(null)");

        throw new IllegalArgumentException(message.toString());
      }

      keywords = copy;
    }

    this.keywords = keywords;
  }

  /**
   * Each bit of mask keeps the current value for that argument: bit 1 keeps keywords, bit 2 keeps
   * the unknown fields.
   */
  public static Keywords copy$default(Keywords typeVariable, List keywords, f6.d_2 unknownFields, int mask)
  {
    if((mask & 1) != 0)
    {
      keywords = typeVariable.keywords;
    }

    if((mask & 2) != 0)
    {
      unknownFields = typeVariable.a();
    }

    c1.f_2.o(keywords, "keywords");
    c1.f_2.o(unknownFields, "unknownFields");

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

    Keywords typeVariable = (Keywords) other;

    if(!c1.f_2.i(a(), typeVariable.a()))
    {
      return false;
    }

    if(!c1.f_2.i(keywords, typeVariable.keywords))
    {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode()
  {
    // The hash is cached in a field, with 0 meaning not yet computed; a real hash of 0 is
    // recomputed on every call.
    int result = this.j;

    if(result == 0)
    {
      result = a().hashCode() * 37 + keywords.hashCode();

      this.j = result;
    }

    return result;
  }

  @Override
  public final String toString()
  {
    Collection fields = new ArrayList();

    if(!keywords.isEmpty())
    {
      List<String> arg = keywords;

      c1.f_2.o(arg, "values");

      // Empty keyword lists are left out, so an empty message prints as "Keywords{}".
      fields.add(c1.f_2.K("keywords=", d5.m_2.N(arg, null, "[", "]", 0, null, b5.b_2.p, 25)));
    }

    return d5.m_2.N(fields, ", ", "Keywords{", "}", 0, null, null, 56);
  }
}
