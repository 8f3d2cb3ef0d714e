/*
 * Shows the my-list items of one category, read from the launching Intent, and lets the user drag
 * rows into a new order and submit it. onCreate inflates the layout, registers the presenter for
 * lifecycle events, hands it the category, then wires the toolbar, the list and the LiveData
 * observers. A drag moves the row on screen at once and reports each move to the presenter through
 * swapWidget. The presenter can also start a drag by publishing a ViewHolder. The presenter calls
 * back through the controller methods for progress, errors and closing the screen.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityMylistSortsettingBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MyListSortSettingActivity : DaggerAppCompatActivity(),
    MyListSortSettingContract.MyListSortSettingController {

    private lateinit var itemTouchHelper: ItemTouchHelper

    @Inject
    lateinit var presenter: MyListSortSettingContract.MyListSortSettingPresenter

    /**
     * Created on first use; the presenter supplies its items through update.
     */
    private val adapter: MyListSortSettingAdapter by lazy { MyListSortSettingAdapter() }

    private val compositeDisposable = CompositeDisposable()

    private val binding: ActivityMylistSortsettingBinding by lazy {
        ActivityMylistSortsettingBinding.inflate(layoutInflater)
    }

    //---------------MyListSortSettingController---------------------

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showError(message: String) {

        // The tag check stops a second error dialog from stacking over one already shown; a
        // message that arrives meanwhile is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun backScreen() {
        finish()
    }

    //---------------MyListSortSettingController---------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registered before onReceiveIntent, so the presenter is already observing this activity's
        // lifecycle when it gets the category.
        lifecycle.addObserver(presenter)

        // Intentから受け取ったカテゴリをPresenterに渡す
        val category = intent.getSerializableExtra("my_list_sort_setting_category")
                as MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory
        // The category above must be in the Intent: casting a missing extra to this non-null type
        // throws, so this screen cannot start without it.
        presenter.onReceiveIntent(category)

        // ツールバーの設定
        setUpToolbar()
        // リストの設定
        setUpRecycler()
        // Presenterの監視
        observePresenter()
    }

    private fun setUpToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpRecycler() {

        with(binding) {
            myItemRecycler.layoutManager = LinearLayoutManager(this@MyListSortSettingActivity)
            myItemRecycler.adapter = adapter
            // Only vertical drags are enabled, and the swipe directions are 0, so the onSwiped
            // callback below is never reached by a gesture.
            itemTouchHelper = ItemTouchHelper(object :
                ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Only the on-screen row is moved here; the presenter's list changes in
                    // onMoved, which ItemTouchHelper calls after this returns true.
                    val toPos = target.adapterPosition
                    val fromPos = viewHolder.adapterPosition
                    adapter.notifyItemMoved(fromPos, toPos)
                    return true
                }

                override fun onMoved(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    fromPos: Int,
                    target: RecyclerView.ViewHolder,
                    toPos: Int,
                    x: Int,
                    y: Int
                ) {
                    // Each step of a drag is reported separately. Dragging a row from 0 to 2 past
                    // row 1 gives swapWidget(0, 1) and then swapWidget(1, 2).
                    presenter.swapWidget(fromPos, toPos)
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // なにもしない
                }
            })
            itemTouchHelper.attachToRecyclerView(myItemRecycler)

            // The clicks are throttled with throttleFirst: a first tap passes, and further taps
            // within one second are dropped. Taps at 0 ms, 400 ms and 1200 ms submit twice.
            RxView.clicks(sortSettingBtn.submit)
                .subscribeOn(ScheduleProvider.ui())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    presenter.onClickSubmit()
                }
                .addTo(compositeDisposable)
        }
    }

    private fun observePresenter() {

        presenter.toolbarTitle.observe(this, Observer {
            it?.let { title ->
                binding.toolbar.setTitle(title)
            }
        })

        // Each new list replaces the adapter's data; the presenter is passed along with it so the
        // rows can call back into it.
        presenter.myItemList.observe(this, Observer {
            it?.let { items ->
                adapter.update(presenter, items)
            }
        })

        // Starts a drag on the ViewHolder the presenter publishes. itemTouchHelper is assigned in
        // setUpRecycler, which onCreate runs before this observer is set.
        presenter.viewHolderPublish.observe(this, Observer {
            it?.let { viewHolder ->
                itemTouchHelper.startDrag(viewHolder)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the throttled click subscription; the LiveData observers detach on their own,
        // since they are bound to this lifecycle.
        compositeDisposable.clear()
    }
}
