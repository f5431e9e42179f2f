/*
 * Holds the suspended state of TrackerRepository.runSimulation, which takes nothing but this
 * object. The state is eight reference slots including a Map and an Iterator, three long and three
 * int slots, a second long label2, and the int label. l stores the result and calls runSimulation
 * again.
 */
package app.catalog;

import java.util.Iterator;
import java.util.Map;

public final class RunSimulationContinuation extends C1.c_2 {
    public TrackerRepository L$0;
    public Map L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Iterator L$7;
    public int label;
    public long label2;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public final TrackerRepository this$0;

    public RunSimulationContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        // Unlike the other continuations, the resumed result goes into L$4; the sign bit in label
        // tells runSimulation this object is resuming.
        this.L$4 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSimulation(this);
    }
}
