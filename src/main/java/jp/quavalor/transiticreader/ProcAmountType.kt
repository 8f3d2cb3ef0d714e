/*
 * Maps each payment method of a card transaction to its integer code. The codes run from 0 to 22,
 * then 30 to 33, then 63 to 65, so they differ from ordinals; POINT_VALUE, for example, has
 * ordinal 23 and code 30.
 */
package jp.quavalor.transiticreader

enum class ProcAmountType(val code: Int) {
    CASH(0),
    JR_CARD(1),
    VIEW_CARD(2),
    JR_TOUKAI_EX_CARD(3),
    ODAKYU_POINT_CARD(4),
    KEIO_PASSPORT_CARD(5),
    KEIKYU_CARD(6),
    TOKYU_CARD(7),
    KIPS_CARD(8),
    MEITETSU_CARD(9),
    PERSONA_CARD(10),
    SURUTTO_KANSAI_CARD(11),
    JR_WEST_CACHLESS(12),
    BUS_CARD(13),
    TO_ME_CARD(14),
    KEISEI_CARD(15),
    SOTETSU_CARD(16),
    SEIBU_PRINCE_CARD(17),
    TOBU_CARD(18),
    CREDIT_NIMOCA(19),
    JQ_CARD(20),
    E_KENET_CARD(21),
    WELLOW_CARD(22),
    POINT_VALUE(30),
    JCB_CARD(31),
    VISA_CARD(32),
    MASTER_CARD(33),
    OTHER(63),
    J_DEBIT_CARD(64),
    QR_SETTLEMENT(65)
}
