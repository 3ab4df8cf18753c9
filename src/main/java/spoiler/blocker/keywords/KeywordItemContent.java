/*
 * Draws one entry of a lazily composed keyword list. From the item scope and position, it reads
 * the keyword at that index from the captured list and emits a row with a numbered label and an
 * icon button. The button's click handler gets the captured coroutine scope and DataStore along
 * with that keyword. Change flags decide in two stages whether the row is rebuilt or skipped. The
 * groups and the node opened while building must close innermost first.
 */
package spoiler.blocker.keywords;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.DataStore;

import interop.Compose;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class KeywordItemContent
    extends Lambda<Unit>
    implements Function4<LazyItemScope, Integer, Composer, Integer, Unit>
{
  /**
   * Keyword strings indexed by lazy list position; each element is cast to String when read.
   */
  public final List items;
  public final CoroutineScope coroutineScope;
  public final DataStore<Keywords> store;

  public KeywordItemContent(List items, CoroutineScope coroutineScope, DataStore<Keywords> store)
  {
    super(4);

    this.items = items;
    this.coroutineScope = coroutineScope;
    this.store = store;
  }

  @Override
  public final Unit invoke(LazyItemScope scope, Integer itemIndex, Composer composer, Integer itemChanged)
  {
    int index = itemIndex;
    int changed = itemChanged;

    Intrinsics.checkNotNullParameter(scope, "$this$items");

    // Compose change flags: skip when nothing relevant changed
    if((changed & 14) == 0)
    {
      // Bits 2, 4 and 8 (mask 14) describe the scope argument. If the caller left them clear, the
      // composer is asked, and 4 (changed) or 2 (same) is recorded.
      changed |= composer.changed(scope) ? 4 : 2;
    }

    if((changed & 112) == 0)
    {
      // The index uses the same scheme in bits 16, 32 and 64 (mask 112): 32 if it differs from the
      // last composition, 16 if not.
      changed |= composer.changed(index) ? 32 : 16;
    }

    // Mask 731 covers bit 1 and the argument slots. 146 is 2 + 16 + 128, so the body is skipped
    // only when the flags match that unchanged pattern and the composer allows skipping.
    if((changed & 731) != 146 || !composer.getSkipping())
    {
      String keyword = (String) items.get(index);
      // Keeps only the scope and index bits of changed, so the keyword's bits start clear and are
      // filled in below.
      int itemDirty = changed & 112 | changed & 14;

      if((itemDirty & 112) == 0)
      {
        itemDirty |= composer.changed(index) ? 32 : 16;
      }

      if((itemDirty & 896) == 0)
      {
        // The keyword gets bits 128, 256 and 512 (mask 896): 256 when it differs from the last
        // composition, 128 when it is equal.
        itemDirty |= composer.changed(keyword) ? 256 : 128;
      }

      // 1168 includes 16 and 128, the unchanged marks for index and keyword. A row whose keyword
      // changed at the same position is therefore still rebuilt.
      if((itemDirty & 5841) != 1168 || !composer.getSkipping())
      {
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

        // Each startReplaceableGroup here is matched by an endReplaceableGroup below, closed in
        // reverse order. An unmatched start or end would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(693286680);

        // Row holding the numbered keyword and its button
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);

        // Density, layout direction and view configuration come from composition locals, so the
        // row node gets the values in effect at this point of the tree.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        Objects.requireNonNull(ComposeUiNode.Companion);

        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);

        // Layout nodes can only be emitted through an Applier. Otherwise invalidApplier is called
        // and the branch ends in a throw.
        if(!(composer.getApplier() instanceof Applier))
        {
          ComposablesKt.invalidApplier();

          throw null;
        }

        composer.startReusableNode();

        // On first composition a new node is built from the ComposeUiNode factory; on
        // recomposition the node already in this slot is reused.
        if(composer.getInserting())
        {
          composer.createNode(nodeFactory);
        }
        else
        {
          composer.useNode();
        }

        composer.disableReusing();

        // Each value goes to Compose.set together with its ComposeUiNode setter. The last one goes
        // through Compose.setLast, whose result is the first argument to the modifier's
        // materializer.
        Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Compose.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Compose.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

        Object skippableUpdate = Compose.setLast(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());

        materializer.invoke(skippableUpdate, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);

        // index + 1 is added before the string is joined, so index 2 with keyword "foo" shows "3)
        // foo", numbering from 1.
        Compose.Text(index + 1 + ") " + keyword, 16, composer, 0);

        // The click handler keeps the keyword, so it still acts on this row's keyword once the
        // stored list has changed.
        spoiler.blocker.KeywordItemClick onClick = new spoiler.blocker.KeywordItemClick(coroutineScope, store, keyword);

        // The default mask 14 covers the null, false and null arguments, so the modifier, enabled
        // state and interaction source take IconButton's defaults. The content is
        // KeywordComposables.buttonContent.
        IconButtonKt.IconButton(onClick, null, false, null, KeywordComposables.buttonContent, composer, 24576, 14);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
      }
      else
      {
        // Skipping leaves the row as last composed, including the click handler built then.
        composer.skipToGroupEnd();
      }
    }
    else
    {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
