// Stand-in for Compose UI's content-description block of a fake semantics node (invented name text.FakeNodeText; kind 1, the only one built).
package text

import app.access.SemanticsConfiguration
import app.access.SemanticsProperties

class FakeNodeText(private val description: String, private val kind: Int) : (SemanticsConfiguration) -> Unit {
    /** Gives the fake node the content description. */
    override fun invoke(config: SemanticsConfiguration) {
        config.c(SemanticsProperties.ContentDescription, listOf(description))
    }
}
