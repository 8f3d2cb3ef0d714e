/*
 * Declares empty controller and presenter roles for one tutorial page, with the presenter being a
 * LifecycleObserver.
 */
package jp.co.selvibex.wester.presentation.tutorial

import androidx.lifecycle.LifecycleObserver

/**
 * Tutorialの各ページの機能
 */
interface TutorialPageContract {

    interface TutorialPageController {
    }

    interface TutorialPagePresenter : LifecycleObserver {
    }

}
