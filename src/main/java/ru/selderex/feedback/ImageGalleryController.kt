/*
 * Full-screen Conductor controller that shows one image, loaded by Glide from a path in its
 * bundle, with a back button that pops it. The binding exists only between onCreateView and
 * onDestroyView, and reading binding outside that span throws. onAttach runs after creation. It
 * sets layout flags so content can draw behind the system bars, then loads the image and wires the
 * back button.
 */
package ru.selderex.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer
import ru.selderex.databinding.ControllerImageGalleryBinding
import ru.selderex.utils.extensions.empty

class ImageGalleryController(bundle: Bundle) : Controller(bundle), LayoutContainer {

    private var _binding: ControllerImageGalleryBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * A bundle without the key yields an empty path.
     */
    private var imagePath: String = bundle.getString(IMAGE_PATH_KEY) ?: String.empty

    override fun onAttach(view: View) {
        super.onAttach(view)

        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        view.requestApplyInsets()

        Glide.with(activity as Context)
            .load(imagePath)
            .into(binding.ivImage)

        binding.ivBack.setOnClickListener {
            router.popCurrentController()
        }
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = ControllerImageGalleryBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView(view: View) {
        _binding = null
    }

    override val containerView: View?
        get() = view

    companion object {
        private const val IMAGE_PATH_KEY: String = "image_path"
    }
}
