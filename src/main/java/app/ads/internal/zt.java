/*
 * Provider whose get() reads both injected providers and passes their values with a message string
 * to c.a.a.a.a_2.a, returning the result cast to dx.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class zt implements Nba {
    public final Uba<gD> a;
    public final Uba<Executor> b;

    public zt(Uba<gD> sourceProvider, Uba<Executor> executorProvider) {
        this.a = sourceProvider;
        this.b = executorProvider;
    }

    @Override
    public final Object get() {
        return (dx) c.a.a.a.a_2.a(this.a.get(), this.b.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
