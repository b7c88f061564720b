package unnamed

import kotlinx.serialization.Serializable

/**
 * Where an item was left: kept as JSON under r_<id> in the ukr_lite preferences. time is the
 * wall-clock moment of saving.
 */
@Serializable
data class WatchProgress(
    val id: Int,
    val title: String,
    val poster: String?,
    val sourceIndex: Int,
    val position: Long,
    val duration: Long,
    val time: Long,
) {
    /** 95% or more watched. */
    fun isFinished(): Boolean = duration > 0 && position >= duration * 95 / 100
}
