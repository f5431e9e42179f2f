/*
 * Converts between the database contents and JSON in both directions. exportJson writes each table
 * as an array of objects through array, and parseExport reads each array back through rows into
 * the matching entities. Both sides must agree on key names, which do not always match property
 * names: GameDef's rowId is written as id and displayName as name. Enums travel as their name and
 * are read back with valueOf. Nullable columns are written as JSONObject.NULL, so the key stays
 * present and isNull finds it on the way back.
 */
package util

import app.catalog.DatabaseImport
import app.catalog.GameDef
import app.catalog.LedgerEntryEntity
import app.catalog.PlayerEntity
import app.catalog.RoundEntity
import app.catalog.RoundEntry
import app.catalog.SessionEntity
import app.catalog.SessionPlayerEntity
import app.model.Direction
import app.model.GameShape
import app.model.LedgerKind
import org.json.JSONArray
import org.json.JSONObject

// The export format: one array per table, each row an object keyed by the table's column names.

/** Reads what [exportJson] writes. A missing or mistyped value throws JSONException. */
fun parseExport(json: JSONObject) = DatabaseImport(
    rows(json, "games") {
        // Arguments are positional, in GameDef's constructor order. isNull is also true for an
        // absent key, so a missing eliminationThreshold reads as null instead of throwing.
        GameDef(
            it.getLong("id"), it.getString("gameKey"), it.getString("name"), it.getString("glyph"),
            GameShape.valueOf(it.getString("shape")), Direction.valueOf(it.getString("direction")),
            if (it.isNull("eliminationThreshold")) null else it.getInt("eliminationThreshold"),
            it.getInt("defaultBuyInCents"), it.getString("currencySymbol"), it.getBoolean("enabled"), it.getInt("sortIndex"),
        )
    },
    rows(json, "players") {
        // Every player field is required, so a missing one throws.
        PlayerEntity(it.getLong("id"), it.getString("displayName"), it.getBoolean("isRegular"), it.getBoolean("retired"), it.getLong("createdAt"))
    },
    rows(json, "sessions") {
        // A null endedAt marks a session still open, the same test RestoreActiveSessionTask
        // queries on. shape may be null too.
        SessionEntity(
            it.getLong("id"), it.getLong("gameDefId"), it.getLong("startedAt"),
            if (it.isNull("endedAt")) null else it.getLong("endedAt"),
            if (it.isNull("shape")) null else GameShape.valueOf(it.getString("shape")),
        )
    },
    rows(json, "seats") {
        // Seats carry no id of their own, and only leftAtRound may be null.
        SessionPlayerEntity(
            it.getLong("sessionId"), it.getLong("playerId"), it.getInt("seatIndex"), it.getInt("joinedAtRound"),
            if (it.isNull("leftAtRound")) null else it.getInt("leftAtRound"),
        )
    },
    rows(json, "rounds") {
        // A null loserPlayerId is kept as null, matching a round recorded without a loser.
        RoundEntity(
            it.getLong("id"), it.getLong("sessionId"), it.getInt("roundIndex"),
            if (it.isNull("loserPlayerId")) null else it.getLong("loserPlayerId"), it.getLong("createdAt"),
        )
    },
    rows(json, "entries") { RoundEntry(it.getLong("roundId"), it.getLong("playerId"), it.getInt("value")) },
    rows(json, "ledger") {
        // An unknown kind name makes valueOf throw IllegalArgumentException, not JSONException.
        LedgerEntryEntity(
            it.getLong("id"), it.getLong("sessionId"), it.getLong("playerId"), LedgerKind.valueOf(it.getString("kind")),
            it.getInt("amountCents"), it.getLong("createdAt"),
        )
    },
)

/** The whole database in the export format. */
fun exportJson(data: DatabaseImport): JSONObject = JSONObject()
    .put("games", array(data.games) { g: GameDef ->
        JSONObject().put("id", g.rowId).put("gameKey", g.gameKey).put("name", g.displayName).put("glyph", g.glyph)
            .put("shape", g.shape.name).put("direction", g.direction.name)
            .put("eliminationThreshold", g.eliminationThreshold ?: JSONObject.NULL).put("defaultBuyInCents", g.defaultBuyInCents)
            .put("currencySymbol", g.currencySymbol).put("enabled", g.enabled).put("sortIndex", g.sortIndex)
    })
    .put("players", array(data.players) { p: PlayerEntity ->
        JSONObject().put("id", p.id).put("displayName", p.displayName).put("isRegular", p.isRegular)
            .put("retired", p.retired).put("createdAt", p.createdAt)
    })
    .put("sessions", array(data.sessions) { s: SessionEntity ->
        JSONObject().put("id", s.id).put("gameDefId", s.gameDefId).put("startedAt", s.startedAt)
            .put("endedAt", s.endedAt ?: JSONObject.NULL).put("shape", s.shape?.name ?: JSONObject.NULL)
    })
    .put("seats", array(data.seats) { s: SessionPlayerEntity ->
        JSONObject().put("sessionId", s.sessionId).put("playerId", s.playerId).put("seatIndex", s.seatIndex)
            .put("joinedAtRound", s.joinedAtRound).put("leftAtRound", s.leftAtRound ?: JSONObject.NULL)
    })
    .put("rounds", array(data.rounds) { r: RoundEntity ->
        JSONObject().put("id", r.id).put("sessionId", r.sessionId).put("roundIndex", r.roundIndex)
            .put("loserPlayerId", r.loserPlayerId ?: JSONObject.NULL).put("createdAt", r.createdAt)
    })
    .put("entries", array(data.entries) { e: RoundEntry ->
        JSONObject().put("roundId", e.roundId).put("playerId", e.playerId).put("value", e.value)
    })
    .put("ledger", array(data.ledger) { l: LedgerEntryEntity ->
        JSONObject().put("id", l.id).put("sessionId", l.sessionId).put("playerId", l.playerId).put("kind", l.kind.name)
            .put("amountCents", l.amountCents).put("createdAt", l.createdAt)
    })

/**
 * Reads the named array in order. A missing name throws JSONException, and an empty array gives an
 * empty list.
 */
private fun <T> rows(json: JSONObject, name: String, row: (JSONObject) -> T): ArrayList<T> {
    val array = json.getJSONArray(name)
    // getJSONObject throws when an element is not an object, so one bad row fails the whole parse.
    return (0 until array.length()).mapTo(ArrayList()) { row(array.getJSONObject(it)) }
}

/**
 * Takes List<*> and casts each element unchecked. Each lambda in exportJson names its parameter
 * type, which fixes T, so an element of the wrong type fails with ClassCastException when its
 * lambda runs.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> array(rows: List<*>, row: (T) -> JSONObject) = JSONArray().apply { rows.forEach { put(row(it as T)) } }
