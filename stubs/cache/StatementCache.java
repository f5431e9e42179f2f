// Stand-in for an R8-merged Room helper made with a size (name cache.StatementCache); only made, never called.
package cache;

public final class StatementCache {
    public StatementCache(int size) {
    }
}
