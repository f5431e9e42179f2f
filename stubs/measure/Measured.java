// Stand-in for Compose foundation's box measure policy under an invented name: the node is a box.
package measure;

public final class Measured implements layout.MeasurePolicy {
}
