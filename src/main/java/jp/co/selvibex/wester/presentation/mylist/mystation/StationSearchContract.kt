/*
 * Declares the contract between a station search presenter and its controller. The presenter
 * exposes the full station list, the filtered list and the keyword as LiveData, and takes keyword
 * changes, the incoming item and usage, item clicks and back presses. The controller handles route
 * selection navigation, progress, errors and going back. Station rows and header rows share one
 * serializable sealed type whose first character is the sort key, and JapaneseIndex maps that
 * character to its kana row.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable

interface StationSearchContract {

  interface StationSearchPresenter : LifecycleObserver {
    // region ViewModel <-> Presenter
    val stationList: LiveData<List<StationSearchItem>>
    val filteredList: LiveData<List<StationSearchItem>>

    val keyword: LiveData<String>
    // endregion

    // region View <-> Presenter
    fun onChangeKeyword(keyword: String) // 検索キーワード変形時
    fun onReceiveIntent(
      transition: StationSearchItem.StationItem?,
      usage: StationSearchController.StationSearchUsage?
    )

    fun onClickItem(item: StationSearchItem.StationItem)
    // endregion

    fun onClickBack()

    enum class JapaneseIndex(val index: String, val chars: List<String>) {
      A("あ", listOf("あ", "い", "う", "え", "お")),
      KA(
          "か",
          listOf("か", "き", "く", "け", "こ", "が", "ぎ", "ぐ", "げ", "ご")
      ),
      SA(
          "さ",
          listOf("さ", "し", "す", "せ", "そ", "ざ", "じ", "ず", "ぜ", "ぞ")
      ),
      TA(
          "た",
          listOf("た", "ち", "つ", "て", "と", "だ", "ぢ", "づ", "で", "ど")
      ),
      NA("な", listOf("な", "に", "ぬ", "ね", "の")),
      HA(
          "は",
          listOf(
              "は",
              "ひ",
              "ふ",
              "へ",
              "ほ",
              "ば",
              "び",
              "ぶ",
              "べ",
              "ぼ",
              "ぱ",
              "ぴ",
              "ぷ",
              "ぺ",
              "ぽ"
          )
      ),
      MA("ま", listOf("ま", "み", "む", "め", "も")),
      YA("や", listOf("や", "ゆ", "よ")),
      RA("ら", listOf("ら", "り", "る", "れ", "ろ")),
      WA("わ", listOf("わ", "を", "ん"));

      companion object {
        /**
         * Checks rows in declaration order and returns the first whose chars contain the argument,
         * so "ぱ" gives HA. Any string not listed, such as katakana, small kana or a
         * multi-character string, makes error throw IllegalStateException.
         */
        fun of(char: String): JapaneseIndex {
          values().forEach { jpIndex ->
            if (jpIndex.chars.contains(char)) {
              return jpIndex
            }
          }
          error("文字が定義されていません")
        }
      }
    }

    sealed class StationSearchItem : Serializable {
      data class StationItem(
        val kanji: String,
        val hiragana: String,
        val stationId: String,
        val extSpotCode: String,
        val lineId: String?,
        val id: Int?,
        val operationCompanyName: String?
      ) : StationSearchItem()

      data class StationHeaderItem(val title: String) : StationSearchItem()

      // 先頭の一文字をソートキーとして返す
      fun sortKey(): String {
        /**
         * Returns the first character as a String, e.g. hiragana "えき" gives "え". An empty hiragana
         * or title makes first() throw NoSuchElementException.
         */
        return when (this) {
          is StationItem -> hiragana.first()
              .toString()
          is StationHeaderItem -> title.first()
              .toString()
        }
      }
    }

    /**
     * The ints 0 and 1 tell header rows apart from station rows.
     */
    enum class StationSearchViewType(val viewType: Int) {
      HEADER(0),
      STATION_ITEM(1);
    }

  }

  interface StationSearchController {

    fun showSelectRouteScreen(item: StationSearchPresenter.StationSearchItem.StationItem, usage: StationSearchUsage?) // 路線選択画面へ遷移

    fun showProgress()
    fun hideProgress()
    fun showError(message: String)
    fun backScreen()

    companion object {
      const val SELECT_ROUTE_INTENT_KEY =
        "select_route"
      const val STATION_SEARCH_USAGE_INTENT_KEY =
        "STATION_SEARCH_USAGE_INTENT_KEY"
      const val SELECT_LINE_DIRECTION_REQUEST = 1234
    }
    /**
     * Being Serializable lets the usage be passed as an Intent or Bundle extra, as
     * StationSearchItem can.
     */
    enum class StationSearchUsage : Serializable {
      STATION_SEARCH,
      MY_STATION_REGISTER
    }
  }
}
