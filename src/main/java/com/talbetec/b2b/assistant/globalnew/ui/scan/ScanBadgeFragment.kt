/*
 * Reads QR codes from camera preview frames. onResume opens the preview with this fragment as the
 * frame callback, and each frame is decoded with ZXing until one yields text. The scanned flag
 * blocks further handling after the first hit and is reset on each resume, so coming back scans
 * again. The text is decrypted by QRCodeHelper and routed by its DataId and DataType. The torch
 * state outlives onPause and is applied again to the new camera in onResume.
 */
package com.talbetec.b2b.assistant.globalnew.ui.scan

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.QRCodeHelper
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.globalnew.ui.closePreview
import com.talbetec.b2b.assistant.globalnew.ui.openPreview
import com.talbetec.b2b.assistant.global.util.goBadge
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.databinding.FragmentScanBadgeBinding
import com.talbetec.b2b.assistant.lite.scan.WrongDataActvity
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.SupplierInfoFragmentArgs

/**
 * QR scanner over the camera preview. A supplier's badge or business card code (QRCodeHelper's
 * encrypted "CodeType&DataType&DataId") opens that supplier; any other code opens the wrong-data
 * screen.
 */
class ScanBadgeFragment : ViewModelFragment2<FragmentScanBadgeBinding, ScanViewModel>(),
    Camera.PreviewCallback {

    /**
     * Set only between onResume and onPause, and null if opening failed; switchTorch does nothing
     * while it is null.
     */
    private var camera: Camera? = null
    private var scanned = false
    private var torch = false

    override fun childLayoutId(): Int = R.layout.fragment_scan_badge

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ScanViewModel() as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.llFlashlight.setOnClickListener { switchTorch() }
        mDataBinding.tvGoBadge.setOnClickListener { goBadge() }
        mDataBinding.tvGoBusinessCard.setOnClickListener {
            if (MySelfRepository.getInstance().isLogin) findNavController().navigate(R.id.businessCardFragment)
            else context?.goToLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset so that frames arriving after a return to this screen are decoded again.
        scanned = false
        camera = mDataBinding.surfaceview.holder.openPreview(this)
        // torch is cleared and switchTorch called so it flips back to true and sets
        // FLASH_MODE_TORCH on the new camera. With no camera, switchTorch returns early and the
        // torch stays off.
        if (torch) {
            torch = false
            mDataBinding.llFlashlight.isSelected = false
            mDataBinding.tvFlashlight.isSelected = false
            switchTorch()
        }
    }

    override fun onPause() {
        camera.closePreview()
        camera = null
        super.onPause()
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // Frames keep arriving after a hit until onPause; this drops them.
        if (scanned) return
        val size = camera.parameters.previewSize
        val text = decode(data, size.width, size.height) ?: return
        // Set before any navigation, so a later frame cannot start a second one.
        scanned = true
        // Text that fails to decrypt becomes null, which gives an empty id and leads to the
        // wrong-data screen.
        val code = try {
            QRCodeHelper.decryptQRCode(text)
        } catch (e: Exception) {
            null
        }
        // A missing or blank DataId counts as empty.
        val id = code?.get(QRCodeHelper.DATA_ID)?.trim() ?: ""
        when {
            id.isEmpty() -> startActivity(Intent(requireContext(), WrongDataActvity::class.java))
            // A contact code passes the id as the second argument of SupplierInfoFragmentArgs; any
            // other type passes it as the first.
            code?.get(QRCodeHelper.DATA_TYPE) == DATA_TYPE_CONTACT ->
                findNavController().navigate(R.id.supplierInfoFragment, SupplierInfoFragmentArgs("", id).toBundle())
            else -> findNavController().navigate(R.id.supplierInfoFragment, SupplierInfoFragmentArgs(id).toBundle())
        }
    }

    private fun switchTorch() {
        val cam = camera ?: return
        torch = !torch
        // The parameters are read, changed and written back, because changing the object from the
        // getter does not reach the camera by itself.
        cam.parameters = cam.parameters.apply {
            flashMode = if (torch) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
        mDataBinding.llFlashlight.isSelected = torch
        mDataBinding.tvFlashlight.isSelected = torch
    }

    companion object {
        /** DataType of a supplier contact's code (DataId a contact id); any other names the supplier itself. */
        const val DATA_TYPE_CONTACT = "2"

        /** The text of the QR code in a preview frame (NV21, whose first width*height bytes are the luminance), or null. */
        fun decode(data: ByteArray, width: Int, height: Int): String? = try {
            // The crop spans the whole frame, not only the viewfinder square; the final false
            // means no horizontal flip.
            val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
            // Any failure, including a frame that holds no QR code, returns null, and the frame is
            // simply skipped.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        }
    }
}
