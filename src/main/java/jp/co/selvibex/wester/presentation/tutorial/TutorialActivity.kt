/*
 * Shows a paged image tutorial in a ViewPager2 with arrow, skip and finish buttons and three
 * indicator dots. The presenter owns the current position: buttons hand it their clicks and swipes
 * pass it the new position. The currentPosition observer is what moves the pager and redraws the
 * controls. Images arrive through tutorialImageResources, and each non-null list builds the
 * adapter. The starting page comes from an intent extra, and finishing returns RESULT_OK to the
 * caller.
 */
package jp.co.selvibex.wester.presentation.tutorial

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import dagger.android.support.DaggerAppCompatActivity
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityTutorialBinding
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialController
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialController.Companion.TUTORIAL_LAST_PAGE
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialController.Companion.TUTORIAL_POSITION_INTENT_KEY
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialPresenter
import javax.inject.Inject

class TutorialActivity : DaggerAppCompatActivity(), TutorialController {

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActivityTutorialBinding by lazy {
        ActivityTutorialBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: TutorialPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)
        observePresenter()
        setUpView()
        // Defaults to page 0 when the caller sets no extra.
        val position = intent.getIntExtra(TUTORIAL_POSITION_INTENT_KEY, 0)
        presenter.changeCurrentPosition(position)
    }

    /**
     * Presenterの変化を監視
     */
    private fun observePresenter() {
        presenter.apply {
            // Null emissions are ignored; each non-null list builds a fresh adapter.
            tutorialImageResources.observe(this@TutorialActivity, {
                if (it != null) {
                    setUpTabLayout(it)
                }
            })
            currentPosition.observe(this@TutorialActivity, {
                if (it != null) {
                    binding.viewpager.setCurrentItem(it, true)
                    setCurrentPageControl(it)
                }
            })
        }
    }

    /**
     * Example with TUTORIAL_LAST_PAGE = 2. Page 1 shows the dot row, both arrows and skip, hides
     * the finish button and colours dot 2 blue. Page 0 also hides the back arrow. Page 2 hides
     * everything except the finish button. Pages outside 0 to 2 get their visibilities set but no
     * colour change.
     */
    private fun setCurrentPageControl(page: Int) {
        binding.linearLayout.visibility = if (page == TUTORIAL_LAST_PAGE) View.GONE
        else View.VISIBLE
        binding.nextArrowBtn.visibility = if (page == TUTORIAL_LAST_PAGE) View.GONE
        else View.VISIBLE
        binding.prevArrowBtn.visibility = if (page == TUTORIAL_LAST_PAGE || page == 0)
            View.GONE
        else View.VISIBLE
        binding.skipBtn.visibility = if (page == TUTORIAL_LAST_PAGE) View.GONE
        else View.VISIBLE
        binding.nextBtn.visibility = if (page == TUTORIAL_LAST_PAGE) View.VISIBLE
        else View.GONE

        when (page) {
            0 -> {
                setPageControlColors(
                    R.color.colorBlue, R.color.colorGray3, R.color.colorGray3
                )
            }
            1 -> {
                setPageControlColors(
                    R.color.colorGray3, R.color.colorBlue, R.color.colorGray3
                )
            }
            TUTORIAL_LAST_PAGE -> {
                setPageControlColors(
                    R.color.colorGray3, R.color.colorGray3, R.color.colorBlue
                )
            }
        }
    }

    /**
     * Each id is a colour resource resolved with getColor and multiplied into the matching dot's
     * pixels (MULTIPLY), so the dot image is tinted rather than replaced.
     */
    private fun setPageControlColors(
        pageControlColorId: Int,
        pageControlColorId2: Int,
        pageControlColorId3: Int
    ) {
        binding.apply {
            pageControl1.setColorFilter(
                getColor(pageControlColorId),
                PorterDuff.Mode.MULTIPLY
            )
            pageControl2.setColorFilter(
                getColor(pageControlColorId2),
                PorterDuff.Mode.MULTIPLY
            )
            pageControl3.setColorFilter(
                getColor(pageControlColorId3),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    private fun setUpTabLayout(imageResources: List<Int>) {
        val pagerAdapter = TutorialPagerAdapter(
            supportFragmentManager,
            lifecycle,
            imageResources
        )
        binding.viewpager.apply {
            adapter = pagerAdapter
        }
        // Reports swipes back to the presenter, so its position stays the single value the
        // controls follow.
        binding.viewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    presenter.changeCurrentPosition(position)
                }
            }
        )
    }

    /**
     * Each click is handed to the presenter rather than handled here.
     */
    private fun setUpView() {
        binding.apply {
            prevArrowBtn.setOnClickListener {
                presenter.onClickArrowPrev()
            }
            nextArrowBtn.setOnClickListener {
                presenter.onClickArrowNext()
            }
            skipBtn.setOnClickListener {
                presenter.onClickSkip()
            }
            nextBtn.setOnClickListener {
                presenter.onClickNext()
            }
        }
    }

    /**
     * progressBar is an included layout, so its root view is the one shown or hidden.
     */
    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNext() {
        // RESULT_OK tells the launching activity that the tutorial was completed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSkip() {
        // Skipping jumps straight to the last page, where only the finish button shows.
        presenter.changeCurrentPosition(TUTORIAL_LAST_PAGE)
    }

    override fun onNextPage() {
        // Nothing happens while no position is set. At the last page the return leaves the method;
        // otherwise the position advances by one, for example 1 to 2.
        presenter.currentPosition.value?.let {
            if (it == TUTORIAL_LAST_PAGE) return
            presenter.changeCurrentPosition(it + 1)
        }
    }

    override fun onPrevPage() {
        // Mirrors onNextPage: it stops at page 0, and otherwise a position of 2 becomes 1.
        presenter.currentPosition.value?.let {
            if (it == 0) return
            presenter.changeCurrentPosition(it - 1)
        }
    }
}
