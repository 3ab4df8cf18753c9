// Stand-in for Wire's internal ImmutableList, in Java, which can reach it: a read-only copy, made by the real one.
package b5;

import java.util.List;

public final class a_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
  final List<T> list;

  public a_2(List<T> list) { this.list = new com.squareup.wire.internal.ImmutableList<>(list); }

  @Override public T get(int index) { return list.get(index); }

  @Override public int size() { return list.size(); }
}
