package jp.quavalor.transiticreader

/**
 * Arrays use reference equality in data classes, so equals and hashCode are overridden to compare
 * contents.
 */
data class TransitICCardData(
    var status1: Int?,
    var status2: Int?,
    var info: TransitICCardInfo?,
    var history: Array<TransitICCardHistory>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TransitICCardData

        // All fields decide equality; history is compared by contents.
        if (status1 != other.status1) return false
        if (status2 != other.status2) return false
        if (info != other.info) return false
        if (!history.contentEquals(other.history)) return false

        return true
    }

    /**
     * Kept consistent with equals by hashing all fields, using history contents.
     */
    override fun hashCode(): Int {
        var result = status1 ?: 0
        result = 31 * result + (status2 ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + history.contentHashCode()
        return result
    }
}
