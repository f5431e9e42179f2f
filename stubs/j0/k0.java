// Stand-in for Compose UI's ComposeView (shrunk name j0.k0): a FrameLayout that owns the composition and holds
// its root node for the device to read. It measures and draws nothing.
package j0;

import android.content.Context;
import android.widget.FrameLayout;
import i0.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class k0 extends FrameLayout {
    /** The views that hold a composition. */
    private static final List<k0> composing = new ArrayList<>();

    private final UiNode root = new UiNode();
    private androidx.compose.runtime.Composer composer;
    private J.a_2 content;

    public k0(Context context) {
        super(context);
    }

    /** setParentCompositionContext: there is one composition per view, so the parent is not used. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** setContent: composes now when attached, else when the view is attached to a window. */
    public final void setContent(J.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    private void release() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        composing.remove(this);
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            // A composition left by an earlier application (one test after another in the same process) stops.
            for (k0 view : new ArrayList<>(composing)) {
                if (view.getContext().getApplicationContext() != getContext().getApplicationContext()) {
                    view.release();
                }
            }
            composing.add(this);
            // Only these four locals are provided; Compose's root also provides configuration,
            // lifecycle owner, focus manager and more.
            HashMap<Object, Object> locals = new HashMap<>();
            // A fixed density, where Compose takes the display's.
            locals.put(l0_2.f, D0.b_2.ONE);
            locals.put(l0_2.b, getContext());
            locals.put(l0_2.LocalView, this);
            locals.put(l0_2.LocalSoftwareKeyboardController, new m0_2(this));
            composer = new androidx.compose.runtime.Composer(root, locals);
        }
        composer.setContent(content);
    }

    /** The root node of the composition (its children are the top-level nodes of the content). */
    public final UiNode getRootNode() {
        return root;
    }

    /** The composer, null before the first composition. */
    public final androidx.compose.runtime.Composer getComposer() {
        return composer;
    }
}
