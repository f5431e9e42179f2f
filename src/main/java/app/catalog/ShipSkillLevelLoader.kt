package app.catalog

class ShipSkillLevelLoader(
    private val database: TrackerRepository,
    private val firstId: Long,
    private val secondId: Long,
    private val thirdId: Long,
    private val fourthId: Long,
    private val skills: SkillState,
) {
    suspend fun load(timestamp: Long) {
        val ids = listOf(firstId, secondId, thirdId, fourthId)
        // Each id gets its own draw with bound 14; a repeated id keeps only its last draw.
        val r = ids.associate { id ->
            id to TrackerRepository.nextRandomInt(skills, 14)
        }
        database.addRoundWithEntries(
            timestampMs = timestamp,
            playerValues = r,
        )
    }
}
