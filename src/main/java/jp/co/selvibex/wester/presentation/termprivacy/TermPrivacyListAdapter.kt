/*
 * Shows a list of terms as underlined text rows and reports the term of a tapped row to one
 * listener. update swaps the whole list, and onBindViewHolder wires a throttled click stream per
 * holder into one shared disposable set. The owner calls clear to drop those streams.
 */
package jp.co.selvibex.wester.presentation.termprivacy

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TermPrivacyListAdapter : RecyclerView.Adapter<TermPrivacyListAdapter.TermPrivacyViewHolder>() {

    private var items: List<TermModel> = listOf()

    /**
     * Read when a click fires, not at bind time, so a listener set after binding still gets
     * clicks; with none set, clicks are dropped.
     */
    private var listener: ((TermModel) -> Unit)? = null

    /**
     * Every bind adds a click subscription here. A rebind removes the holder's previous one; the rest stay live until clear() is called.
     */
    private val compositeDisposable = CompositeDisposable()

    class TermPrivacyViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {

        val textView: TextView = parentView.findViewById(R.id.text)

        var clickDisposable: Disposable? = null
    }

    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int = items.size

    fun setOnClickItemListener(listener: (TermModel) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(newItems: List<TermModel>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TermPrivacyViewHolder, position: Int) {
        val term = items[position]

        holder.textView.text = SpannableStringBuilder(term.displayName).also {
            // The underline covers the full name; an empty name gives a zero-length span at 0.
            it.setSpan(UnderlineSpan(), 0, term.displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Removing from the composite also disposes the old subscription, so a recycled holder
        // never reports the term it showed before.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        holder.clickDisposable = RxView.clicks(holder.textView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe { listener?.invoke(term) }
                .addTo(compositeDisposable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermPrivacyViewHolder {
        return TermPrivacyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_termprivacy, parent, false)
        )
    }
}
