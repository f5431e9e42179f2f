package app.catalog

class AttributeLevelSaver(private val database: TrackerRepository) {
    suspend fun save(timestamp: Long, firstId: Long, secondId: Long, thirdId: Long, skills: SkillState) {
        // Picks which one of the three players gets the level.
        val targetIndex = TrackerRepository.nextRandomInt(skills, 3)
        val rand = listOf(18, 20, 24, 27, 33, 36, 48)
        val level = rand[TrackerRepository.nextRandomInt(skills, 7)]
            .let { if (TrackerRepository.nextRandomInt(skills, 10) >= 7) -2 * it else it }
        val playerIds = listOf(firstId, secondId, thirdId)
        // Every player except the chosen one gets 0.
        database.addRoundWithEntries(
            timestampMs = timestamp,
            playerValues = playerIds.mapIndexed { index, id -> id to if (index == targetIndex) level else 0 }.toMap(),
        )
    }
}
