/*
 * Drives member registration from start to finish against StubServer. The steps are mail address,
 * a one-time code read back from the stub's mails, profile input, and confirmation, ending on a
 * completed screen with a ten-digit id. Other tests check several more cases. Invalid input must
 * be reported before the flow moves on. Skipping registration must store a DUMMY member and the
 * prefecture returned through the segment web view. Login must store a REGULAR member with a
 * token. Picker sheets open during recreation must close. The other sex must be sent as chosen.
 */
package jp.co.selvibex.wester.presentation.memberregistration

import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.model.Gender
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity
import jp.quavalor.popinfo.sdk.PopinfoSegmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class MembershipTest : MemberScreenTest() {
    @Test
    fun registrationGoesFromMailThroughCodeAndProfileToTheNewWesterId() {
        // System.nanoTime makes the address different on each run, so every run registers a fresh
        // address.
        val mail = "hanako${System.nanoTime()}@example.jp"
        val hub = open(MemberRegistrationSelectionActivity::class.java)
        click(hub, R.id.registration_button)
        val mailInput = openNext(hub, MemberRegistrationMailInputActivity::class.java)
        type(mailInput, R.id.address_edit_text, mail)
        type(mailInput, R.id.address_confirm_edit_text, mail)
        click(mailInput, R.id.register_button)
        val otp = openNext(mailInput, MemberRegistrationOtpInputActivity::class.java)
        // The last of the stub's mails for this address is typed in as the code, so the newest one
        // is used if several were sent.
        type(otp, R.id.otp_input, StubServer.mails(mail).last())
        click(otp, R.id.submit_button)
        val input = openNext(otp, MemberRegistrationInputActivity::class.java)
        type(input, R.id.sei, "西日")
        type(input, R.id.mei, "花子")
        type(input, R.id.seikana, "ニシビ")
        type(input, R.id.meikana, "ハナコ")
        // Selection index 2 is expected to appear as 女性 on the confirm screen, as asserted below.
        input.findViewById<Spinner>(R.id.seibetu).setSelection(2)
        type(input, R.id.yuubinbangou, "5300001")
        click(input, R.id.todoufuken)
        // The prefecture picker is a fragment found by its tag. The !! fails the test if clicking
        // the field did not add it.
        val picker = input.supportFragmentManager.findFragmentByTag("PrefecturePicker")!!.requireView()
        // Picker value 27 is expected to come out as 大阪府, the prefecture checked on the confirm
        // screen.
        picker.findViewById<NumberPicker>(R.id.prefecturePicker).value = 27
        picker.findViewById<View>(R.id.closeButton).performClick()
        type(input, R.id.shikutyouson, "大阪市北区梅田3-1-1")
        type(input, R.id.tel, "0612345678")
        type(input, R.id.input_password, "pass1234")
        type(input, R.id.input_password_confirm, "pass1234")
        click(input, R.id.submit_button)
        val confirm = openNext(input, MemberRegistrationConfirmActivity::class.java)
        // The confirm screen is expected to join the family and given names with a space and to
        // show the mail address typed earlier.
        assertTrue(shown(confirm).containsAll(listOf("西日 花子", "女性", "大阪府", mail)))
        click(confirm, R.id.submit_button)
        val done = openNext(confirm, MemberRegistrationCompletedActivity::class.java)
        // The new id is only checked to be ten digits, since its value comes from the stub.
        assertTrue(shown(done).any { it.matches(Regex("\\d{10}")) })
    }

    @Test
    fun registrationInputIsCheckedBeforeItGoesOn() {
        val mail = open(MemberRegistrationMailInputActivity::class.java)
        // The address lacks a dot after the @ and is expected to give the invalid-address message.
        type(mail, R.id.address_edit_text, "hanako@example")
        click(mail, R.id.register_button)
        assertTrue(shown(mail).contains(mail.getString(R.string.member_registration_mail_input_error_invalid_address)))
        // The error dialog is dismissed with OK before the second attempt.
        tap(mail, "OK")
        type(mail, R.id.address_edit_text, "hanako@example.jp")
        // The two fields differ only in the domain, so the mismatch message is the one expected.
        type(mail, R.id.address_confirm_edit_text, "hanako@example.co.jp")
        click(mail, R.id.register_button)
        assertTrue(shown(mail).contains(mail.getString(R.string.member_registration_mail_input_error_inputs_not_match)))

        // The input screen is opened directly with a mail, register time 0 and code 000000,
        // skipping the mail and code steps.
        val input = open(MemberRegistrationInputActivity::class.java, MemberRegistrationInputActivity.newInstance(app, "hanako@example.jp", 0, "000000"))
        // Each bad value targets one rule. The family kana is in hiragana. The postal code
        // contains a letter and has only six characters. The confirmation password is one
        // character longer. The given-name kana ハナコ is valid.
        listOf(R.id.sei to "西日", R.id.mei to "花子", R.id.seikana to "にしび", R.id.meikana to "ハナコ", R.id.yuubinbangou to "53000a",
            R.id.shikutyouson to "大阪市北区", R.id.tel to "0612345678", R.id.input_password to "pass1234", R.id.input_password_confirm to "pass12345")
            .forEach { (id, text) -> type(input, id, text) }
        // The prefecture text is set directly instead of going through the picker.
        input.findViewById<TextView>(R.id.todoufuken).text = "大阪府"
        click(input, R.id.submit_button)
        val error = shown(input).joinToString()
        // All four messages must appear together, so validation must report every failing field at
        // once rather than stop at the first.
        listOf(R.string.member_registration_input_address_search_error_validation_family_kana, R.string.member_registration_input_address_search_error_validation_zip_code_num,
            R.string.member_registration_input_address_search_error_validation_zip_code_length, R.string.member_registration_input_address_search_error_validation_password)
            .forEach { assertTrue(error, error.contains(input.getString(it))) }
        // The valid katakana given name must not produce its own error.
        assertFalse(error.contains(input.getString(R.string.member_registration_input_address_search_error_validation_first_kana)))
        // No started activity means the invalid form did not move on to confirmation.
        assertNull(shadowOf(input).nextStartedActivity)
    }

    @Test
    fun continuingWithoutRegistrationKeepsATemporaryMemberAndTheAnsweredPrefecture() {
        // This extra makes the hub show the continue-without-registration button.
        val hub = open(MemberRegistrationSelectionActivity::class.java,
            Intent().putExtra(MemberRegistrationSelectionContract.EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON, true))
        click(hub, R.id.without_registration_button)
        // Skipping registration first starts the segment questionnaire activity from the library.
        next(hub, PopinfoSegmentV2::class.java)
        // the segment page hands its answer to the app's web view
        val page = open(WebViewActivity::class.java, WebViewActivity.WebViewBuilder().setUrl("https://cdn.app-backend.example/webview/segment/").build(app))
        // The prefecture_name in this custom-scheme link is what the assertion below expects to
        // find stored.
        follow(page, "wester://complete-segment-input?prefecture_name=%E4%BA%AC%E9%83%BD%E5%BA%9C")
        // Following the completion link closes the web view.
        assertTrue(page.isFinishing)
        // After the questionnaire, the hub moves on to the main screen.
        next(hub, MainActivity::class.java)
        assertEquals(WesterMemberType.DUMMY, users.getWesterMember().await().memberType)
        assertEquals("京都府", users.getPrefecture())
        // Exactly one my station is expected, 京都, for the prefecture that was answered.
        assertEquals(listOf("京都"), users.getMyStation().await().map { it.name })
    }

    @Test
    fun loginExchangesTheRedirectCodeAndStoresTheMember() {
        val member = login()
        assertEquals(WesterMemberType.REGULAR, member.memberType)
        // Only the id format and a non-empty access token are checked, since both come from the
        // stub.
        assertTrue(member.westerId.matches(Regex("\\d{10}")) && !member.access.token.isNullOrEmpty())
    }

    /** opens the sheet that [id] opens (tagged [tag]) on the profile input screen, recreates the screen, and gives the sheet then left */
    private fun sheetAfterRecreation(id: Int, tag: String) = afterRecreation(MemberRegistrationInputActivity::class.java,
        MemberRegistrationInputActivity.newInstance(app, "hanako@example.jp", 0, "000000"), id, tag)

    @Test
    fun aPrefectureSheetOpenWhenTheScreenIsRecreatedClosesRatherThanCrash() {
        // A null result means no picker sheet survived the recreation.
        assertNull(sheetAfterRecreation(R.id.todoufuken, "PrefecturePicker"))
    }

    @Test
    fun aBirthdaySheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsSubmit() {
        // The birthday sheet must likewise be gone after recreation.
        assertNull(sheetAfterRecreation(R.id.seinengappi, "BirthdayPicker"))
    }

    @Test
    fun theOtherSexChosenOnTheProfileIsSentAsChosenNotAsUnselected() {
        val mail = "other${System.nanoTime()}@example.jp"
        // Registration is started directly over HTTP. The mail step returns register_datetime,
        // which the verify step and the input screen need together with the code.
        val at = post("/v1/member/register/mail/", mapOf("mail" to mail, "fanship_uid" to "t")).getAsJsonObject("data")["register_datetime"].asLong
        val code = StubServer.mails(mail).last()
        post("/v1/member/register/verify/", mapOf("mail" to mail, "register_datetime" to at, "verify_code" to code))
        val input = open(MemberRegistrationInputActivity::class.java, MemberRegistrationInputActivity.newInstance(app, mail, at, code))
        listOf(R.id.sei to "西日", R.id.mei to "花子", R.id.seikana to "ニシビ", R.id.meikana to "ハナコ", R.id.yuubinbangou to "5300001",
            R.id.shikutyouson to "大阪市北区梅田3-1-1", R.id.tel to "0612345678", R.id.input_password to "pass1234", R.id.input_password_confirm to "pass1234")
            .forEach { (id, text) -> type(input, id, text) }
        // Selection index 3 is expected to be the other-sex choice, shown as その他 on the confirm
        // screen.
        input.findViewById<Spinner>(R.id.seibetu).setSelection(3)
        click(input, R.id.todoufuken)
        val picker = input.supportFragmentManager.findFragmentByTag("PrefecturePicker")!!.requireView()
        picker.findViewById<NumberPicker>(R.id.prefecturePicker).value = 27
        picker.findViewById<View>(R.id.closeButton).performClick()
        click(input, R.id.submit_button)
        val confirm = openNext(input, MemberRegistrationConfirmActivity::class.java)
        assertTrue(shown(confirm).contains("その他"))
        click(confirm, R.id.submit_button)
        openNext(confirm, MemberRegistrationCompletedActivity::class.java)
        // The stub's stored profile is read by mail address. Its sex field must not equal the code
        // of Gender.DEFAULT, which would mean unselected.
        assertNotEquals(Gender.DEFAULT.code.toString(), StubServer.profile(mail)!!["sex"])
    }
}
