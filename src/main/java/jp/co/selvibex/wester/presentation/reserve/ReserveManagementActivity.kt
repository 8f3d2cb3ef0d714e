/*
 * Shows reservation management entries in a three-column grid and turns presenter requests into
 * navigation: login, in-app web view, Custom Tabs, external browser, another app or its store
 * page, a progress indicator and error dialogs. onCreate wires the view, the presenter's lifecycle
 * and its LiveData, then asks the presenter to load. Each list the presenter publishes is pushed
 * into the adapter, and taps on items go back to presenter.onSelectItem. A login callback is
 * stored under this activity's class name and removed again in onDestroy.
 */
package jp.co.selvibex.wester.presentation.reserve

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityReserveBinding
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

class ReserveManagementActivity : DaggerAppCompatActivity(), ReserveManagementContract.ReserveManagementController {

  @Inject
  lateinit var presenter: ReserveManagementContract.ReserveManagementPresenter
  /**
   * Inflated on first access, which is setContentView in onCreate, so later uses reach the
   * attached views.
   */
  private val binding: ActivityReserveBinding by lazy {
    ActivityReserveBinding.inflate(layoutInflater)
  }
  /**
   * One adapter instance shared by setupRecycler, observePresenter and onDestroy.
   */
  private val adapter: ReserveManagementAdapter by lazy {
    ReserveManagementAdapter()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Lets the presenter follow this activity's lifecycle events.
    lifecycle.addObserver(presenter)
    // The layout manager and adapter are attached before observing, so the first list the
    // presenter publishes has a recycler to render into.
    setupRecycler()
    setupToolbar()
    observePresenter()
    // Loading is requested last, after the observer exists, so its result reaches the adapter.
    presenter.loadReserveManagementContents()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposes the click subscriptions the adapter holds for bound items.
    adapter.clear()
    // Removes the callback that showLogin registered under the same key.
    LoginCallbacks.delete(localClassName)
  }

  override fun backScreen() {
    finish()
  }

  override fun showLogin(callback: () -> Unit) {
    // The presenter's callback is stored under this activity's class name, the same key onDestroy
    // deletes.
    LoginCallbacks.add(localClassName, { callback.invoke() })
    startActivity(
      Intent(
        this,
        MemberRegistrationSelectionActivity::class.java
      )
    )
  }

  override fun showJWestWebView(url: String, title: String, checkAvailable: Boolean) {
    // Opens the URL in a Custom Tab built with default settings.
    val builder = CustomTabsIntent.Builder().build()
    builder.launchUrl(this, Uri.parse(url))
  }

  override fun showWebView(url: String, title: String) {
    // Opens the in-app web view with the given title and its bottom toolbar turned off.
    startActivity(
      WebViewActivity.WebViewBuilder()
        .setUrl(url)
        .setTitleString(title)
        .setBottomTool(false)
        .build(this)
    )
  }

  override fun showBrowser(url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
      // Starts the handling app in its own task rather than on this activity's back stack.
      this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.also { i ->
      startActivity(i)
    }
  }

  override fun showOtherApp(name: String, id: String) {
    // If the package has a launch intent, that app is started. Otherwise the Play Store details
    // page for id is opened with ACTION_VIEW.
    packageManager.getLaunchIntentForPackage(name)?.also { i ->
      try {
        startActivity(i)
      } catch (e: ActivityNotFoundException) {
        // The tag check keeps at most one error dialog on screen, here and in showError.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
          val dialog = ErrorDialog.newInstance(e.toJrwException().error.message)
          dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
      }
    } ?: String.format("http://play.google.com/store/apps/details?id=%s", id).also { url ->
      Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { i ->
        startActivity(i)
      }
    }
  }

  override fun showProgress() {
    binding.progressBar.root.isVisible = true
  }

  override fun hideProgress() {
    binding.progressBar.root.isVisible = false
  }

  override fun showError(message: String) {
    if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
      val dialog = ErrorDialog.newInstance(message)
      dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }
  }

  private fun observePresenter(){
    presenter.reserveList.observe(this){
      // Null values are ignored, and each non-null list replaces the adapter's contents.
      it?.also {
        adapter.update(it)
      }
    }
  }

  private fun setupRecycler() {
    // Three columns: a header fills a whole row and every other entry takes one column, so items
    // sit three to a row.
    val manager = GridLayoutManager(this, 3).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // Looks the entry up in the presenter's current list value rather than in the adapter.
          return if (presenter.reserveList.value!![position] is ReserveManagementContract.ReserveManagementPresenter.ReserveHeader) 3 else 1
        }
      }
    }
    binding.reserveRecycler.layoutManager = manager
    binding.reserveRecycler.adapter = adapter.apply {
      setOnSelectReserve {
        presenter.onSelectItem(it)
      }
    }
  }

  private fun setupToolbar() {
    // The back button is handled by the presenter, which may call backScreen.
    binding.toolbar.onClickBack {
      presenter.onClickBack()
    }
  }

}
