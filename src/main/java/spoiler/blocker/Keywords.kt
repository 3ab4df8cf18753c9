package spoiler.blocker

import spoiler.blocker.keywords.Keywords

/** Keywords.copy as Kotlin calls it; Keywords holds its compiled form, copy$default, which keeps the unknown fields. */
fun Keywords.copy(keywords: List<String>): Keywords = Keywords.`copy$default`(this, keywords, null, 2)
