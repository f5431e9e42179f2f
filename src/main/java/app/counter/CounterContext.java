package app.counter;

import A1.f;
import A1.g_2;
import A1.h_2;
import A1.i_2;

import E0.c_2;

import J1.e_2;

import M1.a_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Context element that wraps a delegate and keeps a use counter.
 */
public final class CounterContext implements g_2 {
    /**
     * One static key shared by every instance, so getKey returns the same key for all
     * CounterContext elements.
     */
    public static final c_2 KEY = new c_2(20);
    public final f delegate;
    public final AtomicInteger counter;

    public CounterContext(f delegate) {
        this.delegate = delegate;
        // The counter always starts at zero for each new wrapper.
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final i_2 f(i_2 context) {
        return a_2.d0(this, context);
    }

    @Override
    public final h_2 getKey() {
        return KEY;
    }

    @Override
    public final i_2 l(h_2 key) {
        return a_2.X(this, key);
    }

    @Override
    public final g_2 o(h_2 key) {
        return a_2.L(this, key);
    }

    @Override
    public final Object q(Object initial, e_2 operation) {
        // Folding calls the operation exactly once, with the initial value and this element.
        return operation.h(initial, this);
    }
}
