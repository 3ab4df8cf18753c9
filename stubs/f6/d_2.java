// Stand-in for okio.ByteString, in Java for its internal constructor: a real one; k the empty one, b() its size.
package f6;

public final class d_2 extends okio.ByteString {
  public static final d_2 k = new d_2(new byte[0]);

  public d_2(byte[] data) { super(data); }

  public int b() { return size(); }
}
