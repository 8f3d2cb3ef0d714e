package jp.co.selvibex.wester.presentation.tutorial

import androidx.lifecycle.ViewModel
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract.TutorialPageController
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract.TutorialPagePresenter
import javax.inject.Inject

/**
 * 各ページのViewModel
 */
class TutorialPagePresenterImpl @Inject constructor(
    private val controller: TutorialPageController
) : ViewModel(), TutorialPagePresenter
