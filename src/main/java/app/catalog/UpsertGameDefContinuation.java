/*
 * Keeps the state of upsertGameDef across suspension: the CatalogEntry in L$0, the latest result
 * in L$1, a repository in L$2 and the step in label. l stores the result and re-enters
 * upsertGameDef with this object.
 */
package app.catalog;

public final class UpsertGameDefContinuation extends C1.c_2 {
    public CatalogEntry L$0;
    public Object L$1;
    public int label;
    public final TrackerRepository this$0;
    public TrackerRepository L$2;

    public UpsertGameDefContinuation(TrackerRepository repository, C1.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks a resume, so upsertGameDef continues from this object's saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertGameDef(null, this);
    }
}
