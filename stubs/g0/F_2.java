// Stand-in for Compose UI's MeasureScope (shrunk name g0.F_2): O = layout(width, height, lines, place), k = roundToPx.
// Layout lambdas are kept, never run.
package g0;

public interface F_2 {
    Object O(int width, int height, java.util.Map alignmentLines, J1.c_2 placementBlock);

    int k(float dp);
}
