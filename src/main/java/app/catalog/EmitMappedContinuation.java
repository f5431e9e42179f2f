/*
 * Saves the label and last result of a suspended MappingCollector.emitMapped call for its owner,
 * which is fixed at construction. invokeSuspend stores the result and calls emitMapped again with
 * a null value and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MappingCollector.emitMapped.
public final class EmitMappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the owner's call continues from this object's label
        // and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitMapped(null, this);
    }

    public EmitMappedContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }
}
