/*
 * Serves as the view for the data-transition login screen. It inflates a view binding, wires the
 * back button, submit button, save checkbox, register link and two text fields to the injected
 * presenter, and carries out the presenter's commands to open a browser, finish the screen, or
 * enable or disable submit. The presenter is registered as a lifecycle observer in onCreate.
 * Text-field subscriptions are gathered in one disposable container that is cleared in onDestroy.
 */
package jp.co.selvibex.wester.presentation.datatransition.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityDataTransitionLoginBinding
import javax.inject.Inject

class DataTransitionLoginActivity : DaggerAppCompatActivity(),
    DataTransitionLoginContract.DataTransitionLoginController {

    @Inject
    lateinit var presenter: DataTransitionLoginContract.DataTransitionLoginPresenter

    /**
     * Holds the two text-change subscriptions so they stop when the activity is destroyed rather
     * than outliving it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy so that layoutInflater is first used when onCreate asks for the root, not while the
     * activity is being constructed.
     */
    private val binding by lazy {
        ActivityDataTransitionLoginBinding.inflate(layoutInflater)
    }

    /***************************************************************
     * override
     ***************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects its fields in onCreate, so presenter is only usable from
        // this call onward.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // [Lifecycle]をオブザーバ登録
        lifecycle.addObserver(presenter)

        setUpView()
        setUpToolbar()
    }

    override fun onDestroy() {
        // Clearing disposes both text subscriptions before the view is torn down.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun showBrowser(url: String){
        // ACTION_VIEW lets the system pick an app for the URI; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun backScreen() {
        finish()
    }

    override fun disableSubmit(){
        binding.jWestLoginBtn.isEnabled = false
    }

    override fun enableSubmit(){
        binding.jWestLoginBtn.isEnabled = true
    }

    /***************************************************************
     * private method
     ***************************************************************/

    private fun setUpToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpView() {
        binding.jWestLoginBtn.setOnClickListener {
            presenter.onClickSubmit()
        }

        // Forwards the checkbox state; submit becomes enabled only when the box is checked and
        // both fields hold 1 to 100 characters.
        binding.jWestIdPassSaveCheck.setOnCheckedChangeListener { _, b ->
            presenter.onCheckedPassSave(b)
        }

        binding.jWestNotRegisteredHere.setOnClickListener {
            presenter.onRegistPressed()
        }

        // skipInitialValue drops the event emitted on subscribe, so the presenter sees only real
        // edits. Each edit is sent tagged "id", and a length above 100, such as 101, switches to
        // the error background while the presenter clears its flag.
        RxTextView.afterTextChangeEvents(binding.jWestIdInput)
            .skipInitialValue()
            .map { it.view().text.toString() }
            .subscribe {
                presenter.onInputText(it, "id")
                when {
                    it.length > 100 -> {
                        binding.jWestIdInput.background = getDrawable(R.drawable.shape_corners_error_4dp)
                    }
                    else -> {
                        binding.jWestIdInput.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
                    }
                }
            }
            .addTo(compositeDisposable)

        // The same pipeline for the password, tagged "pass"; the presenter treats any tag other
        // than "id" as the password.
        RxTextView.afterTextChangeEvents(binding.jWestPassInput)
            .skipInitialValue()
            .map { it.view().text.toString() }
            .subscribe {
                presenter.onInputText(it, "pass")
                when {
                    it.length > 100 -> {
                        binding.jWestPassInput.background = getDrawable(R.drawable.shape_corners_error_4dp)
                    }
                    else -> {
                        binding.jWestPassInput.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
                    }
                }
            }
            .addTo(compositeDisposable)
    }
}
