package app.tracker

import a0.c_2

import android.app.Application
import android.os.CancellationSignal

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.P_2
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.room.RoomSQLiteQuery

import eve.game.tracker.data.TrackerDb
import eve.game.tracker.data.TrackerDb_Impl

import app.catalog.CatalogEntry
import app.catalog.GameDef
import app.catalog.GameDefQuery
import app.catalog.importTask
import app.catalog.sessionIdFlow
import app.catalog.PlayerEntity
import app.catalog.PlayerQueryCallable
import app.catalog.LiveSession
import app.catalog.SessionEntity
import app.catalog.TrackerQueryCallable
import app.catalog.sessionTransform
import app.catalog.TrackerRepository
import app.catalog.trackingCheck
import app.model.LedgerKind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class TrackerViewModel(app: Application) : AndroidViewModel(app) {

    // Single database instance, created on first use.
    val database = TrackerRepository(
        TrackerDb.instance ?: synchronized(TrackerDb.lock) {
            // Checked again under the lock, so a caller that waited here reuses the instance just
            // built instead of building another.
            TrackerDb.instance ?: Room.databaseBuilder(app.applicationContext, TrackerDb::class.java, "tracker.db")
                .addMigrations(TrackerDb.earlierMigration, TrackerDb.laterMigration)
                .build()
                .also { TrackerDb.instance = it }
        }
    )

    /**
     * Starts as Loading; the startup coroutines and importData move it to Active or Idle.
     */
    @JvmField
    val screenState = MutableStateFlow<SessionState>(SessionState.Loading)

    val sessionState: StateFlow<SessionState> = screenState.asStateFlow()

    /**
     * Re-queried when game_defs changes; kept alive 5 seconds after the last subscriber leaves, an
     * empty list until the first result.
     */
    val gameDefs = c_2.t(
        database.gameDefDao.db as TrackerDb_Impl,
        arrayOf("game_defs"),
        GameDefQuery(
            database.gameDefDao,
            RoomSQLiteQuery.acquire("SELECT * FROM game_defs WHERE enabled = 1 ORDER BY sortIndex, id", 0),
            2
        ) as Callable<List<GameDef>>
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Retired players are excluded; regulars sort first, then by display name.
     */
    val players = c_2.t(
        database.playerDao.db as TrackerDb_Impl,
        arrayOf("players"),
        PlayerQueryCallable(
            database.playerDao,
            RoomSQLiteQuery.acquire("SELECT * FROM players WHERE retired = 0 ORDER BY isRegular DESC, displayName", 0),
            0
        ) as Callable<List<PlayerEntity>>
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // ──────────────────────────────────────────
    // Sessions
    // ──────────────────────────────────────────

    val currentSession = sessionIdFlow(
        c_2.t(
            database.sessionDao.db,
            arrayOf("sessions"),
            TrackerQueryCallable(
                database.sessionDao,
                RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE endedAt IS NOT NULL ORDER BY endedAt DESC LIMIT 1", 0),
                5
            )
        ),
        0
    )
        .flatMapLatest(sessionTransform(database))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    @JvmField
    val historyTotals = database.observeTotals()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * combine emits only after both sources have emitted once, so this reads false until then.
     */
    @JvmField
    val isTracking = combine(database.observeTotals(), database.playerDao.observeChanges(), trackingCheck())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Starts as null rather than an empty list, so null means the first query has not returned
     * yet.
     */
    @JvmField
    val sessionHistory = c_2.t(
        database.sessionDao.db,
        arrayOf("sessions"),
        TrackerQueryCallable(
            database.sessionDao,
            RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE endedAt IS NOT NULL ORDER BY endedAt DESC", 0),
            4
        )
    )
        .map { sessions -> database.statsFor(sessions) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Id of the session that is currently running, if any. */
    val activeSessionState = MutableStateFlow<Long?>(null)

    /**
     * A new id drops the previous session's observer; a null id emits null.
     */
    val activeSessionFlow: StateFlow<LiveSession?> =
        activeSessionState
            .flatMapLatest { id -> if (id == null) flowOf(null) else database.observeSession(id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Both start together; the refresh coroutine waits one second, then waits on the history only
     * while still Loading.
     */
    init {
        viewModelScope.launch { ObserveActiveSessionCoroutine(this@TrackerViewModel)() }
        viewModelScope.launch { ScheduledRefreshCoroutine(this@TrackerViewModel)() }
    }

    suspend fun importData(data: String) {
        // The import completes before the lookup below, so a session it adds can be restored.
        withContext(Dispatchers.IO, importTask(data, database))

        val sessionDao = database.sessionDao
        // Same open-session query as ObserveActiveSessionCoroutine.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        val active = c_2.y(sessionDao.db, signal, TrackerQueryCallable(sessionDao, query, 2)) as SessionEntity?
        if (active != null) {
            activeSessionState.value = active.id
            screenState.value = SessionState.Active(active.id)
            return
        }

        // Unlike at start-up, activeSessionState is cleared in both branches, and a ready database
        // goes back to Loading, which the refresh coroutine leaves for Home as at start-up.
        if (database.isReady()) {
            activeSessionState.value = null
            screenState.value = SessionState.Loading
            viewModelScope.launch { ScheduledRefreshCoroutine(this@TrackerViewModel)() }
        } else {
            activeSessionState.value = null
            screenState.value = SessionState.Idle
        }
    }

    // ──────────────────────────────────────────
    // Actions: each launches its helper in this view model's scope, as the Java references do
    // ──────────────────────────────────────────

    fun removeGame(game: GameDef) = viewModelScope.launch(block = PurgeTrackerRecords(this, game))

    fun updateGame(game: GameDef) = viewModelScope.launch(block = PlayerWriteCoroutine(this, game))

    fun changeScoring(game: GameDef) = viewModelScope.launch(block = DeleteEntryCall(this, game))

    fun deleteAllData() = viewModelScope.launch(block = ClearDatabaseAndNotify(this))

    fun seedGames(items: List<CatalogEntry>) = viewModelScope.launch(block = InsertListCall(this, items))

    fun addGame(entry: CatalogEntry) = viewModelScope.launch(block = DispatchSuspendCall(this, entry))

    fun addPlayer(name: String, intoSession: Boolean) =
        viewModelScope.launch(block = ConditionalSyncPoll(this, name, intoSession))

    fun startSession(gameId: Long, playerIds: List<Long>) =
        viewModelScope.launch(block = BatchTimestampWrite(playerIds, this, gameId))

    fun submitRound(scores: Map<Long, Int>) = viewModelScope.launch(block = MapSyncCall(this, scores))

    fun recordLoser(loserId: Long?) = viewModelScope.launch(block = UpdateLongKey(this, loserId))

    fun addLedgerEntry(playerId: Long, kind: LedgerKind, amount: Int) =
        viewModelScope.launch(block = ScheduleDelayedSave(this, playerId, kind, amount))

    fun undo() = viewModelScope.launch(block = LedgerStateCheck(this))

    fun addToSession(playerId: Long) = viewModelScope.launch(block = RefreshLongEntry(this, playerId))

    fun removeFromSession(playerId: Long) = viewModelScope.launch(block = RemoveLongEntry(this, playerId))

    fun endSession() = viewModelScope.launch(block = PersistLatestValue(this))

    fun goAddGame() {
        screenState.value = StateError
    }

    fun pickPlayersFor(gameId: Long) {
        screenState.value = StatePaused(gameId)
    }

    companion object {
        @JvmField
        val FACTORY = P_2(1)
    }
}
