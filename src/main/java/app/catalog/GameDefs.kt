package app.catalog

/** A copy of the game definition with some values changed, as Kotlin callers write it. */
fun GameDef.copy(enabled: Boolean = this.enabled): GameDef =
    GameDef.copy(this, shape, direction, defaultBuyInCents, enabled, 0)
