// Stand-in for Compose foundation's LayoutWeightElement: an inert modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends N.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
