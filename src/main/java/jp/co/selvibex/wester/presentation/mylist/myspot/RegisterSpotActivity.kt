/*
 * Hosts the screen for naming a spot. It reads a spot item and an action from the launching
 * intent, passes them to an injected presenter, and then renders whatever the presenter asks for
 * through the controller methods. Text edits and confirm taps reach the presenter as Rx streams,
 * and the presenter's spotItem LiveData fills the name field. The presenter is attached as a
 * lifecycle observer before any input is sent to it.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityRegisterSpotBinding
import jp.co.selvibex.wester.mapper.toSectionItem
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterSpotActivity : DaggerAppCompatActivity(), RegisterSpotContract.RegisterSpotController {
    @Inject
    lateinit var presenter: RegisterSpotContract.RegisterSpotPresenter

    private val compositeDisposable = CompositeDisposable()
    private val binding: ActivityRegisterSpotBinding by lazy {
        ActivityRegisterSpotBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)

        // Both extras are required. A missing one comes back as null, and the cast to a non-null
        // type then throws, so callers must put an item and an action under these keys.
        val item = intent.getSerializableExtra(RegisterSpotController.MY_SPOT_ITEM_INTENT_KEY) as SpotItem
        val usage = intent.getSerializableExtra(RegisterSpotController.MY_SPOT_ACTION_INTENT_KEY) as RegisterSpotController.MySpotAction

        setUpToolBar()
        setUpView()
        observePresenter()

        // Called last, so the name field observer and the Rx streams are already in place when the
        // presenter reacts to the intent data.
        presenter.onReceiveIntent(item, usage)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun observePresenter() {
        presenter.spotItem.observe(this, { item ->
            item?.let {
                // For an item named AROUND_CURRENT, the field shows its address instead of that
                // name.
                if (it.name == "AROUND_CURRENT") {
                    binding.nameInput.setText(it.address)
                } else {
                    binding.nameInput.setText(it.name)
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun setUpView() {
        // Seeds the presenter with the field's current text, because the stream below skips its
        // initial value and would otherwise report only later edits.
        presenter.onInputText(binding.nameInput.text.toString())
        RxTextView.afterTextChangeEvents(binding.nameInput)
            .skipInitialValue()
            .map { it.view().text.toString() }
            .subscribe {
                presenter.onInputText(it)
                // Text longer than 100 characters, for example 101, switches the field and the
                // hint to error styling, and 100 or fewer restores the gray styling. The presenter
                // receives the text in both cases.
                if (it.length > 100) {
                    binding.nameInput.background = getDrawable(R.drawable.shape_corners_error_4dp)
                    binding.hint.setTextColor(getColor(R.color.colorError))
                } else {
                    binding.nameInput.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
                    binding.hint.setTextColor(getColor(R.color.colorGray2))
                }
            }
            .addTo(compositeDisposable)
        // Taps within one second of an accepted tap are dropped, and an empty field sends nothing.
        // So onClickConfirm only gets non-empty text together with the checkbox state.
        RxView.clicks(binding.confirmBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (binding.nameInput.text.toString().isEmpty()) return@subscribe
                presenter.onClickConfirm(binding.nameInput.text.toString(), binding.check.isChecked)
            }
    }

    override fun enableSubmit() {
        binding.confirmBtn.isEnabled = true
    }

    override fun disableSubmit() {
        binding.confirmBtn.isEnabled = false
    }

    /**
     * Reports RESULT_OK to the caller and then closes the screen, whereas backScreen closes it
     * without setting a result.
     */
    override fun setResult() {
        setResult(RESULT_OK)
        finish()
    }

    override fun backScreen() {
        finish()
    }

    /**
     * Start and goal differ only in the extra key used to send the converted section item, which
     * is built with the given label, to RegisterMySectionActivity.
     */
    override fun setMySectionStart(item: SpotItem, label: String) {
        startActivity(Intent(this, RegisterMySectionActivity::class.java).apply {
            putExtra("SET_SECTION_RESULT_INTENT_KEY", item.toSectionItem(label))
        })
    }

    override fun setMySectionGoal(item: SpotItem, label: String) {
        startActivity(Intent(this, RegisterMySectionActivity::class.java).apply {
            putExtra("SET_SECTION_GOAL_INTENT_KEY", item.toSectionItem(label))
        })
    }

    override fun hideCheckBox() {
        binding.check.visibility = View.GONE
    }

    override fun showCheckBox() {
        binding.check.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        // The tag lookup keeps at most one error dialog on screen, so an error that arrives while
        // that dialog is open is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Besides showing the limit message, this unchecks and disables the checkbox, so later
     * confirms send false for it, and showCheckBox does not re-enable it.
     */
    override fun showLimitError() {
        binding.limitError.visibility = View.VISIBLE
        binding.check.isChecked = false
        binding.check.isEnabled = false
        binding.check.setTextColor(resources.getColor(R.color.colorGray3, null))
    }
}
