package app.game.screen;

public final class LiveryValueProvider implements J1.a_2 {
    public final int page;
    public final s.v_2 source;

    public LiveryValueProvider(s.v_2 source, int page) {
        this.page = page;
        this.source = source;
    }

    @Override
    public final Object d() {
        // Pages 0 and 2 read source.e(). Page 1 and every other value, including 4, read
        // source.a().
        switch (page) {
            case 0:  return source.e();
            case 1:  return source.a();
            case 2:  return source.e();
            default: return source.a();
        }
    }
}
