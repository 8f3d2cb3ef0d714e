/*
 * Pairs each readable card service with its numeric service code.
 */
package jp.quavalor.transiticreader

enum class ServiceType(val code: Int) {
    BALANCE(0x008B),

    HISTORY(0x090F)
}
