/*
 * Backs the price-setting screen. It builds a fixed list of section headers and options, and
 * restores the saved choice for each of three groups (payment, express charge, commuter pass)
 * through a load use case. It writes the current choices back through a save use case. The row
 * list and the three checked values are separate LiveData, so the view draws the rows once and
 * marks the checked row of each group from the matching value. Order follows the lifecycle: init
 * at ON_CREATE loads, clicks change the checked values in memory only, and save at ON_PAUSE
 * persists whatever is selected then.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition
import jp.co.selvibex.wester.mapper.toPriceCheckedCommuterPassItem
import jp.co.selvibex.wester.mapper.toPriceCheckedExpressItem
import jp.co.selvibex.wester.mapper.toPriceCheckedPaymentItem
import jp.co.selvibex.wester.mapper.toPriceCondition
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class PriceSettingPresenterImpl @Inject constructor(
    private val controller: PriceSettingContract.PriceSettingController,
    private val savePriceCondition: SavePriceCondition,
    private val priceConditionHistory: LoadPriceCondition
) : ViewModel(),
    PriceSettingContract.PriceSettingPresenter {

    /**
     * Exposed read-only; only this class writes the backing MutableLiveData.
     */
    override val priceItemList: LiveData<List<PriceSettingContract.PriceSettingPresenter.PriceItem>> get() = mutablePriceItem
    private val mutablePriceItem = MutableLiveData<List<PriceSettingContract.PriceSettingPresenter.PriceItem>>()

    /**
     * Null until the load succeeds or the user clicks a payment row, and the same holds for the
     * express and commuter pass values below.
     */
    override val checkedPaymentItem: LiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem> get() = mutablePriceCheckedPaymentItem
    private val mutablePriceCheckedPaymentItem = MutableLiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem>()

    override val checkedExpressItem: LiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem> get() = mutablePriceCheckedExpressItem
    private val mutablePriceCheckedExpressItem = MutableLiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem>()

    override val checkedCommuterPassItem: LiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem> get() = mutablePriceCheckedCommuterPassItem
    private val mutablePriceCheckedCommuterPassItem = MutableLiveData<PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem>()

    /**
     * Holds the load subscription so onCleared can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lists three sections, each a header followed by its options. Each option carries the checked
     * type that onClickPriceItem copies into its group's LiveData, so this order only sets display
     * order.
     */
    private fun load() {
        val items = listOf(
            PriceSettingContract.PriceSettingPresenter.PriceItem.PriceSectionItem("運賃表示"),
            PriceSettingContract.PriceSettingPresenter.PriceItem.PaymentItem("ICカード優先", PriceSettingContract.PriceSettingPresenter.PaymentCheckedType.IC),
            PriceSettingContract.PriceSettingPresenter.PriceItem.PaymentItem("現金優先", PriceSettingContract.PriceSettingPresenter.PaymentCheckedType.CASH),
            PriceSettingContract.PriceSettingPresenter.PriceItem.PriceSectionItem("優先する特急料金"),
            PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem("自由席優先", PriceSettingContract.PriceSettingPresenter.ExpressCheckedType.FREE),
            PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem("指定席優先", PriceSettingContract.PriceSettingPresenter.ExpressCheckedType.RESERVED),
            PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem("グリーン車", PriceSettingContract.PriceSettingPresenter.ExpressCheckedType.GREEN),
            PriceSettingContract.PriceSettingPresenter.PriceItem.PriceSectionItem("登録した定期区間の考慮"),
            PriceSettingContract.PriceSettingPresenter.PriceItem.CommuterPassItem("する", PriceSettingContract.PriceSettingPresenter.CommuterPassCheckedType.ENABLE),
            PriceSettingContract.PriceSettingPresenter.PriceItem.CommuterPassItem("しない", PriceSettingContract.PriceSettingPresenter.CommuterPassCheckedType.DISABLE)
        )
        // setValue must run on the main thread; init is a lifecycle callback, so it does.
        mutablePriceItem.value = items
    }

    /**
     * The list is published synchronously before the load starts, so rows can show before the
     * saved selection arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        load()
        // The load runs on the io scheduler and delivers on the main thread, which setValue
        // requires. On error only a message is shown and the checked values keep whatever they
        // held.
        priceConditionHistory.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.mainThread())
            .subscribeBy(
                onError = { error -> controller.showError(error.toJrwException().error.message) },
                onSuccess = { priceCondition ->
                    mutablePriceCheckedPaymentItem.value = priceCondition.toPriceCheckedPaymentItem()
                    mutablePriceCheckedExpressItem.value = priceCondition.toPriceCheckedExpressItem()
                    mutablePriceCheckedCommuterPassItem.value = priceCondition.toPriceCheckedCommuterPassItem()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Disposes the load so a late result does not write into a cleared ViewModel; the save
     * subscription is not held here, so a save in flight is not cancelled.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.close()
    }

    /**
     * Replaces only the clicked row's group. For example, clicking the GREEN express row sets
     * checkedExpressItem to GREEN and leaves payment and commuter pass unchanged. Section headers
     * reach else and do nothing.
     */
    override fun onClickPriceItem(item: PriceSettingContract.PriceSettingPresenter.PriceItem) {
        when (item) {
            is PriceSettingContract.PriceSettingPresenter.PriceItem.PaymentItem -> mutablePriceCheckedPaymentItem.value = PriceSettingContract.PriceSettingPresenter.PriceCheckedPaymentItem(item.checkedType)
            is PriceSettingContract.PriceSettingPresenter.PriceItem.ExpressItem -> mutablePriceCheckedExpressItem.value = PriceSettingContract.PriceSettingPresenter.PriceCheckedExpressItem(item.checkedType)
            is PriceSettingContract.PriceSettingPresenter.PriceItem.CommuterPassItem -> mutablePriceCheckedCommuterPassItem.value = PriceSettingContract.PriceSettingPresenter.PriceCheckedCommuterPassItem(item.checkedType)
            else -> {}
        }
    }

    /**
     * Runs at ON_PAUSE, so leaving or backgrounding the screen persists the current selection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun save() {
        // A group that was never loaded or clicked maps to null. For example, after a failed load
        // and one IC click, only fareType is set.
        val priceCondition = PriceConditionModel(
            fareType = mutablePriceCheckedPaymentItem.value?.toPriceCondition(),
            expressChargeType = mutablePriceCheckedExpressItem.value?.toPriceCondition(),
            useRegularRoute = mutablePriceCheckedCommuterPassItem.value?.toPriceCondition()
        )
        // The write runs on io, and its error handler is empty, so a failed save shows nothing to
        // the user.
        savePriceCondition.execute(priceCondition)
            .subscribeOn(ScheduleProvider.io())
            .subscribeBy(onError = {})
    }

}
