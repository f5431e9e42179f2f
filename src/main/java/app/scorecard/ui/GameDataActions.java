/*
 * Wraps a reference to one TrackerViewModel method as a no-argument callable whose d() hands the
 * view model and a new task to x_2.q. The constructor forwards the arity, owner class, receiver,
 * method name and descriptor to a_2 and keeps only kind here, and d() reads the receiver back from
 * the inherited field d.
 */
package app.scorecard.ui;

import androidx.lifecycle.Q_2;

import K1.a_2;
import T1.x_2;
import kotlin.Unit;

import app.tracker.DeleteAllDataTask;
import app.tracker.UndoTask;
import app.tracker.EndSessionTask;
import app.tracker.TrackerViewModel;

/**
 * kind selects which TrackerViewModel job an invocation starts: 0 DeleteAllDataTask, 1
 * EndSessionTask, any other value UndoTask.
 */
public final class GameDataActions extends a_2 implements J1.a_2 {
    public final int kind;

    /**
     * GameSettingsScreen builds the deleteAllData reference with arity 0 and kind 0.
     */
    public GameDataActions(int arity, int kind, Class ownerClass, Object instance, String methodName, String descriptor) {
        super(arity, ownerClass, instance, methodName, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                // Calling getClass() on a null receiver throws NullPointerException, and a
                // receiver of another type fails the cast with ClassCastException, both before any
                // task is built.
                TrackerViewModel trackerViewModel = (TrackerViewModel) d;
                trackerViewModel.getClass();
                x_2.q(Q_2.g(trackerViewModel), null, 0, new DeleteAllDataTask(trackerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackerViewModel trackerViewModel = (TrackerViewModel) d;
                trackerViewModel.getClass();
                x_2.q(Q_2.g(trackerViewModel), null, 0, new EndSessionTask(trackerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                TrackerViewModel trackerViewModel = (TrackerViewModel) d;
                trackerViewModel.getClass();
                x_2.q(Q_2.g(trackerViewModel), null, 0, new UndoTask(trackerViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
