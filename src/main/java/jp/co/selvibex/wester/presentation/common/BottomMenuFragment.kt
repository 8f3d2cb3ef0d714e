/*
 * Shows a bottom sheet of menu rows built from a serializable builder, plus a separate cancel
 * button. Each builder setter stores a lambda and appends the matching enum entry to the list, so
 * rows appear in call order. build() puts the builder into a new fragment's arguments Bundle. The
 * fragment reads it back lazily and hands it to BottomMenuAdapter, whose shared click hook
 * dismisses the sheet. A row tap dismisses and then runs that row's lambda. The cancel button
 * dismisses and then runs the cancel lambda.
 */
package jp.co.selvibex.wester.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import jp.co.selvibex.wester.R

/**
 * ボトムメニュー
 *
 * 簡単に色々なメニューを追加できるように[BottomMenuBuilder]を使う
 */
class BottomMenuFragment : BottomSheetDialogFragment() {

    /**
     * Read on first access from the arguments that newInstance fills. The cast is to a non-null
     * type, so if the fragment was created without those arguments, the first access throws
     * instead of returning null.
     */
    private val builder by lazy {
        arguments?.getSerializable(ExtraKey.BUILDER.name) as BottomMenuBuilder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_app_bottom_sheet, container, false)
    }

    /**
     * The sheet closes whenever the fragment pauses, for example when the app goes to the
     * background. It is therefore not shown again on resume.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = BottomMenuAdapter(builder).apply {
            // The adapter invokes this hook before the row's own lambda, so the sheet is already
            // dismissing when the chosen action runs.
            setOnClick { dismiss() }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.bottomSheetRecycler).apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
            setAdapter(adapter)
        }
        view.findViewById<TextView>(R.id.bottomSheetCancel).setOnClickListener {
            // Dismiss comes first, so the cancel lambda runs with the sheet already closing. A
            // null cancel lambda only closes the sheet.
            dismiss()
            builder.cancel?.invoke()
        }
    }

    /**
     * メニューを構築するためのBuilder
     */
    class BottomMenuBuilder : Serializable {
        /** メニューに表示するリスト */
        var list: MutableList<BottomMenu> = mutableListOf()

        /** キャンセルボタンを押下した時のリスナー */
        var cancel: (() -> Unit)? = null

        /** 編集ボタンを押下した時のリスナー */
        var edit: (() -> Unit)? = null

        /** 詳細ボタン押下時のリスナー */
        var detail: (() -> Unit)? = null

        /** 削除ボタンを押下した時のリスナー */
        var delete: (() -> Unit)? = null

        /** スポット名変更ボタン押下時のリスナー */
        var spotEdit: (() -> Unit)? = null

        /** 施設変更ボタン押下時のリスナー */
        var facilityEdit: (() -> Unit)? = null

        /** ルート変更ボタン押下時のリスナー */
        var routeEdit: (() -> Unit)? = null

        /**
         * Buildの開始
         */
        fun build(): BottomMenuFragment {
            // Returns a fragment whose arguments carry this builder under ExtraKey.BUILDER. Call
            // it after all setters, because the rows come from the list at that point.
            return newInstance(this)
        }

        /**
         * 変更ボタン押下時のリスナーをセット
         */
        fun setEdit(listener: () -> Unit): BottomMenuBuilder {
            edit = listener
            // Row order follows call order. For example, setDelete then setEdit shows 削除 above 変更.
            // Calling the same setter twice adds two rows, and both run the last lambda given.
            list.add(BottomMenu.EDIT)
            return this
        }

        /**
         * 詳細ボタン押下時のリスナーをセット
         */
        fun setDetail(listener: () -> Unit): BottomMenuBuilder {
            detail = listener
            list.add(BottomMenu.DETAIL)
            return this
        }

        /**
         * 削除ボタン押下時のリスナーをセット
         */
        fun setDelete(listener: () -> Unit): BottomMenuBuilder {
            delete = listener
            list.add(BottomMenu.DELETE)
            return this
        }

        /**
         * スポット名変更ボタン押下時のリスナーをセット
         */
        fun setSpotEdit(listener: () -> Unit): BottomMenuBuilder {
            spotEdit = listener
            list.add(BottomMenu.SPOT_EDIT)
            return this
        }

        /**
         * 施設変更ボタン押下時のリスナーをセット
         */
        fun setFacilityEdit(listener: () -> Unit): BottomMenuBuilder {
            facilityEdit = listener
            list.add(BottomMenu.FACILITY_EDIT)
            return this
        }

        /**
         * ルート変更ボタン押下時のリスナーをセット
         */
        fun setRouteEdit(listener: () -> Unit): BottomMenuBuilder {
            routeEdit = listener
            list.add(BottomMenu.ROUTE_EDIT)
            return this
        }

        /**
         * キャンセルボタン押下時のリスナーをセット
         */
        fun setCancel(listener: () -> Unit): BottomMenuBuilder {
            // Unlike the other setters, this adds no row. The cancel button is a fixed view
            // outside the list.
            this.cancel = listener
            return this
        }

        /**
         * The title is the text the adapter shows on each row. Declaration order here has no
         * effect on display order, which comes from the list.
         */
        enum class BottomMenu(val title: String) {
            EDIT("変更"),
            DELETE("削除"),
            DETAIL("詳細"),
            FACILITY_EDIT("施設の変更"),
            SPOT_EDIT("マイスポット名変更"),
            ROUTE_EDIT("ルート変更")
        }
    }

    companion object {
        /**
         * Kept private so fragments are only made through BottomMenuBuilder.build().
         */
        private fun newInstance(builder: BottomMenuBuilder) = BottomMenuFragment().apply {
            arguments = Bundle().apply {
                // The enum name is the Bundle key, and the lazy builder property reads it back
                // with the same name.
                putSerializable(ExtraKey.BUILDER.name, builder)
            }
        }

        /**
         * Argument
         */
        enum class ExtraKey {
            BUILDER,
        }
    }
}
