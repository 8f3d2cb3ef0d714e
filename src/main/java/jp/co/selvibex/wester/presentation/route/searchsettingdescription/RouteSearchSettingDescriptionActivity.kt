/*
 * Shows the route search setting description screen through view binding and closes it on a
 * toolbar back tap. The tap goes through the injected presenter, which calls backScreen, and
 * backScreen finishes the activity.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.databinding.ActivityRouteSearchSettingDescriptionBinding

class RouteSearchSettingDescriptionActivity : DaggerAppCompatActivity(), RouteSearchSettingDescriptionContract.RouteSearchSettingController {

    private val binding by lazy { ActivityRouteSearchSettingDescriptionBinding.inflate(layoutInflater) }

    @Inject
    lateinit var presenter: RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering the presenter lets it receive this activity's lifecycle events.
        lifecycle.addObserver(presenter)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    override fun backScreen() {
        finish()
    }
}
