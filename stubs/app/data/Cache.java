// Stand-in for an R8-merged Room type-converter holder (name app.data.Cache); only its type is named.
package app.data;

public final class Cache {
}
