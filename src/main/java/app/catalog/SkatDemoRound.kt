/*
 * Records one demo round for three players: one randomly chosen player gets a value drawn from
 * seven fixed numbers, sometimes doubled and negated, and the others get 0.
 */
package app.catalog

import kotlin.random.Random

class SkatDemoRound(private val repository: TrackerRepository) {
    suspend fun play(sessionId: Long, firstId: Long, secondId: Long, thirdId: Long, random: Random) {
        // Picks which one of the three players gets the score.
        val targetIndex = TrackerRepository.nextRandomInt(random, 3)
        val gameValues = listOf(18, 20, 24, 27, 33, 36, 48)
        // If this draw picks index 3 the value is 27, and a third draw of 7 or more turns it into
        // -54.
        val score = gameValues[TrackerRepository.nextRandomInt(random, 7)]
            .let { if (TrackerRepository.nextRandomInt(random, 10) >= 7) -2 * it else it }
        // If two ids are equal, toMap keeps the later pair, so the chosen player's score can be
        // replaced by 0.
        val playerIds = listOf(firstId, secondId, thirdId)
        // Every player except the chosen one gets 0.
        repository.addRoundWithEntries(
            sessionId = sessionId,
            playerValues = playerIds.mapIndexed { index, id -> id to if (index == targetIndex) score else 0 }.toMap(),
        )
    }
}
