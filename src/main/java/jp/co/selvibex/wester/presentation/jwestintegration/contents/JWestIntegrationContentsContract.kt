/*
 * Defines the contract between a screen's presenter, which receives user actions such as item
 * clicks, logout and back, and its controller, which renders header and item rows and shows web
 * views, a browser, help, a login modal or progress.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import java.io.Serializable

interface JWestIntegrationContentsContract {
	interface JWestIntegrationContentsPresenter : LifecycleObserver {
		fun showLoginModal()
		fun onLogOut()
		fun onClickContentItem(item: ContentsItem, value: Any?, position: Int, isRegisterBtn: Boolean)
		fun getJWestICOCA()
		fun onClickBack()

		/**
		 * The viewType values 0 and 1 let a list adapter tell header rows apart from item rows by
		 * a numeric view type.
		 */
		enum class RecyclerType(val viewType: Int) {
			HEADER(0), ITEM(1)
		}

		/**
		 * Marker interface that lets Header and Item rows share one list in contentsUpdated.
		 */
		interface ContentsItem

		data class Header(
				val text: Int? = null,
				@DrawableRes val image1: Int,
				@DrawableRes val image2: Int? = null,
				val isBlue: Boolean = false,
				val helpType: HelpType
		) : ContentsItem, Serializable

		data class Item(
				@StringRes val text: Int,
				val url: String,
				val isShowRegisterBtn: Boolean = false
		) : ContentsItem, Serializable

		enum class HelpType(val viewType: Int) {
			JWEST_CARD(0), ICOCA_NUMBER(1),
		}
	}

	interface JWestIntegrationContentsController {
		fun contentsUpdated(contents: List<JWestIntegrationContentsPresenter.ContentsItem>)
		fun showWebView(url: String, title: Int)
		fun showBrowser(url: String)
		fun logOut()
		fun showHelp(helpType: JWestIntegrationContentsPresenter.HelpType)
		fun showLoginModal()
		fun showProgress()
		fun hideProgress()
		fun backScreen()
		fun setUpScreen(flg: Boolean)
	}
}
