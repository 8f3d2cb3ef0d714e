/*
 * Shows the entry screen for editing widgets, with a back button and two rows: home layout and
 * slider. Each click goes to the injected presenter, which answers through the EditController
 * callbacks. onSliderEdit and onHomeLayoutEdit both open EditMyWidgetActivity and differ only in
 * the MyWidgetModelType extra, which selects the widget list that screen edits.
 */
package jp.co.selvibex.wester.presentation.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityEditBinding
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter

class EditActivity : DaggerAppCompatActivity(), EditContract.EditController {

    @Inject
    lateinit var presenter: EditContract.EditPresenter

    /**
     * Inflated lazily on first access in onCreate, once layoutInflater is usable.
     */
    private val binding by lazy { ActivityEditBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolBar()
        setUpView()
    }

    private fun setUpToolBar() {
        // presenter is usable here because DaggerAppCompatActivity injects it during
        // super.onCreate.
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun setUpView(){
        binding.homeLayoutItem.apply {
            setOnClickListener {
                presenter.onClickHomeLayout()
            }
        }

        binding.sliderItem.apply {
            setOnClickListener {
                presenter.onClickSlider()
            }
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }


    override fun onBack() {
        finish()
    }

    override fun onSliderEdit() {
        val intent = Intent(this, EditMyWidgetActivity::class.java)
        // EditMyWidgetActivity reads this key with getSerializableExtra and casts it to a non-null
        // MyWidgetModelType, so the extra must be present.
        intent.putExtra(EditContract.EditController.EDIT_MY_WIDGET_INTENT_KEY, EditMyWidgetPresenter.MyWidgetModelType.SLIDER)
        startActivity(intent)
    }

    override fun onHomeLayoutEdit() {
        val intent = Intent(this, EditMyWidgetActivity::class.java)
        intent.putExtra(EditContract.EditController.EDIT_MY_WIDGET_INTENT_KEY, EditMyWidgetPresenter.MyWidgetModelType.HOME_LAYOUT)
        startActivity(intent)
    }
}
