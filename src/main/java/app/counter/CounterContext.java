/*
 * A coroutine context element that carries a delegate context and an atomic counter starting at
 * zero, registered under one shared static key. Combining, lookup and removal go to the Kotlin
 * default implementations, which match elements by the key that getKey returns.
 */
package app.counter;

import kotlin.coroutines.CoroutineContext;

import E0.c_2;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Context element that wraps a delegate and keeps a use counter.
 */
public final class CounterContext implements CoroutineContext.Element {
    /**
     * getKey returns this single instance, so get and minusKey only match lookups made with this
     * same key.
     */
    public static final c_2 KEY = new c_2(20);
    public final CoroutineContext delegate;
    public final AtomicInteger counter;

    public CounterContext(CoroutineContext delegate) {
        this.delegate = delegate;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Fold applies the operation once, to this element alone; the delegate context is not
        // folded into the result.
        return operation.invoke(initial, this);
    }
}
