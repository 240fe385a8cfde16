/*
 * Shows an app-update prompt as a bottom sheet that becomes a full-height progress panel once a
 * download starts, all driven by UpdateViewModel. updateUIState picks which button group is
 * visible, and the click handlers either forward to the view model (launchInstant,
 * launchFromModel, setAutoupdate) or dismiss the sheet. onViewCreated collects downloadStatus
 * while the view is at least STARTED and switches between the progress, error and prompt panels.
 * The install-permission path sets isWaitingForPermission before opening system settings. On
 * return, onResume reads that flag to hand off to MainActivity's language settings and close.
 */
package ru.selderex.update

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.databinding.BottomSheetUpdateBinding
import ru.selderex.main.MainActivity

class UpdateBottomSheetFragment : BottomSheetDialogFragment(), DIAware {
    /**
     * Child container extending the application-wide one from App.instance, so bindings declared
     * there, such as UpdateViewModel, resolve here too.
     */
    override val di: DI = DI {
        extend(App.instance.di)
    }
    /**
     * Resolved lazily through the di property on first access, not when the fragment is
     * constructed.
     */
    private val viewModel by instance<UpdateViewModel>()
    /**
     * Set only in openInstallPermissionSettings and cleared only in onResume once the permission
     * is granted; while it stays set, each resume without the permission just redraws the prompt.
     */
    private var isWaitingForPermission = false

    /**
     * Assigned in onCreateView; updateUIState and the status collector both read it, so neither
     * may run before the view is inflated.
     */
    private lateinit var binding: BottomSheetUpdateBinding
    /**
     * Holds the loader's rotation; it is cancelled before each new status and in onDestroyView so
     * an infinite animator never outlives the view.
     */
    private var arrowAnimation: ValueAnimator? = null

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Example: the user taps allow, grants the permission in settings and comes back, so the
        // flag is true and canRequestPackageInstalls is true, which leads to language settings and
        // dismiss. With no pending request, or a denied permission, the panels are reset instead.
        if (isWaitingForPermission && hasInstallPermission()) {
            isWaitingForPermission = false
            (activity as? MainActivity)?.showLangSettings()
            dismiss()
        } else {
            updateUIState()
        }
    }

    override fun onStart() {
        super.onStart()
        // Делаем родительский фон прозрачным
        val parent = view?.parent as? View
        parent?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        // Cancelled before super so the update listener stops touching binding views that are
        // being torn down.
        arrowAnimation?.cancel()
        arrowAnimation = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // design_bottom_sheet is the Material container that carries the BottomSheetBehavior; if
        // it is not found, no status is ever collected and only the prompt is shown.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        updateUIState()

        bottomSheet?.let { sheet ->
            sheet.setBackgroundColor(Color.TRANSPARENT)

            val behavior = BottomSheetBehavior.from(sheet)

            val downloadStatus = viewModel.downloadStatus
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED (for example while the
                // settings screen is open) and starts again on return, so every status branch must
                // be safe to reapply.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    downloadStatus.collect { status ->
                        // обработка статуса
                        arrowAnimation?.cancel()
                        // A download locks the sheet: full height, expanded, not hideable and not
                        // draggable, so the user can leave only through the cancel button.
                        if (status == UpdateViewModel.DownloadStatus.DOWNLOADING) {
                            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            behavior.isHideable = false
                            behavior.isDraggable = false

                            binding.clDownloading.isVisible = true
                            binding.llUpdateDilalog.isVisible = false

                            // isCancelable is set to true before dismiss, and the view model is
                            // told to cancel before the sheet closes.
                            binding.btDownloadCancel.setOnClickListener {
                                viewModel.cancelDownload()
                                isCancelable = true
                                dismiss()
                            }
                            // Rotates 0 to 360 degrees in 2000 ms at constant speed and restarts
                            // forever; example: 1000 ms in, the loader sits at 180 degrees, and
                            // since 360 equals 0 the loop has no visible jump.
                            arrowAnimation =
                                ValueAnimator.ofFloat(0f, 360f).apply {
                                    duration = 2000
                                    repeatMode = ValueAnimator.RESTART
                                    repeatCount = ValueAnimator.INFINITE
                                    interpolator = LinearInterpolator()
                                    addUpdateListener {
                                        val rotationValue = it.animatedValue as Float
                                        binding.ivLoader.rotation = rotationValue
                                    }
                                }
                            arrowAnimation?.start()
                        } else if (status is UpdateViewModel.DownloadStatus.SUCCESS) {
                            // Success simply closes the sheet; installing is left to the view
                            // model.
                            dismiss()
                        } else if (status is UpdateViewModel.DownloadStatus.FAIL_SPACE) {
                            // The three failure branches differ only in their texts. Retry calls
                            // launchInstant and shows the progress panel right away, before the
                            // next status arrives; the sheet size and lock change only when
                            // DOWNLOADING is emitted.
                            binding.clDownloading.isVisible = false
                            binding.clDownloadError.isVisible = true
                            binding.twErrorTitle.text = getString(R.string.autoupdate_not_enough_space)
                            binding.twErrorContent.text = getString(R.string.autoupdate_free_up_memory)
                            binding.btDownloadRetry.setOnClickListener {
                                viewModel.launchInstant()
                                binding.clDownloading.isVisible = true
                                binding.clDownloadError.isVisible = false
                            }
                            binding.btDownloadClose.setOnClickListener {
                                dismiss()
                            }
                        } else if (status is UpdateViewModel.DownloadStatus.FAIL_INTERNET) {
                            binding.clDownloading.isVisible = false
                            binding.clDownloadError.isVisible = true
                            binding.twErrorTitle.text = getString(R.string.autoupdate_no_internet)
                            binding.twErrorContent.text = getString(R.string.autoupdate_connect_to_network)
                            binding.btDownloadRetry.setOnClickListener {
                                viewModel.launchInstant()
                                binding.clDownloading.isVisible = true
                                binding.clDownloadError.isVisible = false
                            }
                            binding.btDownloadClose.setOnClickListener {
                                dismiss()
                            }
                        } else if (status is UpdateViewModel.DownloadStatus.ERROR) {
                            binding.clDownloading.isVisible = false
                            binding.clDownloadError.isVisible = true
                            binding.twErrorTitle.text = getString(R.string.autoupdate_failed_to_install)
                            binding.twErrorContent.text = getString(R.string.autoupdate_server_unavailable)
                            binding.btDownloadRetry.setOnClickListener {
                                viewModel.launchInstant()
                                binding.clDownloading.isVisible = true
                                binding.clDownloadError.isVisible = false
                            }
                            binding.btDownloadClose.setOnClickListener {
                                dismiss()
                            }
                        } else {
                            // Any other status restores the prompt: wrap-content height, draggable
                            // and hideable again. behavior.state is left as it is.
                            sheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            behavior.isDraggable = true
                            behavior.isHideable = true

                            binding.clDownloading.isVisible = false
                            binding.clDownloadError.isVisible = false
                            binding.llUpdateDilalog.isVisible = true
                        }
                    }
                }
            }
        }
    }

    /**
     * All four groups are hidden first, then the ones for the current flavor are shown, and the
     * click listeners are reassigned on each call. Because onResume calls this, a permission panel
     * that was showing is hidden again after a resume.
     */
    fun updateUIState() {
        binding.llUpdatePermissions.visibility = View.GONE
        binding.llUpdateTitle.visibility = View.GONE
        binding.llUpdateStoreGroup.visibility = View.GONE
        binding.llUpdateCmsGroup.visibility = View.GONE

        if (!isCmsFlavor()) {
            binding.llUpdateStoreGroup.visibility = View.VISIBLE
            binding.llUpdateTitle.visibility = View.VISIBLE
            binding.btnBlueUpdateStore.setOnClickListener { onUpdateStoreClick() }
            binding.btnWhiteCloseUpdateStore.setOnClickListener { onCloseStoreClick() }
        } else if (isCmsFlavor()) {
            binding.llUpdatePermissions.visibility = View.GONE
            binding.llUpdateStoreGroup.visibility = View.GONE
            binding.llUpdateTitle.visibility = View.VISIBLE
            binding.llUpdateCmsGroup.visibility = View.VISIBLE
            binding.btnBlueUpdateCms.setOnClickListener { onUpdateCmsClick() }
            binding.btnStrokeUpdateCms.setOnClickListener { onStrokeUpdateCmsClick() }
            binding.btnWhiteCloseUpdateCms.setOnClickListener { onCloseCmsClick() }
            binding.btnBlueAllowPermission.setOnClickListener { onAllowPermissionClick() }
            binding.btnWhiteClosePermission.setOnClickListener { onClosePermissionClick() }
        }
    }

    /**
     * Returns false, so updateUIState takes the store branch.
     */
    private fun isCmsFlavor(): Boolean = false

    private fun onUpdateStoreClick() {
        // The sheet closes right after the download starts, so on this path the progress panel is
        // not seen.
        viewModel.launchInstant()
        dismiss()
    }

    private fun onCloseStoreClick() {
        dismiss()
    }

    private fun onUpdateCmsClick() {
        // The sheet stays open here, so the status collector can switch it to the progress panel.
        viewModel.launchInstant()
    }

    private fun onCloseCmsClick() {
        dismiss()
    }

    private fun onStrokeUpdateCmsClick() {
        // With the permission: enable autoupdate, start through launchFromModel and close. Without
        // it: swap in the permission panel only, with no other side effects.
        if (hasInstallPermission()) {
            viewModel.setAutoupdate(true)
            viewModel.launchFromModel()
            dismiss()
        } else {
            binding.llUpdatePermissions.visibility = View.VISIBLE
            binding.llUpdateStoreGroup.visibility = View.GONE
            binding.llUpdateTitle.visibility = View.GONE
            binding.llUpdateCmsGroup.visibility = View.GONE
        }
    }

    private fun onClosePermissionClick() {
        dismiss()
    }

    private fun onAllowPermissionClick() {
        // Autoupdate is enabled before leaving for settings, even though the permission may still
        // be denied when the user returns.
        viewModel.setAutoupdate(true)
        openInstallPermissionSettings()
    }

    private fun hasInstallPermission(): Boolean {
        // PackageManager.canRequestPackageInstalls exists only from API 26.
        return requireContext().packageManager.canRequestPackageInstalls()
    }

    private fun openInstallPermissionSettings() {
        // The flag must be set before startActivity so that the onResume that follows the return
        // from settings sees it.
        isWaitingForPermission = true
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            // The package: URI opens the unknown-sources screen for this app alone instead of the
            // full list.
            data = Uri.parse("package:${requireContext().packageName}")
        }
        startActivity(intent)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // A new instance is created on each call and added under the tag UpdateBottomSheet.
            val dialog = UpdateBottomSheetFragment()
            dialog.show(fragmentManager, "UpdateBottomSheet")
        }
    }
}
