package eve.game.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import i0.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tiles.TileLayout;

/** J25: the tiles extra picks the home-tile layout; tiles=2 sizes the tile labels by the large layout. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    @Test
    public void tilesTwoUsesTheLargeLayout() {
        Device device = new Device("tiles=2", "demo=1");
        assertTrue(device.output(), device.output().contains("SKAT"));
        ViewGroup content = device.activity().findViewById(android.R.id.content);
        UiNode label = find(((j0.k0) content.getChildAt(0)).getRootNode(), "SKAT");
        // The label takes the layout's share of the tile's width (the stand-in's fixed width; density 1).
        float size = Float.intBitsToFloat((int) label.style.a_3.b);
        assertEquals(TileLayout.LARGE.labelScale * r.t_2.MAX_WIDTH_DP, size, 0.01f);
    }

    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
