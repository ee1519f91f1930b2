/*
 * Shows a live camera preview and, on a shutter tap, turns the most recent preview frame into a
 * bitmap and crops it to the overlay's frame. It then writes the result as a JPEG under the app's
 * external pictures folder, posts the path and pops back. The camera is opened in onResume and
 * closed in onPause through openPreview and closePreview. onPreviewFrame only stores the latest
 * bytes, so the photo is that preview frame, not a separate capture.
 */
package com.talbetec.b2b.assistant.globalnew.ui.bscard

import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.globalnew.ui.closePreview
import com.talbetec.b2b.assistant.globalnew.ui.openPreview
import com.talbetec.b2b.assistant.global.bean.event.TakeCameraEvent
import com.talbetec.b2b.assistant.global.util.BitmapUtil
import com.talbetec.b2b.assistant.lite.databinding.FragmentTakecameraBinding
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Camera screen for a business card side: the preview with the card frame over it; the photo
 * keeps what lies inside the frame, is saved as a JPEG and goes back to the upload screen in a
 * TakeCameraEvent.
 */
class TakeCameraFragment : ViewModelFragment2<FragmentTakecameraBinding, BaseViewModel2>(),
    Camera.PreviewCallback {

    /**
     * Set only between onResume and onPause, and null there too if the camera failed to open.
     */
    private var camera: Camera? = null
    /**
     * Null until the first frame arrives, so a tap before then does nothing.
     */
    private var frame: ByteArray? = null

    override fun childLayoutId(): Int = R.layout.fragment_takecamera

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BaseViewModel2() as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.setTitle(R.string.my_buss_card)
        mDataBinding.appToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        mDataBinding.ivTakePhoto.setOnClickListener { takePhoto() }
    }

    override fun onResume() {
        super.onResume()
        camera = mDataBinding.cameraView.holder.openPreview(this)
    }

    override fun onPause() {
        camera.closePreview()
        // Cleared so takePhoto cannot read parameters from a released camera.
        camera = null
        super.onPause()
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        frame = data
    }

    private fun takePhoto() {
        // Returns without effect when there is no frame, no camera or no decodable bitmap.
        val data = frame ?: return
        val size = camera?.parameters?.previewSize ?: return
        val picture = BitmapUtil.convertYUVToBitmap(data, size.width, size.height) ?: return
        // The card frame is drawn over the preview; scaled to the picture it is what is kept.
        val overlay = mDataBinding.frameOverLayView
        val box = overlay.frameRect
        // The box is in overlay pixels, and each edge is scaled by picture size over overlay size,
        // multiplying before dividing. For a 720x1280 overlay and a 1440x2560 picture,
        // (60,400)-(660,780) becomes (120,800)-(1320,1560). An empty box or an unmeasured overlay
        // keeps the whole picture and avoids dividing by zero.
        val card = if (box.isEmpty || overlay.width == 0 || overlay.height == 0) picture else BitmapUtil.crop(
            Rect(
                box.left * picture.width / overlay.width, box.top * picture.height / overlay.height,
                box.right * picture.width / overlay.width, box.bottom * picture.height / overlay.height
            ), picture
        )
        mDataBinding.cropResultView.setImageBitmap(card)
        // A random UUID name makes each photo a new file; nothing here removes earlier ones.
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID().toString() + ".jpg")
        // use closes the stream even if compress throws; 90 is the JPEG quality.
        FileOutputStream(file).use { card.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Only the file path travels in the event, and it is posted before this screen pops.
        EventBus.getDefault().post(TakeCameraEvent(file.absolutePath))
        findNavController().popBackStack()
    }
}
