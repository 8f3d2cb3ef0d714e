/*
 * Shows a single-choice list dialog whose whole setup lives in a serializable DialogBuilder:
 * callers chain its setters, and build() creates the fragment and hands the builder over. Once the
 * activity exists, the fragment passes the builder's checked item and item list to the injected
 * presenter and observes the presenter's LiveData to fill the adapter. Tapping an item runs the
 * builder callback and asks the presenter to close, and the presenter calls back onClose to
 * dismiss. Cancelling runs the builder's cancel listener instead.
 */
package jp.co.selvibex.wester.presentation.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatDialogFragment
import java.io.Serializable
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentDialogBinding
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.AlarmTimeCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.WalkingCheckedItem

class CommonDialogFragment : DaggerAppCompatDialogFragment(), CommonDialogContract.CommonDialogController {

    companion object {

        /**
         * Private, so a fragment is only created through DialogBuilder.build, which always
         * attaches a builder.
         */
        private fun newInstance(): CommonDialogFragment {
            return CommonDialogFragment()
        }
    }

    @Inject
    lateinit var presenter: CommonDialogContract.CommonDialogPresenter

    private val adapter: CommonDialogAdapter by lazy { CommonDialogAdapter() }

    private var _binding: FragmentDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Until setBuilder runs, this default has no title, no items and no callbacks.
     */
    private var builder = DialogBuilder()

    fun setBuilder(builder: DialogBuilder) {
        this.builder = builder
    }

    /**
     * Holds every setting of the dialog; each setter returns this same builder so calls can be
     * chained.
     */
    class DialogBuilder : Serializable {
        var title: String? = null
        var checkedItem: CommonDialogContract.CommonDialogPresenter.CheckedItem? = null
        var itemList: List<CommonDialogContract.CommonDialogPresenter.DialogItem> = emptyList()
        var cancel: (() -> Unit)? = null
        var callBack: ((CommonDialogContract.CommonDialogPresenter.CheckedItem) -> Unit)? = null
        var rightButtonLabel: String? = null
        var comment: String? = null

        /**
         * The fragment keeps a reference to this builder, not a copy, so changes made before
         * setupView runs still take effect.
         */
        fun build(): CommonDialogFragment {
            val fragment = newInstance()
            fragment.setBuilder(this)
            return fragment
        }

        fun setTitleName(title: String): DialogBuilder {
            apply { this.title = title }
            return this
        }

        /**
         * The checked item and its callback are set together, so a preselected value always comes
         * with a receiver for the new choice.
         */
        fun setCheckedItem(checkedItem: CommonDialogContract.CommonDialogPresenter.CheckedItem,
                           callBack: (CommonDialogContract.CommonDialogPresenter.CheckedItem) -> Unit): DialogBuilder {
            this.checkedItem = checkedItem
            this.callBack = callBack
            return this
        }

        fun setSubmitLabel(rightButtonLabel: String): DialogBuilder {
            apply { this.rightButtonLabel = rightButtonLabel }
            return this
        }

        fun setItemList(list: List<CommonDialogContract.CommonDialogPresenter.DialogItem>): DialogBuilder {
            this.itemList = list
            return this
        }

        fun setComment(comment: String): DialogBuilder{
            apply { this.comment = comment }
            return this
        }

        fun setCancel(listener: () -> Unit): DialogBuilder {
            apply { cancel = listener }
            return this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
        // The system recreates the dialog without its builder, whose callbacks no saved state can
        // hold, so a recreated dialog closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        // The observers start after setupView has stored values in the presenter, and LiveData
        // hands its latest value to a new observer, so the initial list and selection reach the
        // adapter.
        lifecycle.addObserver(presenter)
        observePresenter()
    }

    private fun setupView() {
        binding.title.text = builder.title

        binding.submit.setOnClickListener { presenter.onClickClose() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Smart casts pick the matching presenter overload; a null or any other CheckedItem
        // subtype leaves the checked item unset, so its observer never fires.
        when (builder.checkedItem) {

            is WalkingCheckedItem -> {
                presenter.setCheckedItem(builder.checkedItem as WalkingCheckedItem)
            }
            is RouteDirectionCheckedItem -> {
                presenter.setCheckedItem(builder.checkedItem as RouteDirectionCheckedItem)
            }
            is AlarmTimeCheckedItem -> {
                presenter.setCheckedItem(builder.checkedItem as AlarmTimeCheckedItem)
            }
        }

        // Only a non-null comment makes the scroll view visible here.
        builder.comment?.let{
            binding.scrollView.visibility = View.VISIBLE
            binding.comment.text = it
        }

        builder.rightButtonLabel?.let {
            binding.submit.text = it
        }

        // The callback runs before closing, so the caller gets the choice even though the dialog
        // then goes away.
        adapter.setOnClickCheckedItemListener {
            builder.callBack?.invoke(it)
            presenter.onClickClose()
        }
        // The list goes through the presenter rather than straight to the adapter, so the height
        // rule in observePresenter applies to it.
        presenter.setDialogItemList(builder.itemList)
    }

    private fun observePresenter() {
        presenter.checkedItem.observe(this) {
            it?.let {
                adapter.updateCheckedItem(it)
            }
        }
        presenter.dialogItemList.observe(this) {
            it?.let { list ->
                adapter.update(list)

                // Long lists get a fixed 360dp height so the dialog scrolls
                if(list.size >= 8 && context != null) {
                    context?.let {
                        val density = it.resources.displayMetrics.density
                        val container = binding.recyclerView
                        val params = container.layoutParams as ConstraintLayout.LayoutParams
                        params.constrainedHeight = false
                        params.height = (360 * density).toInt()
                        container.layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * This runs on back press or an outside touch, not on the dismiss() in onClose, so choosing an
     * item never triggers the cancel listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        builder.cancel?.invoke()
    }

    /**
     * Reached through presenter.onClickClose, from either the submit button or an item tap.
     */
    override fun onClose() {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the adapter and drops the binding so no view references outlive the fragment.
        adapter.clear()
        _binding = null
    }
}
