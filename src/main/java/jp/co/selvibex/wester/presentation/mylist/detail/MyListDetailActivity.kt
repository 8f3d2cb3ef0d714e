/*
 * Shows a start item and an optional goal item passed in the launching intent, with the screen
 * filled in by the presenter's LiveData. onCreate inflates the layout, registers the presenter as
 * a lifecycle observer, hands the intent items to the presenter, then wires the back button and
 * observes both LiveData streams. A back tap goes to the presenter, which calls backScreen to
 * finish this activity.
 */
package jp.co.selvibex.wester.presentation.mylist.detail

import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityMylistDetailBinding
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailController
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailPresenter
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailPresenter.MyListDetailItem

class MyListDetailActivity : DaggerAppCompatActivity(), MyListDetailController {

    @Inject
    lateinit var presenter: MyListDetailPresenter
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityMylistDetailBinding by lazy {
        ActivityMylistDetailBinding.inflate(
            layoutInflater
        )
    }

    override fun backScreen() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)

        val spotItem =
            intent.getSerializableExtra(MyListDetailController.SPOT_START_ITEM_DETAIL_INTENT_KEY) as? MyListDetailItem
        val sectionItem =
            intent.getSerializableExtra(MyListDetailController.SPOT_GOAL_ITEM_DETAIL_INTENT_KEY) as? MyListDetailItem
        // If the start extra is missing or not a MyListDetailItem, the presenter gets nothing,
        // neither observer fires and the goal rows stay visible with layout defaults.
        spotItem?.let {
            presenter.onReceiveIntent(it, sectionItem)
        }
        setUpToolBar()
        // Observing after onReceiveIntent still shows the items, because LiveData gives a new
        // observer its latest value once the activity is started.
        observePresenter()
    }

    private fun observePresenter() {
        presenter.sectionItem.observe(this) {
            if (it != null) {
                binding.address2.text = it.address
                binding.name2.text = it.name
            } else {
                binding.name2.visibility = View.GONE
                binding.address2.visibility = View.GONE
                binding.bottom.visibility = View.GONE
            }
        }

        presenter.spotItem.observe(this) {
            if (it != null) {
                binding.address1.text = it.address
                binding.name1.text = it.name
            }
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }
}
