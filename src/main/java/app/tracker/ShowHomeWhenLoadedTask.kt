/*
 * Moves a screen still left in Loading to StateHome once the session history is non-null, checking
 * only after one second.
 */
package app.tracker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ShowHomeWhenLoadedTask(private val vm: TrackerViewModel) {
    suspend operator fun invoke() {
        delay(1_000)
        // Still loading after a second: wait for the session history, then show Home.
        if (vm.screenState.value is ScreenState.Loading) {
            vm.sessionHistory.filterNotNull().first()
            // compareAndSet keeps any screen set during the wait, such as Active or FirstRun.
            vm.screenState.compareAndSet(ScreenState.Loading, StateHome)
        }
    }
}
