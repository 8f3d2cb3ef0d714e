/*
 * Declares an empty class beside the date picker sheet.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

class BottomSelectDatePickerFragmentKt
