// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize): an inert modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends N.o_2 {
}
