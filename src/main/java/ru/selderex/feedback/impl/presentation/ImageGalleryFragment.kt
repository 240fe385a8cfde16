/*
 * Full-screen fragment that shows one image, whose path arrives as the "IMAGE_PATH" string
 * argument, loaded with Glide, plus a back button that leaves through the Cicerone router. The
 * router is resolved lazily from the closest Kodein DI container, so it is first fetched inside
 * `onCreateView`.
 */
package ru.selderex.feedback.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.feedback.impl.databinding.ImageGalleryFragmentBinding

class ImageGalleryFragment : Fragment(), DIAware {

    override val di: DI by closestDI()

    private val ciceroneRouter: Router by lazy { di.direct.instance<Router>() }

    companion object {
        /**
         * The bundle is attached unchanged; it should carry the "IMAGE_PATH" string that
         * `onCreateView` reads.
         */
        fun newInstance(args: Bundle): ImageGalleryFragment {
            return ImageGalleryFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val imagePath = requireArguments().getString("IMAGE_PATH") ?: ciceroneRouter.exit()

        val binding = ImageGalleryFragmentBinding.inflate(LayoutInflater.from(context), null, false)

        // These flags let the layout extend under the system bars. `requestApplyInsets` asks for
        // insets to be dispatched again so views can react to the new flags.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        binding.root.requestApplyInsets()

        // The cast fails if the fragment has no activity, so this runs only while attached.
        Glide.with(activity as Context).load(imagePath).into(binding.ivImage)

        binding.ivBack.setOnClickListener { ciceroneRouter.exit() }

        return binding.root
    }
}
