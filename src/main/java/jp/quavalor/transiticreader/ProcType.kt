/*
 * Lists the processing types that a transit card transaction can carry, each pairing its numeric
 * code with its Category. Codes 0x00 to 0x28 are contiguous and mix train with bus or tram
 * entries, 0x32 and 0x33 are train, and 0x46 to 0x4E are shopping. Because of the gaps, codes and
 * ordinals differ: CHARGE_PROVIDER has ordinal 41 but code 0x32, which is 50.
 */
package jp.quavalor.transiticreader

enum class ProcType(
    val code: Int,
    val category: Category
) {
    TICKET_GATE_IN(0x00, Category.TRAIN),
    TICKET_GATE_OUT(0x01, Category.TRAIN),
    SF_CHARGE(0x02, Category.TRAIN),
    BUY_MAGNETIC_TICKET(0x03, Category.TRAIN),
    ADJUSTMENT_USE_VOUCHER(0x04, Category.TRAIN),
    ADJUSTMENT(0x05, Category.TRAIN),
    ADJUSTMENT_AND_OUT(0x06, Category.TRAIN),
    NEW_CHARGE(0x07, Category.TRAIN),
    DEDUCTION(0x08, Category.TRAIN),
    CARRY_FORWARD(0x09, Category.TRAIN),
    UNSETTLED(0x0A, Category.TRAIN),
    IMPEDIMENT(0x0B, Category.TRAIN),
    /**
     * Codes 0x0C to 0x0F are bus or tram, although the codes on both sides are train.
     */
    BUS_FARE(0x0C, Category.BUS_TRAM),
    BUS_PRICE(0x0D, Category.BUS_TRAM),
    BUS_IN(0x0E, Category.BUS_TRAM),
    BUS_OUT(0x0F, Category.BUS_TRAM),
    REISSUE_LOST(0x10, Category.TRAIN),
    REISSUE_IMPEDIMENT(0x11, Category.TRAIN),
    HONOR_TRAIN_IN(0x12, Category.TRAIN),
    HONOR_TRAIN_OUT(0x13, Category.TRAIN),
    SF_IN_AND_CHARGE(0x14, Category.TRAIN),
    SF_OUT_AND_CHARGE(0x15, Category.TRAIN),
    BUS_IN_AND_CHARGE(0x16, Category.BUS_TRAM),
    BUS_OUT_AND_CHARGE(0x17, Category.BUS_TRAM),
    BUS_USE_AND_CHARGE(0x18, Category.BUS_TRAM),
    BUS_OUT_AND_ADJUSTMENT(0x19, Category.BUS_TRAM),
    BUS_ADJUSTMENT(0x1A, Category.BUS_TRAM),
    BUS_ADJUSTMENT_OTHER(0x1B, Category.BUS_TRAM),
    BUS_ADJUSTMENT_AND_CHARGE_OTHER(0x1C, Category.BUS_TRAM),
    BUS_ADJUSTMENT_USE_VOUCHER(0x1D, Category.BUS_TRAM),
    BUS_ADJUSTMENT_VOUCHER_AND_CHARGE(0x1E, Category.BUS_TRAM),
    BUS_SF_CHARGE(0x1F, Category.BUS_TRAM),
    BUS_DEDUCTION(0x20, Category.BUS_TRAM),
    BUS_REISSUE_IMPEDIMENT(0x21, Category.BUS_TRAM),
    BUS_CANCEL(0x22, Category.BUS_TRAM),
    BUS_BUY_TICKET(0x23, Category.BUS_TRAM),
    BUS_TICKET_DEDUCTION(0x24, Category.BUS_TRAM),
    BUS_NEW_CHARGE(0x25, Category.BUS_TRAM),
    BUS_REISSUE_LOST(0x26, Category.BUS_TRAM),
    BUS_POINT_CHARGE(0x27, Category.BUS_TRAM),
    BUS_POINT_PROC(0x28, Category.BUS_TRAM),
    /**
     * After 0x28 the codes jump to 0x32; values 0x29 to 0x31 have no constant.
     */
    CHARGE_PROVIDER(0x32, Category.TRAIN),
    CANCEL_SF_USE(0x33, Category.TRAIN),
    /**
     * From 0x46 to 0x4E every code is in the SHOPPING category.
     */
    SHOPPING(0x46, Category.SHOPPING),
    SHOPPING_AND_SF_CHARGE(0x47, Category.SHOPPING),
    SHOPPING_POINT_CHARGE(0x48, Category.SHOPPING),
    SHOPPING_CHARGE(0x49, Category.SHOPPING),
    CANCEL_SHOPPING(0x4A, Category.SHOPPING),
    SF_IN_AND_SHOPPING(0x4B, Category.SHOPPING),
    SHOPPING_CHARGE_DEDUCTION(0x4C, Category.SHOPPING),
    POINT_PROC(0x4D, Category.SHOPPING),
    SHOPPING_AUTO_CHARGE(0x4E, Category.SHOPPING)
}
