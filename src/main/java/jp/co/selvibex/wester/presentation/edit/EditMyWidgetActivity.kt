/*
 * Lets the user reorder and toggle widgets of one kind, chosen by the MyWidgetModelType in the
 * launching intent. The presenter holds the using and not-using lists as LiveData. This activity
 * redraws them through the adapter whenever updatePublish emits, and it sends drag, swipe and
 * confirm gestures back to the presenter. Rows are laid out as a header at 0, the using widgets at
 * 1..n, a second header at n+1, and then the not-using widgets. Every gesture therefore turns an
 * adapter position into a list index by subtracting these header offsets.
 */
package jp.co.selvibex.wester.presentation.edit

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityEditMyWidgetBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetController
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter

class EditMyWidgetActivity : DaggerAppCompatActivity(), EditMyWidgetController {

    /**
     * Assigned in setUpView; the viewHolderPublish observer calls startDrag on it, so it must be
     * set before that observer receives a holder.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    @Inject
    lateinit var presenter: EditMyWidgetPresenter

    private val editMyWidgetAdapter by lazy { EditMyWidgetAdapter(this) }

    private val binding by lazy { ActivityEditMyWidgetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering the presenter as a lifecycle observer lets it follow this activity's
        // lifecycle; it is already injected by super.onCreate.
        lifecycle.addObserver(presenter)
        // The intent must carry a MyWidgetModelType under this key, as EditActivity supplies; a
        // missing extra makes the non-null cast throw.
        val type =
            intent.getSerializableExtra(EditContract.EditController.EDIT_MY_WIDGET_INTENT_KEY) as EditMyWidgetPresenter.MyWidgetModelType
        presenter.onReceiveIntent(type)
        setUpToolBar()
        setUpView()
        observePresenter()
    }

    private fun observePresenter() {
        presenter.apply {
            toolbarTitle.observe(this@EditMyWidgetActivity, Observer { title ->
                if (title != null) binding.toolbar.setTitle(title)
            })
            updatePublish.observe(this@EditMyWidgetActivity, Observer { update ->
                if (update != null) {
                    // Inside apply, this is the presenter; a null list is passed as empty so the
                    // adapter still rebuilds.
                    editMyWidgetAdapter.update(this, usingWidgets.value.orEmpty(), notUsingWidgets.value.orEmpty())
                }
            })
            // A holder published by the presenter starts a manual drag on that row.
            viewHolderPublish.observe(this@EditMyWidgetActivity, Observer { holder ->
                if (holder != null) itemTouchHelper.startDrag(holder)
            })
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun setUpView() {
        // Stable ids must be enabled before the adapter is attached, because RecyclerView rejects
        // the change once the adapter has observers.
        editMyWidgetAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = editMyWidgetAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)

        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // 先頭のヘッダー、使用中が1件だけの場合のその1件、未使用ヘッダーはDrag&Dropさせない
                val pos = viewHolder.layoutPosition
                // Example with three using widgets: positions 0 and 4 are headers and get no
                // flags. With one using widget, position 1 is also locked, so the last using
                // widget cannot be dragged or swiped away.
                return if (pos == 0 || (pos == 1 && presenter.usingWidgets.value?.size == 1) || pos == (presenter.usingWidgets.value?.size?: 0) + 1) {
                    makeMovementFlags(
                        0,
                        0
                    )
                } else makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val toPosition = target.adapterPosition
                val fromPosition = viewHolder.adapterPosition
                // ヘッダーが存在しているポジションには入らせない、使用中と未使用の間でも移動させない
                val usedListLastPos = presenter.usingWidgets.value?.size ?: 0
                // With n using widgets, the move is refused when the target is a header (0 or n+1)
                // or when from and to lie on opposite sides of n, so drags stay inside their own
                // section. On acceptance only the adapter is notified here.
                return if (toPosition == 0 || toPosition == usedListLastPos + 1 || (fromPosition <= usedListLastPos && usedListLastPos < toPosition) || (toPosition <= usedListLastPos && usedListLastPos < fromPosition)) {
                    false
                } else {
                    editMyWidgetAdapter.notifyItemMoved(fromPosition, toPosition)
                    true
                }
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
                // ItemTouchHelper calls this only after onMove returned true. Subtracting one
                // removes the leading header, so moving row 2 to row 3 becomes swapWidget(1, 2).
                presenter.swapWidget(fromPos - 1, toPos - 1)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 左右どちらのスワイプでも同じ処理
                val pos = viewHolder.adapterPosition
                val usingWidgetListLastPosition = presenter.usingWidgets.value?.size ?: 0
                // Positions 1..n belong to the using list, so that widget is deleted; any later
                // row is a not-using widget and is added.
                if (usingWidgetListLastPosition >= pos) {
                    presenter.usingWidgets.value?.let {
                        presenter.deleteWidget(it[pos - 1])
                    }
                } else {
                    presenter.notUsingWidgets.value?.let {
                        // Two headers precede the not-using rows: with n = 3, position 5 maps to
                        // index 5 - 3 - 2 = 0.
                        presenter.addWidget(it[pos - usingWidgetListLastPosition - 2])
                    }
                }
            }

        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.confirmBtn.setOnClickListener {
            // The using list sent on confirm is read from the adapter, not from
            // presenter.usingWidgets.
            presenter.onClickConfirm(editMyWidgetAdapter.getUsingWidgetList())
        }
    }

    override fun showError(message: String) {
        // The tag lookup stops a second error from stacking another dialog while one is still
        // shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Confirm and back both report RESULT_OK to the caller.
     */
    override fun onConfirm() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBack() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
