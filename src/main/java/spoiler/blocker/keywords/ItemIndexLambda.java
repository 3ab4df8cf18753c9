package spoiler.blocker.keywords;

import java.util.List;

public final class ItemIndexLambda
    extends n5.h_2
    implements m5.l_2
{
  public final List items;

  public ItemIndexLambda(List variable)
  {
    super(1);

    this.items = variable;
  }

  @Override
  public final Object q0(Object parameter)
  {
    int index = ((Number) parameter).intValue();
    // Looks up the element only so an out-of-range index throws; the value itself is never used
    // and the lambda returns null.
    items.get(index);
    return null;
  }
}
