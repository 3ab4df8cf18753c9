/*
 * Drives KeywordActivity through Screen after setting the shared store, then checks both what the
 * store holds and what the editor lists.
 */
package spoiler.blocker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeywordActivityTest {
    private fun editor() = Screen(Robolectric.setupActivity(KeywordActivity::class.java))

    @Test
    fun `a keyword typed and added is stored and listed`() {
        store("foo")
        editor().run { type("bar"); tap("Add") }
        assertEquals(listOf("foo", "bar"), stored())
        // A fresh editor reads the store again and lists the keywords before the field and the
        // button.
        assertEquals(listOf("foo", "bar", "Add Keyword", "Add"), editor().texts())
    }

    @Test
    fun `a keyword already in the list is refused until the next edit`() {
        store("foo")
        val editor = editor()
        editor.type("foo")
        editor.tap("Add")
        assertTrue("Keyword already added" in editor.texts())
        assertEquals(listOf("foo"), stored())
        // Any new text clears the warning, even a prefix of the refused word.
        editor.type("fo")
        assertFalse("Keyword already added" in editor.texts())
    }

    @Test
    fun `a tapped keyword is removed, once however quickly it is tapped again`() {
        store("foo", "bar")
        // Two taps before settling still remove foo only once.
        editor().tap("foo", 2)
        assertEquals(listOf("bar"), stored())
    }
}
