package app.catalog

class SkillIdLookup(
    private val database: TrackerRepository,
    private val firstId: Long,
    private val secondId: Long,
    private val thirdId: Long,
    private val fourthId: Long,
    private val skills: SkillState,
) {
    suspend fun lookup(timestamp: Long) {
        // A single draw with bound 4 picks which of the four ids the round is recorded for.
        val efficiency = listOf(firstId, secondId, thirdId, fourthId)
            .let { it[TrackerRepository.nextRandomInt(skills, 4)] }
        database.addRound(timestamp, efficiency)
    }
}
