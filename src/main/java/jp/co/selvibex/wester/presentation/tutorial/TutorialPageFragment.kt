/*
 * Shows one tutorial image. newInstance puts the image resource id into the arguments,
 * onCreateView inflates the view, and the image is set once the activity is created.
 */
package jp.co.selvibex.wester.presentation.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import jp.co.selvibex.wester.databinding.FragmentTutorialPageBinding
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract.TutorialPageController
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract.TutorialPagePresenter
import javax.inject.Inject

class TutorialPageFragment : DaggerFragment(), TutorialPageController {

    companion object {
        private const val IMAGE_RESOURCE = "IMAGE_RESOURCE"

        /**
         * Use this instead of the bare constructor, because imageResource reads the argument with
         * requireArguments, which throws when no arguments were set.
         */
        fun newInstance(imageResource: Int) = TutorialPageFragment().apply {
            arguments = Bundle().apply { putInt(IMAGE_RESOURCE, imageResource) }
        }
    }

    /**
     * Read from the arguments, so a page the system recreates shows its image again.
     */
    private val imageResource by lazy { requireArguments().getInt(IMAGE_RESOURCE) }

    private var _binding: FragmentTutorialPageBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroy clears the
     * backing field.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var presenter: TutorialPagePresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            tutorialImage.setImageResource(imageResource)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        _binding = FragmentTutorialPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
