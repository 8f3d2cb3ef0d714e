/*
 * Tests TransitICReader against a simulated FeliCa card that is reached through a Robolectric
 * shadow of NfcF. Each test builds a TransitCard with block images keyed by service code and
 * passes it to ShadowTransitCardNfcF.hold, which stores it in a companion field and returns a mock
 * NFC-F Tag. The test then hands that tag to readWithoutEncryption. Each transceive on the tag
 * goes to the held card's answer, which parses the command frame and either builds the reply or
 * throws. The helper read captures whichever of the reader's onSuccess or onError callbacks fires,
 * so hold must run before the read.
 */
package jp.quavalor.transiticreader

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.NfcF
import android.nfc.tech.TagTechnology
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBasicTagTechnology

/**
 * Service codes the card answers for; answer reads each code in a command low byte first, so
 * 0x090F arrives as 0F 09.
 */
private const val BALANCE = 0x008B
private const val HISTORY = 0x090F

/**
 * Test stand-in of a transit FeliCa card: answers Read Without Encryption (0x06) from its block image per service;
 * gives no answer to a malformed command or one for another IDm; is taken away after [answers] replies.
 */
internal class TransitCard(val idm: ByteArray, val services: Map<Int, List<ByteArray>>, var answers: Int = Int.MAX_VALUE) {
    fun answer(cmd: ByteArray): ByteArray {
        // Post-decrement: with answers = 1 the first command is answered, then answers is 0 and
        // the second command throws TagLostException.
        if (answers-- <= 0) throw TagLostException("Tag was lost.")
        // Byte 0 must equal the whole frame length, byte 1 the command code, and bytes 2-9 the
        // IDm.
        if (u(cmd[0]) != cmd.size || cmd[1] != 0x06.toByte() || !cmd.copyOfRange(2, 10).contentEquals(idm)) {
            throw IOException("Transceive failed")
        }
        // Byte 10 counts the service codes, two bytes each from byte 11; bytes 0F 09 give 0x090F.
        val codes = (0 until u(cmd[10])).map { u(cmd[11 + 2 * it]) or (u(cmd[12 + 2 * it]) shl 8) }
        // p now points at the block count that follows the code list; with two codes that is byte
        // 15.
        var p = 11 + 2 * codes.size
        val count = u(cmd[p++])
        val data = ByteArrayOutputStream().apply { write(count) }
        for (k in 1..count) {
            val head = u(cmd[p])
            // If bit 7 of the head is set, the element is two bytes with a one-byte block number;
            // otherwise it is three bytes with a little-endian two-byte number.
            val number = if (head and 0x80 != 0) u(cmd[p + 1]).also { p += 2 }
            else (u(cmd[p + 1]) or (u(cmd[p + 2]) shl 8)).also { p += 3 }
            // The low four bits of the head index the code list; an index past the list, or a code
            // the card lacks, ends the reply with status FF A6 and no data.
            val blocks = services[codes.getOrNull(head and 0x0F)] ?: return reply(0xFF, 0xA6)
            // A block number past the service's image gives status1 = k, the 1-based position of
            // the failing element, and status2 A8.
            data.write(blocks.getOrNull(number) ?: return reply(k, 0xA8))
        }
        // On success the data is the block count byte followed by the blocks in request order.
        return reply(0, 0, data.toByteArray())
    }

    private fun reply(status1: Int, status2: Int, data: ByteArray = ByteArray(0)): ByteArray {
        val body = byteArrayOf(0x07) + idm + status1.toByte() + status2.toByte() + data
        // The length byte counts itself: with no data the body is 1 + 8 + 2 = 11 bytes, so the
        // frame is 12.
        return byteArrayOf((body.size + 1).toByte()) + body
    }
}

/** NfcF over the card held to the reader; connect/close stay Robolectric's. */
@Implements(NfcF::class)
internal class ShadowTransitCardNfcF : ShadowBasicTagTechnology() {
    @Implementation
    fun transceive(data: ByteArray): ByteArray {
        // Throws IllegalStateException unless connect() ran first on this technology object.
        check(isConnected) { "Call connect() first!" }
        // Throws NullPointerException if no card was held; the card's own exceptions pass through
        // to the reader.
        return card!!.answer(data)
    }

    companion object {
        /**
         * Shared by every shadow instance, so a later hold replaces the card behind any tag
         * already handed out.
         */
        private var card: TransitCard? = null

        fun hold(card: TransitCard): Tag {
            this.card = card
            return Tag.createMockTag(card.idm, intArrayOf(TagTechnology.NFC_F), arrayOf(Bundle()), 0)
        }
    }
}

/**
 * Reads a byte as unsigned, 0..255; for example 0xE3.toByte(), which is -29, gives 227.
 */
private fun u(b: Byte) = b.toInt() and 0xFF

/**
 * toByte keeps the low eight bits, so record can pass a balance of 1234 raw and store D2, with
 * 1234 shr 8 storing 04.
 */
private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

/**
 * Year since 2000 goes in bits 9 and up, the month in bits 5-8 and the day in bits 0-4, so
 * date(2021, 3, 15) = 10752 + 96 + 15 = 10863.
 */
private fun date(y: Int, m: Int, d: Int) = ((y - 2000) shl 9) or (m shl 5) or d

/** One history block: machine, process, payment, date, bytes 6-9 (stations, or the time), balance, region. */
private fun record(machine: Int, proc: Int, date: Int, b6: Int, b7: Int, b8: Int, b9: Int, balance: Int, region: Int) =
    bytes(machine, proc, 0, 0, date shr 8, date, b6, b7, b8, b9, balance, balance shr 8, 0, 0, 1, region)

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTransitCardNfcF::class])
class TransitICReaderTest {
    private val idm = bytes(0x01, 0x14, 0xB3, 0x02, 0x5C, 0x11, 0x8E, 0x27)

    // The result is read right after readWithoutEncryption returns, so a callback that fires later
    // leaves it null.
    private fun read(card: TransitCard): Any? {
        var result: Any? = null
        TransitICReader().apply {
            onSuccess { result = it }
            onError { result = it }
            readWithoutEncryption(ShadowTransitCardNfcF.hold(card), arrayOf(ServiceType.BALANCE, ServiceType.HISTORY))
        }
        return result
    }

    @Test
    fun readsBalanceAndHistoryOfBothPagesFromTheCard() {
        // Twelve filled history blocks followed by eight zeroed ones; the test expects only the
        // twelve filled ones back.
        val history = listOf(
            record(0x16, 0x01, date(2021, 3, 15), 0xE3, 0x31, 0xE3, 0x40, 1234, 0x01),
            record(0xC7, 0x46, date(2021, 3, 14), 0x9C, 0x20, 0, 0, 1400, 0x00)
        ) + List(10) { record(0x08, 0x02, date(2021, 3, 1), 0xE3, 0x31, 0, 0, 2000 + it, 0x01) }
        // The amount is stored little-endian in bytes 11-12, and byte 8 is 0x01; the test expects
        // balance 1234 and lastPaymentArea 1.
        val balance = bytes(0, 0, 0, 0, 0, 0, 0, 0, 0x01, 0, 0, 1234 and 0xFF, 1234 shr 8, 0, 0, 0)
        val card = TransitCard(idm, mapOf(BALANCE to listOf(balance), HISTORY to history + List(8) { ByteArray(16) }))

        val data = read(card) as TransitICCardData

        assertEquals(0, data.status1)
        assertEquals(0, data.status2)
        assertEquals(TransitICCardInfo(balance = 1234, lastPaymentArea = 1), data.info)
        assertEquals(12, data.history.size)
        assertEquals(TransitICCardHistory(MachineType.TICKET_GATE, ProcType.TICKET_GATE_OUT, ProcAmountType.CASH,
            2021, 3, 15, null, null, 1234, 0xE3, 0x31, 0xE3, 0x40, 0x01), data.history[0])
        // For this shopping record, bytes 9C 20 are expected as a time: the top five bits of
        // 0x9C20, 10011, give 19, and the next six, 100001, give 33.
        assertEquals(TransitICCardHistory(MachineType.STAFF_OPERATED_SHOPPING, ProcType.SHOPPING, ProcAmountType.CASH,
            2021, 3, 14, 19, 33, 1400, null, null, null, null, 0x00), data.history[1])
        // The fillers carry balances 2000 to 2009, so this checks both that they come in order and
        // that none is lost.
        assertEquals((2000..2009).toList(), data.history.drop(2).map { it.balance })
    }

    @Test
    fun aCardWithoutTheTransitServicesGivesItsStatusFlagsAndNoData() {
        // Neither transit service exists on this card, so the first block element gets status FF
        // A6.
        val data = read(TransitCard(idm, mapOf(0x1A8B to listOf(ByteArray(16))))) as TransitICCardData

        assertEquals(0xFF, data.status1)
        assertEquals(0xA6, data.status2)
        assertNull(data.info)
        assertEquals(0, data.history.size)
    }

    @Test
    fun aCardTakenAwayDuringTheReadIsReportedAsAnError() {
        // Only one command is answered; the next one throws TagLostException mid-read.
        val card = TransitCard(idm, mapOf(BALANCE to listOf(ByteArray(16)), HISTORY to List(20) { ByteArray(16) }), answers = 1)

        val error = read(card)

        // The error callback is expected to get a String that names the exception class.
        assertTrue(error is String && error.contains("TagLostException"))
    }
}
