/*
 * Sets up the activity's window edge to edge with system bars hidden, and copies launch options
 * from the intent into shared app state. It then installs the app content view and starts a task
 * on the lifecycle-bound coroutine scope. Immersive mode is applied first in onCreate and again
 * each time the window regains focus.
 */
package eve.game.tracker;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import A.Z_2;

import kotlin.coroutines.CoroutineContext;

import M1.a_2;

import R0.Q_2;
import R0.T_2;

import T1.x_2;

import a0.c_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import b.B_2;
import b.C_2;
import b.l_2;
import b.m_2;
import b.p_2;
import b.q_2;

import c.f;

import app.scoretracker.ui.g_2;

import java.util.concurrent.atomic.AtomicReference;

import state.AppState;

import tiles.TileLayout;

import ui.AppContent;
import ui.MainActivityTask;

public final class MainActivity extends l_2 {

    /**
     * Builds a window controller for the decor view and calls U then E on it; onCreate and
     * onWindowFocusChanged both call this.
     */
    public final void enterImmersiveMode() {
        a_2.j0(getWindow());
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        Z_2 viewHelper = new Z_2(decorView);
        c_2 controller;
        // API 30 and later get the T_2 controller, older releases get Q_2; both are driven through
        // the same two calls below.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new T_2(window, viewHelper);
        } else {
            controller = new Q_2(window, viewHelper);
        }
        controller.U();
        controller.E();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        J1.c_2 isDarkMode = B_2.f;
        C_2 statusBarStyle = new C_2(0, 0, isDarkMode);
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        C_2 navigationBarStyle = new C_2(lightScrim, darkScrim, isDarkMode);
        View decorView = getWindow().getDecorView();
        // Both bar flags come from the same isDarkMode function applied to the same resources, so
        // they always hold the same value.
        boolean statusBarDark = (Boolean) isDarkMode.k(decorView.getResources());
        boolean navigationBarDark = (Boolean) isDarkMode.k(decorView.getResources());
        p_2 edgeToEdge;
        // The edge-to-edge helper is chosen by SDK level like the controller above; a then b must
        // run before immersive mode is entered.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.b(getWindow());
        enterImmersiveMode();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields -1, which leaves the stored layout unchanged.
            int tilesExtra = intent.getIntExtra("tiles", -1);
            if (tilesExtra >= 0) {
                EnumEntries entries = TileLayout.entries;
                // Clamp the requested index to the available layouts
                TileLayout layout = (TileLayout) entries.get(RangesKt.coerceIn(tilesExtra, 0, CollectionsKt.getLastIndex(entries)));
                // For example, with four layouts a request of 9 becomes index 3, so the last
                // layout is stored.
                AppState.tiles.setValue(layout);
            }
        }
        // Only the value 1 turns demo mode on; any other value leaves the current setting as it
        // is.
        if (intent != null && intent.getIntExtra("demo", 0) == 1) {
            AppState.demoMode.setValue(Boolean.TRUE);
        }

        J.a_2 content = AppContent.content;
        // The first child of the content frame is reused when it is already the expected view
        // type, so a second onCreate replaces its content instead of adding a new view.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0.k0 composeView;
        if (child instanceof j0.k0) {
            composeView = (j0.k0) child;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            j0.k0 newView = new j0.k0(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each tag is set to this activity only when the matching lookup on the decor view
            // finds nothing, so owners set earlier are kept.
            if (androidx.lifecycle.Q_2.d(rootView) == null) {
                rootView.setTag(2131099731, this);
            }
            if (androidx.lifecycle.Q_2.e(rootView) == null) {
                rootView.setTag(2131099734, this);
            }
            if (g_2.E(rootView) == null) {
                rootView.setTag(2131099733, this);
            }
            setContentView(newView, f.a);
        }

        // Obtain or lazily create the lifecycle-bound coroutine scope
        y_2 lifecycle = d;
        r_2 scope;
        // When no scope is stored yet, a new one is built on a SupervisorJob with the immediate
        // main dispatcher and installed with compareAndSet. If another thread installs one first,
        // the inner loop ends and the outer loop reads and uses that one.
        lookup:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (r_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = CoroutineContext.DefaultImpls.plus(job, Dispatchers.getMain().getImmediate());
            scope = new r_2(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    // Only the thread whose compareAndSet succeeds launches this coroutine, so it
                    // starts once per scope.
                    x_2.q(scope, Dispatchers.getMain().getImmediate(), 0, new androidx.lifecycle.q_2(scope, null), 2);
                    break lookup;
                }
            } while (scopeRef.get() == null);
        }
        // MainActivityTask runs on whichever scope was found or installed above.
        x_2.q(scope, null, 0, new MainActivityTask(this, null), 3);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing; gaining it reapplies immersive mode.
        if (hasFocus) {
            enterImmersiveMode();
        }
    }
}
