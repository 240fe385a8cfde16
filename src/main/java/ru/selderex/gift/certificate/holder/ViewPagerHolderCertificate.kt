/*
 * Shows one certificate page in a RecyclerView-backed pager. bind decodes the model's Base64 image
 * text into a bitmap, wraps it in a drawable with rounded corners and puts it in the template
 * image view, but only when resources are passed.
 */
package ru.selderex.gift.certificate.holder

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemCertificateBinding
import ru.selderex.gift.certificate.model.view.CertificateViewModel

class ViewPagerHolderCertificate(private val binding: ItemCertificateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CertificateViewModel, resources: Resources?) {
        val decodedString: ByteArray = Base64.decode(model.imageView, Base64.DEFAULT)
        // decodeByteArray gives null for bytes it cannot decode, so the drawable may hold no
        // bitmap.
        val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        // If resources is null, nothing is set and the image view keeps its earlier drawable.
        resources?.let { res ->
            val roundedDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, decodedByte)
            // The corner radius is given in pixels, not density-independent units.
            roundedDrawable.cornerRadius = 10f
            binding.imvCertificateTemplate.setImageDrawable(roundedDrawable)
        }
    }

}
