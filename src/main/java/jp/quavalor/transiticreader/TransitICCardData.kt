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

        // Only history decides equality; status1, status2 and info are ignored.
        if (!history.contentEquals(other.history)) return false

        return true
    }

    /**
     * Kept consistent with equals by hashing only history contents.
     */
    override fun hashCode(): Int {
        return history.contentHashCode()
    }
}
