/*
 * Lets the user pick a start and goal point for a section and register it, with all decisions left
 * to the injected presenter. onCreate hands the intent extras to onReceiveIntent. Taps on the
 * point fields open InputSpotActivity with a usage value, and chosen points come back through
 * onNewIntent to onReceiveStartResult or onReceiveGoalResult. The presenter's section LiveData
 * then drives the labels and the enabled state of the register button. setUpLayout runs before
 * observePresenter, so the placeholder texts are shown only until a point arrives.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityRegisterMySectionBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionController
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionController.MySectionAction
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegisterMySectionActivity : DaggerAppCompatActivity(), RegisterMySectionController {
    @Inject
    lateinit var presenter: RegisterMySectionPresenter

    /**
     * Lazy, so the layout is inflated on first use, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityRegisterMySectionBinding.inflate(layoutInflater) }

    /**
     * Holds the three click subscriptions until onDestroy clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun observePresenter() {
        // The section is a pair of start and goal. The observer is tied to this activity's
        // lifecycle.
        presenter.section.observe(this, Observer { section ->
            section?.let {
                // A null part leaves that field's text as it is, for example the placeholder.
                it.first?.let { startPoint ->
                    binding.startPoint.pointInputText.text = startPoint.name
                }
                it.second?.let { goalPoint ->
                    binding.endPoint.pointInputText.text = goalPoint.name
                }
                // Registering needs two distinct points. If the same item is picked as both start
                // and goal, equals() holds and the button stays disabled.
                binding.searchBtn.submit.isEnabled = it.first != null
                        && it.second != null
                        && it.first != it.second
            }
        })
    }

    private fun setUpLayout() {
        binding.toolbar.onClickBack {
            presenter.onClickToolbarBack()
        }

        binding.startPoint.pointInputText.text = "出発地を入力"
        binding.endPoint.pointInputText.text = "目的地を入力"

        binding.startPoint.pointInputText.let {
            // throttleFirst passes the first tap and drops any more within one second, so quick
            // repeated taps open only one input screen.
            RxView.clicks(it)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.onClickStartInput()
                }.addTo(compositeDisposable)
        }

        binding.endPoint.pointInputText.let {
            RxView.clicks(it)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.onClickGoalInput()
                }.addTo(compositeDisposable)
        }

        RxView.clicks(binding.searchBtn.submit)
            .subscribeOn(ScheduleProvider.ui())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                presenter.onClickRegister()
            }.addTo(compositeDisposable)
    }

    override fun showInputSectionStartScreen() {
        // The usage value goes as a Serializable extra, which tells the input screen which end of
        // the section is being chosen.
        Intent(this, InputSpotActivity::class.java).apply {
            putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotController.SpotUsage.MY_SECTION_START_POINT
            )
        }.also {
            startActivity(it)
        }
    }

    override fun showInputSectionGoalScreen() {
        Intent(this, InputSpotActivity::class.java).apply {
            putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotController.SpotUsage.MY_SECTION_GOAL_POINT
            )
        }.also {
            startActivity(it)
        }
    }

    override fun showError(message: String) {
        // The tag check means a second error does not stack another dialog while one is still
        // shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setUpLayout()
        // A missing action, or one of another type, falls back to REGISTER.
        intent.getSerializableExtra("MY_SECTION_ACTION_INTENT_KEY")
            .let { it as? MySectionAction }
            .let { it ?: MySectionAction.REGISTER }
            .let {
                // -1 marks a missing id and becomes null for the presenter.
                val itemId = intent.getIntExtra("MY_SECTION_ITEM_ID", -1)
                val startPoint = intent.getSerializableExtra("SET_SECTION_RESULT_INTENT_KEY")
                val goalPoint = intent.getSerializableExtra("SET_SECTION_GOAL_INTENT_KEY")
                presenter.onReceiveIntent(
                    action = it,
                    id = if (itemId == -1) null else itemId,
                    start = startPoint as? RegisterMySectionPresenter.SectionItem,
                    goal = goalPoint as? RegisterMySectionPresenter.SectionItem
                )
            }
        observePresenter()
        // Added after onReceiveIntent, so the presenter's lifecycle callbacks, which begin with
        // ON_CREATE as its state catches up, see the intent data already in place.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the click subscriptions so they no longer call the presenter.
        compositeDisposable.clear()
    }

    override fun backScreen() {
        finish()
    }

    /**
     * Runs when an intent is delivered to this existing instance, which is how a chosen point
     * returns from the input screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val startResult = it.getSerializableExtra("SET_SECTION_RESULT_INTENT_KEY")
            val goalResult = it.getSerializableExtra("SET_SECTION_GOAL_INTENT_KEY")
            // The start result is checked first, so if both extras are present only the start is
            // handled. The casts are unchecked, so an extra of another type throws.
            when {
                startResult != null -> {
                    presenter.onReceiveStartResult(startResult as RegisterMySectionPresenter.SectionItem)
                }
                goalResult != null -> {
                    presenter.onReceiveGoalResult(goalResult as RegisterMySectionPresenter.SectionItem)
                }
            }
        }
    }
}
