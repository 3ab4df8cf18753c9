/*
 * Holds a list and acts as a one-argument function over positions. Invoking it reads the element
 * at the given index from that list, then returns null whatever the element is.
 */
package spoiler.blocker.keywords;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda
    extends Lambda<Object>
    implements Function1<Integer, Object>
{
  public final List items;

  public ItemIndexLambda(List items)
  {
    super(1);

    this.items = items;
  }

  @Override
  public final Object invoke(Integer index)
  {
    items.get(index);
    return null;
  }
}
