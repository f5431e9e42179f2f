package app.catalog

/** The sessions query callable under the name the view model uses. */
typealias SessionQueryCallable = TrackerQueryCallable

/** The game definition write callable under the name the view model uses. */
typealias GameDefCallable = TransactionCallable

/** The game definition query callable under the name the loader uses. */
typealias GameDefQueryCallable = GameDefQuery
