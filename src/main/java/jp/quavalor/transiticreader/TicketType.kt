/*
 * Maps ticket types to codes; the codes jump from 0x00 to 0x05.
 */
package jp.quavalor.transiticreader

enum class TicketType(val code: Int) {
    COMMUTER(0x00),
    COMMUTER_ADMISSION(0x05),
    ONE_DAY_PASS(0x09),
    FREE_BOARDING_PASS(0x0A),
    OLD_PEOPLE(0x0B),
    WELFARE(0x0C),
    FREE_TICKET(0x0D)
}
