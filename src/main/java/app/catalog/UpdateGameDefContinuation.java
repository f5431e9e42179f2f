/*
 * Keeps the state of updateGameDef across suspension: the GameDef in L$0, the latest result in
 * L$1, a repository in L$2 and the step in label. l stores the result and re-enters updateGameDef
 * with this object.
 */
package app.catalog;

public final class UpdateGameDefContinuation extends C1.c_2 {
    public GameDef L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public UpdateGameDefContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // The sign bit in label tells updateGameDef this object is being resumed, not newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateGameDef(null, this);
    }
}
