@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package spoiler.blocker

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import spoiler.blocker.keywords.Keywords
import spoiler.blocker.keywords.keywordsDataStore

/**
 * This is read through a getter each time, but keywordsDataStore hands back the same cached store.
 */
private val store get() = keywordsDataStore(RuntimeEnvironment.getApplication())

/** Sets what the app's store holds: it is one per process, so each test begins with it. */
fun store(vararg keywords: String) = runBlocking { store.updateData { Keywords().copy(keywords = keywords.toList()) } }

fun stored() = runBlocking { store.data.first().keywords }

/** A Compose screen, read and driven through its semantics, as a person sees and taps it. */
class Screen(private val activity: Activity) {
    /**
     * The content view's first child is the ComposeView that setContent adds, and its first child
     * is the root the tests read.
     */
    private val view get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /**
     * Pre-order over the unmerged tree, so a button and its label come out as separate nodes, in
     * screen order.
     */
    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

    /** What the screen holds once the store's writes and the screen have settled. */
    private fun nodes(): List<SemanticsNode> {
        settle()
        return tree(view.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * ToggleableState prints as On or Off, which is the only text a switch has.
     */
    private fun text(node: SemanticsNode) = with(node.config) {
        (getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(getOrNull(SemanticsProperties.EditableText), getOrNull(SemanticsProperties.ToggleableState))
            + getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
    }

    /** What the screen shows, in order. */
    fun texts() = nodes().map(::text).filter { it.isNotEmpty() }

    /** Taps the first node that shows [label], or the clickable node that holds it, [times] over before the screen settles. */
    fun tap(label: String, times: Int = 1) {
        // The action is taken once, so every repeat clicks the same row's handler, even after that
        // row has been removed.
        val click = generateSequence(nodes().first { text(it) == label }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick]
        // No settling between clicks, so repeated taps arrive as fast as the store can be reached.
        repeat(times) { click.action!!() }
        settle()
    }

    fun type(text: String) {
        // With no text field on screen, first throws NoSuchElementException.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /**
     * The store works on threads of its own: the main looper runs until their answers have come, and the screen is
     * measured and laid out as a device's next frame would.
     */
    private fun settle() = repeat(30) {
        // 30 rounds move the looper's clock 480 ms and wait about 300 ms of real time; a slower
        // write is not seen.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        view.measureAndLayoutForTest()
        // The real sleep gives the store's own threads time to answer.
        Thread.sleep(10)
    }
}
