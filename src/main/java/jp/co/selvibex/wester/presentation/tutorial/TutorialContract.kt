/*
 * Declares the two sides of the tutorial screen. The controller, implemented by TutorialActivity,
 * moves pages and finishes. The presenter exposes the images and the current position as LiveData
 * and receives the clicks.
 */
package jp.co.selvibex.wester.presentation.tutorial

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

/**
 * チュートリアル画面の制御
 */
interface TutorialContract {

    interface TutorialController {

        companion object {
            /**
             * Zero-based, so a value of 2 makes the last page the third one, matching the
             * activity's three dots.
             */
            const val TUTORIAL_LAST_PAGE = 2
            /**
             * Intent extra holding the start page; TutorialActivity reads it with a default of 0.
             */
            const val TUTORIAL_POSITION_INTENT_KEY = "TUTORIAL_POSITION_INTENT_KEY"
        }

        fun showProgress()
        fun hideProgress()
        /**
         * 次へのボタン
         */
        fun onNext()

        /**
         * スキップのボタン
         */
        fun onSkip()

        /**
         * 次へのボタン
         */
        fun onNextPage()

        /**
         * 前へのボタン
         */
        fun onPrevPage()

    }

    interface TutorialPresenter: LifecycleObserver {
        /**
         * チュートリアル画面の画像リソース
         */
        val tutorialImageResources: LiveData<List<Int>>

        /**
         * チュートリアルの現在のポジション
         */
        val currentPosition: LiveData<Int>

        /**
         * ViewEvent
         */
        fun onClickSkip()
        fun onClickArrowNext()
        fun onClickArrowPrev()
        fun onClickNext()

        /**
         * 現在のポジションを変える
         */
        fun changeCurrentPosition(position: Int)
    }

}
