// Stand-in for Compose UI's modifier node of a fake semantics node (invented name app.access.FakeNodeCoordinator): it applies the given semantics block.
package app.access

import N.n_2

class FakeNodeCoordinator(val properties: (SemanticsConfiguration) -> Unit) : n_2()
