/*
 * Shows one intro slide: a header image, a title, a description and a slogan, all read from the
 * fragment's arguments. newInstance packs the four values into a Bundle, onCreate copies them into
 * fields, and onCreateView binds those fields to the inflated layout.
 */
package tn.automoto.ui.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import tn.automoto.databinding.FragmentSliderSecondBinding

@AndroidEntryPoint
class SliderSecondFragment : Hilt_SliderSecondFragment() {

    /**
     * Keeps 0 when no arguments were supplied.
     */
    private var headerImg = 0
    private var title: String? = null
    private var description: String? = null
    private var slogan: String? = null

    private lateinit var binding: FragmentSliderSecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match the ones written in newInstance. With no arguments, every field
        // keeps its default and the text views get null text.
        arguments?.let {
            headerImg = it.getInt("headerImg")
            title = it.getString("title")
            description = it.getString("description")
            slogan = it.getString("slogan")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSliderSecondBinding.inflate(inflater, container, false)

        binding.imageView.setImageResource(headerImg)
        binding.title.text = title
        binding.description.text = description
        binding.slogan.text = slogan

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            headerImg: Int,
            title: String,
            description: String,
            slogan: String?
        ): SliderSecondFragment {
            val fragmentFirst = SliderSecondFragment()
            val args = Bundle()
            args.putInt("headerImg", headerImg)
            args.putString("title", title)
            args.putString("description", description)
            // A null slogan is stored as an empty string, so onCreate always reads a non-null
            // slogan from a Bundle built here.
            args.putString("slogan", slogan ?: "")
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }
}
