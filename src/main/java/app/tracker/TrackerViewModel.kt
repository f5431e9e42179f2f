/*
 * Holds the tracker's screen state and data streams for the UI. The Room database is opened once,
 * and each query is turned into a StateFlow that shares its source while collected and for five
 * seconds after. Two start-up coroutines and importData move screenState out of Loading, and
 * activeSessionState selects which session activeSessionFlow observes. Every action method
 * launches a task object in viewModelScope, giving it this view model so it can reach the database
 * and both state flows.
 */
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

/**
 * The suppression covers the casts of the query callables to Callable<List<...>> in gameDefs and
 * players.
 */
@Suppress("UNCHECKED_CAST")
class TrackerViewModel(app: Application) : AndroidViewModel(app) {

    // Single database instance, created on first use.
    val database = TrackerRepository(
        TrackerDb.instance ?: synchronized(TrackerDb.lock) {
            // The second null check inside the lock lets a caller that waited on the lock reuse
            // the instance the first caller stored, rather than building another one.
            TrackerDb.instance ?: Room.databaseBuilder(app.applicationContext, TrackerDb::class.java, "tracker.db")
                .addMigrations(TrackerDb.migration1To2, TrackerDb.migration2To3)
                .build()
                .also { TrackerDb.instance = it }
        }
    )

    /**
     * Starts as Loading; the startup coroutines and importData move it to Active or FirstRun.
     */
    @JvmField
    val screenState = MutableStateFlow<ScreenState>(ScreenState.Loading)

    /**
     * This is a read-only view for the UI; screenState stays public and is written by importData,
     * goAddGame, pickPlayersFor and any task holding this view model.
     */
    val screenFlow: StateFlow<ScreenState> = screenState.asStateFlow()

    /**
     * Enabled games are sorted by sortIndex, then id; until the first query result arrives,
     * readers see an empty list.
     */
    val gameDefs = c_2.t(
        database.gameDefDao.db,
        arrayOf("game_defs"),
        GameDefQuery(
            database.gameDefDao,
            RoomSQLiteQuery.acquire("SELECT * FROM game_defs WHERE enabled = 1 ORDER BY sortIndex, id", 0),
            2
        ) as Callable<List<GameDef>>
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Players not retired come regulars first, then by displayName; unlike the other queries, a
     * null playerDao.db throws here.
     */
    val players = c_2.t(
        database.playerDao.db!!,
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

    /** The session that ended last, with its details; null while there is none. */
    val lastSession = sessionIdFlow(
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

    /** The number of sessions of each game, by game id. */
    @JvmField
    val sessionCounts = database.observeTotals()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Whether any session or any player is on file. combine emits only after both sources have
     * emitted once, so this reads false until then.
     */
    @JvmField
    val hasData = combine(database.observeTotals(), database.playerDao.observeChanges(), trackingCheck())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Each emission of all ended sessions, newest first, is mapped through database.statsFor; the
     * value is null until the first result arrives.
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
     * flatMapLatest cancels the previous session's observation when the id changes; a null id
     * emits null without querying. Example: going from 7 to 9 stops observeSession(7) and collects
     * observeSession(9).
     */
    val activeSessionFlow: StateFlow<LiveSession?> =
        activeSessionState
            .flatMapLatest { id -> if (id == null) flowOf(null) else database.observeSession(id) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Both tasks run concurrently in viewModelScope and are cancelled when the view model is
     * cleared; nothing here fixes which finishes first.
     */
    init {
        viewModelScope.launch { RestoreActiveSessionTask(this@TrackerViewModel)() }
        viewModelScope.launch { ShowHomeWhenLoadedTask(this@TrackerViewModel)() }
    }

    /**
     * Suspends until the import and the open-session lookup finish; an exception from either
     * propagates and leaves both state flows as they were.
     */
    suspend fun importData(data: String) {
        // The import completes on the IO dispatcher before the lookup below, so the lookup sees
        // the imported rows.
        withContext(Dispatchers.IO, importTask(data, database))

        val sessionDao = database.sessionDao
        // Same open-session query as RestoreActiveSessionTask.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        // With LIMIT 1 at most one open session comes back, the one started last; for open
        // sessions started at 100 and 200, the one at 200 is returned. Null means none is open.
        val active = c_2.y(sessionDao.db, signal, TrackerQueryCallable(sessionDao, query, 2)) as SessionEntity?
        if (active != null) {
            // The id is set before the screen changes, so code reacting to Active finds
            // activeSessionState already holding the id.
            activeSessionState.value = active.id
            screenState.value = ScreenState.Active(active.id)
            // Returning here skips the reset below, so an open session always wins over the Home
            // or FirstRun paths.
            return
        }

        // Unlike at start-up, activeSessionState is cleared in both branches, and a ready database
        // goes back to Loading, which the refresh coroutine leaves for Home as at start-up.
        if (database.isReady()) {
            activeSessionState.value = null
            screenState.value = ScreenState.Loading
            // Each import into a ready database launches another task; earlier ones are not
            // cancelled here.
            viewModelScope.launch { ShowHomeWhenLoadedTask(this@TrackerViewModel)() }
        } else {
            activeSessionState.value = null
            screenState.value = ScreenState.FirstRun
        }
    }

    // ──────────────────────────────────────────
    // Actions: each launches its helper in this view model's scope, as the Java references do
    // ──────────────────────────────────────────

    fun removeGame(game: GameDef) = viewModelScope.launch(block = RemoveGameTask(this, game))

    /**
     * Like every action here, this returns the Job from launch, so a caller can join or cancel it;
     * the task object itself is the coroutine block.
     */
    fun updateGame(game: GameDef) = viewModelScope.launch(block = UpdateGameTask(this, game))

    fun changeScoring(game: GameDef) = viewModelScope.launch(block = ChangeScoringTask(this, game))

    fun deleteAllData() = viewModelScope.launch(block = DeleteAllDataTask(this))

    fun seedGames(items: List<CatalogEntry>) = viewModelScope.launch(block = SeedGamesTask(this, items))

    fun addGame(entry: CatalogEntry) = viewModelScope.launch(block = AddGameTask(this, entry))

    fun addPlayer(name: String, intoSession: Boolean) =
        viewModelScope.launch(block = AddPlayerTask(this, name, intoSession))

    /**
     * StartSessionTask takes playerIds before this view model and gameId, unlike the other tasks,
     * which take the view model first.
     */
    fun startSession(gameId: Long, playerIds: List<Long>) =
        viewModelScope.launch(block = StartSessionTask(playerIds, this, gameId))

    fun submitRound(scores: Map<Long, Int>) = viewModelScope.launch(block = SubmitRoundTask(this, scores))

    /**
     * A null loserId is passed through to the task unchanged.
     */
    fun recordLoser(loserId: Long?) = viewModelScope.launch(block = RecordLoserTask(this, loserId))

    fun addLedgerEntry(playerId: Long, kind: LedgerKind, amount: Int) =
        viewModelScope.launch(block = AddLedgerEntryTask(this, playerId, kind, amount))

    fun undo() = viewModelScope.launch(block = UndoTask(this))

    fun addToSession(playerId: Long) = viewModelScope.launch(block = AddToSessionTask(this, playerId))

    fun removeFromSession(playerId: Long) = viewModelScope.launch(block = RemoveFromSessionTask(this, playerId))

    fun endSession() = viewModelScope.launch(block = EndSessionTask(this))

    /**
     * Navigation sets screenState synchronously without a coroutine and leaves activeSessionState
     * untouched.
     */
    fun goAddGame() {
        screenState.value = StateAddGame
    }

    fun pickPlayersFor(gameId: Long) {
        screenState.value = StatePickPlayers(gameId)
    }

    companion object {
        @JvmField
        val FACTORY = P_2(1)
    }
}
