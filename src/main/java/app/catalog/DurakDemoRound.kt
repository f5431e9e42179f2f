package app.catalog

import kotlin.random.Random

class DurakDemoRound(
    private val repository: TrackerRepository,
    private val firstId: Long,
    private val secondId: Long,
    private val thirdId: Long,
    private val fourthId: Long,
    private val random: Random,
) {
    suspend fun play(sessionId: Long) {
        // A single draw with bound 4 picks which of the four ids lost the round.
        val loser = listOf(firstId, secondId, thirdId, fourthId)
            .let { it[TrackerRepository.nextRandomInt(random, 4)] }
        repository.addRound(sessionId, loser)
    }
}
