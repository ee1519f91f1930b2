/*
 * Lets the user attach a front and a back image of a business card and send them through
 * CardViewModel. In onCreate the fragment registers for EventBus, observes loading and card
 * results, and asks for the saved card. Tapping an upload area opens DialogChoosePic and records
 * which side was tapped in isFrontClick. A ChooseOrTakeCameraEvent then requests permissions and
 * opens either the camera screen or the system image picker. The resulting path comes back through
 * onActivityResult or TakeCameraEvent and is stored in picFront or picBack, and showImageCard
 * redraws both sides from those two fields.
 */
package com.talbetec.b2b.assistant.globalnew.ui.bscard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.permission.PermissionChecker
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.writeExternalCacheFile
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.event.ChooseOrTakeCameraEvent
import com.talbetec.b2b.assistant.global.bean.event.TakeCameraEvent
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragment
import com.talbetec.b2b.assistant.global.util.FileUtil
import com.talbetec.b2b.assistant.global.util.throttleFirstClick
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentUploadcardBinding
import com.talbetec.b2b.assistant.widget.dialog.DialogChoosePic
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Both sides are held as path strings on the view model, where an empty string means that side has
 * no image.
 */
class UploadCardFragment:ViewModelFragment2<FragmentUploadcardBinding,CardViewModel>() {

    override fun childLayoutId(): Int = R.layout.fragment_uploadcard

    /**
     * Each call builds a new CardViewModel from requireContext(), so the provider must only ask
     * for it once the fragment is attached.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CardViewModel(requireContext()) as T
            }
        }

    /**
     * Built once per fragment instance and not cancelable by the user, so it closes only when
     * mLoading turns false.
     */
    private val dialogProgressBar: DialogProgressbar =
        DialogProgressbar().apply {
            isCancelable = false
            arguments = Bundle()
        }
    /**
     * Created on the first tap of either upload area and reused for both sides.
     */
    private var dialog: DialogChoosePic? = null
    /**
     * Says which side the next picked or captured image goes to. It is set on each upload-area tap
     * and read when a result arrives. It starts false, so a result that arrives before any tap
     * goes to the back.
     */
    private var isFrontClick = false

    private val REQUEST_IMAGE_CODE = 333

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration pairs with the unregister in onDestroy, so events reach the fragment
        // from creation to destruction.
        EventBus.getDefault().register(this)
        GlobalContainerFragment.start = false
        // A server error shows tvErrorUpload, and the upload button hides it again before the next
        // attempt.
        mViewModel.subscriptionEvent(this, {},object : DefaultServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
                mDataBinding.tvErrorUpload.visibility = View.VISIBLE
            }
        })
        // A true value shows the dialog. A false value dismisses it only if it is showing, so a
        // false with nothing on screen does nothing.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
            } else if (dialogProgressBar.isShowing) {
                dialogProgressBar.dismiss()
            }
        }
        // The server's paths overwrite both local fields, so any image picked before this result
        // arrives is replaced.
        mViewModel.cardResult.observe(this) {
            mViewModel.picFront = it.cardImagefront
            mViewModel.picBack = it.cardImageReserve
            showImageCard()
        }
        // Called after the observers above are attached, so the result reaches cardResult's
        // observer.
        mViewModel.getCardList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the second part of each label is colored, with a span from the prefix length to the
        // end. For example, a 10-char prefix and a 5-char suffix give a red span over 10..15.
        var sigleText = getString(R.string.click_to_upload_)
        var str = getString(R.string.the_face_of_bbs)
        val style = SpannableString(sigleText+str)
        style.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_E53935)),
            sigleText.length,
            sigleText.length + str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDataBinding.tvClickToUpload.setText(style)

        // Keeps the same prefix with a different suffix for the back label.
        str = getString(R.string.ths_back_of)
        val style2 = SpannableString(sigleText+str)
        style2.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_E53935)),
            sigleText.length,
            sigleText.length + str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDataBinding.tvClickToUploadBack.setText(style2)

        // The size hint uses its own prefix and suffix but the same coloring.
        sigleText = getString(R.string.imagesize_sss)
        str = getString(R.string.should_not_over)

        val style3 = SpannableString(sigleText+str)
        style3.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_E53935)),
            sigleText.length,
            sigleText.length + str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDataBinding.tvIvSize.setText(style3)

        // If arguments or a key are missing, the field becomes an empty string.
        mViewModel.exhibitionId = arguments?.getString(EXHIBITION_ID) ?: ""
        mViewModel.exhibitionCountry = arguments?.getString(EXHIBITION_COUNTRY) ?: ""
        // The flag is set right after show(). The pick or capture that follows is asynchronous, so
        // the flag is in place before any result comes back.
        mDataBinding.layoutUpload.setOnClickListener {
            if (dialog == null) {
                dialog = DialogChoosePic()
            }
            dialog?.show(childFragmentManager, "DialogChoosePic")
            isFrontClick = true
        }
        mDataBinding.layoutUploadBack.setOnClickListener {
            if (dialog == null) {
                dialog = DialogChoosePic()
            }
            dialog?.show(childFragmentManager, "DialogChoosePic")
            isFrontClick = false
        }
        // Clears the local path and the id on the current cardResult object in place. Since
        // nothing is posted, the cardResult observer does not run, and showImageCard must be
        // called by hand.
        mDataBinding.ivDeleteFront.setOnClickListener {
            mViewModel.picFront = ""
            val value = mViewModel.cardResult.value
            value?.cardImagefrontId = ""
            showImageCard()
        }
        mDataBinding.ivDeleteBack.setOnClickListener {
            mViewModel.picBack = ""
            val value = mViewModel.cardResult.value
            value?.cardImageReserveId = ""
            showImageCard()
        }
        mDataBinding.tvGoBack.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.ivUpload.setOnClickListener {
        }
        mDataBinding.ivUploadBack.setOnClickListener {
        }
        // Hides any earlier error before a new attempt. The callback shows a success toast.
        mDataBinding.tvUpload.throttleFirstClick(5000L) {
            mDataBinding.tvErrorUpload.visibility = View.GONE
                mViewModel.uploadImage(requireContext()) {
                SmartToast.showToast(requireContext(),"Upload the business card success!")
            }
        }
    }


    /**
     * A flag of "1" means the camera. It asks only for the camera group, then opens
     * takeCameraFragment, whose path comes back as TakeCameraEvent. Any other flag goes to the
     * gallery branch.
     */
    @Subscribe
    fun onEvent(event: ChooseOrTakeCameraEvent) {

        val permission: MutableList<String > = mutableListOf()
        if (event.flag == "1") {
            permission.add(Manifest.permission_group.CAMERA)
            PermissionChecker.permission(*permission.toTypedArray())
                .callback(object : PermissionChecker.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {

                        findNavController().navigate(R.id.takeCameraFragment)
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        SmartToast.showToast(
                            requireActivity(),
                            getString(R.string.please_open_per)
                        )
                    }
                }).request()

        } else {
            // From Android 13 the storage permission is split into media permissions. Older
            // versions ask for the storage group. The camera group is added in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.add(Manifest.permission.READ_MEDIA_AUDIO)
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permission.add(Manifest.permission_group.STORAGE)
            }
            permission.add(Manifest.permission_group.CAMERA)
            PermissionChecker.permission(*permission.toTypedArray())
                .callback(object : PermissionChecker.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        // Passes 2 when neither side has an image yet, otherwise 1.
                        if (TextUtils.isEmpty(mViewModel.picFront) && TextUtils.isEmpty(mViewModel.picBack)) {
                            chooseImage(2)
                        } else {
                            chooseImage(1)
                        }
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                        SmartToast.showToast(
                            requireActivity(),
                            getString(R.string.please_open_per)
                        )
                    }
                }).request()
        }
    }

    /**
     * Opens the system picker on external images with request code 100, which onActivityResult
     * matches. setDataAndType sets the type to image/jpeg.
     */
    private fun chooseImage(maxSelect: Int) {
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg")
        startActivityForResult(intent, 100)
    }

    /**
     * The cast assumes the host activity is an AppCompatActivity. The binding's appToolbar becomes
     * its action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(mDataBinding.appToolbar as Toolbar)
        mDataBinding.appToolbar.title = getString(R.string.my_buss_card)
    }
    /**
     * Cancelled or failed results are ignored, and only request code 100 is handled here. Camera
     * images arrive through TakeCameraEvent instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 100) {

            if (data == null) {
                return
            }
            val uri = (data.data)
            if (uri != null) {
                val mimeType =
                    FileUtil.getMimeType(requireContext(), uri)
                // If no MIME type can be found, the check is skipped and the file is still copied.
                // When isEmpty is false the value is non-null, so the !! cannot throw.
                if (!TextUtils.isEmpty(mimeType)) {
                    if (!mimeType!!.contains("jpeg") && !mimeType.contains("png")) {
                        SmartToast.showToast(requireContext(), getString(R.string.only_jp_png))
                        return
                    }
                }
                // Copies the picked content into the external cache. If the copy returns null, the
                // path is empty and that side shows as having no image.
                val saveFile = writeExternalCacheFile(
                    requireContext(), uri
                )
                val savePath = saveFile?.absolutePath ?: ""
                if (isFrontClick) {
                    mViewModel.picFront = savePath
                } else {
                    mViewModel.picBack = savePath
                }

                showImageCard()
            }
        }
    }

    /**
     * A camera capture is placed on the side chosen by the last upload-area tap.
     */
    @Subscribe
    fun onEvent(event: TakeCameraEvent) {
        if (isFrontClick) {
            mViewModel.picFront = event.path
        } else {
            mViewModel.picBack = event.path
        }
        showImageCard()
    }

    /**
     * For each side: an empty path hides the preview and delete icon and shows the upload area.
     * Otherwise the preview is shown and loaded, and the upload area turns INVISIBLE so it keeps
     * its space. The button is enabled when at least one side is set, so a front with an empty
     * back still allows upload.
     */
    private fun showImageCard() {
        if (TextUtils.isEmpty(mViewModel.picFront)) {
            mDataBinding.ivUpload.visibility = View.GONE
            mDataBinding.ivDeleteFront.visibility = View.GONE
            mDataBinding.layoutUpload.visibility = View.VISIBLE
        } else {
            mDataBinding.ivUpload.visibility = View.VISIBLE
            mDataBinding.ivDeleteFront.visibility = View.VISIBLE
            mDataBinding.layoutUpload.visibility = View.INVISIBLE
            ImageLoader.loadImage(requireContext(), mViewModel.picFront, mDataBinding.ivUpload)
        }
        if (TextUtils.isEmpty(mViewModel.picBack)) {
            mDataBinding.ivUploadBack.visibility = View.GONE
            mDataBinding.ivDeleteBack.visibility = View.GONE
            mDataBinding.layoutUploadBack.visibility = View.VISIBLE
        } else {
            mDataBinding.ivUploadBack.visibility = View.VISIBLE
            mDataBinding.ivDeleteBack.visibility = View.VISIBLE
            mDataBinding.layoutUploadBack.visibility = View.INVISIBLE
            ImageLoader.loadImage(requireContext(), mViewModel.picBack, mDataBinding.ivUploadBack)
        }

        mDataBinding.tvUpload.setEnabled(
            !TextUtils.isEmpty(mViewModel.picFront) || !TextUtils.isEmpty(
                mViewModel.picBack
            )
        )
    }

    /**
     * Unregisters before super.onDestroy(), matching the register in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

      /**
       * Argument keys. EXHIBITION_ID and EXHIBITION_COUNTRY are read in onViewCreated.
       */
      companion object {
        const val EXHIBITION_ID = "exhibitionId"
        const val SELLER = "seller"
        const val EXHIBITION_COUNTRY = "exhibitionCountry"
    }


}
