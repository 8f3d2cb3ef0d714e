/*
 * Lets the user choose a ride date and a time for the reservation item passed in the intent, then
 * opens that item's resale web page with those choices as query parameters. The activity inflates
 * its view binding and registers the injected presenter as a lifecycle observer. It forwards date,
 * time, search and back clicks to the presenter. The presenter keeps the chosen day index, time
 * and search type in LiveData. The activity writes these through the presenter's setters and reads
 * them back when it opens the pickers or builds the resale URL.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import dagger.android.support.DaggerAppCompatActivity
import java.util.Calendar
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.databinding.ActivitySelectDateBinding
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.route.RouteController

class SelectDateActivity : DaggerAppCompatActivity(), SelectDateContract.SelectDateController {

    companion object {
        /**
         * setUpView casts the extra under this key to a non-null ReservationItemModel, so whatever
         * starts this screen must put a serializable item here.
         */
        const val RESERVATION_ITEM_MODEL_INTENT_KEY = "RESERVATION_ITEM_MODEL_INTENT_KEY"
    }

    @Inject lateinit var presenter: SelectDateContract.SelectDatePresenter

    private val binding by lazy { ActivitySelectDateBinding.inflate(layoutInflater) }
    /**
     * Assigned once in setUpView; showResaleWeb does nothing while it is null.
     */
    var reservationItem: ConfirmReservationE5489Model.ReservationItemModel? = null

    override fun closeScreen() {
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering here lets the presenter receive this activity's lifecycle callbacks before
        // any UI setup runs.
        lifecycle.addObserver(presenter)
        setupToolBar()
        observePresenter()
        // setUpView seeds the presenter with the current time before any click can open a picker.
        setUpView()
    }

    override fun showApiError(message: String?, code: String?) {
        // String concatenation turns a null message or code into the text "null", so the dialog
        // always gets two lines.
        showErrorDialog(message + "\n" + code)
    }

    override fun showErrorDialog(message: String) {
        val tag = "ERROR_DIALOG_TAG"
        // Checking the tag first keeps a second error dialog from stacking on one already showing.
        val dialog = supportFragmentManager.findFragmentByTag(tag)

        if (dialog == null) {
            val dialogFragment = ErrorDialog.newInstance(message)
            dialogFragment.show(supportFragmentManager, tag)
        }
    }

    override fun showInputSelectDateScreen(reservableDaysModel: ReservableDaysModel) {
        BottomSelectDatePickerFragment
            .BottomSelectDatePickerBuilder()
            .submit {
                // `it` is the picked index, so choosing 2 shows reservableDays[2].label and stores
                // 2 for showResaleWeb and the next picker opening.
                binding.rideDateValue.text = reservableDaysModel.reservableDays[it].label
                presenter.setCurrentReservableDayIndex(it)
            }
            .reservableDays(reservableDaysModel)
            .currentReservableDayIndex(presenter.currentReservableDayIndex.value ?: 0)
            .build()
            .show(supportFragmentManager, "DatePicker")
    }

    override fun showInputSelectTimeScreen(currentSelectTime: SelectTime, currentSearchTimeType: RouteController.SearchTimeType) {
        BottomSelectTimePickerFragment
            .BottomSelectTimePickerBuilder()
            .setSubmit { calendar, searchTimeType ->
                val selectTime = SelectTime(DateFormatUtils.getHHTime(calendar.timeInMillis), DateFormatUtils.getMMTime(calendar.timeInMillis))
                // Only hour and minute are kept from the picker's calendar; updateSelectTime
                // stores them with the chosen search type and refreshes both labels.
                updateSelectTime(selectTime, searchTimeType)
            }
            .setCalender(Calendar.getInstance())
            .setSearchTimeType(currentSearchTimeType)
            .setCurrentSelectTime(currentSelectTime)
            .build()
            .show(supportFragmentManager, "DatePicker")
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showResaleWeb() {
        if (reservationItem == null) {
            return
        }

        // An item without a resale URL opens nothing.
        val resaleUrl = reservationItem!!.resaleUrl ?: return
        val uriBuilder = Uri.parse(resaleUrl).buildUpon()

        // Resale page takes 0 for a departure-time search and 1 for an arrival-time search
        val inputType = when(presenter.currentSearchTimeType.value) {
            RouteController.SearchTimeType.DEPARTURE -> 0
            RouteController.SearchTimeType.ARRIVAL -> 1
            else -> null
        }

        // Sends the selected day's value rather than its label, using index 0 when no day was
        // picked. It is null until reservableDays has loaded.
        val inputDate = presenter.reservableDays.value?.let {
            it.reservableDays[presenter.currentReservableDayIndex.value ?: 0].value
        }

        val uri =
            uriBuilder.appendQueryParameter("inputType", inputType.toString())
                      .appendQueryParameter("inputDate", inputDate)
                      .appendQueryParameter("inputHour", presenter.currentSelectTime.value?.hh)
                      .appendQueryParameter("inputMinute", presenter.currentSelectTime.value?.mm)
                      .build()

        val customTabsIntent = CustomTabsIntent.Builder().build()
        // The built URL opens in a Custom Tab, not in this app's own views.
        customTabsIntent.launchUrl(this, uri)
    }

    private fun observePresenter() {
        // Null emissions are ignored; each non-null one resets the date label to the list's first
        // day.
        presenter.reservableDays.observe(this, Observer { if (it != null) updateView(it) })
    }

    private fun setupToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpView() {
        reservationItem = intent.getSerializableExtra(RESERVATION_ITEM_MODEL_INTENT_KEY) as ConfirmReservationE5489Model.ReservationItemModel
        binding.departureValue.text = reservationItem?.departStationName
        binding.arrivalValue.text = reservationItem?.arriveStationName

        val currentTime = Calendar.getInstance().timeInMillis
        // Defaults to the current time as a departure search, so the presenter holds a time before
        // the time picker is ever opened.
        updateSelectTime(SelectTime(DateFormatUtils.getHHTime(currentTime), DateFormatUtils.getMMTime(currentTime)), RouteController.SearchTimeType.DEPARTURE)

        binding.rideDate.setOnClickListener { presenter.onClickRideDate() }
        binding.selectTime.setOnClickListener { presenter.onClickSelectTime() }
        binding.searchBtn.setOnClickListener { presenter.onClickSearch() }
    }

    private fun updateSelectTime(selectTime: SelectTime, searchTimeType: RouteController.SearchTimeType) {
        presenter.setCurrentSelectTime(selectTime, searchTimeType)
        binding.selectTimeValue.text = getString(R.string.ride_time_label, selectTime.hh, selectTime.mm)
        // searchTimeType.value is the label shown for departure or arrival.
        binding.departureOrArrival.text = searchTimeType.value
    }

    private fun updateView(reservableDays: ReservableDaysModel) {
        // get(0) needs a non-empty list and throws on an empty one.
        binding.rideDateValue.text = reservableDays.reservableDays.get(0).label
    }
}
