// Stand-in for kotlinx.coroutines SupervisorJob (shrunk name T1.m0_2): a job whose children fail alone.
package T1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class m0_2 extends JobImpl {
    public m0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
