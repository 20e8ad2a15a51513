/*
 * Shows onboarding pages in a RecyclerView, one page for each list entry. Each entry is a page
 * number, not a position. The adapter passes list[position] to the holder's bind, which maps the
 * number to a title, a description and a phone image.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemOnboardingBinding

class OnBoardingAdapter(private val list: List<Int>) :
    RecyclerView.Adapter<OnBoardingAdapter.ItemViewHolder>() {

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder and reused on every rebind.
         */
        private val binding = ItemOnboardingBinding.bind(view)
        /**
         * Each when branch sets both text views and then yields the drawable id for the image. The
         * binding is returned for callers, although onBindViewHolder ignores it.
         */
        fun bind(pos: Int): ItemOnboardingBinding {
            binding.imageBoarding.apply {
                this.setImageDrawable(
                    AppCompatResources.getDrawable(
                        itemView.context, when (pos) {
                            // Page 1 shows prayer times and page 2 shows the Quran. Any other
                            // value, including 0, 3 or a negative number, falls through to the
                            // qibla page, so an unexpected entry still renders.
                            1 -> {
                                binding.titleBoarding.text =
                                    itemView.context.getString(R.string.prayer_times)
                                binding.descriptionBoarding.text =
                                    itemView.context.getString(R.string.accurate_prayer)
                                R.drawable.img_phone_3
                            }

                            2 -> {
                                binding.titleBoarding.text = itemView.context.getString(R.string.quran)
                                binding.descriptionBoarding.text =
                                    itemView.context.getString(R.string.easy_reading_and_listing_quran_offline)
                                R.drawable.img_phone_1
                            }

                            else -> {
                                binding.titleBoarding.text =
                                    itemView.context.getString(R.string.lbl_qibla)
                                binding.descriptionBoarding.text =
                                    itemView.context.getString(R.string.determine_the)
                                R.drawable.img_phone_2
                            }
                        },
                    )
                )
            }
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The parent is passed so the item layout's params apply, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // For example, a list of [1, 2, 3] shows prayer times, then the Quran, then the qibla
        // page.
        holder.bind(list[position])
    }
}
