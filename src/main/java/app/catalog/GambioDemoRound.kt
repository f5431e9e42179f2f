/*
 * Records one demo round: each of four player ids gets a value from nextRandomInt, and the
 * resulting id-to-value map goes to addRoundWithEntries for the given session.
 */
package app.catalog

import kotlin.random.Random

class GambioDemoRound(
    private val repository: TrackerRepository,
    private val firstId: Long,
    private val secondId: Long,
    private val thirdId: Long,
    private val fourthId: Long,
    private val random: Random,
) {
    suspend fun play(sessionId: Long) {
        val ids = listOf(firstId, secondId, thirdId, fourthId)
        // Each id gets its own draw with bound 14; a repeated id keeps only its last draw.
        val scores = ids.associate { id ->
            id to TrackerRepository.nextRandomInt(random, 14)
        }
        repository.addRoundWithEntries(
            sessionId = sessionId,
            playerValues = scores,
        )
    }
}
